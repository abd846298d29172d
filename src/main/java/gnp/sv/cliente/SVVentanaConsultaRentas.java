package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBoxBorder;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.sv.servidor.Ksvlidcr;
import gnp.sv.servidor.Ksvlvdcr;
import gnp.sv.servidor.SVDatosAdicVidaStub;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.ComponentOrientation;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class SVVentanaConsultaRentas extends AqVentana
	implements ClickListener, ItemSelectedListener, PaginacionListener, FocusListener {

	// contenedores principales
	private javax.swing.JPanel ivjJPanelMain;
	private AqCheckBox ivjAqCheckBoxPad = null;
	private AqLabel ivjAqLabel5 = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	private AqPushButton ivjAqPushButtonAbrir = null;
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
	public int mintEstadoGrl;
	private AqTextField ivjAqTextFieldContrato = null;
	private AqList ivjAqListDatos = null;
	private AqPushButton ivjAqPushButtonMCons = null;
	private JPanel ivjJPanelDatos = null;
	private AqDataControl ivjAqDataControlColumns1;
	private SVVentanaZTabla[] mclsDatos;
	private AqPushButton ivjAqPushButtonImp = null;
	private AqPushButton ivjAqPushButtonMDetalle = null;
	private AqOptionGroup ivjAqOptionGroupCalculo = null;
	private AqRadioButton ivjAqRadioButtonBus1 = null;
	private AqRadioButton ivjAqRadioButtonBus2 = null;
	private JPanel ivjJPanelOpts = null;
	private AqControlPaginacionListas ivjcontrolPaginacionListas = null;

public SVVentanaConsultaRentas() {
	super();
	mintEstadoGrl = 0;	// estado general de la ventana	
	initialize();
}

/**
 * This constructor does not call initialize, so no controls, listeners or connections are set up
 * through it.
 */
public SVVentanaConsultaRentas(String strIcono) {
	super(strIcono);

}
/**
 * Limpia el panel contrario al tipo de seleccion indicado.
 */
private void actualizaPaneles(String strTipo) {
	try {

		// ***************************************************************
		// si se ha seleccionado una poliza se limpia el otro panel	
		// ***************************************************************
		if (strTipo == "SEL-POLIZA") {
			getAqTextFieldContrato().setText("");
			getTPPanelBusquedaProducto().clear();
		}
		// ***************************************************************
		// si se ha seleccionado el producto se limpia el otro panel	
		// ***************************************************************
		if (strTipo == "SEL-PROD") {
			getAqTextFieldContrato().setText("");
			getCIBusquedaPolizaObjMCT1().limpiar();
		}
	} catch (Exception e) {

	}
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(
			getJPanelMain());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqListDatos().setDataControl(
			getAqDataControlColumns1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqListDatos().setControlPaginacion(
			getcontrolPaginacionListas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void focusGained(FocusEvent evento) {


}
public void focusLost(FocusEvent e) {
	
}
/**
 * Devuelve un objeto privado con referencia AqCheckBoxcomparar
 * Si no existe lo crea
 */
public AqCheckBox getAqCheckBoxComparar() {
	if (ivjAqCheckBoxComparar == null) {
		try {
			ivjAqCheckBoxComparar = new AqCheckBox();
			ivjAqCheckBoxComparar.setName("AqCheckBoxComparar");
			ivjAqCheckBoxComparar.setBounds(619, 50, 148, 25);
			ivjAqCheckBoxComparar.setLabel("Comparar con anterior");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxComparar;
}
/**
 * Devuelve un objeto privado con referencia AqCheckBoxpad
 * Si no existe lo crea
 */
public AqCheckBox getAqCheckBoxPad() {
	if (ivjAqCheckBoxPad == null) {
		try {
			ivjAqCheckBoxPad = new AqCheckBox();
			ivjAqCheckBoxPad.setName("AqCheckBoxPad");
			ivjAqCheckBoxPad.setBounds(4, 49, 95, 25);
			ivjAqCheckBoxPad.setLabel("Póliza Padre");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxPad;
}
/**
 * Returns the DataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlColumns1() {
	if (ivjAqDataControlColumns1 == null) {
		try {
			ivjAqDataControlColumns1 = new AqDataControl();
			// The four arrays below are parallel by index: column title, data type, width and
			// source field name must keep the same order and length.
			java.lang.String noColumna[] = new String[4];
			noColumna[0] = "Poliza";
			noColumna[1] = "Fecha";
			noColumna[2] = "Siniestro";
			noColumna[3] = "Titular";
			ivjAqDataControlColumns1.setNoColumna(noColumna);
			java.lang.String tiDato[] = new String[4];
			tiDato[0] = "STRING";
			tiDato[1] = "FECHA";
			tiDato[2] = "STRING";
			tiDato[3] = "STRING";
			ivjAqDataControlColumns1.setTiDato(tiDato);
			int tamanyoColumna[] = new int[4];
			tamanyoColumna[0] = 150;
			tamanyoColumna[1] = 100;
			tamanyoColumna[2] = 100;
			tamanyoColumna[3] = 170;
			ivjAqDataControlColumns1.setTamanyoColumna(tamanyoColumna);
			java.lang.String noCampo[] = new String[4];
			noCampo[0] = "cdnumpol";
			noCampo[1] = "fefecini";
			noCampo[2] = "cdsinies";
			noCampo[3] = "dnnomrzs";
			ivjAqDataControlColumns1.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlColumns1;
}
/**
 * Devuelve un objeto privado con referencia AqFechaFin
 * Si no existe lo crea
 */
public AqFecha getAqFechaFin() {
	if (ivjAqFechaFin == null) {
		try {
			ivjAqFechaFin = new AqFecha();
			ivjAqFechaFin.setName("AqFechaFin");
			ivjAqFechaFin.setRequerido(true);
			ivjAqFechaFin.setProtegido(false);
			ivjAqFechaFin.setBounds(576, 95, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFin;
}
/**
 * Devuelve un objeto privado con referencia AqFechaIni
 * Si no existe lo crea
 */
public AqFecha getAqFechaIni() {
	if (ivjAqFechaIni == null) {
		try {
			ivjAqFechaIni = new AqFecha();
			ivjAqFechaIni.setName("AqFechaIni");
			ivjAqFechaIni.setRequerido(true);
			ivjAqFechaIni.setProtegido(false);
			ivjAqFechaIni.setBounds(484, 95, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaIni;
}
/**
 * Devuelve un objeto privado con referencia AqLabel5
 * Si no existe lo crea
 */
private AqLabel getAqLabel5() {
	if (ivjAqLabel5 == null) {
		try {
			ivjAqLabel5 = new AqLabel();
			ivjAqLabel5.setName("AqLabel5");
			ivjAqLabel5.setText("No.Contrato");
			ivjAqLabel5.setBounds(377, 77, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel5;
}
/**
 * Devuelve un objeto privado con referencia AqLabelEstadoPoliza
 * Si no existe lo crea
 */
private AqLabel getAqLabelEstadoPoliza() {
	if (ivjAqLabelEstadoPoliza == null) {
		try {
			ivjAqLabelEstadoPoliza = new AqLabel();
			ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
			ivjAqLabelEstadoPoliza.setText("Estado poliza");
			ivjAqLabelEstadoPoliza.setBounds(474, 35, 118, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoPoliza;
}
/**
 * Devuelve un objeto privado con referencia AqLabelFecF
 * Si no existe lo crea
 */
private AqLabel getAqLabelFecF() {
	if (ivjAqLabelFecF == null) {
		try {
			ivjAqLabelFecF = new AqLabel();
			ivjAqLabelFecF.setName("AqLabelFecF");
			ivjAqLabelFecF.setText("Fecha Final");
			ivjAqLabelFecF.setBounds(578, 77, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecF;
}
/**
 * Devuelve un objeto privado con referencia AqLabelFecI
 * Si no existe lo crea
 */
private AqLabel getAqLabelFecI() {
	if (ivjAqLabelFecI == null) {
		try {
			ivjAqLabelFecI = new AqLabel();
			ivjAqLabelFecI.setName("AqLabelFecI");
			ivjAqLabelFecI.setText("Fecha Inicial");
			ivjAqLabelFecI.setBounds(486, 77, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecI;
}
/**
 * Returns the AqList property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListDatos() {
	if (ivjAqListDatos == null) {
		try {
			ivjAqListDatos = new AqList();
			ivjAqListDatos.setName("AqListDatos");
			ivjAqListDatos.setBounds(7, 7, 659, 205);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListDatos;
}
private AqOptionGroup getAqOptionGroupCalculo() {
	if (ivjAqOptionGroupCalculo == null) {
		try {
			ivjAqOptionGroupCalculo = new AqOptionGroup();
			ivjAqOptionGroupCalculo.setName("AqOptionGroupCalculo");
			ivjAqOptionGroupCalculo.setToolTipText("");
			ivjAqOptionGroupCalculo.setOrientation(0);
			ivjAqOptionGroupCalculo.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqOptionGroupCalculo.setVisible(true);
			ivjAqOptionGroupCalculo.setSinBorde(true);
			ivjAqOptionGroupCalculo.setBounds(286, 3, 187, 25);
			ivjAqOptionGroupCalculo.setSinLayout(false);
			ivjAqOptionGroupCalculo.setTitle("");
			ivjAqOptionGroupCalculo.add(getAqRadioButtonBus1(), getAqRadioButtonBus1().getName());
			ivjAqOptionGroupCalculo.add(getAqRadioButtonBus2(), getAqRadioButtonBus2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupCalculo;
}
/**
 * Devuelve un objeto privado con referencia AqPushButtonAbrir
 * Si no existe lo crea
 */
private AqPushButton getAqPushButtonAbrir() {
	if (ivjAqPushButtonAbrir == null) {
		try {
			ivjAqPushButtonAbrir = new AqPushButton();
			ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
			ivjAqPushButtonAbrir.setMnemonic('B');
			ivjAqPushButtonAbrir.setText("Buscar");
			ivjAqPushButtonAbrir.setBounds(682, 97, 79, 21);
			ivjAqPushButtonAbrir.setEnabled(true);
			ivjAqPushButtonAbrir.setActionCommand("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAbrir;
}
/**
 * Devuelve un objeto privado con referencia AqPushButtonCerrar
 * Si no existe lo crea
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
 * Devuelve un objeto privado con referencia AqPushButtonImp
 * Si no existe lo crea
 */
private AqPushButton getAqPushButtonImp() {
	if (ivjAqPushButtonImp == null) {
		try {
			ivjAqPushButtonImp = new AqPushButton();
			ivjAqPushButtonImp.setName("AqPushButtonImp");
			ivjAqPushButtonImp.setMnemonic('A');
			ivjAqPushButtonImp.setText("Imprimir");
			ivjAqPushButtonImp.setBounds(596, 13, 78, 21);
			ivjAqPushButtonImp.setEnabled(true);
			ivjAqPushButtonImp.setActionCommand("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImp;
}
/**
 * Returns the AqPushButton property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonMCons() {
	if (ivjAqPushButtonMCons == null) {
		try {
			ivjAqPushButtonMCons = new AqPushButton();
			ivjAqPushButtonMCons.setName("AqPushButtonMCons");
			ivjAqPushButtonMCons.setText("Consulta");
			ivjAqPushButtonMCons.setLocation(677, 35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonMCons;
}
/**
 * Returns the AqPushButton property value.
 * @return gnp.ae.presentacion.AqPushButton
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
 * Devuelve un objeto privado con referencia AqRadioButtonBus1
 * Si no existe lo crea
 */
private AqRadioButton getAqRadioButtonBus1() {
	if (ivjAqRadioButtonBus1 == null) {
		try {
			ivjAqRadioButtonBus1 = new AqRadioButton();
			ivjAqRadioButtonBus1.setName("AqRadioButtonBus1");
			ivjAqRadioButtonBus1.setToolTipText("");
			ivjAqRadioButtonBus1.setOpaque(false);
			ivjAqRadioButtonBus1.setMnemonic('T');
			ivjAqRadioButtonBus1.setHorizontalTextPosition(4);
			ivjAqRadioButtonBus1.setLabel("Póliza");
			// The Póliza option starts selected, so the policy search mode is active when the
			// window opens.
			ivjAqRadioButtonBus1.setState(1);
			ivjAqRadioButtonBus1.setSelected(true);
			ivjAqRadioButtonBus1.setBounds(305, 8, 63, 16);
			ivjAqRadioButtonBus1.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBus1;
}
/**
 * Devuelve un objeto privado con referencia AqRadioButtonBus2
 * Si no existe lo crea
 */
private AqRadioButton getAqRadioButtonBus2() {
	if (ivjAqRadioButtonBus2 == null) {
		try {
			ivjAqRadioButtonBus2 = new AqRadioButton();
			ivjAqRadioButtonBus2.setName("AqRadioButtonBus2");
			ivjAqRadioButtonBus2.setToolTipText("");
			ivjAqRadioButtonBus2.setMnemonic('I');
			ivjAqRadioButtonBus2.setLabel("Contrato");
			ivjAqRadioButtonBus2.setState(0);
			ivjAqRadioButtonBus2.setBounds(376, 8, 91, 16);
			ivjAqRadioButtonBus2.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBus2;
}
/**
 * Objeto combo que recibe el estado de la poliza.
 */
private AqSimpleComboBox getAqScBEstadoPoliza() {
	if (ivjAqScBEstadoPoliza == null) {
		try {
			ivjAqScBEstadoPoliza = new AqSimpleComboBox();
			ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
			ivjAqScBEstadoPoliza.setBounds(473, 54, 138, 21);
			/* cargamos la tabla de datos */
			ivjAqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqScBEstadoPoliza;
}
/**
 * Devuelve un objeto privado con referencia AqTextFieldContrato
Si no existe lo crea
 */
public AqTextField getAqTextFieldContrato() {
	if (ivjAqTextFieldContrato == null) {
		try {
			ivjAqTextFieldContrato = new AqTextField();
			ivjAqTextFieldContrato.setName("AqTextFieldContrato");
			ivjAqTextFieldContrato.setRequerido(true);
			ivjAqTextFieldContrato.setBounds(373, 96, 104, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldContrato;
}
private static void getBuilderData() {
}
/**
 * Devuelve un objeto privado con referencia CIBusquedaPolizaObjMCT
 * Si no existe lo crea
 */
public CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			ivjCIBusquedaPolizaObjMCT1.setRequerido(false);
			ivjCIBusquedaPolizaObjMCT1.setProtegido(false);
			ivjCIBusquedaPolizaObjMCT1.setBounds(97, 35, 371, 42);
			ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
}
/**
 * Returns the ControlPaginacionListas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacionListas() {
	if (ivjcontrolPaginacionListas == null) {
		try {
			ivjcontrolPaginacionListas = new AqControlPaginacionListas();
			ivjcontrolPaginacionListas.setName("controlPaginacionListas");
			ivjcontrolPaginacionListas.setLocation(7, 219);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionListas;
}
/**
 * Devuelve un objeto privado con referencia JPanelDatos
 * Si no existe lo crea
 */
private JPanel getJPanelDatos() {
	if (ivjJPanelDatos == null) {
		try {
			ivjJPanelDatos = new javax.swing.JPanel();
			ivjJPanelDatos.setName("JPanelDatos");
			ivjJPanelDatos.setLayout(null);
			ivjJPanelDatos.setBounds(13, 141, 764, 245);
			getJPanelDatos().add(getAqPushButtonMCons(), getAqPushButtonMCons().getName());
			getJPanelDatos().add(getAqListDatos(), getAqListDatos().getName());
			getJPanelDatos().add(getAqPushButtonMDetalle(), getAqPushButtonMDetalle().getName());
			getJPanelDatos().add(getcontrolPaginacionListas(), getcontrolPaginacionListas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDatos;
}
/**
 * Devuelve un objeto privado con referencia JPanelMain
 * Si no existe lo crea
 */
private JPanel getJPanelMain() {
	if (ivjJPanelMain == null) {
		try {
			ivjJPanelMain = new javax.swing.JPanel();
			ivjJPanelMain.setName("JPanelMain");
			ivjJPanelMain.setLayout(null);
			ivjJPanelMain.setBounds(19, 43, 790, 440);
			getJPanelMain().add(getJPanelPoliza(), getJPanelPoliza().getName());
			getJPanelMain().add(getJPanelPie(), getJPanelPie().getName());
			getJPanelMain().add(getJPanelDatos(), getJPanelDatos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMain;
}
/**
 * Devuelve un objeto privado con referencia JPanelOpts
 * Si no existe lo crea
 */
private JPanel getJPanelOpts() {
	if (ivjJPanelOpts == null) {
		try {
			ivjJPanelOpts = new JPanel();
			ivjJPanelOpts.setName("JPanelOpts");
			ivjJPanelOpts.setBorder(new AqGroupBoxBorder());
			ivjJPanelOpts.setLayout(null);
			ivjJPanelOpts.setBounds(5, 5, 767, 30);
			getJPanelOpts().add(getAqRadioButtonBus1(), getAqRadioButtonBus1().getName());
			getJPanelOpts().add(getAqRadioButtonBus2(), getAqRadioButtonBus2().getName());
			getJPanelOpts().add(getAqOptionGroupCalculo(), getAqOptionGroupCalculo().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelOpts;
}
/**
 * Devuelve un objeto privado con referencia  JPanelPie
 * Si no existe lo crea
 */
private JPanel getJPanelPie() {
	if (ivjJPanelPie == null) {
		try {
			ivjJPanelPie = new JPanel();
			ivjJPanelPie.setName("JPanelPie");
			ivjJPanelPie.setLayout(null);
			ivjJPanelPie.setBounds(7, 390, 777, 45);
			
			getJPanelPie().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			getJPanelPie().add(getAqPushButtonImp(), getAqPushButtonImp().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPie;
}
/**
 * Devuelve un objeto privado con referencia JPanelPoliza
 * Si no existe lo crea
 */
private JPanel getJPanelPoliza() {
	if (ivjJPanelPoliza == null) {
		try {
			ivjJPanelPoliza = new JPanel();
			ivjJPanelPoliza.setName("JPanelPoliza");
			ivjJPanelPoliza.setBorder(new AqGroupBoxBorder());
			ivjJPanelPoliza.setLayout(null);
			ivjJPanelPoliza.setBounds(6, 8, 777, 130);
			
			getJPanelPoliza().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanelPoliza().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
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
			getJPanelPoliza().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
			getJPanelPoliza().add(getJPanelOpts(), getJPanelOpts().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPoliza;
}
/**
 * Devuelve un objeto privado con referencia  JPanelBusquedaProdto
 * Si no existe lo crea
 */
public TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
	if (ivjTPPanelBusquedaProducto == null) {
		try {
			ivjTPPanelBusquedaProducto = new TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
			ivjTPPanelBusquedaProducto.setRequerido(true);
			ivjTPPanelBusquedaProducto.setLocation(5, 82);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTPPanelBusquedaProducto;
}
public void handleClick(ClickEvent evento) {
	try{
		if (evento.getSource() == getAqPushButtonCerrar()) {
			cerrar();
		}
		if (evento.getSource() == getAqPushButtonAbrir()) {
	
			// si tiene resultado entonces
			if (servicioBusqueda()) {
				// The data panel is made visible again below whether or not the search returned
				// results, so the user always sees the grid after a search attempt.
				getJPanelDatos().setVisible(true);
			}
			
			// visualiza el panel aun sin resultado
			getJPanelDatos().setVisible(true);
		}
		
		if (evento.getSource() == getAqPushButtonMDetalle()) {
			// The list index is used directly into mclsDatos, which holds two entries per
			// occurrence. A negative index means nothing is selected and no detail window is
			// opened.
			int intElemSel = getAqListDatos().getIndiceItemSeleccionado();
			if (intElemSel >= 0) {
				// The detail window receives the policy data, object type and sequence currently
				// in the policy search component, plus the selected row.
				SVVentanaConsultaRtasDet frmDetalle = new SVVentanaConsultaRtasDet();
				frmDetalle.inicializa(
					this,
					getCIBusquedaPolizaObjMCT1().getDatosPoliza(),
					getCIBusquedaPolizaObjMCT1().getTipoObjeto(),
					getCIBusquedaPolizaObjMCT1().getSecuencia(),
					mclsDatos[intElemSel]);
				frmDetalle.abrir();
			}
		}
	}catch(Exception e){
		return;
	}
}
/**
 * Metodo para el manejo de excepciones
 *  excepcion manejada programaticamente con throwable.
 * Regresa: nada
 */
private void handleException(java.lang.Throwable exception) {

}
public void handleItemSelected(ItemSelectedEvent event) {}
public void handlePaginacionEvent(PaginacionEvent evento) {}
public void handleValueChanged(ValueChangedEvent event) {
	try{
		boolean blnVer = true;
		if (event.getSource() == getAqRadioButtonBus1() ||
			event.getSource() == getAqRadioButtonBus2() ) {
				
			// bloqueo de paneles	
			if (getAqRadioButtonBus1().isMarcada()==true)blnVer = false;
			getAqTextFieldContrato().setEnabled(blnVer);
			getCIBusquedaPolizaObjMCT1().setEnableAllControls(!blnVer);
			getAqCheckBoxPad().setEnabled(!blnVer);
			getAqScBEstadoPoliza().setEnabled(false);	
			// limpia el componente en caso de que no este habilitado
			if(getAqTextFieldContrato().isEnabled()==false)getAqTextFieldContrato().setText("");
	
			// blnVer is forced true, so the policy search and status selection are cleared on
			// every radio change.
			blnVer = true;
			
			if (blnVer == true) {
				getCIBusquedaPolizaObjMCT1().limpiar();
				getAqScBEstadoPoliza().limpiarItemSeleccionado();
			}
		}
	}catch(Exception e){
		System.out.println("Excepción en handleValueChanged: "+e);
	}
	
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Metodo para establecer condiciones iniciales de la ventana, asi como texto en controles , limpieza de flags etc.
 * Actualiza Controles de Ventana y Variables globales , inicializa botones de menu.
 * Regresa: nada
 */
private void initialize() {
	try {

		setDsTitulo("Consulta - Pago de Rentas");

		// establece las leyendas para el rollo
		getAqListDatos().clear();
		getAqListDatos().addItemSelectedListener(this);
		// "S" marks the list as being on its last page before any search has run.
		getAqListDatos().setIndUltimaPagina("S");
		// The mainframe page size is 250 rows and the local page size is 50, so one mainframe page
		// fills five local pages.
		getAqListDatos().setTamPaginaMainframe((short)250);
		getAqListDatos().setTamPaginaLocal((short)50);
		getCIBusquedaPolizaObjMCT1().limpiar();

		getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
		getCIBusquedaPolizaObjMCT1().setRequerido(true);
		// The group names set here are the ones checked in notificacionCambioEstado; renaming one
		// requires changing both places.
		getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
		getCIBusquedaPolizaObjMCT1().addFocusListener(this);
		getAqScBEstadoPoliza().setProtegida(true);
		getTPPanelBusquedaProducto().setGrupo("GRUPOPRODUCTO");
		getTPPanelBusquedaProducto().setRequerido(true);
		getAqTextFieldContrato().setGrupoComp("GRUPOTIPOTRA");

		getAqPushButtonAbrir().addClickListener(this);
		getAqPushButtonMDetalle().addClickListener(this);
		getAqPushButtonMCons().addClickListener(this);
		getAqPushButtonCerrar().addClickListener(this);
		getAqPushButtonImp().addClickListener(this);
		// inicializa la ventana oculta el paneldatos
		getJPanelDatos().setVisible(false);
		getcontrolPaginacionListas().iniciaDatos();
		getcontrolPaginacionListas().deshabilitarControl();
		getAqRadioButtonBus1().addValueChangedListener(this);
		getAqRadioButtonBus2().addValueChangedListener(this);

		// This value selects operation code "1" in svrMsgCabecera.
		mintEstadoGrl = 1;	 // 1.- grupo de parametros, 2.- busqueda de poliza

		// Nombre para uso de ayudas en linea
		setName("SVVentanaConsultaRentas");
		// invocacion metodo de la superclase
		setSize(14, 14);

		// The connections run last, after the list and paging control are configured, and they
		// attach the main panel and the column model.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		// Error
		handleException(ivjExc);
	}
}
/**
 * Punto de entrada para probar la ventana de forma independiente.
 */
public static void main(String[] args) {
	try {
		// create the frame
		JFrame frame = new JFrame();
		SVVentanaConsultaRentas aSVVentanaConsultaRentas = new SVVentanaConsultaRentas();
		// add the main panel to the frame
		frame.setContentPane(aSVVentanaConsultaRentas);
		// set the applications size
		frame.setSize(aSVVentanaConsultaRentas.getSize());
		// add the action listener to the close button so the app closes
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0); // close the application
			}
		});
		// show the frame	
		frame.show();
		Insets insets = frame.getInsets();
		// The frame is enlarged by its insets after being shown, because the insets are known only
		// then, so the content keeps the window's size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);

	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.sv.cliente.SVVentanaConsultaRentas");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método para el despliegue de mensajes de error
 */
private void mensaje(int intMensaje) {
	short shtPulsado = 0;

	AqObjMensaje objMsg = new AqObjMensaje(intMensaje, "SV");

	AqCajaMensaje msgCaj = new AqCajaMensaje(AqSistema.getVentanaMarco());

	// The returned button code is not used further.
	shtPulsado = msgCaj.mostrar(objMsg, AqCtes.ACEPTAR);

	// The message text is also placed on the main frame's status area, with a leading space.
	AqSistema.setMensajeVentanaMarco(" " + objMsg.getDsMensaje());
}
/**
 * Método utilizado para el control de estados entre los paneles.
 */
public void notificacionCambioEstado(
	AqEventoObservador evento,
	String nombreGrupo,
	int estado,
	int secuencia) {

	try {

		// ******************************************************************************************************
		// si es un cambio de estado del panel de datos generales >>
		// validar si el producto es completo o no
		// ******************************************************************************************************
		if (nombreGrupo.equals("GRUPOCABECERA")) {
			// On reaching state 2 the status combo is filled from the looked-up policy's status
			// and stays protected, so the user cannot change it.
			if (estado == 2) {
				// si cambio el estado entonces actualizar el estado de la poliza	
				getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
				getAqScBEstadoPoliza().setProtegida(true);
			}
			// Every group change re-evaluates whether the Buscar button may be pressed.
			getAqPushButtonAbrir().setEnabled(validaDatosCabecera());
		}

		if (nombreGrupo.equals("GRUPOPRODUCTO")) {
			getAqPushButtonAbrir().setEnabled(validaDatosCabecera());
		}

		if (nombreGrupo.equals("GRUPOTIPOTRA")) {
			getAqPushButtonAbrir().setEnabled(validaDatosCabecera());
		}

	} catch (Exception e) {
		System.out.println("Excepcion en notificacionCambioEstado de SVVentanaRescates: " + e);
	}

}
/**
 * Método que invoca el servicio de consulta de rentas
 */
private boolean servicioBusqueda() {
	try {

		SVDatosAdicVidaStub stubCalculo = new SVDatosAdicVidaStub();
		Ksvlidcr msjIda = new Ksvlidcr();
		Ksvlvdcr msjVta = new Ksvlvdcr();

		boolean blnRes = false;
		// The outgoing message must be built first; if building it fails, the service is never
		// called.
		blnRes = svrMsgCabecera(msjIda);
		if (blnRes == false) {
			System.out.print("Met:servicioBusqueda().- Error al generar mensaje");
			return false;
		}

		// Any exception from the remote call is caught below and reported as a false result.
		msjVta = stubCalculo.disparaConsultaRenta(msjIda);

		System.out.print("Regreso Adecuado ...");
		blnRes = false;

		blnRes = svrMsgTrataBusq(msjVta);
		if (blnRes == false) {
			System.out.print("Met:servicioBusqueda().- Error en tratamiento de datos");
		}
		return (blnRes);
	} catch (Exception e) {
		System.out.println("Excepcion  servicioBusqueda " + e);
		return false;
	}
}
/**
 * Build mensaje cabecera busqueda
 */
private boolean svrMsgCabecera(Ksvlidcr mensajeIda) {
	try {

		Kcirvo01 claPoliza = getCIBusquedaPolizaObjMCT1().getDatosPoliza();

		// define el codigo de operacion segun el estado de la ventana
		if (mintEstadoGrl == 1) {
			mensajeIda.setCdoperac("1");
		}
		if (mintEstadoGrl == 2) {
			mensajeIda.setCdoperac("2");
		}
		if (mintEstadoGrl == 5) {
			mensajeIda.setCdoperac("3");
		}

		// inicializa las fechas de inicio y fin
		mensajeIda.setFecini(getAqFechaIni().getValueAsInt());
		
		// The end date is sent only when the field is in state 2; otherwise 0 goes out as the end
		// date.
		if (getAqFechaFin().getEstado()==2)
			mensajeIda.setFecfin(getAqFechaFin().getValueAsInt());
		else
			mensajeIda.setFecfin(0);

		// indica si desea buscar las polizas padre o hijos 
		if (getAqCheckBoxPad().isMarcada()) {
			mensajeIda.setCdpolpad(claPoliza.getCdnumpol());
		} else {
			mensajeIda.setCdnumpol(claPoliza.getCdnumpol());
		}

		// genera la informacion de la poliza
		mensajeIda.setCdprodte(claPoliza.getCdprodte());
		mensajeIda.setCdprodco(claPoliza.getCdprodco());

		// indica si es comparacion por contrato
		if (getAqCheckBoxComparar().isMarcada()) {
			mensajeIda.setIndnivco("C");
		} else {
			mensajeIda.setIndnivco("S");
		}

		

		return true;
	} catch (Exception e) {
		System.out.println("Excepcion en SVVentanaRescatesInstrum: svrMsgBusqCompleta" + e);
		return false;
	}
}
/**
 * Método que trata la respuesta de la consulta de rentas
 */
private boolean svrMsgTrataBusq(Ksvlvdcr mensajeVta) {
	try {
		int intAux, intTot, intCon;

		// A nonzero error code is shown through the message box and stops processing before
		// mclsDatos is replaced, so the previous results stay in place.
		if (mensajeVta.getCderror() != 0) {
			mensaje(mensajeVta.getCderror());
			return false;
		}

		
		String strSinies;
		String strNumPol;
		int intFechaI;
		intCon = 0;
		intTot = mensajeVta.getNuocurre();
		// cada ocurrencia genera dos registros, uno por beneficiario
		mclsDatos = new SVVentanaZTabla[intTot * 2];

		// Each pass writes two consecutive slots, intCon and intCon+1, so after the loop intCon
		// equals intTot * 2. This pairing is why a selected list index maps straight into
		// mclsDatos.
		for (intAux = 0; intAux < intTot; intAux++) {

			// genera la clase de control
			
			strNumPol = mensajeVta.ksvrgdc1[intAux].getCdnumpol();
			strSinies = mensajeVta.ksvrgdc1[intAux].getCdsinies();
			intFechaI = mensajeVta.ksvrgdc1[intAux].getFeultpag();
			mensajeVta.ksvrgdc1[intAux].ksvrgdc2[0].getNupagact();
			
			mensajeVta.ksvrgdc1[intAux].ksvrgdc2[1].getNupagact();
			mensajeVta.ksvrgdc1[intAux].ksvrgdc2[0].getFepago();
			mensajeVta.ksvrgdc1[intAux].ksvrgdc2[1].getFepago();
			mensajeVta.ksvrgdc1[intAux].ksvrgdc2[0].getImportpa();
			mensajeVta.ksvrgdc1[intAux].ksvrgdc2[1].getImportpa();
			
		
			mensajeVta.ksvrgdc1[intAux].ksvrgdc2[1].getNuocuben();
			
			// genera la informacion de tabla
			mclsDatos[intCon] = new SVVentanaZTabla();
			
			
						
			mclsDatos[intCon].contrato = "";
			mclsDatos[intCon].cdnumpol = strNumPol;
			mclsDatos[intCon].cdnumpad = strNumPol;
			mclsDatos[intCon].dnnomrzs = mensajeVta.ksvrgdc1[intAux].getDnnomrzs();
			mclsDatos[intCon].cdsinies = strSinies;
			
			  /* 
			   * Se genera relacion OCURRENCIA - BENEFICIARIO para mostrar el dato en el DetalleRentas
			  */
			mclsDatos[intCon].numpago = mensajeVta.ksvrgdc1[intAux].ksvrgdc2[0].getNupagact();
			mclsDatos[intCon].impteret = mensajeVta.ksvrgdc1[intAux].ksvrgdc2[0].getImportpa();
			mclsDatos[intCon].numbenef= mensajeVta.ksvrgdc1[intAux].ksvrgdc2[0].getNuocuben();									
			// The post-increment moves intCon to the second slot of the pair only after this row
			// is complete.
			mclsDatos[intCon++].fefecini =  intFechaI;
			
			
			
			
			mclsDatos[intCon] = new SVVentanaZTabla();			
			mclsDatos[intCon].contrato = "";
			mclsDatos[intCon].cdnumpol = strNumPol;
			mclsDatos[intCon].cdnumpad = strNumPol;
			mclsDatos[intCon].dnnomrzs = mensajeVta.ksvrgdc1[intAux].getDnnomrzs();
			mclsDatos[intCon].cdsinies = strSinies;
			/* 
			   * Se genera relacion OCURRENCIA - BENEFICIARIO para mostrar el dato en el DetalleRentas
			*/ 
			mclsDatos[intCon].numpago = mensajeVta.ksvrgdc1[intAux].ksvrgdc2[1].getNupagact();
			mclsDatos[intCon].impteret = mensajeVta.ksvrgdc1[intAux].ksvrgdc2[1].getImportpa();
			mclsDatos[intCon].numbenef= mensajeVta.ksvrgdc1[intAux].ksvrgdc2[1].getNuocuben();			
			mclsDatos[intCon++].fefecini = intFechaI;			
		}

		// despliega la informacion
		getAqListDatos().setBatched(true);

		// inserta los valores en la tabla physica
		
		getAqListDatos().addPagina(mclsDatos);

		getAqListDatos().setBatched(false);

	

		return true;
	} catch (Exception e) {
		return false;
	}
}
/**
 * Método para validar la informacion de cabecera.
 */
private boolean validaDatosCabecera() {

	try {

		// *************************************************
		// si es por poliza
		// *************************************************
		if (getAqRadioButtonBus1().isMarcada()) {
			if (getCIBusquedaPolizaObjMCT1().getEstado() == 2) {
				// debe estar en estado valido
				if ((getAqScBEstadoPoliza().getCodSelectedAsString().equals("V")))
					return true;
			}
		}
		// *************************************************
		// si es por contrato valida el estado del mismo
		// *************************************************
		if (getAqRadioButtonBus2().isMarcada()) {
			if (getAqTextFieldContrato().getEstado() == 2) {
				return true;

			}
		}

		// *************************************************
		// Si existe informacion de producto
		// *************************************************
		if (getTPPanelBusquedaProducto().getEstado() == 2) {
			if (getTPPanelBusquedaProducto().getDatosProducto().getCdprodco().length() > 0) {
				if (getTPPanelBusquedaProducto().getDatosProducto().getCdprodte().length() > 0) {
					return true;
				}
			}
		} else {
			return false;
		}

		return false;
	} catch (Exception e) {
		return false;
	}
}
}
