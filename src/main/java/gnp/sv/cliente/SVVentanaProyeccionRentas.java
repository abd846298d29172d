/*
 * Shows a rent-payment projection search window: the user picks policy or contract mode, fills in
 * a policy, contract number or product, and presses Buscar, which sends a request through
 * SVDatosAdicVidaStub and loads the reply rows into a paged list. Widgets are created lazily by
 * their getters, and getJPanelMain pulls the whole panel tree together through nested getter
 * calls. The constructor runs initialize, which registers this window as listener for clicks,
 * value changes and focus, and finally calls initConnections. Group notifications and radio-button
 * changes enable or disable Buscar and the entry fields. The public fields mintEstadoGrl and
 * msjVta hold the operation mode sent in the request and the latest reply.
 */
package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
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
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.sv.servidor.Ksvlipr0;
import gnp.sv.servidor.Ksvlvpr0;
import gnp.sv.servidor.SVDatosAdicVidaStub;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The window registers itself as listener on its own buttons, radio buttons and policy search
 * component, so the handler methods below receive events from these widgets.
 */
public class SVVentanaProyeccionRentas extends AqVentana
		implements
			ClickListener,
			PaginacionListener,
			ValueChangedListener,
			FocusListener {
	/**
	 * Root panel of the window, installed as the work area by connPtoP1SetTarget during
	 * initConnections.
	 */
	private JPanel ivjJPanelMain;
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
	private AqTextField ivjAqTextFieldContrato = null;
	private AqList ivjAqListDatos = null;
	private AqPushButton ivjAqPushButtonMCons = null;
	private JPanel ivjJPanelDatos = null;
	private AqDataControl ivjAqDataControlColumns1;
	private AqPushButton ivjAqPushButtonMDetalle = null;
	private AqControlPaginacionListas ivjcontrolPaginacionListas = null;
	private AqOptionGroup ivjAqOptionGroupCalculo = null;
	private AqRadioButton ivjAqRadioButtonBus1 = null;
	private AqRadioButton ivjAqRadioButtonBus2 = null;
	private JPanel ivjJPanelOpts = null;
	/**
	 * Operation mode that svrMsgCabecera turns into the request's operation code; initialize and
	 * every Buscar click set it to 1.
	 */
	public int mintEstadoGrl = 0;
	/**
	 * Reply of the most recent search, replaced by servicioBusqueda on each call; it is public,
	 * and the detail window is given a reference to this window.
	 */
	public Ksvlvpr0 msjVta;
	private SVVentanaZTabla[] mclsDatos;

	/**
	 * SVVentanaProyeccionRentas constructor comment.
	 */
	public SVVentanaProyeccionRentas() {
		// initialize builds and wires every widget, so the window is fully set up once
		// construction returns.
		super();
		initialize();
	}
	/**
	 * SVVentanaProyeccionRentas constructor comment.
	 * @param strIcono java.lang.String
	 */
	public SVVentanaProyeccionRentas(String strIcono) {
		// This constructor passes the icon on and then sets up the window in the same way as the
		// default constructor.
		super(strIcono);
		initialize();
	}
	/**
	 * connPtoP1SetTarget:  (JPanelMain.this <--> AreaTrabajo.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Makes the root panel the work area; calling getJPanelMain here builds any panels not
			// yet created.
			this.setAreaTrabajo(getJPanelMain());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (AqListDatos.listaImpl <--> controlPaginacionListas.listaImpl)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Links the list to the paging control so that both work together when pages are
			// added.
			this.getAqListDatos().setControlPaginacion(
					getcontrolPaginacionListas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Both focus callbacks are empty, so focus events from the policy search component, which
	 * initialize registers, have no effect.
	 */
	@Override
	public void focusGained(FocusEvent evento) {
	}
	@Override
	public void focusLost(FocusEvent e) {
	}
	/**
	 * Checked means the policy number is sent as the parent policy and the second list column
	 * reads the cdpolpad field instead of cdnumpol.
	 */
	public AqCheckBox getAqCheckBoxPad() {
		if (ivjAqCheckBoxPad == null) {
			try {
				ivjAqCheckBoxPad = new AqCheckBox();
				ivjAqCheckBoxPad.setName("AqCheckBoxPad");
				ivjAqCheckBoxPad.setBounds(10, 51, 95, 25);
				ivjAqCheckBoxPad.setLabel("Póliza Padre");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPad;
	}
	/**
	 * The headers set here are placeholders with empty type, width and field arrays;
	 * svrMsgTrataBusq replaces all four arrays before the data control is attached to the list.
	 */
	private AqDataControl getAqDataControlColumns1() {
		if (ivjAqDataControlColumns1 == null) {
			try {
				ivjAqDataControlColumns1 = new AqDataControl();
				String[] noColumna = {"Poliza", "Fecha", "Siniestro", "Titular"};
				ivjAqDataControlColumns1.setNoColumna(noColumna);
				String[] tiDato = new String[0];
				ivjAqDataControlColumns1.setTiDato(tiDato);
				int[] tamanyoColumna = new int[0];
				ivjAqDataControlColumns1.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = new String[0];
				ivjAqDataControlColumns1.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlColumns1;
	}
	private AqLabel getAqLabel5() {
		if (ivjAqLabel5 == null) {
			try {
				ivjAqLabel5 = new AqLabel();
				ivjAqLabel5.setName("AqLabel5");
				ivjAqLabel5.setText("No.Contrato");
				ivjAqLabel5.setBounds(383, 80, 124, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel5;
	}
	private AqLabel getAqLabelEstadoPoliza() {
		if (ivjAqLabelEstadoPoliza == null) {
			try {
				ivjAqLabelEstadoPoliza = new AqLabel();
				ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
				ivjAqLabelEstadoPoliza.setText("Estado poliza");
				ivjAqLabelEstadoPoliza.setBounds(483, 35, 118, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoPoliza;
	}
	/**
	 * Result list; initialize sets its paging sizes and svrMsgTrataBusq loads the reply rows into
	 * it.
	 */
	private AqList getAqListDatos() {
		if (ivjAqListDatos == null) {
			try {
				ivjAqListDatos = new AqList();
				ivjAqListDatos.setName("AqListDatos");
				ivjAqListDatos.setBounds(7, 7, 659, 210);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListDatos;
	}
	/**
	 * Groups the two search-mode radio buttons, which are added here and also added directly to
	 * JPanelOpts.
	 */
	private AqOptionGroup getAqOptionGroupCalculo() {
		if (ivjAqOptionGroupCalculo == null) {
			try {
				ivjAqOptionGroupCalculo = new AqOptionGroup();
				ivjAqOptionGroupCalculo
						.setName("AqOptionGroupCalculo");
				ivjAqOptionGroupCalculo.setToolTipText("");
				ivjAqOptionGroupCalculo
						.setOrientation(SwingConstants.HORIZONTAL);
				ivjAqOptionGroupCalculo
						.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
				ivjAqOptionGroupCalculo.setVisible(true);
				ivjAqOptionGroupCalculo.setSinBorde(true);
				ivjAqOptionGroupCalculo.setBounds(286, 3, 187, 25);
				ivjAqOptionGroupCalculo.setSinLayout(false);
				ivjAqOptionGroupCalculo.setTitle("");
				ivjAqOptionGroupCalculo.add(getAqRadioButtonBus1(), getAqRadioButtonBus1()
						.getName());
				ivjAqOptionGroupCalculo.add(getAqRadioButtonBus2(), getAqRadioButtonBus2()
						.getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupCalculo;
	}
	/**
	 * Labeled Buscar; initialize disables it, and only notificacionCambioEstado turns it on again
	 * once validaDatosCabecera passes.
	 */
	private AqPushButton getAqPushButtonAbrir() {
		if (ivjAqPushButtonAbrir == null) {
			try {
				ivjAqPushButtonAbrir = new AqPushButton();
				ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
				ivjAqPushButtonAbrir.setMnemonic('B');
				ivjAqPushButtonAbrir.setText("Buscar");
				ivjAqPushButtonAbrir.setBounds(683, 98, 79, 21);
				ivjAqPushButtonAbrir.setEnabled(true);
				ivjAqPushButtonAbrir.setActionCommand("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAbrir;
	}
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
	 * Starts selected, so the window opens in policy mode.
	 */
	private AqRadioButton getAqRadioButtonBus1() {
		if (ivjAqRadioButtonBus1 == null) {
			try {
				ivjAqRadioButtonBus1 = new AqRadioButton();
				ivjAqRadioButtonBus1.setName("AqRadioButtonBus1");
				ivjAqRadioButtonBus1.setToolTipText("");
				ivjAqRadioButtonBus1.setOpaque(false);
				ivjAqRadioButtonBus1.setMnemonic('T');
				ivjAqRadioButtonBus1
						.setHorizontalTextPosition(SwingConstants.RIGHT);
				ivjAqRadioButtonBus1.setLabel("Póliza");
				ivjAqRadioButtonBus1.setState(1);
				ivjAqRadioButtonBus1.setSelected(true);
				ivjAqRadioButtonBus1.setBounds(305, 8, 63, 16);
				ivjAqRadioButtonBus1
						.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBus1;
	}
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
				ivjAqRadioButtonBus2
						.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBus2;
	}
	/**
	 * Policy-status combo filled from the TCodigoKCIT32G table; validaDatosCabecera reads its
	 * selected code, and the code only ever sets it from the found policy, never from user input.
	 */
	private AqSimpleComboBox getAqScBEstadoPoliza() {
		if (ivjAqScBEstadoPoliza == null) {
			try {
				ivjAqScBEstadoPoliza = new AqSimpleComboBox();
				ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
				ivjAqScBEstadoPoliza.setBounds(480, 57, 138, 21);
				ivjAqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScBEstadoPoliza;
	}
	/**
	 * Return the AqTextFieldContrato property value.
	 *
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getAqTextFieldContrato() {
		// Required contract-number field; handleValueChanged enables it only in contract mode and
		// clears its text when it is disabled.
		if (ivjAqTextFieldContrato == null) {
			try {
				ivjAqTextFieldContrato = new AqTextField();
				ivjAqTextFieldContrato.setName("AqTextFieldContrato");
				ivjAqTextFieldContrato.setRequerido(true);
				ivjAqTextFieldContrato.setBounds(379, 99, 104, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldContrato;
	}
	private static void getBuilderData() {
	}
	/**
	 * Return the CIBusquedaPolizaObjMCT1 property value.
	 *
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	public CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		// Policy search component; the false required flag set here is overridden to true by
		// initialize.
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				ivjCIBusquedaPolizaObjMCT1.setRequerido(false);
				ivjCIBusquedaPolizaObjMCT1.setProtegido(false);
				ivjCIBusquedaPolizaObjMCT1.setBounds(103, 36, 371, 42);
				ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}
	/**
	 * Paging control for the result list; initialize resets and disables it.
	 */
	private AqControlPaginacionListas getcontrolPaginacionListas() {
		if (ivjcontrolPaginacionListas == null) {
			try {
				ivjcontrolPaginacionListas = new AqControlPaginacionListas();
				ivjcontrolPaginacionListas.setName("controlPaginacionListas");
				ivjcontrolPaginacionListas.setLocation(5, 221);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacionListas;
	}
	/**
	 * Return the JPanelDatos property value.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDatos() {
		// Result area with the list, the paging control and the Consulta and Detalle buttons; it
		// stays hidden until a search succeeds.
		if (ivjJPanelDatos == null) {
			try {
				ivjJPanelDatos = new JPanel();
				ivjJPanelDatos.setName("JPanelDatos");
				ivjJPanelDatos.setLayout(null);
				ivjJPanelDatos.setBounds(13, 139, 764, 247);
				getJPanelDatos().add(getAqPushButtonMCons(), getAqPushButtonMCons()
						.getName());
				getJPanelDatos().add(getAqListDatos(), getAqListDatos().getName());
				getJPanelDatos().add(getAqPushButtonMDetalle(), getAqPushButtonMDetalle()
						.getName());
				getJPanelDatos().add(getcontrolPaginacionListas(),
						getcontrolPaginacionListas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDatos;
	}
	/**
	 * Return the JPanelMain property value.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMain() {
		// The nested getter calls here build the header, footer and result panels and all their
		// children on first use.
		if (ivjJPanelMain == null) {
			try {
				ivjJPanelMain = new JPanel();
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
	private JPanel getJPanelOpts() {
		if (ivjJPanelOpts == null) {
			try {
				ivjJPanelOpts = new JPanel();
				ivjJPanelOpts.setName("JPanelOpts");
				ivjJPanelOpts.setBorder(new AqGroupBoxBorder());
				ivjJPanelOpts.setLayout(null);
				ivjJPanelOpts.setBounds(5, 5, 767, 30);
				getJPanelOpts().add(getAqRadioButtonBus1(), getAqRadioButtonBus1()
						.getName());
				getJPanelOpts().add(getAqRadioButtonBus2(), getAqRadioButtonBus2()
						.getName());
				getJPanelOpts().add(getAqOptionGroupCalculo(),
						getAqOptionGroupCalculo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOpts;
	}
	/**
	 * Return the JPanelPie property value.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelPie() {
		if (ivjJPanelPie == null) {
			try {
				ivjJPanelPie = new JPanel();
				ivjJPanelPie.setName("JPanelPie");
				ivjJPanelPie.setLayout(null);
				ivjJPanelPie.setBounds(7, 390, 777, 45);
				getJPanelPie().add(getAqPushButtonCerrar(), getAqPushButtonCerrar()
						.getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPie;
	}
	/**
	 * Return the JPanelPoliza property value.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelPoliza() {
		// Header area holding the search criteria: policy search, product search, contract field,
		// status combo, parent-policy check box, the mode options and Buscar.
		if (ivjJPanelPoliza == null) {
			try {
				ivjJPanelPoliza = new JPanel();
				ivjJPanelPoliza.setName("JPanelPoliza");
				ivjJPanelPoliza.setBorder(new AqGroupBoxBorder());
				ivjJPanelPoliza.setLayout(null);
				ivjJPanelPoliza.setBounds(6, 8, 777, 130);
				getJPanelPoliza().add(getCIBusquedaPolizaObjMCT1(),
						getCIBusquedaPolizaObjMCT1().getName());
				getJPanelPoliza().add(getAqPushButtonAbrir(), getAqPushButtonAbrir()
						.getName());
				getJPanelPoliza().add(getAqLabel5(), getAqLabel5().getName());
				getJPanelPoliza().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza()
						.getName());
				getJPanelPoliza().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza()
						.getName());
				getJPanelPoliza().add(getAqCheckBoxPad(), getAqCheckBoxPad().getName());
				getJPanelPoliza().add(getTPPanelBusquedaProducto(),
						getTPPanelBusquedaProducto().getName());
				getJPanelPoliza().add(getAqTextFieldContrato(),
						getAqTextFieldContrato().getName());
				getJPanelPoliza().add(getJPanelOpts(), getJPanelOpts().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPoliza;
	}
	/**
	 * Return the TPPanelBusquedaProducto property value.
	 *
	 * @return gnp.tp.componentes.TPPanelBusquedaProducto
	 */
	public TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
		if (ivjTPPanelBusquedaProducto == null) {
			try {
				ivjTPPanelBusquedaProducto = new TPPanelBusquedaProducto();
				ivjTPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
				ivjTPPanelBusquedaProducto.setRequerido(true);
				ivjTPPanelBusquedaProducto.setLocation(9, 82);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTPPanelBusquedaProducto;
	}
	@Override
	public void handleClick(ClickEvent evento) {
		try {
			// Closing does not return, so the later source checks still run, but they fail because
			// the source is the Cerrar button.
			if (evento.getSource() == getAqPushButtonCerrar()) {
				this.cerrar();
			}
			if (evento.getSource() == getAqPushButtonAbrir()) {
				// With invalid criteria a message with code 319 is shown and no request is sent.
				if (!validaDatosCabecera()) {
					mensaje(319);
					return;
				}
				// Forces operation mode 1, so svrMsgCabecera sends operation code "1" for every
				// search started here.
				mintEstadoGrl = 1;
				// The result area is shown only when both building the request and handling the
				// reply succeed.
				if (servicioBusqueda()) {
					getJPanelDatos().setVisible(true);
				}
			}
			// Only the Detalle button goes on past this point; clicks on Consulta reach this
			// method but no branch handles them.
			if (evento.getSource() != getAqPushButtonMDetalle()) {
				return;
			}
			// A negative index means no row is selected, so nothing opens; otherwise the detail
			// window gets this window and the selected row index.
			if (getAqListDatos().getIndiceItemSeleccionado() >= 0) {
				SVVentanaProyeccionRtasDet frmDetalle = new SVVentanaProyeccionRtasDet();
				frmDetalle.inicializa(this, getAqListDatos()
						.getSelectedIndex());
				frmDetalle.abrir();
			} else {
				return;
			}
		} catch (Exception e) {
			return;
		}
	}
	/**
	 * handleException:  Maneja las excepciones no capturadas
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * metodo de soporte del paginador.
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent evento) {
	}
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// blnVer ends up false in policy mode and true in contract mode, and it enables the
			// contract field while the opposite value enables the policy search and the parent
			// check box.
			boolean blnVer = true;
			if (event.getSource() == getAqRadioButtonBus1()
					|| event.getSource() == getAqRadioButtonBus2()) {
				if (getAqRadioButtonBus1().isMarcada()) {
					blnVer = false;
				}
				getAqTextFieldContrato().setEnabled(blnVer);
				getCIBusquedaPolizaObjMCT1().setEnableAllControls(!blnVer);
				getAqCheckBoxPad().setEnabled(!blnVer);
				// The status combo is disabled in both modes, so its value only comes from the
				// found policy.
				getAqScBEstadoPoliza().setEnabled(false);
				if (!getAqTextFieldContrato().isEnabled()) {
					getAqTextFieldContrato().setText("");
				}
				// blnVer is reset to true, so every mode change clears the policy search and the
				// combo selection, whichever mode was chosen.
				blnVer = true;
				if (blnVer) {
					getCIBusquedaPolizaObjMCT1().limpiar();
					getAqScBEstadoPoliza().limpiarItemSeleccionado();
				}
			}
		} catch (Exception e) {
			System.out
					.println("Excepción en handleValueChanged: " + e);
		}
	}
	/**
	 * initConnections:
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Inicializa la ventana (form) serializado.
	 */
	private void initialize() {
		try {
			this.setDsTitulo("Proyección Pago de Rentas");
			// The list starts empty, with a mainframe page size of 250 and a local page size of
			// 50.
			getAqListDatos().clear();
			getAqListDatos().setIndUltimaPagina("S");
			getAqListDatos().setTamPaginaMainframe((short) 250);
			getAqListDatos().setTamPaginaLocal((short) 50);
			getCIBusquedaPolizaObjMCT1().limpiar();
			getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
			getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
			getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
			// Makes the policy search required, overriding the false set in its getter.
			getCIBusquedaPolizaObjMCT1().setRequerido(true);
			// These group names must match the strings that notificacionCambioEstado compares
			// against, or Buscar is never re-enabled.
			getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
			getCIBusquedaPolizaObjMCT1().addFocusListener(this);
			getAqScBEstadoPoliza().setProtegida(true);
			getTPPanelBusquedaProducto().setGrupo("GRUPOPRODUCTO");
			getTPPanelBusquedaProducto().setRequerido(true);
			// Consulta and Cerrar also register here, but handleClick only acts on Cerrar, Buscar
			// and Detalle.
			getAqPushButtonAbrir().addClickListener(this);
			getAqPushButtonMDetalle().addClickListener(this);
			getAqPushButtonMCons().addClickListener(this);
			getAqPushButtonCerrar().addClickListener(this);
			// The result area stays hidden and Buscar disabled until the criteria validate and a
			// search succeeds.
			getJPanelDatos().setVisible(false);
			getAqPushButtonAbrir().setEnabled(false);
			getcontrolPaginacionListas().iniciaDatos();
			getcontrolPaginacionListas().deshabilitarControl();
			getAqRadioButtonBus1().addValueChangedListener(this);
			getAqRadioButtonBus2().addValueChangedListener(this);
			mintEstadoGrl = 1;
			setName("SVVentanaProyeccionRentas");
			setSize(1, 1);
			// Runs last, once all the widgets it links have been configured.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Método principal para pruebas del forma.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			SVVentanaConsultaRentas aSVVentanaConsultaRentas;
			// The test frame hosts a SVVentanaConsultaRentas instance, not this class.
			aSVVentanaConsultaRentas = new SVVentanaConsultaRentas();
			frame.setContentPane(aSVVentanaConsultaRentas);
			frame.setSize(aSVVentanaConsultaRentas.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its border insets so that the content area keeps the size taken
			// from the window.
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.sv.cliente.SVVentanaConsultaRentas");
			exception.printStackTrace(System.out);
		}
	}
	private void mensaje(int intMensaje) {
		short shtPulsado = 0;
		// Builds message intMensaje from the "SV" set, shows it in a modal box with only an accept
		// button, then copies its text, with a leading space, into the main frame's message line.
		AqObjMensaje objMsg = new AqObjMensaje(intMensaje, "SV");
		AqCajaMensaje msgCaj = new AqCajaMensaje(AqSistema
				.getVentanaMarco());
		shtPulsado = msgCaj.mostrar(objMsg, AqCtes.ACEPTAR);
		AqSistema.setMensajeVentanaMarco(" " + objMsg.getDsMensaje());
	}
	/**
	 * Esta subrutina debe recibir las notificaciones de los
	 * cambios de estado en los componentes que observa... para
	 * saber cómo deshabilitar o habilitar grupos completos de
	 * información.
	 * 
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
		try {
			// State 2 of the header group copies the found policy's status code into the combo and
			// keeps the combo protected, so validaDatosCabecera can test it.
			if (nombreGrupo.equals("GRUPOCABECERA")) {
				if (estado == 2) {
					getAqScBEstadoPoliza().setSeleccionado(
							getCIBusquedaPolizaObjMCT1()
									.getDatosPoliza().getEspoliza());
					getAqScBEstadoPoliza().setProtegida(true);
				}
				// Buscar is re-evaluated on every header or product notification, e.g. a policy
				// found with status code "V" in policy mode enables it.
				getAqPushButtonAbrir().setEnabled(validaDatosCabecera());
			}
			if (nombreGrupo.equals("GRUPOPRODUCTO")) {
				getAqPushButtonAbrir().setEnabled(validaDatosCabecera());
			}
			// Every notification, from any group, clears the list and disables Detalle and
			// Consulta, so results never outlive a change in the criteria.
			getAqListDatos().clear();
			getAqPushButtonMDetalle().setEnabled(false);
			getAqPushButtonMCons().setEnabled(false);
		} catch (Exception e) {
			System.out
					.println("Excepcion en notificacionCambioEstado de SVVentanaRescates: "
							+ e);
		}
	}
	private boolean servicioBusqueda() {
		try {
			boolean blnRes = false;
			// Detalle and Consulta are disabled before the call and only svrMsgTrataBusq can
			// enable them again, so a failed search leaves them off.
			getAqPushButtonMCons().setEnabled(blnRes);
			getAqPushButtonMDetalle().setEnabled(blnRes);
			SVDatosAdicVidaStub stubCalculo = new SVDatosAdicVidaStub();
			Ksvlipr0 msjIda = new Ksvlipr0();
			msjVta = new Ksvlvpr0();
			blnRes = svrMsgCabecera(msjIda);
			if (!blnRes) {
				System.out
						.print("Met:servicioBusqueda().- Error al generar mensaje");
				return false;
			}
			// The stub's reply replaces msjVta, so the detail window and later code see only the
			// latest search.
			msjVta = stubCalculo.disparaProyecRtas(msjIda);
			System.out.print("Regreso Adecuado ...");
			// A true result here shows the result area, even when the reply has no rows.
			blnRes = svrMsgTrataBusq(msjVta);
			if (!blnRes) {
				System.out
						.print("Met:servicioBusqueda().- Error en tratamiento de datos");
			}
			return blnRes;
		} catch (Exception e) {
			System.out.println("Excepcion  servicioBusqueda "
					+ e);
			return false;
		}
	}
	private boolean svrMsgCabecera(Ksvlipr0 mensajeIda) {
		try {
			Kcirvo01 claPoliza;
			claPoliza = getCIBusquedaPolizaObjMCT1()
					.getDatosPoliza();
			// Maps mode 1 to operation "1", 2 to "2" and 5 to "3"; any other value leaves the
			// operation code unset.
			if (mintEstadoGrl == 1) {
				mensajeIda.setCdoperac("1");
			}
			if (mintEstadoGrl == 2) {
				mensajeIda.setCdoperac("2");
			}
			if (mintEstadoGrl == 5) {
				mensajeIda.setCdoperac("3");
			}
			// The policy is sent only when its search is in state 2; with the parent box checked
			// the number goes in cdpolpad, otherwise in cdnumpol, and the object sequence goes
			// with it either way.
			if (getCIBusquedaPolizaObjMCT1().getEstado() == 2) {
				if (getAqCheckBoxPad().isMarcada()) {
					mensajeIda.setCdpolpad(claPoliza.getCdnumpol());
				} else {
					mensajeIda.setCdnumpol(claPoliza.getCdnumpol());
				}
				mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT1()
						.getSecuenciaObj());
			}
			// The technical and commercial product codes are sent only when the product panel is
			// in state 2.
			if (getTPPanelBusquedaProducto().getEstado() == 2) {
				mensajeIda.setCdprodte(getTPPanelBusquedaProducto()
						.getcodigoTecnico());
				mensajeIda.setCdprodco(getTPPanelBusquedaProducto()
						.getcodigoComercial());
			}
			// The contract number is sent only when the field is in state 2 and not empty, e.g. ""
			// in state 2 is skipped.
			if (getAqTextFieldContrato().getEstado() == 2
					&& getAqTextFieldContrato().getText().length() > 0) {
				mensajeIda.setCdnumcon(getAqTextFieldContrato().getText());
			}
			// Stamps the request with the system date from the framework clock; any exception
			// returns false and servicioBusqueda then sends nothing.
			mensajeIda.setFeopera(AqSistema
					.getRelojSistema().getFechaSistema());
			return true;
		} catch (Exception e) {
			System.out
					.println("Excepcion en SVVentanaProyecciónRentas: svrMsgCabecera "
							+ e);
			return false;
		}
	}
	private boolean svrMsgTrataBusq(Ksvlvpr0 mensajeVta) {
		try {
			// A non-zero error code in the reply is shown as a message with that code, and the
			// list is left as it was.
			if (mensajeVta.getCderror() != 0) {
				mensaje(mensajeVta.getCderror());
				return false;
			}
			// Widths of the four columns, in order: Siniestro 100, Póliza 150, Beneficiario 200,
			// Fecha Pago 100.
			int[] intCol = new int[4];
			intCol[0] = 100;
			intCol[1] = 150;
			intCol[2] = 200;
			intCol[3] = 100;
			getAqDataControlColumns1().setTamanyoColumna(intCol);
			String[] strNcpo = {new String("Siniestro"),
					new String("Póliza"),
					new String("Beneficiario"),
					new String("Fecha Pago")};
			getAqDataControlColumns1().setNoColumna(strNcpo);
			String[] strNcon = {new String("cdsinies"),
					new String("cdpolpad"), new String("dnnomrzs"),
					new String("feultpag")};
			// The Póliza column reads cdnumpol unless the parent box is checked, matching where
			// svrMsgCabecera put the policy number.
			if (!getAqCheckBoxPad().isMarcada()) {
				strNcon[1] = "cdnumpol";
			}
			getAqDataControlColumns1().setNoCampo(strNcon);
			// The first three columns are read as STRING and the last one as FECHA.
			String[] strTdat = {new String("STRING"),
					new String("STRING"), new String("STRING"),
					new String("FECHA")};
			getAqDataControlColumns1().setTiDato(strTdat);
			getAqListDatos().setDataControl(getAqDataControlColumns1());
			// Batching is turned on only while the page of nuocurre rows from getKsvrgpr1 is
			// added, then turned off again.
			getAqListDatos().setBatched(true);
			getAqListDatos().addPagina(mensajeVta.getKsvrgpr1(),
					mensajeVta.getNuocurre());
			getAqListDatos().setBatched(false);
			boolean blnHab;
			// Detalle and Consulta are enabled only when at least one row was loaded, e.g.
			// nuocurre 0 leaves both off although the method still returns true.
			if (getAqListDatos().getNumeroItems() > 0) {
				blnHab = true;
			} else {
				blnHab = false;
			}
			getAqPushButtonMCons().setEnabled(blnHab);
			getAqPushButtonMDetalle().setEnabled(blnHab);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	private boolean validaDatosCabecera() {
		try {
			// Policy mode passes when the policy search is in state 2 and the combo's code is "V";
			// otherwise checking moves on.
			if (getAqRadioButtonBus1().isMarcada()
					&& getCIBusquedaPolizaObjMCT1().getEstado() == 2
					&& getAqScBEstadoPoliza().getCodSelectedAsString()
							.equals("V")) {
				return true;
			}
			// Contract mode passes as soon as the contract field is in state 2.
			if (getAqRadioButtonBus2().isMarcada()
					&& getAqTextFieldContrato().getEstado() == 2) {
				return true;
			}
			// As a fallback, in either mode, the criteria are valid when the product panel is in
			// state 2 and both its commercial and technical codes are non-empty; any exception
			// counts as invalid.
			if (getTPPanelBusquedaProducto().getEstado() != 2
					|| getTPPanelBusquedaProducto().getDatosProducto()
							.getCdprodco().length() <= 0
					|| getTPPanelBusquedaProducto().getDatosProducto()
							.getCdprodte().length() <= 0) {
				return false;
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
