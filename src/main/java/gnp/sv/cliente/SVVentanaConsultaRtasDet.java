/*
 * Shows a read-only detail view of rent payments for one policy and fills its list from a service
 * request. The no-argument constructor calls initialize, which sets up the list paging, listener
 * wiring and group names, then binds the main panel and the list's column layout through
 * initConnections. Every widget is created lazily by its getter and cached in its field, so each
 * getter always returns the same instance. The caller then invokes inicializa with the parent
 * consultation window and a row object. inicializa copies the parent's criteria into protected
 * controls, stores the row for the header strip, and runs servicioBusqueda, whose reply becomes
 * one page of the list.
 */
package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBoxBorder;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.sv.servidor.Ksvlidrb;
import gnp.sv.servidor.Ksvlvdrb;
import gnp.sv.servidor.SVDatosAdicVidaStub;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The three listener interfaces let this window receive button clicks, list selections and focus
 * changes. Of their handlers, only handleClick acts.
 */
public class SVVentanaConsultaRtasDet extends AqVentana implements ClickListener, ItemSelectedListener, FocusListener {
	private JPanel ivjJPanelMain = null;
	private AqCheckBox ivjAqCheckBoxPad = null;
	private AqLabel ivjAqLabel5 = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	private AqSimpleComboBox ivjAqScBEstadoPoliza = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private JPanel ivjJPanelPoliza = null;
	private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private JPanel ivjJPanelPie = null;
	private AqFecha ivjAqFechaFin = null;
	private AqFecha ivjAqFechaIni = null;
	private AqCheckBox ivjAqCheckBoxComparar = null;
	private AqLabel ivjAqLabelFecF = null;
	private AqLabel ivjAqLabelFecI = null;
	private AqTextField ivjAqTextFieldContrato = null;
	private AqList ivjAqListDatos = null;
	private JPanel ivjJPanelDatos = null;
	private AqDataControl ivjAqDataControlColumns1;
	private AqPushButton ivjAqPushButtonMDetalle = null;
	private AqLabel ivjAqLabelDet1 = null;
	private JPanel ivjJPanelDet = null;
	private AqLabel ivjAqLabelDet2 = null;
	private AqLabel ivjAqLabelDet3 = null;
	private AqLabel ivjAqLabelDet4 = null;
	private AqFecha ivjAqFechaDet = null;
	private AqTextField ivjAqTextFieldPol = null;
	private AqTextField ivjAqTextFieldSin = null;
	private AqTextField ivjAqTextFieldTit = null;
	/**
	 * Holds 0 until initialize finishes and sets it to 1. A window built with the String
	 * constructor keeps 0.
	 */
	public int mintEstadoGrl=0;

	/**
	 * Assigned in inicializa just before encabezado_det reads its cdnumpol, fefecini, cdsinies and
	 * dnnomrzs fields. While it is null, encabezado_det's catch prints the exception and the
	 * header fields stay empty.
	 */
	private SVVentanaZTabla mclsDatos;
	
/**
 * All wiring depends on initialize running here: title, list paging, click and focus listeners,
 * and the work area.
 */
public SVVentanaConsultaRtasDet() {
	super();
	initialize();
}
/**
 * Passes the icon to AqVentana but skips initialize. Widgets are still created on first getter
 * use, but no listeners are registered and no work area or column layout is set.
 */
public SVVentanaConsultaRtasDet(String strIcono) {
	super(strIcono);
}

/**
 * Resets the criteria that conflict with the new selection. "SEL-POLIZA" clears the contract text
 * and the product panel. "SEL-PROD" clears the contract text and the policy search. Any other tag
 * does nothing. Every exception is swallowed.
 */
private void actualizaPaneles(String strTipo){
	try{
		if (strTipo == "SEL-POLIZA"){
			getAqTextFieldContrato().setText("");
			getTPPanelBusquedaProducto().clear();
		}
		if (strTipo == "SEL-PROD"){
			getAqTextFieldContrato().setText("");
			getCIBusquedaPolizaObjMCT1().limpiar();
		}
	}catch(Exception e){}	
}

/**
 * Installs the main panel, which holds the four sub-panels, as this window's work area. It runs
 * first in initConnections.
 */
private void connPtoP1SetTarget() {
	try {
			this.setAreaTrabajo(getJPanelMain());
																			} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	
/**
 * Binds the ten-column definition to the list, so the rows later added by svrMsgTrataBusq are laid
 * out by those columns.
 */
private void connPtoP2SetTarget() {
	try {
			getAqListDatos().setDataControl(getAqDataControlColumns1());
																			} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Copies four fields of the stored row into the header strip and disables each control so the user
 * cannot edit it. A failure part way through leaves the later fields unset and only prints the
 * exception.
 */
private void encabezado_det(){
	try
		{
		    // Poliza
			getAqTextFieldPol().setText(mclsDatos.cdnumpol);
			getAqTextFieldPol().setEnabled(false);
			
			//Fecha			
			getAqFechaDet().setValue(mclsDatos.fefecini);
			getAqFechaDet().setEnabled(false);
					   
			//Siniestro
			getAqTextFieldSin().setText(mclsDatos.cdsinies);
			getAqTextFieldSin().setEnabled(false);
						   
			//Titular
			getAqTextFieldTit().setText(mclsDatos.dnnomrzs);
			getAqTextFieldTit().setEnabled(false);
		}
	catch(Exception e)
		{
		System.out.println("Excepción en llenado de encabezado; encabezado_det: "+e);			
		}
}

/**
 * Does nothing. initialize registers this window as a focus listener on the policy search, so
 * these handlers receive its focus events.
 */
public void focusGained(FocusEvent evento) {
}

public void focusLost(FocusEvent e) {
}

/**
 * Every getter follows the same lazy pattern: it creates and configures the widget on the first
 * call, caches it in its field, and later calls return the cached instance. If configuration
 * throws, handleException ignores the error. The field then holds a partly configured widget, or
 * null if the constructor itself threw.
 */
private AqCheckBox getAqCheckBoxComparar() {
	if (ivjAqCheckBoxComparar == null) {
		try {
			ivjAqCheckBoxComparar = new AqCheckBox();
			ivjAqCheckBoxComparar.setName("AqCheckBoxComparar");
			ivjAqCheckBoxComparar.setBounds(623, 22, 143, 25);
			ivjAqCheckBoxComparar.setLabel("Comparar con anterior");
			
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxComparar;
}

private AqCheckBox getAqCheckBoxPad() {
	if (ivjAqCheckBoxPad == null) {
		try {
			ivjAqCheckBoxPad = new AqCheckBox();
			ivjAqCheckBoxPad.setName("AqCheckBoxPad");
			ivjAqCheckBoxPad.setBounds(9, 21, 95, 25);
			ivjAqCheckBoxPad.setLabel("Póliza Padre");
			
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxPad;
}

/**
 * The four arrays are parallel and must keep the same length: column i shows header
 * columnNames[i], has type columnTypes[i] and width columnSizes[i], and reads row field
 * columnFields[i]. For example, column 4 is "Impte Pagado", typed FLOAT, 100 wide, and takes its
 * value from impagad. Adding a column means extending all four arrays together.
 */
private AqDataControl getAqDataControlColumns1() {
	if (ivjAqDataControlColumns1 == null) {
		try {
			ivjAqDataControlColumns1 = new AqDataControl();
				String[] columnNames = new String[10];
				columnNames[0] = "No de pago";
				columnNames[1] = "Cod. Filiación";
				columnNames[2] = "Nombre";
				columnNames[3] = "No. Mov.";
				columnNames[4] = "Impte Pagado";
				columnNames[5] = "Medio de Pago";
				columnNames[6] = "Cuenta";
				columnNames[7] = "Cheque";
				columnNames[8] = "Referencia";
				columnNames[9] = "Tipo de Impto";
				ivjAqDataControlColumns1.setNoColumna(columnNames);

				String[] columnTypes = new String[10];
				columnTypes[0] = "STRING";
				columnTypes[1] = "STRING";
				columnTypes[2] = "STRING";
				columnTypes[3] = "STRING";
				columnTypes[4] = "FLOAT";
				columnTypes[5] = "STRING";
				columnTypes[6] = "STRING";
				columnTypes[7] = "STRING";
				columnTypes[8] = "STRING";
				columnTypes[9] = "STRING";
				ivjAqDataControlColumns1.setTiDato(columnTypes);

				int[] columnSizes = new int[10];
				columnSizes[0] = 150;
				columnSizes[1] = 70;
				columnSizes[2] = 70;
				columnSizes[3] = 170;
				columnSizes[4] = 100;
				columnSizes[5] = 100;
				columnSizes[6] = 100;
				columnSizes[7] = 100; 	
				columnSizes[8] = 100; 	
				columnSizes[9] = 100; 	
				ivjAqDataControlColumns1.setTamanyoColumna(columnSizes);

				String[] columnFields = new String[10];
				columnFields[0] = "nupagact";
				columnFields[1] = "cdfiliac";
				columnFields[2] = "dnnomrzs";
				columnFields[3] = "numoveco";
				columnFields[4] = "impagad";
				columnFields[5] = "dsforpag";
				columnFields[6] = "cdctabco";
				columnFields[7] = "nudocuco";
				columnFields[8] = "txtipdoc";
				columnFields[9] = "tipresfi";
				ivjAqDataControlColumns1.setNoCampo(columnFields);																			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		}
	}
	return ivjAqDataControlColumns1;
}
/**
 * This date is not required. encabezado_det fills it from the row's fefecini and then disables it.
 */
private AqFecha getAqFechaDet() {
	if (ivjAqFechaDet == null) {
		try {
			ivjAqFechaDet = new AqFecha();
			ivjAqFechaDet.setName("AqFechaDet");
			ivjAqFechaDet.setRequerido(false);
			ivjAqFechaDet.setProtegido(false);
			ivjAqFechaDet.setBounds(132, 26, 85, 25);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaDet;
}

/**
 * Required end date. inicializa copies it from the parent as an int and protects it.
 */
private AqFecha getAqFechaFin() {
	if (ivjAqFechaFin == null) {
		try {
			ivjAqFechaFin = new AqFecha();
			ivjAqFechaFin.setName("AqFechaFin");
			ivjAqFechaFin.setRequerido(true);
			ivjAqFechaFin.setProtegido(false);
			ivjAqFechaFin.setBounds(591, 69, 85, 25);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFin;
}

/**
 * Required start date, handled the same way as the end date.
 */
private AqFecha getAqFechaIni() {
	if (ivjAqFechaIni == null) {
		try {
			ivjAqFechaIni = new AqFecha();
			ivjAqFechaIni.setName("AqFechaIni");
			ivjAqFechaIni.setRequerido(true);
			ivjAqFechaIni.setProtegido(false);
			ivjAqFechaIni.setBounds(492, 69, 85, 25);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaIni;
}

private AqLabel getAqLabel5() {
	if (ivjAqLabel5 == null) {
		try {
			ivjAqLabel5 = new AqLabel();
			ivjAqLabel5.setName("AqLabel5");
			ivjAqLabel5.setText("No.Contrato");
			ivjAqLabel5.setBounds(385, 51, 81, 21);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel5;
}

private AqLabel getAqLabelDet1() {
	if (ivjAqLabelDet1 == null) {
		try {
			ivjAqLabelDet1 = new AqLabel();
			ivjAqLabelDet1.setName("AqLabelDet1");
			ivjAqLabelDet1.setText("Póliza");
			ivjAqLabelDet1.setBounds(5, 5, 86, 21);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDet1;
}

private AqLabel getAqLabelDet2() {
	if (ivjAqLabelDet2 == null) {
		try {
			ivjAqLabelDet2 = new AqLabel();
			ivjAqLabelDet2.setName("AqLabelDet2");
			ivjAqLabelDet2.setText("Fecha");
			ivjAqLabelDet2.setBounds(134, 5, 86, 21);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDet2;
}

private AqLabel getAqLabelDet3() {
	if (ivjAqLabelDet3 == null) {
		try {
			ivjAqLabelDet3 = new AqLabel();
			ivjAqLabelDet3.setName("AqLabelDet3");
			ivjAqLabelDet3.setText("Siniestro");
			ivjAqLabelDet3.setBounds(220, 5, 86, 21);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDet3;
}

private AqLabel getAqLabelDet4() {
	if (ivjAqLabelDet4 == null) {
		try {
			ivjAqLabelDet4 = new AqLabel();
			ivjAqLabelDet4.setName("AqLabelDet4");
			ivjAqLabelDet4.setText("Titular");
			ivjAqLabelDet4.setBounds(347, 5, 97, 21);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDet4;
}

private AqLabel getAqLabelEstadoPoliza() {
	if (ivjAqLabelEstadoPoliza == null) {
		try {
			ivjAqLabelEstadoPoliza = new AqLabel();
			ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
			ivjAqLabelEstadoPoliza.setText("Estado poliza");
			ivjAqLabelEstadoPoliza.setBounds(480, 5, 118, 21);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoPoliza;
}

private AqLabel getAqLabelFecF() {
	if (ivjAqLabelFecF == null) {
		try {
			ivjAqLabelFecF = new AqLabel();
			ivjAqLabelFecF.setName("AqLabelFecF");
			ivjAqLabelFecF.setText("Fecha Final");
			ivjAqLabelFecF.setBounds(593, 51, 81, 21);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecF;
}

private AqLabel getAqLabelFecI() {
	if (ivjAqLabelFecI == null) {
		try {
			ivjAqLabelFecI = new AqLabel();
			ivjAqLabelFecI.setName("AqLabelFecI");
			ivjAqLabelFecI.setText("Fecha Inicial");
			ivjAqLabelFecI.setBounds(494, 51, 81, 21);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecI;
}
private AqList getAqListDatos() {
	if (ivjAqListDatos == null) {
		try {
			ivjAqListDatos = new AqList();
			ivjAqListDatos.setName("AqListDatos");
			ivjAqListDatos.setBounds(7, 7, 659, 202);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListDatos;
}

/**
 * handleClick finds this button by identity against this getter's result. That check works only
 * because the getter always returns the cached instance.
 */
private AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setMnemonic('A');
			ivjAqPushButtonCerrar.setText("Cerrar");
			ivjAqPushButtonCerrar.setBounds(687, 13, 78, 21);
			ivjAqPushButtonCerrar.setEnabled(true);
			ivjAqPushButtonCerrar.setActionCommand("");
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}
/**
 * Only a location is set, with no explicit size. initialize registers a click listener on it, but
 * handleClick reacts only to Cerrar.
 */
private AqPushButton getAqPushButtonMDetalle() {
	if (ivjAqPushButtonMDetalle == null) {
		try {
			ivjAqPushButtonMDetalle = new AqPushButton();
			ivjAqPushButtonMDetalle.setName("AqPushButtonMDetalle");
			ivjAqPushButtonMDetalle.setText("Detalle");
			ivjAqPushButtonMDetalle.setLocation(677, 9);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonMDetalle;
}

/**
 * Its entries come from the TCodigoKCIT32G table. The selection is set from the policy's
 * getEspoliza value, both in inicializa and when the header group reaches state 2. initialize
 * protects the combo.
 */
private AqSimpleComboBox getAqScBEstadoPoliza() {
	if (ivjAqScBEstadoPoliza == null) {
		try {
			ivjAqScBEstadoPoliza = new AqSimpleComboBox();
			ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
			ivjAqScBEstadoPoliza.setBounds(479, 26, 138, 21);
			ivjAqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());

																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqScBEstadoPoliza;
}

private AqTextField getAqTextFieldContrato() {
	if (ivjAqTextFieldContrato == null) {
		try {
			ivjAqTextFieldContrato = new AqTextField();
			ivjAqTextFieldContrato.setName("AqTextFieldContrato");
			ivjAqTextFieldContrato.setBounds(381, 70, 104, 25);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldContrato;
}

private AqTextField getAqTextFieldPol() {
	if (ivjAqTextFieldPol == null) {
		try {
			ivjAqTextFieldPol = new AqTextField();
			ivjAqTextFieldPol.setName("AqTextFieldPol");
			ivjAqTextFieldPol.setRequerido(false);
			ivjAqTextFieldPol.setLocation(5, 26);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPol;
}

private AqTextField getAqTextFieldSin() {
	if (ivjAqTextFieldSin == null) {
		try {
			ivjAqTextFieldSin = new AqTextField();
			ivjAqTextFieldSin.setName("AqTextFieldSin");
			ivjAqTextFieldSin.setRequerido(false);
			ivjAqTextFieldSin.setLocation(218, 25);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSin;
}

private AqTextField getAqTextFieldTit() {
	if (ivjAqTextFieldTit == null) {
		try {
			ivjAqTextFieldTit = new AqTextField();
			ivjAqTextFieldTit.setName("AqTextFieldTit");
			ivjAqTextFieldTit.setRequerido(false);
			ivjAqTextFieldTit.setBounds(344, 26, 247, 25);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTit;
}

private static void getBuilderData() {
}

/**
 * Runs in "OBJETO" mode. inicializa sets that mode again before it loads the parent's header,
 * object type and sequence.
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			ivjCIBusquedaPolizaObjMCT1.setRequerido(false);
			ivjCIBusquedaPolizaObjMCT1.setProtegido(false);
			ivjCIBusquedaPolizaObjMCT1.setBounds(102, 7, 371, 42);
			ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
}

/**
 * Like the other panels, it uses a null layout, so children are placed only by their own bounds.
 * The getJPanelDatos calls inside this block return the field that has just been assigned, so they
 * do not recurse.
 */
private JPanel getJPanelDatos() {
	if (ivjJPanelDatos == null) {
		try {
			ivjJPanelDatos = new JPanel();
			ivjJPanelDatos.setName("JPanelDatos");
			ivjJPanelDatos.setLayout(null);
			ivjJPanelDatos.setBounds(13, 171, 764, 215);
			getJPanelDatos().add(getAqListDatos(), getAqListDatos().getName());
			getJPanelDatos().add(getAqPushButtonMDetalle(), getAqPushButtonMDetalle().getName());																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDatos;
}

private JPanel getJPanelDet() {
	if (ivjJPanelDet == null) {
		try {
			ivjJPanelDet = new JPanel();
			ivjJPanelDet.setName("JPanelDet");
			ivjJPanelDet.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
			ivjJPanelDet.setLayout(null);
			ivjJPanelDet.setBounds(7, 114, 775, 56);
			getJPanelDet().add(getAqLabelDet1(), getAqLabelDet1().getName());
			getJPanelDet().add(getAqLabelDet2(), getAqLabelDet2().getName());
			getJPanelDet().add(getAqLabelDet3(), getAqLabelDet3().getName());
			getJPanelDet().add(getAqLabelDet4(), getAqLabelDet4().getName());
			getJPanelDet().add(getAqFechaDet(), getAqFechaDet().getName());
			getJPanelDet().add(getAqTextFieldPol(), getAqTextFieldPol().getName());
			getJPanelDet().add(getAqTextFieldSin(), getAqTextFieldSin().getName());
			getJPanelDet().add(getAqTextFieldTit(), getAqTextFieldTit().getName());																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDet;
}
/**
 * The four sub-panels stack by bounds: criteria at y=8, header strip at 114, data list at 171,
 * footer at 390.
 */
private JPanel getJPanelMain() {
	if (ivjJPanelMain == null) {
		try {
			ivjJPanelMain = new JPanel();
			ivjJPanelMain.setName("JPanelMain");
			ivjJPanelMain.setLayout(null);
			ivjJPanelMain.setBounds(19, 43, 790, 440);
			getJPanelMain().add(getJPanelPoliza(), getJPanelPoliza().getName());
			getJPanelMain().add(getJPanelPie(), getJPanelPie().getName());
			getJPanelMain().add(getJPanelDatos(), getJPanelDatos().getName());
			getJPanelMain().add(getJPanelDet(), getJPanelDet().getName());																			
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMain;
}

private JPanel getJPanelPie() {
	if (ivjJPanelPie == null) {
		try {
			ivjJPanelPie = new JPanel();
			ivjJPanelPie.setName("JPanelPie");
			ivjJPanelPie.setLayout(null);
			ivjJPanelPie.setBounds(7, 390, 777, 45);
			getJPanelPie().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPie;
}

private JPanel getJPanelPoliza() {
	if (ivjJPanelPoliza == null) {
		try {
			ivjJPanelPoliza = new JPanel();
			ivjJPanelPoliza.setName("JPanelPoliza");
			ivjJPanelPoliza.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
			ivjJPanelPoliza.setLayout(null);
			ivjJPanelPoliza.setBounds(6, 8, 777, 104);
			getJPanelPoliza().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanelPoliza().add(getAqLabel5(), getAqLabel5().getName());
			getJPanelPoliza().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
			getJPanelPoliza().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
			getJPanelPoliza().add(getAqCheckBoxPad(), getAqCheckBoxPad().getName());
			getJPanelPoliza().add(getTPPanelBusquedaProducto(), getTPPanelBusquedaProducto().getName());
			getJPanelPoliza().add(getAqFechaIni(), getAqFechaIni().getName());
			getJPanelPoliza().add(getAqFechaFin(), getAqFechaFin().getName());
			getJPanelPoliza().add(getAqLabelFecI(), getAqLabelFecI().getName());
			getJPanelPoliza().add(getAqLabelFecF(), getAqLabelFecF().getName());
			getJPanelPoliza().add(getAqCheckBoxComparar(), getAqCheckBoxComparar().getName());
			getJPanelPoliza().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPoliza;
}
/**
 * The product panel is marked required here and again in initialize. It belongs to group
 * "GRUPOPRODUCTO".
 */
private TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
	if (ivjTPPanelBusquedaProducto == null) {
		try {
			ivjTPPanelBusquedaProducto = new TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
			ivjTPPanelBusquedaProducto.setRequerido(true);
			ivjTPPanelBusquedaProducto.setLocation(8, 54);
																		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTPPanelBusquedaProducto;
}


/**
 * Only a click whose source is the cached Cerrar button closes the window. Clicks from any other
 * source, and any exception from cerrar, are ignored.
 */
public void handleClick(ClickEvent evento) {
	try{	
		if (evento.getSource() == getAqPushButtonCerrar()){
			cerrar();
		}
	}catch(Exception e){}
}
/**
 * Receives every Throwable caught by the getters, initialize and the connection methods, and
 * discards it.
 */
private void handleException(Throwable exception) {}


/**
 * initialize registers this window on the data list, but selecting a row does nothing.
 */
public void handleItemSelected(ItemSelectedEvent event) {}

/**
 * Expects a non-null parent window and row object. The steps run in order, and the first exception
 * stops the rest and prints a message without a newline. Each control is first loaded from the
 * matching parent control and then protected, so the whole criteria panel ends up read-only.
 */
public void inicializa(SVVentanaConsultaRentas frmPadre, Kcirvo01 cabecera, String tipoObj, int secObj, SVVentanaZTabla clsDatos){
	try {
		/* Carga la poliza */
		getCIBusquedaPolizaObjMCT1().limpiar();
		
		// The parent's header data is copied only when the parent's policy search reports state 2.
		// Otherwise the search stays cleared but is still protected.
		if (frmPadre.getCIBusquedaPolizaObjMCT1().getEstado() == 2){
			getCIBusquedaPolizaObjMCT1().setModoFuncionamiento("OBJETO");
			getCIBusquedaPolizaObjMCT1().setDatosPoliza(cabecera);
			getCIBusquedaPolizaObjMCT1().setTipoObjeto(tipoObj);
			getCIBusquedaPolizaObjMCT1().setSecuenciaObj(secObj);
			
			// Takes the combo value from the header just loaded, not from the parent's combo.
			getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
		}
		getCIBusquedaPolizaObjMCT1().setProtegido(true);
		
		/* Carga la polaza Padre */
		if (frmPadre.getAqCheckBoxPad().isMarcada()){
			getAqCheckBoxPad().setMarcada();
		}
		getAqCheckBoxPad().setProtegido(true);
		
		/* Carga el Contrato */
		if (!frmPadre.getAqTextFieldContrato().isClear()){
			// An empty parent contract field leaves this one as it is.
			getAqTextFieldContrato().setValue(frmPadre.getAqTextFieldContrato().getValueText());
		}
		getAqTextFieldContrato().setProtegido(true);
		
		/* Carga la fecha ini */
		getAqFechaIni().setValue(frmPadre.getAqFechaIni().getValueAsInt());
		getAqFechaIni().setProtegido(true);
		
		/* Carga la fecha fin */
		getAqFechaFin().setValue(frmPadre.getAqFechaFin().getValueAsInt());
		getAqFechaFin().setProtegido(true);
		
		/* Carga el comparar */
		if (frmPadre.getAqCheckBoxComparar().isMarcada()){
			getAqCheckBoxComparar().setMarcada();
		}
		getAqCheckBoxComparar().setProtegido(true);
		
		/* Carga el producto */
		getTPPanelBusquedaProducto().clear();
		// The product panel is cleared first, so a parent whose product search is not in state 2
		// leaves it empty.
		if ( frmPadre.getTPPanelBusquedaProducto().getEstado() == 2){
			getTPPanelBusquedaProducto().setDatosProducto(frmPadre.getTPPanelBusquedaProducto().getDatosProducto());
		}
		getTPPanelBusquedaProducto().setProtegido(true);
		
		// The row must be stored before encabezado_det reads it. The service call comes last, so
		// the list fills after every control is set.
		this.mclsDatos = clsDatos;
		encabezado_det();
		servicioBusqueda();
	} catch ( Exception e ) { System.out.print("Excepción en inicializa: "+e); }
}

/**
 * connPtoP1SetTarget and connPtoP2SetTarget each catch their own Throwable, so this method does
 * not throw in practice.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();	
}

/**
 * Runs only from the no-argument constructor. A failure at any step skips the remaining steps
 * silently, because handleException discards it.
 */
private void initialize() {
	try {
		setDsTitulo("Consulta - Pago de Rentas - Detalle");
		
		getAqListDatos().clear();
		getAqListDatos().addItemSelectedListener(this);
		getAqListDatos().setIndUltimaPagina("S");
		// The list is configured to hold 250 rows per mainframe page and show 50 rows per local
		// page. The same three settings are repeated just below.
		getAqListDatos().setTamPaginaMainframe((short)250);
		getAqListDatos().setTamPaginaLocal((short)50);
		
		getAqListDatos().setIndUltimaPagina("S");
		getAqListDatos().setTamPaginaMainframe((short)250);
		getAqListDatos().setTamPaginaLocal((short)50);
				
		getCIBusquedaPolizaObjMCT1().limpiar();
		getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
		getCIBusquedaPolizaObjMCT1().setRequerido(true);
		// These group names must match the strings tested in notificacionCambioEstado, which
		// receives this group's state changes.
		getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
		getCIBusquedaPolizaObjMCT1().addFocusListener(this);
		getAqScBEstadoPoliza().setProtegida(true);
		
		getTPPanelBusquedaProducto().setGrupo("GRUPOPRODUCTO");
		getTPPanelBusquedaProducto().setRequerido(true);
		
		getAqPushButtonMDetalle().addClickListener(this);
		getAqPushButtonCerrar().addClickListener(this);
		// The data panel, holding the list and the Detalle button, is shown from the start.
		getJPanelDatos().setVisible(true);
		mintEstadoGrl = 1;
		
		setName("SVVentanaConsultaRtasDet");
		// The 1x1 size is set before the work area is installed by initConnections.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Places a new SVVentanaConsultaRentas in a JFrame that ends the JVM when closed. After the frame
 * is shown, its insets are added to its size so the content area keeps the panel's full size.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SVVentanaConsultaRentas aSVVentanaConsultaRentas = new SVVentanaConsultaRentas();
		frame.setContentPane(aSVVentanaConsultaRentas);
		frame.setSize(aSVVentanaConsultaRentas.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.sv.cliente.SVVentanaConsultaRentas");
		exception.printStackTrace(System.out);
	}
}

/**
 * Builds the message for the given code in the "SV" group and shows it in a modal box with only an
 * accept button. The message text, with a leading space, is then copied to the frame window's
 * message line. The button that was pressed is not used.
 */
private void mensaje( int intMensaje){
	
	short shtPulsado	= (short)0;

	// Crea mensaje
	AqObjMensaje objMsg = new AqObjMensaje(intMensaje,"SV");
	
	// Muestra mensaje informativo
	AqCajaMensaje msgCaj = new AqCajaMensaje(AqSistema.getVentanaMarco());
	shtPulsado = msgCaj.mostrar( objMsg, AqCtes.ACEPTAR );
	
	AqSistema.setMensajeVentanaMarco(" "+objMsg.getDsMensaje());
}

/**
 * Reacts only when a group reaches state 2. For "GRUPOCABECERA", the state combo is set from the
 * new policy data and kept protected. For "GRUPOPRODUCTO", actualizaPaneles("SEL-PROD") clears the
 * contract and the policy search. A null group name throws inside the try, and only a message is
 * printed.
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
	try{
		/* Cabecera */			
		if (nombreGrupo.equals("GRUPOCABECERA")){			
			if (estado == 2){
				getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
				getAqScBEstadoPoliza().setProtegida(true);
			}
		}
		if (nombreGrupo.equals("GRUPOPRODUCTO")){	
			if (estado == 2){
				actualizaPaneles("SEL-PROD");
			}
		}	
	}catch(Exception e){ System.out.println("Excepcion en notificacionCambioEstado de SVVentanaRescates: "+e); }		
}

/**
 * Builds the request with svrMsgCabecera, sends it through the stub's disparaConsultaRtaDe, and
 * passes the reply to svrMsgTrataBusq. It returns false if the request cannot be built, if any
 * step throws, or if the reply carries an error code. It returns true only after the rows have
 * been added.
 */
private boolean servicioBusqueda(){
	try{
		boolean blnRes					= false;
		SVDatosAdicVidaStub stubCalculo	= new SVDatosAdicVidaStub();
		
		Ksvlidrb msjIda = new Ksvlidrb();
		Ksvlvdrb msjVta = new Ksvlvdrb();
	
		blnRes = svrMsgCabecera(msjIda);
		if (!blnRes){
			System.out.print("Met:servicioBusqueda().- Error al generar mensaje");
			return false;
		}
		
		msjVta = stubCalculo.disparaConsultaRtaDe(msjIda);
		System.out.print("Regreso Adecuado ...");
		
		blnRes = svrMsgTrataBusq(msjVta);
		
		if (!blnRes){
			System.out.print("Met:servicioBusqueda().- Error en tratamiento de datos");
		}
		return blnRes;
	}catch(Exception e){ System.out.println("Excepcion  servicioBusqueda "+e); }
	return false;
}

/**
 * Fills the request with constant values: claim and service numbers "0000000001", a nine-space
 * petition number, and a page range from 0 to 999. It returns true unless a setter throws.
 */
private boolean svrMsgCabecera(Ksvlidrb mensajeIda) {
	try {
			getCIBusquedaPolizaObjMCT1().getDatosPoliza();
	
			mensajeIda.setCdsinies("0000000001");
			mensajeIda.setNoservic("0000000001");
			mensajeIda.setNupetiin("         ");
			mensajeIda.setNupagini(0);
			mensajeIda.setNupagfin(999);
			return true;		
		}
	
	catch(Exception e) {
		System.out.println("Excepcion en SVVentanaRescatesInstrum: svrMsgBusqCompleta"+e );
		}
	return false;	
}
/**
 * A nonzero getCderror is shown to the user through mensaje, and the method returns false without
 * touching the list. Otherwise the reply's getKsvrgdc3 rows and its getNuocuben value are added to
 * the list as one page, between setBatched(true) and setBatched(false). Any exception is swallowed
 * and gives false.
 */
private boolean svrMsgTrataBusq(Ksvlvdrb mensajeVta) {
	try {		
		
			if(mensajeVta.getCderror() != 0){
				mensaje(mensajeVta.getCderror());
				return false;
		}
		getAqListDatos().setBatched(true);
		getAqListDatos().addPagina(mensajeVta.getKsvrgdc3(), mensajeVta.getNuocuben());
		getAqListDatos().setBatched(false);	
		
		
		return true;
	}
	catch(Exception e){}
	return false;
}


}
