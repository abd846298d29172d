/*
 * A Swing window that looks up a policy and lists its scheduled rent payments, then opens
 * SVVentanaRentasPrograma to add, view or change one. The components are built lazily by the
 * getters, and initialize registers listeners, sets list paging and makes the main panel the work
 * area. When the policy search component reports a change in the "GRUPOCABECERA" group,
 * notificacionCambioEstado fills the status combo and enables Buscar only for status "V". Buscar
 * runs servicioValida, which builds a request from the policy, calls the stub's listadoRentas,
 * loads the reply into the list and then shows the payments panel through actualizaPaneles.
 */
package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.sv.ModeloDatos.Ksvrglpr;
import gnp.sv.servidor.Ksvliar3;
import gnp.sv.servidor.Ksvlvar3;
import gnp.sv.servidor.SVDatosAdicVidaStub;
import gnp.tablas.TCodigoKCIT32G;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Listens for clicks on its five buttons and for focus loss on the policy search component;
 * notificacionCambioEstado receives the state changes of the group set in initialize.
 */
public class SVVentanaRentasConsultas extends AqVentana implements ClickListener, FocusListener {
	/**
	 * Root work area; its null layout places the policy, payments and footer panels by absolute
	 * bounds.
	 */
	private javax.swing.JPanel jPanelMain;
	/**
	 * Every component field stays null until its getter first runs, so code should reach
	 * components through the getters, never the fields.
	 */
	private AqPushButton aqPushButtonAbrir = null;
	private CIBusquedaPolizaObjMCT ciBusquedaPolizaObjMCT1 = null;
	private javax.swing.JPanel jPanelPoliza = null;
	private AqPushButton aqPushButtonCerrar = null;
	private javax.swing.JPanel jPanelPie = null;
	private AqFecha aqFechaOperacion = null;
	private AqLabel aqLabel5 = null;
	private AqLabel aqLabelEstadoPoliza = null;
	private AqSimpleComboBox aqScBEstadoPoliza = null;
	private AqPushButton aqPushButtonSAdd = null;
	private javax.swing.JPanel jPanelSiniestros = null;
	private AqPushButton aqPushButtonSCons = null;
	private AqPushButton aqPushButtonSMod = null;
	private gnp.ae.presentacion.AqList aqListSiniestros = null;
	private AqCheckBox aqCheckBoxPad = null;
	/**
	 * Column definitions that connPtoP2SetTarget binds to the payments list.
	 */
	private AqDataControl aqDataControlColumns1;

	/**
	 * Builds the whole window through initialize, including listeners and list paging.
	 */
	public SVVentanaRentasConsultas() {
		super();
		initialize();
	}

	/**
	 * Only passes the icon to the superclass; initialize is not run here, so the title, listeners,
	 * list paging and work area are not set by this constructor.
	 */
	public SVVentanaRentasConsultas(String strIcono) {
		super(strIcono);
	}

	/**
	 * Resets the window first: Buscar and the three payment buttons are disabled and the payments
	 * panel is hidden. Only "NUEVO" turns parts back on, so any other value, such as "INICIO",
	 * leaves them all off.
	 */
	private void actualizaPaneles(String strTipo) {
		try {
			getAqPushButtonAbrir().setEnabled(false);
			getAqPushButtonSAdd().setEnabled(false);
			getAqPushButtonSCons().setEnabled(false);
			getAqPushButtonSMod().setEnabled(false);
			getJPanelSiniestros().setVisible(false);
			if (strTipo == "NUEVO") {
				getAqPushButtonSAdd().setEnabled(true);
				getJPanelSiniestros().setVisible(true);
				// Consultar and Modificar act on a selected row, so they are enabled only when the
				// list holds at least one; after a search that returns 0 rows, only Agregar is
				// usable.
				if (getAqListSiniestros().getNumeroItems() > 0) {
					getAqPushButtonSCons().setEnabled(true);
					getAqPushButtonSMod().setEnabled(true);
				}
			}
		} catch (Exception e) {}
	}

	private void connPtoP1SetTarget() {
		try {
			// Calling getJPanelMain here builds the whole component tree if it does not exist yet,
			// and the frame then shows it as its work area.
			this.setAreaTrabajo(getJPanelMain());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			// Without this binding the list has no column headers, widths or field mapping for its
			// Ksvrglpr rows.
			getAqListSiniestros().setDataControl(getAqDataControlColumns1());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	public void focusGained(FocusEvent evento) {}

	/**
	 * Re-enables Buscar whenever the search component loses focus while it holds policy data;
	 * unlike notificacionCambioEstado, this path does not check the policy status.
	 */
	public void focusLost(FocusEvent e) {
		try {
			if (e.getSource() == getCIBusquedaPolizaObjMCT1())
				if(getCIBusquedaPolizaObjMCT1().getDatosPoliza()!=null)
					getAqPushButtonAbrir().setEnabled(true);
		} catch (Exception ex) {
			System.out.println("Excepcion en SVVentanaRescates: focusLost()" + ex);
		}
	}

	/**
	 * Its checked state picks the "P" or "H" indicator that svrMsgCabecera puts in the search
	 * request.
	 */
	private AqCheckBox getAqCheckBoxPad() {
		if (aqCheckBoxPad == null) {
			try {
				aqCheckBoxPad = new AqCheckBox();
				aqCheckBoxPad.setName("AqCheckBoxPad");
				aqCheckBoxPad.setBounds(9, 21, 95, 25);
				aqCheckBoxPad.setLabel("P\u00F3liza Padre");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqCheckBoxPad;
	}

	/**
	 * The four arrays are parallel, and index i describes one column: its header, data type, width
	 * and source field. For example, index 3 is "Fecha Prog.", typed FECHA, 100 wide and read from
	 * feprgmda. Adding a column means adding an entry at the same index in all four arrays.
	 */
	private AqDataControl getAqDataControlColumns1() {
		if (aqDataControlColumns1 == null) {
			try {
				aqDataControlColumns1 = new AqDataControl();
				java.lang.String aqDataControlColumns1NoColumna[] = { "Poliza","Siniestro","Estado Pago","Fecha Prog.","Tipo Renta"};
				aqDataControlColumns1.setNoColumna(aqDataControlColumns1NoColumna);
				java.lang.String aqDataControlColumns1TiDato[] = {  "STRING","STRING","STRING","FECHA","STRING"};
				aqDataControlColumns1.setTiDato(aqDataControlColumns1TiDato);
				int aqDataControlColumns1TamanyoColumna[] = { 150,150,70,100,100};
				aqDataControlColumns1.setTamanyoColumna(aqDataControlColumns1TamanyoColumna);
				java.lang.String aqDataControlColumns1NoCampo[] = { "cdnumpol","cdsinies","estadopa","feprgmda","intipren"};
				aqDataControlColumns1.setNoCampo(aqDataControlColumns1NoCampo);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqDataControlColumns1;
	}

	/**
	 * Read-only display of the system date that initialize sets; notificacionCambioEstado later
	 * switches its estado with the policy status.
	 */
	private AqFecha getAqFechaOperacion() {
		if (aqFechaOperacion == null) {
			try {
				aqFechaOperacion = new AqFecha();
				aqFechaOperacion.setName("AqFechaOperacion");
				aqFechaOperacion.setRequerido(false);
				aqFechaOperacion.setProtegido(true);
				aqFechaOperacion.setBounds(627, 24, 85, 25);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqFechaOperacion;
	}

	private AqLabel getAqLabel5() {
		if (aqLabel5 == null) {
			try {
				aqLabel5 = new AqLabel();
				aqLabel5.setName("AqLabel5");
				aqLabel5.setText("Fecha de operaci\u00F3n");
				aqLabel5.setBounds(630, 5, 124, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabel5;
	}

	private AqLabel getAqLabelEstadoPoliza() {
		if (aqLabelEstadoPoliza == null) {
			try {
				aqLabelEstadoPoliza = new AqLabel();
				aqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
				aqLabelEstadoPoliza.setText("Estado poliza");
				aqLabelEstadoPoliza.setBounds(480, 5, 118, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelEstadoPoliza;
	}

	/**
	 * Lista de siniestros generados para la vida 
	 */
	private gnp.ae.presentacion.AqList getAqListSiniestros() {
		// Holds Ksvrglpr rows; handleClick casts the selected item to that type to get the claim
		// number.
		if (aqListSiniestros == null) {
			try {
				aqListSiniestros = new gnp.ae.presentacion.AqList();
				aqListSiniestros.setName("AqListSiniestros");
				aqListSiniestros.setBounds(17, 16, 629, 209);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqListSiniestros;
	}

	/**
	 * Created enabled, but initialize calls actualizaPaneles("INICIO") right after, which disables
	 * it until a policy is loaded.
	 */
	private AqPushButton getAqPushButtonAbrir() {
		if (aqPushButtonAbrir == null) {
			try {
				aqPushButtonAbrir = new AqPushButton();
				aqPushButtonAbrir.setName("AqPushButtonAbrir");
				aqPushButtonAbrir.setMnemonic('B');
				aqPushButtonAbrir.setText("Buscar");
				aqPushButtonAbrir.setBounds(664, 58, 80, 21);
				aqPushButtonAbrir.setEnabled(true);
				aqPushButtonAbrir.setActionCommand("");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqPushButtonAbrir;
	}

	private AqPushButton getAqPushButtonCerrar() {
		if (aqPushButtonCerrar == null) {
			try {
				aqPushButtonCerrar = new AqPushButton();
				aqPushButtonCerrar.setName("AqPushButtonCerrar");
				aqPushButtonCerrar.setMnemonic('E');
				aqPushButtonCerrar.setText("Cerrar");
				aqPushButtonCerrar.setBounds(687, 13, 78, 21);
				aqPushButtonCerrar.setEnabled(true);
				aqPushButtonCerrar.setActionCommand("");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqPushButtonCerrar;
	}

	private AqPushButton getAqPushButtonSAdd() {
		if (aqPushButtonSAdd == null) {
			try {
				aqPushButtonSAdd = new AqPushButton();
				aqPushButtonSAdd.setName("AqPushButtonSAdd");
				aqPushButtonSAdd.setMnemonic('A');
				aqPushButtonSAdd.setText("Agregar");
				aqPushButtonSAdd.setBounds(659, 27, 80, 21);
				aqPushButtonSAdd.setEnabled(true);
				aqPushButtonSAdd.setActionCommand("");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqPushButtonSAdd;
	}

	private AqPushButton getAqPushButtonSCons() {
		if (aqPushButtonSCons == null) {
			try {
				aqPushButtonSCons = new AqPushButton();
				aqPushButtonSCons.setName("AqPushButtonSCons");
				aqPushButtonSCons.setMnemonic('C');
				aqPushButtonSCons.setText("Consultar");
				aqPushButtonSCons.setBounds(659, 87, 80, 21);
				aqPushButtonSCons.setEnabled(true);
				aqPushButtonSCons.setActionCommand("");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqPushButtonSCons;
	}

	private AqPushButton getAqPushButtonSMod() {
		if (aqPushButtonSMod == null) {
			try {
				aqPushButtonSMod = new AqPushButton();
				aqPushButtonSMod.setName("AqPushButtonSMod");
				aqPushButtonSMod.setMnemonic('M');
				aqPushButtonSMod.setText("Modificar");
				aqPushButtonSMod.setBounds(659, 57, 80, 21);
				aqPushButtonSMod.setEnabled(true);
				aqPushButtonSMod.setActionCommand("");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqPushButtonSMod;
	}

	/**
	 * Codes and descriptions come from TCodigoKCIT32G. notificacionCambioEstado selects the
	 * policy's status code, and its description is passed to the programming form.
	 */
	private AqSimpleComboBox getAqScBEstadoPoliza() {
		if (aqScBEstadoPoliza == null) {
			try {
				aqScBEstadoPoliza = new AqSimpleComboBox();
				aqScBEstadoPoliza.setName("AqScBEstadoPoliza");
				aqScBEstadoPoliza.setBounds(479, 26, 138, 21);
				aqScBEstadoPoliza.setTablaDatos(new TCodigoKCIT32G());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqScBEstadoPoliza;
	}

	private static void getBuilderData() {}

	/**
	 * Returns the CIBusquedaPolizaObjMCT1 property value.
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		// Works in "OBJETO" mode; its policy data, object type and sequence feed both the search
		// request and the programming form.
		if (ciBusquedaPolizaObjMCT1 == null) {
			try {
				ciBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
				ciBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				ciBusquedaPolizaObjMCT1.setRequerido(false);
				ciBusquedaPolizaObjMCT1.setProtegido(false);
				ciBusquedaPolizaObjMCT1.setBounds(102, 7, 371, 42);
				ciBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return ciBusquedaPolizaObjMCT1;
	}

	/**
	 * All three child panels are created on the first call.
	 */
	private javax.swing.JPanel getJPanelMain() {
		if (jPanelMain == null) {
			try {
				jPanelMain = new javax.swing.JPanel();
				jPanelMain.setName("JPanelMain");
				jPanelMain.setLayout(null);
				jPanelMain.setBounds(8, 28, 790, 440);
				// The inner getJPanelMain calls are safe because the field is already assigned at
				// this point, so they return the same panel instead of recursing.
				getJPanelMain().add(getJPanelPoliza(), getJPanelPoliza().getName());
				getJPanelMain().add(getJPanelPie(), getJPanelPie().getName());
				getJPanelMain().add(getJPanelSiniestros(), getJPanelSiniestros().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelMain;
	}

	private javax.swing.JPanel getJPanelPie() {
		if (jPanelPie == null) {
			try {
				jPanelPie = new javax.swing.JPanel();
				jPanelPie.setName("JPanelPie");
				jPanelPie.setLayout(null);
				jPanelPie.setBounds(9, 387, 777, 45);
				getJPanelPie().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelPie;
	}

	/**
	 * Top group box with the policy search, status, operation date, parent-policy checkbox and
	 * Buscar.
	 */
	private javax.swing.JPanel getJPanelPoliza() {
		if (jPanelPoliza == null) {
			try {
				jPanelPoliza = new javax.swing.JPanel();
				jPanelPoliza.setName("JPanelPoliza");
				jPanelPoliza.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
				jPanelPoliza.setLayout(null);
				jPanelPoliza.setBounds(7, 8, 777, 93);
				getJPanelPoliza().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanelPoliza().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
				getJPanelPoliza().add(getAqLabel5(), getAqLabel5().getName());
				getJPanelPoliza().add(getAqFechaOperacion(), getAqFechaOperacion().getName());
				getJPanelPoliza().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
				getJPanelPoliza().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
				getJPanelPoliza().add(getAqCheckBoxPad(), getAqCheckBoxPad().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelPoliza;
	}

	/**
	 * Payments group box; actualizaPaneles hides and shows it as a whole.
	 */
	private javax.swing.JPanel getJPanelSiniestros() {
		if (jPanelSiniestros == null) {
			try {
				jPanelSiniestros = new javax.swing.JPanel();
				jPanelSiniestros.setName("JPanelSiniestros");
				jPanelSiniestros.setBorder(new gnp.ae.presentacion.AqGroupBoxBorder());
				jPanelSiniestros.setLayout(null);
				jPanelSiniestros.setBounds(12, 106, 767, 276);
				getJPanelSiniestros().add(getAqPushButtonSAdd(), getAqPushButtonSAdd().getName());
				getJPanelSiniestros().add(getAqPushButtonSMod(), getAqPushButtonSMod().getName());
				getJPanelSiniestros().add(getAqPushButtonSCons(), getAqPushButtonSCons().getName());
				getJPanelSiniestros().add(getAqListSiniestros(), getAqListSiniestros().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelSiniestros;
	}

	/**
	 * Tests the event source against each button in turn; exceptions from any branch, such as a
	 * failed cast or a missing selection, are caught and dropped without a message.
	 */
	public void handleClick(ClickEvent evento) {
		try {
			if (evento.getSource() == getAqPushButtonAbrir()) {
			    servicioValida();
			}
			
			//al agregar un nuevo registro a la programa de rentas, se abre el formulario para dicha operacion
			if (evento.getSource() == getAqPushButtonSAdd()) {
				// The Altas title is paired with mode 1 in inicializaValores, Consultas with 2 and
				// Modificación with 3.
				SVVentanaRentasPrograma frmProg = new SVVentanaRentasPrograma();
				frmProg.setDsTitulo("Programación de Rentas - Altas");
				if(frmProg.inicializaValores(1, this, getCIBusquedaPolizaObjMCT1().getDatosPoliza(),getCIBusquedaPolizaObjMCT1().getTipoObjeto(),getCIBusquedaPolizaObjMCT1().getSecuencia(),getAqScBEstadoPoliza().getDescripcion())) {
					// Alta opens the form only when inicializaValores succeeds. The siniestro
					// is set to "-" only when it returns true.
					frmProg.mstrSiniestro="-";
					frmProg.abrir();
				}
			}
			
			//al consultar un registro a la programa de rentas, se abre el formulario para dicha operacion
			if (evento.getSource() == getAqPushButtonSCons()) {
				SVVentanaRentasPrograma frmProg = new SVVentanaRentasPrograma();
				frmProg.setDsTitulo("Programación de Rentas - Consultas");
				// For consulting and modifying, the claim number of the selected row is set before
				// inicializaValores runs. In the add branch, "-" is assigned only after that call
				// succeeds.
				Ksvrglpr clsDatoAux = ((Ksvrglpr)getAqListSiniestros().getSelectedItem());
				frmProg.mstrSiniestro = clsDatoAux.getCdsinies().toString();
								
				if(frmProg.inicializaValores(2, this, getCIBusquedaPolizaObjMCT1().getDatosPoliza(), getCIBusquedaPolizaObjMCT1().getTipoObjeto(), getCIBusquedaPolizaObjMCT1().getSecuencia(),getAqScBEstadoPoliza().getDescripcion())) {
					frmProg.abrir();
				}
			}
			
			//al editar un registro de la programa de rentas, se abre el formulario para dicha operacion
			if (evento.getSource() == getAqPushButtonSMod()) {
				SVVentanaRentasPrograma frmProg = new SVVentanaRentasPrograma();
				frmProg.setDsTitulo("Programación de Rentas - Modificación");
				Ksvrglpr clsDatoAux = ((Ksvrglpr)getAqListSiniestros().getSelectedItem());
				frmProg.mstrSiniestro=clsDatoAux.getCdsinies().toString();
				if(frmProg.inicializaValores(3, this, getCIBusquedaPolizaObjMCT1().getDatosPoliza(),getCIBusquedaPolizaObjMCT1().getTipoObjeto(),getCIBusquedaPolizaObjMCT1().getSecuencia(),getAqScBEstadoPoliza().getDescripcion())) {
					frmProg.abrir();
				}
			}
			
			// Closes the window through the superclass.
			if(evento.getSource()==getAqPushButtonCerrar())
			  cerrar();
			
		} catch (Exception e) {}
	}

	private void handleException(Throwable exception) {
	}

	public final void handleValueChanged(ValueChangedEvent event) {}

	/**
	 * Sets the work area first and then binds the list columns.
	 */
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Sets up the search component and listeners before calling actualizaPaneles, so the window
	 * opens with everything disabled. initConnections runs last to attach the finished panel tree.
	 */
	private void initialize() {
		try {
			setDsTitulo("Programación de Rentas");

			getAqFechaOperacion().setValue(AqSistema.getRelojSistema().getFechaSistema());
			getCIBusquedaPolizaObjMCT1().limpiar();
			getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
			getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
			getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
			getCIBusquedaPolizaObjMCT1().setRequerido(true);
			// This group name must match the one tested in notificacionCambioEstado, or status
			// changes from the search component are ignored.
			getCIBusquedaPolizaObjMCT1().setGrupo("GRUPOCABECERA");
			getCIBusquedaPolizaObjMCT1().addFocusListener(this);
			
 			getAqScBEstadoPoliza().setProtegida(true);
			getAqPushButtonAbrir().addClickListener(this);
			getAqPushButtonSAdd().addClickListener(this);
			getAqPushButtonSCons().addClickListener(this);
			getAqPushButtonSMod().addClickListener(this);			
			getAqPushButtonCerrar().addClickListener(this);
			
			actualizaPaneles("INICIO");
			getAqListSiniestros().clear();
			// Paging settings: up to 250 rows per host page and 25 rows per local page. For
			// example, 250 rows from the host would show as 10 local pages.
			getAqListSiniestros().setIndUltimaPagina("S");
			getAqListSiniestros().setTamPaginaMainframe((short)250);
			getAqListSiniestros().setTamPaginaLocal((short)25);

			setName("SVVentanaRentasConsultas");
			setSize(1, 1);
			initConnections();
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Standalone launcher that hosts the window in a plain JFrame and ends the JVM when the frame
	 * closes.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			SVVentanaRentasConsultas window ;
			window = new SVVentanaRentasConsultas();
			frame.setContentPane(window);
			frame.setSize(window.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// The frame is first sized to the window and then grown by its border insets, so the
			// content area keeps the full window size.
			frame.setSize(frame.getWidth() + insets.left + insets.right,frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.sv.cliente.SVVentanaProgramacionDeRentas");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Builds the "SV" message for the given code and shows it with an accept button. The same text
	 * is then echoed in the frame's status message.
	 */
	private void mensaje(int intMensaje) {
	    short shtPulsado = 0;
	    AqObjMensaje objMsg = new AqObjMensaje(intMensaje, "SV");
	    AqCajaMensaje msgCaj = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    shtPulsado = msgCaj.mostrar(objMsg, AqCtes.ACEPTAR);
	    AqSistema.setMensajeVentanaMarco(" " + objMsg.getDsMensaje());
	}

	/**
	 * Reacts only to the "GRUPOCABECERA" group. When estado is 2, it selects the policy's status
	 * in the combo and enables Buscar only if the selected code is "V", setting the combo and date
	 * to estado 2, or otherwise to 3. Any other estado clears the status, disables Buscar and
	 * hides the payments panel.
	 */
	public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			if (nombreGrupo.equals("GRUPOCABECERA")) {
				if (estado == 2) {
					System.out.println(this.getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
					this.getAqScBEstadoPoliza().setSeleccionado(getCIBusquedaPolizaObjMCT1().getDatosPoliza().getEspoliza());
					this.getAqScBEstadoPoliza().setProtegida(true);

					if (this.getAqScBEstadoPoliza().getCodSelectedAsString().equals("V")) {
						getAqPushButtonAbrir().setEnabled(true);
						getAqScBEstadoPoliza().setEstado(2);
						getAqFechaOperacion().setEstado(2);
					} else {
						getAqPushButtonAbrir().setEnabled(false);
						getAqScBEstadoPoliza().setEstado(3);
						getAqFechaOperacion().setEstado(3);
					}
				} else {
					getAqPushButtonAbrir().setEnabled(false);
					getAqScBEstadoPoliza().limpiarItemSeleccionado();
					actualizaPaneles("INICIO");
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion en notificacionCambioEstado de SVVentanaRescates: " + e);
		}
	}

	/**
	 * -----------------------------------------------------------------------
	 * Definici\u00f3n del Stub que activar\u00e1 los servicios del Host - Carga Inicial.
	 * @return true si el proceso se llevo a cabo sin error
	 * -----------------------------------------------------------------------
	 */
	private boolean servicioBusqueda() {
		// Chains three steps: build the request, call listadoRentas, and load the reply. A false
		// from either message helper or any exception ends in false, so the caller leaves the
		// panels as they were.
		try {
			SVDatosAdicVidaStub stubCalculo = new SVDatosAdicVidaStub();
			Ksvliar3 msjIda = new Ksvliar3();
			Ksvlvar3 msjVta = new Ksvlvar3();
			boolean blnRes = svrMsgCabecera(msjIda);
			if (!blnRes) {
				System.out.print("Met:servicioBusqueda().- Error al generar mensaje");
				return false;
			}
			// The empty reply created above is replaced by the stub's returned object.
			msjVta = stubCalculo.listadoRentas(msjIda);
			System.out.print("Regreso Adecuado ...");
			blnRes = svrMsgTrataBusq(msjVta);
			if (!blnRes) {
				System.out.print("Met:servicioBusqueda().- Error en tratamiento de datos");
			}
			return blnRes;
		} catch (Exception e) {
			System.out.println("Excepcion  servicioBusqueda " + e);
		}
		return false;
	}
	
	/**
	 * The payments panel is shown only when the search and list loading both succeed.
	 */
	public void servicioValida() {
	    if (servicioBusqueda()) {
	        actualizaPaneles("NUEVO");
	    } 
	}

	/**
	 * -----------------------------------------------------------------------
	 *  Mensaje Inicial del Host- Carga Inicial.
	 * @return true si el proceso de mensaje inicial se relaiz\u00f3 con 'exito
	 * -----------------------------------------------------------------------
	 */
	private boolean svrMsgCabecera(Ksvliar3 mensajeIda) {
		// If the search component holds no policy data, dereferencing the null value throws, and
		// the method returns false before any request goes out.
		try {
			Kcirvo01 claPoliza = getCIBusquedaPolizaObjMCT1().getDatosPoliza();
			mensajeIda.setCdnumpol(claPoliza.getCdnumpol());

			// A checked box sends "P", and an unchecked one sends "H".
			if (getAqCheckBoxPad().isMarcada()) {
			    mensajeIda.setCdindpoh("P");
			}else{
			    mensajeIda.setCdindpoh("H");
			}

			return true;
		} catch (Exception e) {
			System.out.println("Excepcion en SVVentanaRescatesInstrum: svrMsgBusqCompleta" + e);
		}
		return false;
	}

	/**
	 *-----------------------------------------------------------------------
	 * Información recibida por parte del Servidor
	 * @param mensajeVta de tipo Ksvlvar3
	 * @return true si el tratamiento de la respuesta se realiz\u00f3 con \u00e9xito
	 * -----------------------------------------------------------------------
	 */
	private boolean svrMsgTrataBusq(Ksvlvar3 mensajeVta) {
		// A nonzero error code shows the matching message and returns false without touching the
		// list.
		try {
			if (mensajeVta.getCderror() != 0) {
				mensaje(mensajeVta.getCderror());
				return false;
			}

			// nuocurre tells addPagina how many entries of the returned Ksvrglpr array to load;
			// batched mode is on only around the load.
			short shtDets = mensajeVta.getNuocurre();
			getAqListSiniestros().setBatched(true);
			getAqListSiniestros().addPagina(mensajeVta.getKsvrglpr(), shtDets);
			getAqListSiniestros().setBatched(false);
			return true;
		} catch (Exception e) {}
		return false;
	}
	
}
