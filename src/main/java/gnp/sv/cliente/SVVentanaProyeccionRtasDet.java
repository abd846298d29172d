/*
 * Shows a read-only detail window for one row picked in the parent SVVentanaProyeccionRentas
 * window. It copies the parent's policy, product and contract criteria and the selected row's
 * header into protected fields, then queries the VDRB service for that row's claim and lists the
 * reply. Components are built lazily by getter methods that create each widget once and place it
 * with absolute bounds inside null-layout panels, while initialize wires the listeners and sets
 * the main panel as work area. Callers construct the window and then call inicializa with the
 * parent and row index, because the header fill and the service request both read
 * mfrmPadre.msjVta.ksvrgpr1[mintSelec]. The results panel stays hidden until a reply without an
 * error code fills the list.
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
 * Esta clase se encarga de proveer los elementos de interaccion para consultar 
 * el detalle de un elemento seleccionado en la lista de la ventana de consulta de rentas.
 */ 

public class SVVentanaProyeccionRtasDet extends AqVentana implements ClickListener, ItemSelectedListener, FocusListener {
	/**
	 * Root work area holding the policy, detail-header, results and footer panels;
	 * connPtoP1SetTarget hands it to setAreaTrabajo.
	 */
	private JPanel ivjJPanelMain = null;
	private AqCheckBox ivjAqCheckBoxPad = null;
	private AqLabel ivjAqLabel5 = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	/**
	 * Policy-state combo whose options come from the TCodigoKCIT32G table; initialize protects it,
	 * so it is only set from code, from the loaded policy data.
	 */
	private AqSimpleComboBox ivjAqScBEstadoPoliza = null;
	/**
	 * Policy search component placed in group GRUPOCABECERA; inicializa fills it from the parent's
	 * own search component and then protects it.
	 */
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private JPanel ivjJPanelPoliza = null;
	private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private JPanel ivjJPanelPie = null;
	private AqTextField ivjAqTextFieldContrato = null;
	/**
	 * Results list; it receives a single page of rows from the service reply in svrMsgTrataBusq.
	 */
	private AqList ivjAqListDatos = null;
	private JPanel ivjJPanelDatos = null;
	/**
	 * Column description for AqListDatos; the ten-column setup in its getter is replaced by four
	 * columns in svrMsgTrataBusq before the list is given this control.
	 */
	private AqDataControl ivjAqDataControlColumns1 = null;
	private AqPushButton ivjAqPushButtonMDetalle = null;

	//variables
	private int mintSelec; //Variable para conocer el objeto seleccionado en la ventana de consulta.
	/**
	 * Assigned only in inicializa and null until then, so encabezado_det and svrMsgCabecera must
	 * not run before that assignment.
	 */
	private SVVentanaProyeccionRentas mfrmPadre; //Ventana de donde es llamada la presente.
	private AqLabel ivjAqLabelDet1 = null;
	private JPanel ivjJPanelDet = null;
	private AqLabel ivjAqLabelDet2 = null;
	private AqLabel ivjAqLabelDet3 = null;
	private AqLabel ivjAqLabelDet4 = null;
	private AqFecha ivjAqFechaDet = null;
	private AqTextField ivjAqTextFieldPol = null;
	private AqTextField ivjAqTextFieldSin = null;
	private AqTextField ivjAqTextFieldTit = null;
	/*
	 * Constructor de la clase.
	 */
	public SVVentanaProyeccionRtasDet() {
		// Runs the full setup, so components, listeners and the work area exist as soon as
		// construction returns.
		super();
		initialize();
	}

	/*
	 * Constructor de la clase.
	 */
	public SVVentanaProyeccionRtasDet(String strIcono) {
		// Only passes the icon name to the superclass; unlike the no-argument constructor it does
		// not call initialize.
		super(strIcono);
	}

	/*
	 * Habilita o protege algun(os) paneles, de acuerdo al tipo y valor de la poliza seleccionada.
	 */
	private void actualizaPaneles(String strTipo) {
		try {
			// The test compares references, so a branch matches when the caller passes the same
			// string literal, as notificacionCambioEstado does with SEL-PROD. SEL-POLIZA clears
			// the contract number and the product search.
			if (strTipo == "SEL-POLIZA") {
				getAqTextFieldContrato().setText("");
				getTPPanelBusquedaProducto().clear();
			}
			// SEL-PROD clears the contract number and the policy search instead, so only the newly
			// chosen product remains as criterion.
			if (strTipo == "SEL-PROD") {
				getAqTextFieldContrato().setText("");
				getCIBusquedaPolizaObjMCT1().limpiar();
			}
		} catch (Exception e) { }
	}
	/**
	 * Establece el panel principal como area de trabajo.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// getJPanelMain builds the whole component tree on its first call, since it asks each
			// sub-panel getter, which in turn asks its widgets' getters.
			setAreaTrabajo(getJPanelMain());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Envia informacion del encabezado desde la ventana padre hacia esta ventana de Detalles
	 */
	private void encabezado_det() {
		// Every value is read from the parent's reply array at index mintSelec; a null parent
		// reply or an index outside ksvrgpr1 throws and lands in the catch below.
		try {
			getAqTextFieldPol().setText(mfrmPadre.msjVta.ksvrgpr1[mintSelec].getCdnumpol());	//Numero de Poliza
			// Each field is disabled right after being filled, so the header is display-only.
			getAqTextFieldPol().setEnabled(false);
			getAqFechaDet().setValue(mfrmPadre.msjVta.ksvrgpr1[mintSelec].getFepago());			//Fecha de pago
			getAqFechaDet().setEnabled(false);
			getAqTextFieldSin().setText(mfrmPadre.msjVta.ksvrgpr1[mintSelec].getCdsinies());	//Numero de siniestro
			getAqTextFieldSin().setEnabled(false);
			getAqTextFieldTit().setText(mfrmPadre.msjVta.ksvrgpr1[mintSelec].getDnnomrzs());	//Nombre del titular			
			getAqTextFieldTit().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepción en llenado de encabezado; encabezado_det: " + e);
			// The catch repeats the disabling so the header stays read-only even when filling
			// stopped part-way, for example after the policy number was set but before the date.
			getAqTextFieldPol().setEnabled(false);		
			getAqFechaDet().setEnabled(false);
			getAqTextFieldSin().setEnabled(false);
			getAqTextFieldTit().setEnabled(false);
		}
	}
	/* (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	public void focusGained(FocusEvent evento) {	
	}
	/* (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	public void focusLost(FocusEvent e) {
	}
	/**
		Return the AqCheckBoxPad property value.
		@return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxPad() {
		// Lazy getter, the pattern shared by all component getters: the widget is created and
		// configured on the first call only, and later calls return the same instance. If creation
		// itself throws, handleException receives it and null is returned.
		if (ivjAqCheckBoxPad == null) {
			try {
				ivjAqCheckBoxPad = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxPad.setName("AqCheckBoxPad");
				ivjAqCheckBoxPad.setBounds(9, 21, 95, 25);
				// inicializa marks this box only when the parent's box is marked, then protects
				// it.
				ivjAqCheckBoxPad.setLabel("Póliza Padre");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPad;
	}
	/**
		Return the AqDataControlColumns1 property value.
		@return AqDataControl
	 */
	private AqDataControl getAqDataControlColumns1() {
		if (ivjAqDataControlColumns1 == null) {
			try {
				ivjAqDataControlColumns1 = new gnp.ae.presentacion.AqDataControl();
				// These four arrays are parallel and must keep the same length: entry i of each
				// describes column i. For example index 4 is titled "Impte Pagado", has type
				// FLOAT, width 100 and field impagad.
				String ivjLocal51noColumna[] = {"No de pago","Cod. Filiación","Nombre","No. Mov.","Impte Pagado","Medio de Pago","Cuenta","Cheque","Referencia","Tipo de Impto"};
				ivjAqDataControlColumns1.setNoColumna(ivjLocal51noColumna);
				String ivjLocal51tiDato[] = {"STRING","STRING","STRING","STRING","FLOAT","STRING","STRING","STRING","STRING","STRING"};
				ivjAqDataControlColumns1.setTiDato(ivjLocal51tiDato);
				int ivjLocal51tamanyoColumna[] = {150,70,70,170,100,100,100,100,100,100};
				ivjAqDataControlColumns1.setTamanyoColumna(ivjLocal51tamanyoColumna);
				String ivjLocal51noCampo[] = {"nupagact","cdfiliac","dnnomrzs","numoveco","impagad","dsforpag","cdctabco", "nudocuco", "txtipdoc", "tipresfi"};
				ivjAqDataControlColumns1.setNoCampo(ivjLocal51noCampo);				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlColumns1;
	}
	/**
		Return the AqFechaDet property value.
		@return AqFecha
	 */
	private AqFecha getAqFechaDet() {
		if (ivjAqFechaDet == null) {
			try {
				ivjAqFechaDet = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaDet.setName("AqFechaDet");
				// Left unprotected here; encabezado_det disables it after writing the payment
				// date.
				ivjAqFechaDet.setRequerido(false);
				ivjAqFechaDet.setProtegido(false);
				ivjAqFechaDet.setBounds(132, 26, 85, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaDet;
	}
	/**
		Return the AqLabel5 property value.
		@return AqLabel
	 */
	private AqLabel getAqLabel5() {
		if (ivjAqLabel5 == null) {
			try {
				ivjAqLabel5 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel5.setName("AqLabel5");
				ivjAqLabel5.setText("No.Contrato");
				ivjAqLabel5.setBounds(385, 51, 81, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel5;
	}
	/**
		Return the AqLabelDet1 property value.
		@return AqLabel
	 */
	private AqLabel getAqLabelDet1() {
		if (ivjAqLabelDet1 == null) {
			try {
				ivjAqLabelDet1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDet1.setName("AqLabelDet1");
				ivjAqLabelDet1.setText("Póliza");
				ivjAqLabelDet1.setBounds(5, 5, 86, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDet1;
	}
	/**
		Return the AqLabelDet2 property value.
		@return AqLabel
	 */
	private AqLabel getAqLabelDet2() {
		if (ivjAqLabelDet2 == null) {
			try {
				ivjAqLabelDet2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDet2.setName("AqLabelDet2");
				ivjAqLabelDet2.setText("Fecha");
				ivjAqLabelDet2.setBounds(134, 5, 86, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDet2;
	}
	/**
		Return the AqLabelDet3 property value.
		@return AqLabel
	 */
	private AqLabel getAqLabelDet3() {
		if (ivjAqLabelDet3 == null) {
			try {
				ivjAqLabelDet3 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDet3.setName("AqLabelDet3");
				ivjAqLabelDet3.setText("Siniestro");
				ivjAqLabelDet3.setBounds(220, 5, 86, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDet3;
	}
	/**
		Return the AqLabelDet4 property value.
		@return AqLabel
	 */
	private AqLabel getAqLabelDet4() {
		if (ivjAqLabelDet4 == null) {
			try {
				ivjAqLabelDet4 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDet4.setName("AqLabelDet4");
				ivjAqLabelDet4.setText("Titular");
				ivjAqLabelDet4.setBounds(347, 5, 97, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDet4;
	}
	/**
		Return the AqLabelEstadoPoliza property value.
		@return AqLabel
	 */
	private AqLabel getAqLabelEstadoPoliza() {
		if (ivjAqLabelEstadoPoliza == null) {
			try {
				ivjAqLabelEstadoPoliza = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
				ivjAqLabelEstadoPoliza.setText("Estado poliza");
				ivjAqLabelEstadoPoliza.setBounds(480, 5, 118, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoPoliza;
	}
	/**
		Return the AqListDatos property value.
		@return AqList
	 */
	private AqList getAqListDatos() {
		if (ivjAqListDatos == null) {
			try {
				ivjAqListDatos = new gnp.ae.presentacion.AqList();
				ivjAqListDatos.setName("AqListDatos");
				// Width 659 starting at x 7 ends at x 666 inside the data panel, leaving room for
				// the Detalle button placed at x 677.
				ivjAqListDatos.setBounds(7, 7, 659, 202);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListDatos;
	}
	/**
		Return the AqPushButtonCerrar property value.
		@return AqPushButton
	 */
	private AqPushButton getAqPushButtonCerrar() {
		if (ivjAqPushButtonCerrar == null) {
			try {
				ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
				ivjAqPushButtonCerrar.setMnemonic('A');
				ivjAqPushButtonCerrar.setText("Cerrar");
				ivjAqPushButtonCerrar.setBounds(687, 13, 78, 21);
				ivjAqPushButtonCerrar.setEnabled(true);
				ivjAqPushButtonCerrar.setActionCommand("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCerrar;
	} 
	/**
		Return the AqPushButtonMDetalle property value.
		@return AqPushButton
	 */
	private AqPushButton getAqPushButtonMDetalle() {
		if (ivjAqPushButtonMDetalle == null) {
			try {
				ivjAqPushButtonMDetalle = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonMDetalle.setName("AqPushButtonMDetalle");
				ivjAqPushButtonMDetalle.setText("Detalle");
				ivjAqPushButtonMDetalle.setLocation(677, 9);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonMDetalle;
	} 
	/**
		Return the AqScBEstadoPoliza property value.
		@return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqScBEstadoPoliza() {
		if (ivjAqScBEstadoPoliza == null) {
			try {
				ivjAqScBEstadoPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
				ivjAqScBEstadoPoliza.setBounds(479, 26, 138, 21);
				// The combo's list of states is loaded from this code table, and setSeleccionado
				// later picks the entry matching the policy's state code.
				ivjAqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScBEstadoPoliza;
	}
	/**
		Return the AqTextFieldContrato property value.
		@return AqTextField
	 */
	private AqTextField getAqTextFieldContrato() {
		if (ivjAqTextFieldContrato == null) {
			try {
				ivjAqTextFieldContrato = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldContrato.setName("AqTextFieldContrato");
				ivjAqTextFieldContrato.setBounds(381, 70, 104, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldContrato;
	}
	/**
		Return the AqTextFieldPol property value.
		@return AqTextField
	 */
	private AqTextField getAqTextFieldPol() {
		if (ivjAqTextFieldPol == null) {
			try {
				ivjAqTextFieldPol = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPol.setName("AqTextFieldPol");
				ivjAqTextFieldPol.setRequerido(false);
				ivjAqTextFieldPol.setLocation(5, 26);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPol;
	}
	/**
		Return the AqTextFieldSin property value.
		@return AqTextField
	 */
	private AqTextField getAqTextFieldSin() {
		if (ivjAqTextFieldSin == null) {
			try {
				ivjAqTextFieldSin = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldSin.setName("AqTextFieldSin");
				ivjAqTextFieldSin.setRequerido(false);
				ivjAqTextFieldSin.setLocation(218, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSin;
	}
	/**
		Return the AqTextFieldTit property value.
		@return AqTextField
	 */
	private AqTextField getAqTextFieldTit() {
		if (ivjAqTextFieldTit == null) {
			try {
				ivjAqTextFieldTit = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldTit.setName("AqTextFieldTit");
				ivjAqTextFieldTit.setRequerido(false);
				ivjAqTextFieldTit.setBounds(344, 26, 247, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTit;
	}

	/**
	 * Fields data to AqData components.
	 */
	private static void getBuilderData() {
	}
	/**
		Return the CIBusquedaPolizaObjMCT1 property value.
		@return CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				ivjCIBusquedaPolizaObjMCT1.setRequerido(false);
				ivjCIBusquedaPolizaObjMCT1.setProtegido(false);
				ivjCIBusquedaPolizaObjMCT1.setBounds(102, 7, 371, 42);
				// The same OBJETO mode is set again in inicializa just before the parent's policy
				// data is copied in.
				ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}
	/**
		Return the JPanelDatos property value.
		@return JPanel
	 */
	private JPanel getJPanelDatos() {
		if (ivjJPanelDatos == null) {
			try {
				ivjJPanelDatos = new JPanel();
				ivjJPanelDatos.setName("JPanelDatos");
				// Null layout: every child relies on its own setBounds or setLocation, so all
				// positions in these panels are absolute pixels.
				ivjJPanelDatos.setLayout(null);
				ivjJPanelDatos.setBounds(13, 171, 764, 215);
				getJPanelDatos().add(getAqListDatos(), getAqListDatos().getName());
				getJPanelDatos().add(getAqPushButtonMDetalle(), getAqPushButtonMDetalle().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDatos;
	}

	/**
		Return the JPanelDet property value.
		@return JPanel
	 */
	private JPanel getJPanelDet() {
		if (ivjJPanelDet == null) {
			try {
				ivjJPanelDet = new JPanel();
				ivjJPanelDet.setName("JPanelDet");
				ivjJPanelDet.setBorder(new AqGroupBoxBorder());
				ivjJPanelDet.setLayout(null);
				// Sits at y 114, just below the policy panel spanning y 8 to 112 and above the
				// data panel that starts at y 171.
				ivjJPanelDet.setBounds(7, 114, 775, 56);
				getJPanelDet().add(getAqLabelDet1(), getAqLabelDet1().getName());				
				getJPanelDet().add(getAqLabelDet2(), getAqLabelDet2().getName());
				getJPanelDet().add(getAqLabelDet3(), getAqLabelDet3().getName());
				getJPanelDet().add(getAqLabelDet4(), getAqLabelDet4().getName());
				getJPanelDet().add(getAqFechaDet(), getAqFechaDet().getName());				
				getJPanelDet().add(getAqTextFieldPol(), getAqTextFieldPol().getName());
				getJPanelDet().add(getAqTextFieldSin(), getAqTextFieldSin().getName());
				getJPanelDet().add(getAqTextFieldTit(), getAqTextFieldTit().getName());	 			
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDet;
	}	

	/**
		Return the JPanelMain property value.
		@return JPanel
	 */
	private JPanel getJPanelMain() {
		if (ivjJPanelMain == null) {
			try {
				ivjJPanelMain = new JPanel();
				ivjJPanelMain.setName("JPanelMain");
				ivjJPanelMain.setLayout(null);
				ivjJPanelMain.setBounds(19, 43, 790, 440);
				// Child panels do not overlap vertically: policy 8 to 112, detail header 114 to
				// 170, data 171 to 386, footer 390 to 435, all within the main panel's height of
				// 440.
				getJPanelMain().add(getJPanelPoliza(), getJPanelPoliza().getName());
				getJPanelMain().add(getJPanelPie(), getJPanelPie().getName());
				getJPanelMain().add(getJPanelDatos(), getJPanelDatos().getName());
				getJPanelMain().add(getJPanelDet(), getJPanelDet().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMain;
	}
	/**
		Return the JPanelPie property value.
		@return JPanel
	 */
	private JPanel getJPanelPie() {
		if (ivjJPanelPie == null) {
			try {
				ivjJPanelPie = new JPanel();
				ivjJPanelPie.setName("JPanelPie");
				ivjJPanelPie.setLayout(null);
				ivjJPanelPie.setBounds(7, 390, 777, 45);
				getJPanelPie().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPie;
	}
	/**
	 * Top group box with the copied search criteria: policy search, state combo, parent-policy
	 * box, product search and contract number, all protected by inicializa.
	 */
	private JPanel getJPanelPoliza() {
		if (ivjJPanelPoliza == null) {
			try {
				ivjJPanelPoliza = new JPanel();
				ivjJPanelPoliza.setName("JPanelPoliza");
				ivjJPanelPoliza.setBorder(new AqGroupBoxBorder());
				ivjJPanelPoliza.setLayout(null);
				ivjJPanelPoliza.setBounds(6, 8, 777, 104);
				getJPanelPoliza().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanelPoliza().add(getAqLabel5(), getAqLabel5().getName());
				getJPanelPoliza().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
				getJPanelPoliza().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
				getJPanelPoliza().add(getAqCheckBoxPad(), getAqCheckBoxPad().getName());
				getJPanelPoliza().add(getTPPanelBusquedaProducto(), getTPPanelBusquedaProducto().getName());
				getJPanelPoliza().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPoliza;
	}
	/**
		Return the TPPanelBusquedaProducto property value.
		@return TPPanelBusquedaProducto
	 */
	private TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
		if (ivjTPPanelBusquedaProducto == null) {
			try {
				ivjTPPanelBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
				ivjTPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
				// Marked as required here and again in initialize.
				ivjTPPanelBusquedaProducto.setRequerido(true);
				ivjTPPanelBusquedaProducto.setLocation(8, 54);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTPPanelBusquedaProducto;
	}
	/**
	 * Deteccion de evento producido por el manejador.
	 */
	public void handleClick(ClickEvent evento) {
		//Botones pie de pantalla
		try {
			// Only the Cerrar button is matched; a click on Detalle, which initialize also
			// registers with this listener, matches no branch.
			if (evento.getSource() == getAqPushButtonCerrar()) {
				cerrar();
			}  //END cerrar
		} catch (Exception e) { }
	}  // END handleClick
	/**
	 * Captura de todas las excepciones
	 */
	private void handleException(Throwable exception) {
	}
	/*
	 * Deteccion de evento seleccion de un elemento en la lista 
	 */
	public void handleItemSelected(ItemSelectedEvent event) {	
	
	} // END: handleItemSelected
	/**
	 * Inicializa las variables de la ventana.
	 */
	public void inicializa(SVVentanaProyeccionRentas frmPadre, int intSel) {
		try {
			// Local components are cleared first so that calling inicializa again on the same
			// window keeps no data from a previous row.
			getCIBusquedaPolizaObjMCT1().limpiar();
			// Policy data is copied only when the parent's search component reports state 2, the
			// same state value notificacionCambioEstado reacts to for both groups.
			if (frmPadre.getCIBusquedaPolizaObjMCT1().getEstado() == 2) {
				getCIBusquedaPolizaObjMCT1().setModoFuncionamiento("OBJETO");
				getCIBusquedaPolizaObjMCT1().setDatosPoliza(frmPadre.getCIBusquedaPolizaObjMCT1().getDatosPoliza());
				getCIBusquedaPolizaObjMCT1().setTipoObjeto(frmPadre.getCIBusquedaPolizaObjMCT1().getTipoObjeto());
				getCIBusquedaPolizaObjMCT1().setSecuenciaObj(frmPadre.getCIBusquedaPolizaObjMCT1().getSecuencia());
				//Datos de la poliza
				getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
			}			
			// Protected whether or not data was copied, so no new search can be started from this
			// window.
			getCIBusquedaPolizaObjMCT1().setProtegido(true);
			if (frmPadre.getAqCheckBoxPad().isMarcada()) {
				getAqCheckBoxPad().setMarcada();
			}
			getAqCheckBoxPad().setProtegido(true);
			// The contract number is copied only when the parent's field holds a value; otherwise
			// this field keeps whatever it already had.
			if (!(frmPadre.getAqTextFieldContrato().isClear())) {
				getAqTextFieldContrato().setValue(frmPadre.getAqTextFieldContrato().getValueText());
			}
			getAqTextFieldContrato().setProtegido(true);
			getTPPanelBusquedaProducto().clear();
			// Product data is copied under the same state-2 condition used for the policy above.
			if (frmPadre.getTPPanelBusquedaProducto().getEstado() == 2) {
				getTPPanelBusquedaProducto().setDatosProducto(frmPadre.getTPPanelBusquedaProducto().getDatosProducto());
			}
			getTPPanelBusquedaProducto().setProtegido(true);			
			// These two must be assigned before encabezado_det and servicioBusqueda, because both
			// index mfrmPadre.msjVta.ksvrgpr1 with mintSelec.
			mfrmPadre = frmPadre;
			mintSelec = intSel;
			encabezado_det();		
			// The boolean result is not checked here; on any failure the results panel simply
			// stays hidden.
			servicioBusqueda();
		} catch (Exception e) {
			//Imprime Error
			System.out.print("Excepción en inicializa: " + e);
		}
	}
	
	/**
	 * initConnections
	 */
	private void initConnections() throws Exception {
		// The only connection step: it installs the main panel as the window's work area.
		connPtoP1SetTarget();
	}
	/**
	 * initialize :Initialize the class.
	 */
	private void initialize() {
		try {
			setDsTitulo("Consulta - Proyección de Rentas - Detalle");
			// Inicializar Lista de Datos
			getAqListDatos().clear();
			getAqListDatos().addItemSelectedListener(this);
			getAqListDatos().setIndUltimaPagina("S");
			// Paging values for the list: 250 on the service side and 50 locally.
			getAqListDatos().setTamPaginaMainframe((short) 250);
			getAqListDatos().setTamPaginaLocal((short) 50);
			getAqListDatos().setIndUltimaPagina("S");
			getAqListDatos().setTamPaginaMainframe((short) 250);
			getAqListDatos().setTamPaginaLocal((short) 50);
			//Cabecera- poliza
			getCIBusquedaPolizaObjMCT1().limpiar();
			// The policy search is configured before any data is loaded: latest situation, default
			// sequence and default object type, and marked as required.
			getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
			getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
	        getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);  
			getCIBusquedaPolizaObjMCT1().setRequerido(true);
			// These group names are the exact strings notificacionCambioEstado compares against,
			// so renaming one needs the same change there.
			getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
			getCIBusquedaPolizaObjMCT1().addFocusListener(this);
			// The state combo is display-only; notificacionCambioEstado protects it again after
			// setting a value.
			getAqScBEstadoPoliza().setProtegida(true);
			getTPPanelBusquedaProducto().setGrupo("GRUPOPRODUCTO");
			getTPPanelBusquedaProducto().setRequerido(true);
			//Botones		
			getAqPushButtonMDetalle().addClickListener(this);
			getAqPushButtonCerrar().addClickListener(this);
			// Hidden until svrMsgTrataBusq loads a reply whose error code is zero.
			getJPanelDatos().setVisible(false);
			setName("SVVentanaProyeccionRtasDet");
			setSize(1, 1);
			//Conexiones
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	} //  Fin: initialize()
	/**
	 * PRUEBAS 
	 */

	public static void main(String[] args) {
		// Manual launcher: shows a SVVentanaConsultaRentas in a plain frame and ends the JVM when
		// that frame is closed.
		try {
			JFrame aJFrame;
			aJFrame = new javax.swing.JFrame();
			SVVentanaConsultaRentas aSVVentanaConsultaRentas = new SVVentanaConsultaRentas();
			aJFrame.setContentPane(aSVVentanaConsultaRentas);
			aJFrame.setSize(aSVVentanaConsultaRentas.getSize());
			aJFrame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			aJFrame.show();
			// Insets are only known once the frame is shown, so the frame is then grown by them to
			// keep the full content area visible; with insets of 30 top and 4 on the other sides,
			// width grows by 8 and height by 34.
			Insets insets = aJFrame.getInsets();
			aJFrame.setSize(
				aJFrame.getWidth() + insets.left + insets.right,
				aJFrame.getHeight() + insets.top + insets.bottom);
			aJFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Exception occurred in main() of gnp.sv.cliente.SVVentanaConsultaRentas");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Invoca un mensaje.
	 * @param intMensaje
	 */
	private void mensaje(int intMensaje) {
		// Builds the message from the numeric code under the SV key, shows it in a box with only
		// an accept option, then repeats its text in the main frame's message area with a leading
		// space.
		short shtPulsado = 0;
		//Se crea el mensaje
		AqObjMensaje objMsg = new AqObjMensaje(intMensaje, "SV");
		//Se crea la Caja de Mensaje y se muestra
		AqCajaMensaje msgCaj = new AqCajaMensaje(AqSistema.getVentanaMarco());
		shtPulsado = msgCaj.mostrar(objMsg, AqCtes.ACEPTAR);
		//Se establece el Mensaje Ejecutado en la VentanaMarco
		AqSistema.setMensajeVentanaMarco(" " + objMsg.getDsMensaje());
	}	
	/**
	 * Atiende los cambios de estado de los grupos de cabecera y producto.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			//Notificacion cabecera
			if (nombreGrupo.equals("GRUPOCABECERA") && estado == 2) {
				getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
				getAqScBEstadoPoliza().setProtegida(true);
			}
			//Notificacion producto
			if (nombreGrupo.equals("GRUPOPRODUCTO") && estado == 2) {
				// When the product group reports state 2, the contract number and the policy
				// search are cleared through the SEL-PROD branch.
				actualizaPaneles("SEL-PROD");
			}
		} catch (Exception e) {
			System.out.println("Excepcion en notificacionCambioEstado de SVVentanaRescates: " + e);
		}  
	}

	/**
	 * Realiza la consulta del detalle de la renta seleccionada
	 * @return boolean indicador de exito o fracaso
	 */
	private boolean servicioBusqueda() {
		try {
			boolean blnRes = false;
			//Construccion del mensaje de Ida
			SVDatosAdicVidaStub stubCalculo = new SVDatosAdicVidaStub();  
			Ksvlidrb msjIda = new Ksvlidrb();
			Ksvlvdrb msjVta = new Ksvlvdrb();
			//Llena el encabezado del mensaje de ida
			blnRes = svrMsgCabecera(msjIda);
			//Valida si se encontraba correcto el encabezado
			if (!blnRes) {
				System.out.print("Met:servicioBusqueda().- Error al generar mensaje");
				return false;
			}
			//Invoca al servicio  VDRB
			msjVta = stubCalculo.disparaConsultaRtaDe(msjIda);
			//Tratamiento del mensaje de vuelta
			System.out.print("Regreso Adecuado ...");
			// A reply that fails processing returns false; an exception from the stub or from any
			// step above also returns false.
			blnRes = svrMsgTrataBusq(msjVta);
			//Valida que terminara con exito el tratamiento de la vuelta
			if (!blnRes) {
				System.out.print("Met:servicioBusqueda().- Error en tratamiento de datos");
			}
			return blnRes;
		} catch (Exception e) {
			System.out.println("Excepcion  servicioBusqueda " + e);
			return false;
		}
	}

	/**
	 * Establece el mensaje de IDA servicio VDRB
	 */
	private boolean svrMsgCabecera(Ksvlidrb mensajeIda) {
		try {
			//Datos tomados de la renta seleccionada en la ventana padre
			getCIBusquedaPolizaObjMCT1().getDatosPoliza();
			// The claim number comes from the selected row; the service and petition numbers come
			// from the parent's reply header, so the request is tied to the parent's earlier
			// query.
			mensajeIda.setCdsinies(mfrmPadre.msjVta.ksvrgpr1[mintSelec].cdsinies);
			mensajeIda.setNoservic(mfrmPadre.msjVta.getDuservi());			
			mensajeIda.setNupetiin(mfrmPadre.msjVta.getNupetiin());
			
			//Rango de paginas a consultar
			mensajeIda.setNupagini(0);
			// Asks for pages 0 through 999 in one call; this window makes no follow-up paging
			// request.
			mensajeIda.setNupagfin(999);
			
			// Returns true whenever no field access threw; the values themselves are not checked.
			return true;
		} catch (Exception e) {
			System.out.println("Excepcion en SVVentanaProyeccionRtasDet: svrMsgBusqCompleta" + e);
			return false;
		}	
	}
	
/**
 * Realiza el tratamiento de los datos devueltos por el servicio de consulta
 * y los despliega en la lista de datos
 * @return boolean indicador de exito o fracaso
 */

private boolean svrMsgTrataBusq(Ksvlvdrb mensajeVta) {
	//Al regreso del servicio se procesa el mensaje
	try {
		// A non-zero error code is shown to the user through mensaje, and nothing is added to the
		// list.
		if (mensajeVta.getCderror() != 0) {				
			mensaje(mensajeVta.getCderror());
			return false;
		}else {								
			// Redefines the column control as four columns from four parallel arrays: widths,
			// titles, field names and types. For example column 3 is "Fecha Pago", width 100,
			// field feultpag, type FECHA.
			int intCol[] = new int[4];
				intCol[0] = 70;
				intCol[1] = 100;
				intCol[2] = 100;
				intCol[3] = 100;				
			getAqDataControlColumns1().setTamanyoColumna(intCol);
			String strNcpo[] = new String[4];
				strNcpo[0] = new String("Código");
				strNcpo[1] = new String("Beneficiario");
				strNcpo[2] = new String("Forma de Pago");
				strNcpo[3] = new String("Fecha Pago");			
			getAqDataControlColumns1().setNoColumna(strNcpo);
			String strNcon[] = new String[4];
				strNcon[0] = new String("cdfiliac");
				strNcon[1] = new String("dnnomrzs");
				strNcon[2] = new String("dsforpag");
				strNcon[3] = new String("feultpag");					
			getAqDataControlColumns1().setNoCampo(strNcon);
			String strTdat[] = new String[4];
			strTdat[0] = new String("STRING");
			strTdat[1] = new String("STRING");
			strTdat[2] = new String("STRING");
			strTdat[3] = new String("FECHA");
			getAqDataControlColumns1().setTiDato(strTdat);
			// All four arrays are complete before the control is attached to the list and before
			// any rows are added.
			getAqListDatos().setDataControl(getAqDataControlColumns1());			
	 		// Batched mode wraps the single addPagina call, which adds the reply's ksvrgdc3 rows
	 		// with the count from getNuocuben; batched mode is switched off again right after.
	 		getAqListDatos().setBatched(true);
			getAqListDatos().addPagina(mensajeVta.getKsvrgdc3(), mensajeVta.getNuocuben());			
			getAqListDatos().setBatched(false);
			// Reveals the results only on this success path; every failure path leaves the panel
			// hidden as initialize set it.
			getJPanelDatos().setVisible(true);
			return true;
			}
	} catch (Exception e) {
		//Imprime Error
		return false;
		}	
	}
}
