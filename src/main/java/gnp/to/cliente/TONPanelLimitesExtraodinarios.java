/*
 * Swing panel that maintains a paged grid of limit records (Ktorgnle) for one bank and account,
 * built on an AqAltasMasivas grid that calls back into this class through the AqMttoAltasMasivas
 * methods. Rows are loaded by llamarServicioLista, which uses rellenarMensajeIdaLista to fill the
 * request. Adds and modifications go through llamarServicioMantenimiento and deletions through
 * aceptarSuprimirPulsado, all through TNTechosFinancierosStub. The bank, account and date-window
 * setters feed these requests, so they need to be called before the list is loaded or a row is
 * saved. Focus loss and Enter on the limit, date and control-code fields drive validar, which
 * checks the typed control code against one computed from check digits.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgnle;
import gnp.to.componentes.TONDigitoVerificador;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolincl;
import gnp.to.servidor.Ktolinml;
import gnp.to.servidor.Ktolvncl;
import gnp.to.servidor.Ktolvnml;
import gnp.to.servidor.TNTechosFinancierosStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class TONPanelLimitesExtraodinarios extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener,KeyListener  {
	private AqLabel aqLabelArrastreSinies = null;
	private JPanel jPanelCriteriosDivisa;
	public int numRegRequeridos = 0;
	/**
	 * Account set by setCuenta; deletion requests and the control-code digits in validar use it,
	 * while list and add/modify requests use cuenta instead.
	 */
	public String noCuenta = "";
	/**
	 * Account set by setCdCuenta and returned by getCdCuenta; list, add and modify requests send
	 * it.
	 */
	private String cuenta="";
	/**
	 * Bank code sent in every request and the first input to the control code in validar.
	 */
	public String BancoF="";
	/**
	 * Date window for first-page list requests; later pages still send fecHasta but take the From
	 * date from the paging row.
	 */
	public int fecDesde = 0, fecHasta = 0;
	public String noConcepto;
	/**
	 * Stored by setModo; only the value 'C' has any effect, protecting the inputs.
	 */
	private char modo;
	private AqAltasMasivas aqAltasMasivasLimitesExtra = null;
	private AqDataControl aqDataControlPanelLimitesExtra;
	private AqLabel aqLabelCifraControl = null;
	private AqLabel aqLabelLimite = null;
	private AqRangoFechas aqRangoFechasLimExtra = null;
	private AqTextField aqTextFieldCifraControl = null;
	private AqIntTextField aqTextFieldLimite = null;
	/**
	 * Table code sent as Cdtabla in list, maintenance and deletion requests.
	 */
	private String tabla = "KTOMNFT";
	private JPanel jPanelTab = null;
	
	/**
	 * Builds the components and wires the grid; modo keeps the char default until setModo is
	 * called.
	 */
	public TONPanelLimitesExtraodinarios() {
		super();
		initialize();
	}
	
	/**
	 * Builds the panel like the default constructor and then applies modoAcceso through setModo.
	 */
	public TONPanelLimitesExtraodinarios(char modoAcceso) {
		super();
		initialize();
		setModo(modoAcceso);
	}
	
	/**
	 * Any operation other than 'A' is sent with action code "MO", so 'U' updates an existing row.
	 */
	public void aceptarPulsado() {
		llamarServicioMantenimiento('U'); 
	}
	
	/**
	 * Deletes the grid's currently selected row; the listaRegistros argument is not read. The
	 * request carries action "BA" and the account from noCuenta.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {
			try {
				Ktolinml mensajeIda = new Ktolinml();
				Ktorgnle datos = (Ktorgnle)getAqAltasMasivasLimitesExtra().getFilaSeleccionada();
				mensajeIda.setKtorgnle(datos);
				mensajeIda.setCdtabla(tabla);
				mensajeIda.setCdaccion("BA");
				mensajeIda.setCuenta(noCuenta);
				mensajeIda.setSbanco(BancoF);
				
				datos.setNumoliex(datos.getNumoliex());
				datos.setFechades(datos.getFechades());
				datos.setFechahas(datos.getFechahas());
				datos.setImpliext(datos.getImpliext());
				datos.setImpconem(datos.getImpconem());
				datos.setImpconen(datos.getImpconen());
				datos.setImpdisem(datos.getImpdisem());
				datos.setImpdisen(datos.getImpdisen());
				
				TNTechosFinancierosStub stub = new TNTechosFinancierosStub();
				// A TOObjMensaje raised by the stub call or by tratarError lands in the inner
				// catch, which does nothing, so the grid is left unchanged.
				Ktolvnml mensajeVta = stub.TOManLimFondeo(mensajeIda);
				
				TOTratamientoErrores.tratarError(mensajeVta);
				// The grid changes only for error code 0: it first applies the record through
				// modificar and then removes the selected row.
				if (mensajeVta.getCderror() == 0) {
					//Eliminar fila, de la lista
					getAqAltasMasivasLimitesExtra().modificar(datos);
					getAqAltasMasivasLimitesExtra().borrarSeleccionadoLista();
				}
			} catch (TOObjMensaje mensaje) {
		      }
		} 
		catch (Exception e) {
			// Any other exception is printed, and a message box is created on the main frame.
			System.out.println("Excepción en aceptarSuprimirPulsado de " + getName() + ": " + e);
			AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
			if (e instanceof AqObjMensaje) {
				objMen = (AqObjMensaje)e;
			}
			new AqCajaMensaje(AqSistema.getVentanaMarco());
		}

	}
	
	public void anyadirPulsado() {
		try {
			// 'A' makes the request use action "AL" and, on success, appends the row with
			// ponerFila.
			llamarServicioMantenimiento('A');
		} 
		catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de " + getName() + ": " + e );
		}
	}
	
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		
	}
	
	public void cancelarPulsado() {
		// Clears the inputs but leaves their protection flags as they are.
		limpiarDatos();
	}
	
	
	
	public void cargarFecha() {
		try {
			// The range state becomes 3 only when the From date is positive and lower than the
			// system date; a zero From date, or one equal to or above it, leaves the state alone.
			if ((getAqRangoFechasLimExtra().getfechaFieldDesde().getValueAsInt() > 0)&&(getAqRangoFechasLimExtra().getfechaFieldDesde().getValueAsInt() < AqSistema.getRelojSistema().getFechaSistema())){   
				getAqRangoFechasLimExtra().setEstadoRangoFechas(3);
			}
		} catch (Exception e) {
			System.out.println("Excepción en cargarFecha de " + getName() + ": " + e );
		}
	}
	
	public void cerrarPulsado() {
		// Unlocks the limit and date inputs that dobleClickPulsado protected; the control-code
		// field keeps its current protection.
		getAqTextFieldLimite().setProtegido(false);
		getAqRangoFechasLimExtra().setProtegido(false);
	}
	
	/**
	 * connPtoP1SetTarget: (AqAltasMasivasLimitesExtra.panelCriterios <--> JPanelCriteriosDivisa)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Hands the criteria panel, which holds the date range, the control code and the
			// limit, to the grid as its input area.
			getAqAltasMasivasLimitesExtra().setPanelCriterios(getJPanelCriteriosDivisa());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * connPtoP2SetTarget: (AqAltasMasivasLimitesExtra.dataControl <--> AqDataControlPanelLimitesExtra)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getAqAltasMasivasLimitesExtra().setDataControl(getAqDataControlPanelLimitesExtra());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * connPtoP3SetTarget: (AqAltasMasivasLimitesExtra.observador <--> TONPanelLimitesExtraodinarios.this)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Registers this panel as the grid's observer, so grid buttons and row events call
			// back into the methods of this class.
			getAqAltasMasivasLimitesExtra().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	public void consultarPulsado(Object registro) {
	}
	
	public void consultarRegistro(Object registro) {
	}
	
	/**
	 * Copies the limit and both dates of the clicked row into the inputs, then protects the limit,
	 * date and control-code fields so the loaded values stay as shown. A registro that is not a
	 * Ktorgnle makes the cast throw, and the exception is only printed.
	 */
	public void dobleClickPulsado(Object registro) {
		try {
			Ktorgnle reg=new Ktorgnle();
			reg.setImpliext(((Ktorgnle)registro).getImpliext());
			reg.setFechades(((Ktorgnle)registro).getFechades());
			reg.setFechahas(((Ktorgnle)registro).getFechahas());
			getAqTextFieldLimite().setValue(reg.getImpliext());
			getAqTextFieldLimite().setProtegido(true);
			getAqRangoFechasLimExtra().getfechaFieldDesde().setValue(reg.getFechades());
			getAqRangoFechasLimExtra().getfechaFieldHasta().setValue(reg.getFechahas());
			getAqRangoFechasLimExtra().setProtegido(true);
			getAqTextFieldCifraControl().setProtegido(true);
		} 
		catch (Exception e) {
			System.out.println("Excepción en dobleClick de " + getName() + ": " + e);
		}
	}
	
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
		    // Reads the selection from the grid's list, not from the argument. Suprimir is enabled
		    // only when both Inestemi and Inestent equal "N" (case ignored). A null flag throws,
		    // the exception is printed, and the button keeps its previous state.
		    Ktorgnle dicKtorgnle = (Ktorgnle) getAqAltasMasivasLimitesExtra().getLista().getFilaSeleccionada();
			if (dicKtorgnle.getInestemi().equalsIgnoreCase("N")&& dicKtorgnle.getInestent().equalsIgnoreCase("N")){
			    getAqAltasMasivasLimitesExtra().habilitarBotonSuprimir(true);
			}else
				getAqAltasMasivasLimitesExtra().habilitarBotonSuprimir(false);
		} 
		catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada de " + getName() + ": " + e);
		}		
	}
	
	public void focusGained(FocusEvent e) {
	}
	
	public void focusLost(FocusEvent event) {
		try {
			// Leaving either date field first updates the range state through cargarFecha, then
			// rechecks the control code.
			if ((event.getSource()== getAqRangoFechasLimExtra().getfechaFieldHasta())||(event.getSource()==getAqRangoFechasLimExtra().getfechaFieldDesde())){
				cargarFecha();
				validar();
			} 
			if ((event.getSource()== getAqTextFieldCifraControl())){
				validar();
			}
			if ((event.getSource()==getAqTextFieldLimite())){
				validar();
				// The control-code field is unlocked only while the limit field reports state 2;
				// any other state locks it again.
				if(getAqTextFieldLimite().getEstado()==2)
					getAqTextFieldCifraControl().setProtegido(false);
				else
					getAqTextFieldCifraControl().setProtegido(true);
			}
			
		} 
		catch (Exception e) {
			System.out.println("Excepción en focusLost de " + getName() + ": " + e );
		}
	}
	
	/**
	 * Public, lazily built grid; every other method reaches it through this getter, so the grid
	 * exists from the first call on.
	 */
	public AqAltasMasivas getAqAltasMasivasLimitesExtra() {
		if (aqAltasMasivasLimitesExtra == null) {
			try {
				aqAltasMasivasLimitesExtra = new AqAltasMasivas();
				aqAltasMasivasLimitesExtra.setName("AqAltasMasivasLimitesExtra");
				aqAltasMasivasLimitesExtra.setBounds(0, -6, 786, 287);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqAltasMasivasLimitesExtra;
	}
	
	/**
	 * Return the AqDataControlPanelLimitesExtra property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlPanelLimitesExtra() {
		if (aqDataControlPanelLimitesExtra == null) {
			try {
				aqDataControlPanelLimitesExtra = new AqDataControl();
				
				// The four arrays set here are parallel by index. Index 1, for example, is "Límite
				// extraordinario", 80 wide, type double2, field impliext. A column change must
				// touch all four arrays and the tooltip indices set in initialize.
				String[] noColumna = {"Secuencial","Límite extraordinario","Fecha desde","Fecha Hasta", 
									  "Consumo emisión","Consumo entrega","Disp. emisión","Disp. entrega" };
				aqDataControlPanelLimitesExtra.setNoColumna(noColumna);
				
				int[] tamanyoColumna = { 80, 80, 80, 80, 100, 100, 80, 80 };
				aqDataControlPanelLimitesExtra.setTamanyoColumna(tamanyoColumna);
					
					
				// No associated tables and no description end positions are configured for this
				// grid.
				String[] tablaAsociada = {};
				aqDataControlPanelLimitesExtra.setTablaAsociada(tablaAsociada);
					
				int[] posFinDescr = {};
				aqDataControlPanelLimitesExtra.setPosFinDescr(posFinDescr);
					
				String[] tiDato = { "INT", "double2", "FECHA", "FECHA", "double2", "double2", "double2", "double2" };
				aqDataControlPanelLimitesExtra.setTiDato(tiDato);
					
				String[] noCampo = {"numoliex", "impliext", "fechades", "fechahas", "impconem", "impconen", "impdisem", "impdisen"};
				aqDataControlPanelLimitesExtra.setNoCampo(noCampo);
					
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDataControlPanelLimitesExtra;
	}
	
	/**
	 * Return the AqLabelArrastreSinies property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelArrastreSinies() {
		if (aqLabelArrastreSinies == null) {
			try {
				aqLabelArrastreSinies = new AqLabel();
				aqLabelArrastreSinies.setName("AqLabelArrastreSinies");
				aqLabelArrastreSinies.setText("% Arrastre siniestr.");
				aqLabelArrastreSinies.setBounds(359, 15, 110, 25);
				// The label is added to the panel but kept hidden.
				aqLabelArrastreSinies.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelArrastreSinies;
	}
	
	/**
	 * Return the AqLabelCifraControl property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCifraControl() {
		if (aqLabelCifraControl == null) {
			try {
				aqLabelCifraControl = new AqLabel();
				aqLabelCifraControl.setName("AqLabelCifraControl");
				aqLabelCifraControl.setText("Cifra de control");
				aqLabelCifraControl.setBounds(363, 16, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelCifraControl;
	}
	
	/**
	 * Return the AqLabelLimite property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelLimite() {
		if (aqLabelLimite == null) {
			try {
				aqLabelLimite = new AqLabel();
				aqLabelLimite.setName("AqLabelLimite");
				aqLabelLimite.setText(" Límite");
				aqLabelLimite.setBounds(10, 5, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelLimite;
	}
	
	/**
	 * Return the AqRangoFechasLimExtra property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechasLimExtra() {
		if (aqRangoFechasLimExtra == null) {
			try {
				aqRangoFechasLimExtra = new AqRangoFechas();
				aqRangoFechasLimExtra.setName("AqRangoFechasLimExtra");
				aqRangoFechasLimExtra.setTituloRangoFecha("");
				// Starts as not required; initialize later sets the range to required after this
				// getter has run.
				aqRangoFechasLimExtra.setRequerido(false);
				aqRangoFechasLimExtra.setProtegido(false);
				aqRangoFechasLimExtra.setValidable(false);
				aqRangoFechasLimExtra.setBounds(172, 6, 185, 59);
				aqRangoFechasLimExtra.setOcultarMarco(true);
				aqRangoFechasLimExtra.setGrupoComp("FECHA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqRangoFechasLimExtra;
	}
	
	/**
	 * Return the AqTextFieldCifraControl property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCifraControl() {
		if (aqTextFieldCifraControl == null) {
			try {
				aqTextFieldCifraControl = new AqTextField();
				aqTextFieldCifraControl.setName("AqTextFieldCifraControl");
				// Input is forced to uppercase and capped at 6 characters; validar compares it
				// ignoring case anyway.
				aqTextFieldCifraControl.setCasePolicy("UPPERCASE");
				aqTextFieldCifraControl.setBounds(360, 32, 88, 25);
				aqTextFieldCifraControl.setMaximumLength(6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldCifraControl;
	}
	
	/**
	 * Return the AqTextFieldLimite property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqTextFieldLimite() {
		if (aqTextFieldLimite == null) {
			try {
				aqTextFieldLimite = new AqIntTextField();
				aqTextFieldLimite.setName("AqTextFieldLimite");
				aqTextFieldLimite.setMaximumLength(500);
				aqTextFieldLimite.setBounds(7, 26, 146, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldLimite;
	}
	
	/**
	 * Returns cuenta (from setCdCuenta), not noCuenta.
	 */
	public String getCdCuenta() {
		return cuenta;
	}
	
	/**
	 * Return the JPanelCriteriosDivisa property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriteriosDivisa() {
		// Criteria area that holds the date range, the control-code label and field, and jPanelTab
		// with the limit input.
		if (jPanelCriteriosDivisa == null) {
			try {
				jPanelCriteriosDivisa = new JPanel();
				jPanelCriteriosDivisa.setName("JPanelCriteriosDivisa");
				jPanelCriteriosDivisa.setLayout(null);
				jPanelCriteriosDivisa.setBounds(211, 367, 510, 63);
				// These nested getJPanelCriteriosDivisa calls return the field assigned just
				// above, because it is no longer null.
				getJPanelCriteriosDivisa().add(getAqRangoFechasLimExtra(), getAqRangoFechasLimExtra().getName());
				getJPanelCriteriosDivisa().add(getAqLabelCifraControl(), getAqLabelCifraControl().getName());
				getJPanelCriteriosDivisa().add(getAqTextFieldCifraControl(), getAqTextFieldCifraControl().getName());
				jPanelCriteriosDivisa.add(getJPanelTab(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelCriteriosDivisa;
	}
	
	public void handleClick(ClickEvent event) {
	}
	
	/**
	 * Called whenever a component initialization throws; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	
	public void handleValueChanged(ValueChangedEvent event) {
	}
	
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// Observer, data control and criteria panel are attached in this order, after the grid
		// itself has been added to the panel.
		connPtoP3SetTarget();
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}
	
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// A failure in any getter goes to handleException, which does nothing, so the
		// configuration after this try block runs in every case.
		try {
			setName("TNPanelDivisas");
			setLayout(null);
			setSize(786, 285);
			add(getAqLabelArrastreSinies(), getAqLabelArrastreSinies().getName());
			add(getAqAltasMasivasLimitesExtra(), getAqAltasMasivasLimitesExtra().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Both the mainframe and the local page size are 50 rows.
		getAqAltasMasivasLimitesExtra().getLista().setTamPaginaMainframe((short) 50);
		getAqAltasMasivasLimitesExtra().getLista().setTamPaginaLocal((short) 50);
		// The grid's modify and consult buttons are hidden, and its delete button is moved to
		// position 1.
		getAqAltasMasivasLimitesExtra().ocultarModificar(true);
		getAqAltasMasivasLimitesExtra().ocultarConsultar(true);
		getAqAltasMasivasLimitesExtra().posicionarSuprimir(1);
		// Focus events from both date fields, the control code and the limit go to focusLost. Key
		// events from the control code and the limit go to keyReleased. Value-change events go to
		// handleValueChanged, which is empty.
		getAqRangoFechasLimExtra().getfechaFieldHasta().addFocusListener(this);
		getAqRangoFechasLimExtra().getfechaFieldDesde().addFocusListener(this);
		getAqTextFieldCifraControl().addFocusListener(this);
		getAqTextFieldCifraControl().addKeyListener(this);
		// The control-code field is required and starts protected; focusLost or Enter on the limit
		// unlocks it.
		getAqTextFieldCifraControl().setRequerido(true);
		getAqTextFieldCifraControl().setProtegido(true);
		getAqTextFieldLimite().addValueChangedListener(this);
		getAqTextFieldLimite().addFocusListener(this);
		getAqTextFieldLimite().addKeyListener(this);
		getAqTextFieldLimite().setRequerido(true);
		getAqRangoFechasLimExtra().addValueChangedListener(this);
		getAqRangoFechasLimExtra().setRequerido(true);
		// The indices match noColumna: 1 is the limit, 4 to 7 are the consumption and availability
		// amounts.
		getAqAltasMasivasLimitesExtra().getLista().setToolTipColumna(1, "Límite extraordinario");
		getAqAltasMasivasLimitesExtra().getLista().setToolTipColumna(4, "Consumo emisión");
		getAqAltasMasivasLimitesExtra().getLista().setToolTipColumna(5, "Consumo entrega");
		getAqAltasMasivasLimitesExtra().getLista().setToolTipColumna(6, "Importe disponible emisión");
		getAqAltasMasivasLimitesExtra().getLista().setToolTipColumna(7, "Importe disponible entrega");
	}
	
	public void keyPressed(KeyEvent e) {
	}
	
	public void keyReleased(KeyEvent e) {
		try{
			// Key code 10 is KeyEvent.VK_ENTER. The following unbraced if/else is the body of this
			// if, so Enter in the limit field toggles the control-code protection as focusLost
			// does, but without running validar.
			if((e.getSource() == getAqTextFieldLimite())&&(e.getKeyCode()==10))
				if(getAqTextFieldLimite().getEstado()==2)
					getAqTextFieldCifraControl().setProtegido(false);
				else
					getAqTextFieldCifraControl().setProtegido(true);
			// Enter in the control-code field runs validar.
			if ((e.getSource()== getAqTextFieldCifraControl())&&(e.getKeyCode()==10)){
				validar();
			}	
					
		}catch (Exception excep) {
			System.out.println ("TONPanelLimiteNormal.keyReleased() : " + excep );
		}
	}
	
	public void keyTyped(KeyEvent e) {
	}
	
	public void limpiarDatos() {
		// Disables the add button and clears the limit, the control code and the To date; the From
		// date keeps its value.
		getAqAltasMasivasLimitesExtra().habilitarBotonAnyadir(false);
		getAqTextFieldLimite().clear();
		getAqTextFieldCifraControl().clear();
		getAqRangoFechasLimExtra().getfechaFieldHasta().clear();
		
	}
	
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {	
			Ktolincl mensajeIda = new Ktolincl();
			TNTechosFinancierosStub stub = new TNTechosFinancierosStub();
		    Ktolvncl mensajeVta = new Ktolvncl();
		    Ktorgnle dicKtorgnle = new Ktorgnle();
			// rellenarMensajeIdaLista decides between a first-page request and a continuation
			// request.
			rellenarMensajeIdaLista(mensajeIda, tipoPagina, primero);
			
			mensajeVta = stub.TOConLimFondeo(mensajeIda);
			
			// With error code 0 and no rows, the list is emptied and previous, first and next
			// paging are disabled. With rows, the list is emptied and then filled with one page of
			// getNuocurre records plus the last-page flag. Any other error code is shown in a
			// message box with the "TO" group.
			if (mensajeVta != null && mensajeVta.getCderror() == 0) {
				if (mensajeVta.getNuocurre() == 0) {
					getAqAltasMasivasLimitesExtra().getLista().clear();
					getAqAltasMasivasLimitesExtra().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasLimitesExtra().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasLimitesExtra().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {
					getAqAltasMasivasLimitesExtra().getLista().clear();
					getAqAltasMasivasLimitesExtra().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqAltasMasivasLimitesExtra().getLista().addPagina(mensajeVta.getKtorgnle(), mensajeVta.getNuocurre());
				}
			}
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista de " + getName() + ": " + e);
		}
	}
	
	/**
	 * Builds a new Ktorgnle from the inputs instead of reading the grid row. The sequence and the
	 * consumption and availability fields keep whatever a new Ktorgnle holds.
	 */
	public void llamarServicioMantenimiento(char operacion) {
		try {	
			Ktolinml mensajeIda = new Ktolinml();
			
			Ktorgnle datosdiv = new Ktorgnle();
			
			mensajeIda.setKtorgnle(datosdiv);
			mensajeIda.setCdtabla(tabla);
			mensajeIda.setCdaccion("AL");
			mensajeIda.setCuenta(cuenta);
			mensajeIda.setSbanco(BancoF);
			
			datosdiv.setNumoliex(datosdiv.getNumoliex());
			// Dates are read as ints from the range fields and the limit as a double from the
			// limit field.
			datosdiv.setFechades(getAqRangoFechasLimExtra().getfechaFieldDesde().getValueAsInt());
			datosdiv.setFechahas(getAqRangoFechasLimExtra().getfechaFieldHasta().getValueAsInt());
			datosdiv.setImpliext(getAqTextFieldLimite().getValueDouble());
			datosdiv.setImpconem(datosdiv.getImpconem());
			datosdiv.setImpconen(datosdiv.getImpconen());
			datosdiv.setImpdisem(datosdiv.getImpdisem());
			datosdiv.setImpdisen(datosdiv.getImpdisen());
			
			// This choice overrides the "AL" set above: 'A' sends "AL", every other value sends
			// "MO".
			if (operacion == 'A')
				mensajeIda.setCdaccion("AL");
			else
				mensajeIda.setCdaccion("MO");
			
			TNTechosFinancierosStub stub = new TNTechosFinancierosStub();
			try {
				Ktolvnml mensajeVta = new Ktolvnml();
				mensajeVta = stub.TOManLimFondeo(mensajeIda);
			
				TOTratamientoErrores.tratarError(mensajeVta);
				// Only error code 0 clears the inputs and updates the grid. datosdiv already holds
				// the values, so clearing first does not change what is sent to the grid.
				if (mensajeVta.getCderror() == 0) {
					limpiarDatos();
					if (operacion == 'A')
						getAqAltasMasivasLimitesExtra().ponerFila(datosdiv);
					else {
						getAqAltasMasivasLimitesExtra().modificar(datosdiv);
						limpiarDatos();
					}
				}
			} catch (TOObjMensaje mensaje) {
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioMantenimiento de " + getName() + ": " + e);
		}
	}
	
	
	/**
	 * Shows the panel alone in a frame sized to the panel, 786 by 285.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TONPanelLimitesExtraodinarios aTONPanelLimitesExtraodinarios;
			aTONPanelLimitesExtraodinarios = new TONPanelLimitesExtraodinarios();
			frame.getContentPane().add("Center", aTONPanelLimitesExtraodinarios);
			frame.setSize(aTONPanelLimitesExtraodinarios.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	public void modificarPulsado(Object registro) {
		//Carga la fila seleccionada de la lista en los campos del panel
		try {
			// Ignores registro and loads the grid's selected row through dobleClickPulsado, which
			// also protects the inputs.
			dobleClickPulsado(getAqAltasMasivasLimitesExtra().getLista().getFilaSeleccionada());
		}catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de " + getName() + ": " + e);
		}
	}
	
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	
	public void obtenerDigito(){
		
	}
	
	public void protegerCamposConsulta() {
		// Applied by setModo for mode 'C'; protects the limit, control code and date range
		// together.
		getAqTextFieldLimite().setProtegido(true);
		getAqTextFieldCifraControl().setProtegido(true);
		getAqRangoFechasLimExtra().setProtegido(true);
	}
	
	public void rellenarMensajeIdaLista(Ktolincl mensajeIda, short tipoPagina, Object primero) {
		try {
			// A first page (tipoPagina 0 or no primero) uses the window from setFechaDesde and
			// setFechaHasta. Otherwise Inctlpag is "S" and the From date comes from primero, so if
			// primero's Fechades is X, the request covers X through fecHasta.
			if (tipoPagina == 0 || primero == null ) {
				mensajeIda.setCdtabla(tabla);
				mensajeIda.setSbanco(BancoF);
				mensajeIda.setCuenta(cuenta);
				mensajeIda.setFechades(fecDesde);
				mensajeIda.setFechahas(fecHasta);
			} 
			else {
				mensajeIda.setCdtabla(tabla);
				mensajeIda.setInctlpag("S");
				mensajeIda.setSbanco(BancoF);
				mensajeIda.setCuenta(cuenta);
				mensajeIda.setFechades(((Ktorgnle)primero).getFechades());
				mensajeIda.setFechahas(fecHasta);
			}
		} catch (Exception e) {
			System.out.println("Excepción en rellenarMensajeIdaLista de " + getName() + ": " + e );
		}
	}
	
	public void restablecerPulsado(Object criterioInicial) {
		// Disables modify and consult, then reloads the first page with no paging row.
		getAqAltasMasivasLimitesExtra().habilitarBotonModificar(false);
		getAqAltasMasivasLimitesExtra().habilitarBotonConsultar(false);
		llamarServicioLista((short) 0, null);
	}
	public void setBanco(String SBanco){
		BancoF=SBanco;
	}
	public void setCdCuenta(String CdCuenta) {
		cuenta = CdCuenta;
	}
	
	public void setCuenta(String numCuenta){
		noCuenta=numCuenta;
	}
	
	public void setEstado(int estado) {
		// Sets the state of the control-code field only; validar uses 2 for a match and 3 for a
		// mismatch.
		getAqTextFieldCifraControl().setEstado(estado);
	}
	
	public void setEstadoPanel(int estado) {
		try {			
			// Expects the grandparent to be an AqTab and passes this class's name to change its
			// icon. Any other grandparent makes the cast throw, and the exception is only printed.
			if (getParent() != null)
				((AqTab)getParent().getParent()).cambioManualIcono(estado, this.getClass().getName());
		} 
		catch (Exception e) {
			System.out.println("Excepción en setEstadoPanel de " + getName() + ": " + e );
		}
	}
	
	public void setFechaDesde(int FechaDesde) {
		fecDesde = FechaDesde;
	}
	
	public void setFechaHasta(int FechaHasta) {
		fecHasta = FechaHasta;
	}
	
	public void setModo(char modo) {
		try {
			this.modo = modo;
			// Only 'C' protects the inputs; any other value is stored without unprotecting
			// anything.
			if (modo == 'C') {
				protegerCamposConsulta();
			}
		} 
		catch (Exception e) {
			System.out.println("Excepción en setModo de " + getName() + ": " + e );
		}
	}
	
	public void suprimirPulsado(Object[] listaRegistros) {
		
	}
	
	public void validar(){
		try {
			// An empty or null control code skips the check and leaves the field's state
			// unchanged.
			if((getAqTextFieldCifraControl().getValueText()!=null)&&(!getAqTextFieldCifraControl().getValueText().equalsIgnoreCase(""))){
			String codigouno=BancoF;
			String codigodos=noCuenta;
			String limite=getAqTextFieldLimite().getValueText();
			int fechaini=getAqRangoFechasLimExtra().getValueDesdeAsInt();
			int fechafin=getAqRangoFechasLimExtra().getValueHastaAsInt();
			String valor1,valor2,valor3,valor4,valor5,valor6,cifra,cifraControl;
			// One TONDigitoVerificador is reused. Each setCadena/obtenerDigito pair gives one
			// result, for the bank, noCuenta, the From date, the To date and the limit text, in
			// that order.
			TONDigitoVerificador valores = new TONDigitoVerificador() ;
			
			valores.setCadena(codigouno);
			valor1=valores.obtenerDigito();
			valores.setCadena(codigodos);
			valor2=valores.obtenerDigito();
			
			valores.setCadena(String.valueOf(fechaini));
			valor3=valores.obtenerDigito();
			
			valores.setCadena(String.valueOf(fechafin));
			valor4=valores.obtenerDigito();
			valores.setCadena(limite);
			valor5=valores.obtenerDigito();
			// The five results are concatenated, and a sixth result from that string is appended.
			// If the five calls give "1","2","3","4","5", cifra is "12345", and the expected code
			// is "12345" followed by the digit of "12345".
			cifra=valor1+valor2+valor3+valor4+valor5;
			valores.setCadena(cifra);
			valor6=valores.obtenerDigito();
			cifraControl=cifra+valor6;
			if(getAqTextFieldCifraControl().getValueText().equalsIgnoreCase(cifraControl))
				setEstado(2);
			else
				setEstado(3);
		    }
		} catch (Exception e) {
			System.out.println("Excepción en validar de " + getName() + ": " + e);
		}
	}
	/**
	 * This method initializes jPanelTab	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTab() {
		// Holds the limit field and its label at the left of the criteria panel; unlike the other
		// getters, this one has no try/catch.
		if (jPanelTab == null) {
			jPanelTab = new JPanel();
			jPanelTab.setLayout(null);
			jPanelTab.setBounds(5, 6, 166, 55);
			jPanelTab.setName("jPanelTab");
			jPanelTab.add(getAqTextFieldLimite(), null);
			jPanelTab.add(getAqLabelLimite(), null);
		}
		return jPanelTab;
	}
	

}
