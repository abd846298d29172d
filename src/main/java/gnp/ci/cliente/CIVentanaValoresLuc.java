/*
 * A Swing maintenance window that lists a policy's LUC/LPR groupings in a paged mass-edit
 * component and lets the user view or change one group's amounts and description. abrir stores the
 * policy context and mode, prepares the header, applies the mode's field protections and loads the
 * first page through the listing service. The mass-edit component gets this window as its
 * observer, and its modify, consult, accept and cancel actions arrive in the *Pulsado methods.
 * Accept builds a request from the form and the selected row, sends it to the maintenance service,
 * and on success replaces that row with the object held in datos. Focus and Enter-key handlers
 * keep the two amount fields mutually exclusive: a positive value in one protects the other.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvk01;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilik01;
import gnp.ci.servidor.Kcilik03;
import gnp.ci.servidor.Kcilvk01;
import gnp.ci.servidor.Kcilvk03;
import gnp.ci.servidor.LucyLPRStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CIVentanaValoresLuc extends AqVentana implements AqMttoAltasMasivas,ClickListener,CICtes, FocusListener, KeyListener{
		private AqAltasMasivas ivjAqAltasMasivasValoresLuc = null;
		private AqDataControl ivjAqDataControlGruposLuc = null;
		private AqDoubleTextField ivjAqDoubleTextFieldLpr = null;
		private AqDoubleTextField ivjAqDoubleTextFieldLuc = null;
		private AqLabel ivjAqLabelDescripcionGrupo = null;
		private AqLabel ivjAqLabelLpr = null;
		private AqLabel ivjAqLabelLuc = null;
		private AqTextField ivjAqTextFieldDescripcionGrupo = null;
		private JPanel ivjJPanel1 = null;
		private AqBotonCerrar ivjAqBotonCerrar = null;
		private JPanel ivjJPanel2 = null;
		private CICabeceraCPPO ivjCICabeceraCPPO = null;
		/**
		 * Set by abrir. The request builders read the policy number, version and type from it, so
		 * it must be set before either service is called.
		 */
		private CIContextoPoliza contexto= null;
		/**
		 * Mode passed to abrir. iniciarVentana treats 2 as consult-only and every other value as
		 * editable.
		 */
		private int modo;
		/**
		 * Set to false by llamarServicioLista when the listing reports an error or throws a
		 * message.
		 */
		private boolean haIdoBien = false;
		/**
		 * Rows per local page. The getter sets the server page size separately to 50.
		 */
		private short TAMANO_PAG_LOCAL = 25;
		/**
		 * Row built by a successful maintenance call. rellenarAqDataControl then fills it with the
		 * form values, and aceptarPulsado sets it back to null after using it.
		 */
		private Kcirvk01 datos = null;
	/**
	 * CIVentanaValoresLuc constructor comment.
	 */
	public CIVentanaValoresLuc() {
		super();
		// Builds and wires the components and registers the focus, key and click listeners.
		initialize();
	}
	/**
	 * CIVentanaValoresLuc constructor comment.
	 * @param strIcono java.lang.String
	 */
	public CIVentanaValoresLuc(String strIcono) {
		// Unlike the no-argument constructor, this one does not call initialize, so no components
		// are wired and no listeners are added here.
		super(strIcono);
	}
	public void abrir(CIContextoPoliza c,int Modo) {
		// The context must be stored before the header and the listing request read it.
		contexto=c;
		modo=Modo;
		getCICabeceraCPPO().setNivel(4);
		getCICabeceraCPPO().setContextoPoliza(c);
		iniciarVentana(Modo);
		// A null first row means no resume key, so the first page is requested and the "previous"
		// control is disabled.
		llamarServicioLista((short)0, null);

		super.abrir();
	}
	/**
	 * aceptarPulsado method comment.
	 */
	public void aceptarPulsado() {
		Kcilik03 mensajeIda = new Kcilik03();
		// Passes 3 as the operation type. The grouping code and version come from the selected row
		// rather than from the form.
		completarMensajeKCILMK03(mensajeIda,3);
		mensajeIda.getEntrada().setCdagrluc(((Kcirvk01)getAqAltasMasivasValoresLuc().getFilaSeleccionada()).getDatosluc().getCdagrluc());
		mensajeIda.getEntrada().setCtvrspol(((Kcirvk01)getAqAltasMasivasValoresLuc().getFilaSeleccionada()).getDatosluc().getCtvrspol());
		// rellenarAqDataControl needs datos, and only a successful call sets datos, so the row is
		// replaced only in this branch and at the selected index.
		if (llamarServicioKCILMK03(mensajeIda)) {
			getAqAltasMasivasValoresLuc().getLista().reemplazarElemento(rellenarAqDataControl() ,getAqAltasMasivasValoresLuc().getLista().getSelectedIndex());
			limpiarDatos();
			datos = null;
		}
	}
	/**
	 * aceptarSuprimirPulsado method comment.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
	/**
	 * añadirPulsado method comment.
	 */
	public void anyadirPulsado() {}
	/**
	 * cambioEstadoCriterios method comment.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
	/**
	 * cambioValorCriterios method comment.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
	/**
	 * cancelarPulsado method comment.
	 */
	public void cancelarPulsado() {
		// Clears the form and reapplies the mode's protections, undoing any protection set by the
		// modify, consult or focus handlers.
		limpiarDatos();
		iniciarVentana(modo);
	}
	/**
	 * cerrarPulsado method comment.
	 */
	public void cerrarPulsado() {
		limpiarDatos();
		iniciarVentana(modo);
	}
	/**
	 * Rellena el mensaje a enviar al servidor kcilik03
	**/
	public void completarMensajeKCILMK03(Kcilik03 mensajeIda, int intipoop) {
			// The operation type is sent as text, so 3 becomes "3".
			mensajeIda.setIntipoop(String.valueOf(intipoop));
			mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());
			// Only one amount is sent. If the LPR field has a value, only its sum goes; otherwise
			// the LUC value goes, even if it is null. For example, LPR 500 and LUC 1000 send only
			// imsumlpr 500.
			if (getAqDoubleTextFieldLpr().getValueDouble()!=null)
				mensajeIda.getEntrada().setImsumlpr(getAqDoubleTextFieldLpr().getValueDouble());
			else
				mensajeIda.getEntrada().setImsumluc(getAqDoubleTextFieldLuc().getValueDouble());
				// Runs in both branches. The else covers only the line above it.
				mensajeIda.getEntrada().setDsagrluc(getAqTextFieldDescripcionGrupo().getValueText());
	}
	private void completarMsgSrvListaValoresLuc(Kcilik01 mensajeIda, Object primero, short tipoPagina) {
		try {
			// Fills the search criteria from the context. When a first row is given, its grouping
			// code becomes the resume key (cdultreg).
			mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
			mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
			if(primero!=null)
				mensajeIda.getCdultreg().setCdagrluc(((Kcirvk01)primero).getDatosluc().getCdagrluc());
		} catch (Exception excepcion) {
			// Any exception is printed and swallowed, so the request can be sent only partly
			// filled.
			System.out.println("Error en completarMsgSrvListaValoresLuc de la clase CIVentanaValoresLuc: " + excepcion);
		};
	}
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Each connPtoP method makes one wiring call and passes any Throwable to
			// handleException. This one makes JPanel2 the window's work area.
			setAreaTrabajo(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Registers this window as the observer, so the component's actions reach this class's
			// callbacks.
			getAqAltasMasivasValoresLuc().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Places JPanel1, which holds the amount and description fields, in the component's
			// criteria area.
			getAqAltasMasivasValoresLuc().setPanelCriterios(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the list its column definitions.
			getAqAltasMasivasValoresLuc().setDataControl(getAqDataControlGruposLuc());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * consultarPulsado method comment.
	 */
	public void consultarPulsado(Object registro) {
		// Shows the row's values and makes both amounts read-only and not required. The
		// description keeps the protection that iniciarVentana gave it.
		getAqDoubleTextFieldLuc().setValue(((Kcirvk01)registro).getDatosluc().getImsumluc());
		getAqDoubleTextFieldLpr().setValue(((Kcirvk01)registro).getDatosluc().getImsumlpr());
		getAqTextFieldDescripcionGrupo().setValue(((Kcirvk01)registro).getDatosluc().getDsagrluc());
		getAqDoubleTextFieldLuc().setRequerido(false);
		getAqDoubleTextFieldLuc().setProtegido(true);
		getAqDoubleTextFieldLpr().setRequerido(false);
		getAqDoubleTextFieldLpr().setProtegido(true);
	}
	/**
	 * dobleClickPulsado method comment.
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {}
	/**
	 * filaDeSeleccionada method comment.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {}
	/**
	 * filaSeleccionada method comment.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {	}
	public void focusGained(FocusEvent f) {
	}
	/**
	 * Applies the exclusivity rule when a field loses focus. LUC 1000 protects LPR, while an empty
	 * LUC or a LUC of 0 unprotects it. Any exception is ignored.
	 */
	public void focusLost(FocusEvent f) {
		try{
			if (f.getSource()== getAqDoubleTextFieldLuc()){
				if(getAqDoubleTextFieldLuc().getValue()!=null && getAqDoubleTextFieldLuc().getValueDouble()>0)
					getAqDoubleTextFieldLpr().setProtegido(true);
				else
					getAqDoubleTextFieldLpr().setProtegido(false);
			}
				// Checked separately rather than as an else-if, but only one source can match.
				if (f.getSource()== getAqDoubleTextFieldLpr()){
					if(getAqDoubleTextFieldLpr().getValue()!=null && getAqDoubleTextFieldLpr().getValueDouble()>0)
						getAqDoubleTextFieldLuc().setProtegido(true);
					else
						getAqDoubleTextFieldLuc().setProtegido(false);
				}
			}catch(Exception e){}
	}
	/**
	 * Get Method Accessor .
	 * @return AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasValoresLuc() {
		// Each getter creates its component once and caches it. Because handleException does
		// nothing, a failure leaves the field null and the next call tries again.
		if (ivjAqAltasMasivasValoresLuc == null) {
			try {
				ivjAqAltasMasivasValoresLuc = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasValoresLuc.setName("AqAltasMasivasValoresLuc");
				ivjAqAltasMasivasValoresLuc.setLocation(0, 80);
				ivjAqAltasMasivasValoresLuc.setTituloCriterios("Valores por grupo");
				// The server page (50) is larger than the local page (25), so one server call can
				// fill more than one local page.
				ivjAqAltasMasivasValoresLuc.getLista().setTamPaginaMainframe((short)50);
				ivjAqAltasMasivasValoresLuc.getLista().setTamPaginaLocal(TAMANO_PAG_LOCAL);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasValoresLuc;
	}
	/**
	 * Return the AqBotonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}
	/**
	 * Get Method Accessor .
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlGruposLuc() {
		if (ivjAqDataControlGruposLuc == null) {
			try {
				ivjAqDataControlGruposLuc = new gnp.ae.presentacion.AqDataControl();
				// Index i in the four arrays describes column i, so they must stay the same length
				// and order. The field paths point into Kcirvk01.datosluc.
				String[] noColumnas = {"Grupo", "Suma Luc", "Suma Lpr"};
				ivjAqDataControlGruposLuc.setNoColumna(noColumnas);
				String[] tiposDato = {"String", "MONEDAMXP", "MONEDAMXP"};
				ivjAqDataControlGruposLuc.setTiDato(tiposDato);
				int[] tamanosColumna = {200, 100, 100};
				ivjAqDataControlGruposLuc.setTamanyoColumna(tamanosColumna);
				String[] nombresCampo = {"datosluc.dsagrluc", "datosluc.imsumluc","datosluc.imsumlpr"};
				ivjAqDataControlGruposLuc.setNoCampo(nombresCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlGruposLuc;
	}
	/**
	 * Return the AqDoubleTextFieldLpr property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldLpr() {
		if (ivjAqDoubleTextFieldLpr == null) {
			try {
				ivjAqDoubleTextFieldLpr = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldLpr.setName("AqDoubleTextFieldLpr");
				ivjAqDoubleTextFieldLpr.setLocation(133, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldLpr;
	}
	/**
	 * Return the AqDoubleTextFieldLuc property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldLuc() {
		if (ivjAqDoubleTextFieldLuc == null) {
			try {
				ivjAqDoubleTextFieldLuc = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldLuc.setName("AqDoubleTextFieldLuc");
				ivjAqDoubleTextFieldLuc.setLocation(2, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldLuc;
	}
	/**
	 * Return the AqLabelDescripcionGrupo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelDescripcionGrupo() {
		if (ivjAqLabelDescripcionGrupo == null) {
			try {
				ivjAqLabelDescripcionGrupo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDescripcionGrupo.setName("AqLabelDescripcionGrupo");
				ivjAqLabelDescripcionGrupo.setText("Descripción Grupo");
				ivjAqLabelDescripcionGrupo.setLocation(266, 8);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescripcionGrupo;
	}
	/**
	 * Return the AqLabelLpr property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelLpr() {
		if (ivjAqLabelLpr == null) {
			try {
				ivjAqLabelLpr = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelLpr.setName("AqLabelLpr");
				ivjAqLabelLpr.setText("Suma Lpr");
				ivjAqLabelLpr.setBounds(135, 6, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLpr;
	}
	/**
	 * Return the AqLabelLuc property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelLuc() {
		if (ivjAqLabelLuc == null) {
			try {
				ivjAqLabelLuc = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelLuc.setName("AqLabelLuc");
				ivjAqLabelLuc.setText("Suma Luc");
				ivjAqLabelLuc.setBounds(7, 7, 68, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelLuc;
	}
	/**
	 * Return the AqTextFieldDescripcionGrupo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldDescripcionGrupo() {
		if (ivjAqTextFieldDescripcionGrupo == null) {
			try {
				ivjAqTextFieldDescripcionGrupo = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldDescripcionGrupo.setName("AqTextFieldDescripcionGrupo");
				ivjAqTextFieldDescripcionGrupo.setLocation(264, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDescripcionGrupo;
	}
	private static void getBuilderData() {
			return;
	}
	/**
	 * Return the CICabeceraCPPO property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private CICabeceraCPPO getCICabeceraCPPO() {
		if (ivjCICabeceraCPPO == null) {
			try {
				ivjCICabeceraCPPO = new gnp.ci.componentes.CICabeceraCPPO();
				ivjCICabeceraCPPO.setName("CICabeceraCPPO");
				ivjCICabeceraCPPO.setLocation(-5, -2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCICabeceraCPPO;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		// Null layout, so each child is placed by its own setLocation or setBounds.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(316, 24, 487, 60);
				// The field is assigned before these calls, so the nested getJPanel1() calls
				// return the cached panel instead of looping.
				getJPanel1().add(getAqDoubleTextFieldLuc(), getAqDoubleTextFieldLuc().getName());
				getJPanel1().add(getAqDoubleTextFieldLpr(), getAqDoubleTextFieldLpr().getName());
				getJPanel1().add(getAqLabelLuc(), getAqLabelLuc().getName());
				getJPanel1().add(getAqLabelLpr(), getAqLabelLpr().getName());
				getJPanel1().add(getAqLabelDescripcionGrupo(), getAqLabelDescripcionGrupo().getName());
				getJPanel1().add(getAqTextFieldDescripcionGrupo(), getAqTextFieldDescripcionGrupo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanel2 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(38, 143, 800, 430);
				// The close button, the list component and the header all go into the work-area
				// panel.
				getJPanel2().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanel2().add(getAqAltasMasivasValoresLuc(), getAqAltasMasivasValoresLuc().getName());
				getJPanel2().add(getCICabeceraCPPO(), getCICabeceraCPPO().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Method to handle events for the ClickListener interface.
	 */
	public void handleClick(ClickEvent event) {
		// Only the close button is handled. Any other source is ignored.
		if (event.getSource() == getAqBotonCerrar()) {
			cerrar();
		}
	}
	/**
	 * Has an empty body, so exceptions passed here from the getters and connection methods are
	 * discarded.
	 */
	private void handleException(Throwable exception) {}
	private void iniciarVentana(int modo){
		try{
			// Hides add and delete, so only consult and modify are offered.
			getAqAltasMasivasValoresLuc().ocultarSuprimir(true);
			getAqAltasMasivasValoresLuc().ocultarAnyadir(true);
			ponerTituloVentana();
			// In mode 2, working mode 'C' protects all three fields. In any other mode, 'A' opens
			// both amounts. The description stays protected in both, so only amounts can be
			// edited.
			switch (modo){
				case 2:
					getAqAltasMasivasValoresLuc().setModoTrabajo('C');
					getAqDoubleTextFieldLuc().setProtegido(true);
					getAqDoubleTextFieldLpr().setProtegido(true);
					getAqTextFieldDescripcionGrupo().setProtegido(true);
				break;
				default:
					getAqAltasMasivasValoresLuc().setModoTrabajo('A');
					getAqDoubleTextFieldLuc().setProtegido(false);
					getAqDoubleTextFieldLpr().setProtegido(false);
					getAqTextFieldDescripcionGrupo().setProtegido(true);
			}
		}catch (Exception t){
			System.out.println("Error en el método iniciarVentana de CIVentanaValoresLuc" + t);
		}	
	}
	private void initConnections() throws Exception {
			// Sets the work area, then the observer, then the criteria panel, then the column
			// definitions.
			connPtoP1SetTarget();
			connPtoP2SetTarget();
			connPtoP3SetTarget();
			connPtoP4SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("CIVentanaValoresLuc");
			setSize(200, 111);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		// These calls sit outside the try, so listeners are registered even if the connections
		// fail.
		getAqBotonCerrar().addClickListener(this);
		getAqDoubleTextFieldLpr().addFocusListener(this);
		getAqDoubleTextFieldLpr().addKeyListener(this);
		getAqDoubleTextFieldLuc().addFocusListener(this);
		getAqDoubleTextFieldLuc().addKeyListener(this);
	}
	/**
	 * keyPressed method comment.
	 */
	public void keyPressed(KeyEvent e) {
	}
	/**
	 * keyReleased method comment.
	 */
	public void keyReleased(KeyEvent e) {
		try{
			// Only Enter triggers the rule. It is the same rule as focusLost, applied to the field
			// that the key was released in.
			if(e.getSource()==getAqDoubleTextFieldLuc()&& e.getKeyCode()==KeyEvent.VK_ENTER){
				if(getAqDoubleTextFieldLuc().getValueDouble()!=null && getAqDoubleTextFieldLuc().getValueDouble()>0)
					getAqDoubleTextFieldLpr().setProtegido(true);
				else
					getAqDoubleTextFieldLpr().setProtegido(false);
				}
			else if(e.getSource()==getAqDoubleTextFieldLpr() && e.getKeyCode()==KeyEvent.VK_ENTER){
				if(getAqDoubleTextFieldLpr().getValue()!=null && getAqDoubleTextFieldLpr().getValueDouble()>0){
					getAqDoubleTextFieldLuc().setProtegido(true);
				}
				else
					getAqDoubleTextFieldLuc().setProtegido(false);
			}
		}catch(Exception ex){
			System.out.println("Error en el método KeyReleased de la clase CIVentanaFiliales : " +ex);
		}
	}
	/**
	 * keyTyped method comment.
	 */
	public void keyTyped(KeyEvent e) {	}
	/**
	 * limpiarDatos method comment.
	 */
	public void limpiarDatos() {
		// Clears values only. Protection states are left as they are.
		getAqDoubleTextFieldLpr().clear();
		getAqDoubleTextFieldLuc().clear();
		getAqTextFieldDescripcionGrupo().clear();
	}
	public boolean llamarServicioKCILMK03(Kcilik03 mensajeIda){
		// Starts as true and becomes false on a server error code, a thrown message, or any other
		// exception.
		boolean HaIdoBien = true;
		Kcilvk03 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja=null;
		char [] severidad= new char[1];
		try {
		try{
		LucyLPRStub servidorMtto = new LucyLPRStub();
			mensajeVta = servidorMtto.mttoAgrupacionLUC(mensajeIda);
			// A positive error code shows the server's message, built from the code and three
			// arguments, in a box with an accept button.
			if(mensajeVta.getCderror()>0){
				error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				HaIdoBien = false;
				severidad[0]=mensajeVta.getInseverr();
				// Turns the one-character severity into an Integer and throws the result away. A
				// non-digit character raises NumberFormatException, which the outer catch prints
				// before returning false.
				new Integer(new String(severidad)).intValue();
			}else{
				// A fresh row with the grouping code from the response and the version from the
				// request. Its amounts and description are added later by rellenarAqDataControl.
				datos = new Kcirvk01();
				datos.getDatosluc().setCdagrluc( mensajeVta.getCdagrluc());
				datos.getDatosluc().setCtvrspol(mensajeIda.getEntrada().getCtvrspol());
			}
		}catch (AqObjMensaje caos){
			caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			HaIdoBien = false;
		}
		return HaIdoBien;
		}catch (Exception e){
			System.out.println("Error en el método llamarservicioKCILMK03 de la clase CIVentanaValoresLuc :" + e);
			return false;
		}
	}
	/**
	 * llamarServicoLista method comment.
	 */
	public void llamarServicioLista(short tipoPagina, java.lang.Object primero) {
		Kcilik01 mensajeIda = new Kcilik01();
		Kcilvk01 mensajeVta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		try {
			completarMsgSrvListaValoresLuc(mensajeIda, primero, tipoPagina);
			LucyLPRStub servidor = new LucyLPRStub();
			mensajeVta = servidor.listaAgrupacionLUC(mensajeIda);
			// The list is cleared before the error check, so it ends up empty even when the server
			// returns an error.
			getAqAltasMasivasValoresLuc().getLista().clear();
			if (mensajeVta.getCderror() > 0) {
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				haIdoBien = false;
			}
			// Char comparison, so rows are loaded when the severity is '0' or '1' even if an error
			// message was shown above.
			if (mensajeVta.getInseverr() < '2') {
				if (mensajeVta.getNuocurre() == 0)
					AqSistema.setMensajeVentanaMarco("No existen Agrupaciones LUC/LPR para esta póliza");
				// A null first row marks the first page and disables "previous". Otherwise both
				// "previous" and "first" are enabled.
				if ((Kcirvk01) primero == null)
					getAqAltasMasivasValoresLuc().getLista().getControlPaginacion().habilitarAnterior(false);
				else {
					getAqAltasMasivasValoresLuc().getLista().getControlPaginacion().habilitarAnterior(true);
					getAqAltasMasivasValoresLuc().getLista().getControlPaginacion().habilitarPrimera(true);
				}
				// "S" marks the last page and disables "next". Any other value enables it.
				if (mensajeVta.getInultpag().equals("S")) {
					getAqAltasMasivasValoresLuc().getLista().setIndUltimaPagina("S");
					getAqAltasMasivasValoresLuc().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {
					getAqAltasMasivasValoresLuc().getLista().setIndUltimaPagina("N");
					getAqAltasMasivasValoresLuc().getLista().getControlPaginacion().habilitarSiguiente();
				}
				// Adds the returned rows, with nuocurre giving how many are valid.
				getAqAltasMasivasValoresLuc().getLista().addPagina(mensajeVta.getDatosluc(), mensajeVta.getNuocurre());
			}
		} catch (AqObjMensaje err) {
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err, AqCtes.ACEPTAR);
			haIdoBien = false;
		}
	}
	/**
	 * main entrypoint - starts the part when it is run as an application.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Runs the window alone in a JFrame, and closing the frame ends the JVM.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaValoresLuc aCIVentanaValoresLuc;
			aCIVentanaValoresLuc = new CIVentanaValoresLuc();
			frame.setContentPane(aCIVentanaValoresLuc);
			frame.setSize(aCIVentanaValoresLuc.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its insets after showing it, so the content area keeps the
			// window's own size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaValoresLuc");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * modificarPulsado method comment.
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		// The description is always copied. Each amount is shown only when positive, and it then
		// protects the other amount. A zero amount leaves its field's content unchanged.
		getAqTextFieldDescripcionGrupo().setValue(((Kcirvk01)filaSeleccionada).getDatosluc().getDsagrluc());
		if (((Kcirvk01)filaSeleccionada).getDatosluc().getImsumluc()>0){
			getAqDoubleTextFieldLuc().setValue(((Kcirvk01)filaSeleccionada).getDatosluc().getImsumluc());
			getAqDoubleTextFieldLpr().setProtegido(true);
		}
		if (((Kcirvk01)filaSeleccionada).getDatosluc().getImsumlpr()>0){
			getAqDoubleTextFieldLpr().setValue(((Kcirvk01)filaSeleccionada).getDatosluc().getImsumlpr());
			getAqDoubleTextFieldLuc().setProtegido(true);
		}
	}
	private void ponerTituloVentana(){
		String tituloVentanasAnteriores = "";
		String titulo = "";
		AqVentana ventanaPadre = null;
	    try{
			  ventanaPadre = getVentanaPadre();
			  // With a parent titled "Pólizas", trim removes the trailing space, so the title
			  // becomes "Pólizas -Mantenimiento Valores LUC / LPR". Without a parent, only the
			  // base title is used.
			  if(ventanaPadre != null)
					 tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
			  titulo = "Mantenimiento Valores LUC / LPR";
			  setDsTitulo(tituloVentanasAnteriores.trim() + titulo);
		}catch(Exception e){
			System.out.println("Error en el método PonerTituloVentana de la clase CIVentanaFiliales: " + e);
		}
	}
	/**
	 * rellenarAqDataControl method comment.
	 */
	public Kcirvk01 rellenarAqDataControl() {
		try{
			// Stores one amount in datos: LUC if its field is non-null, otherwise LPR. For
			// example, an empty LUC field and an LPR of 300 set imsumlpr to 300.
			if (getAqDoubleTextFieldLuc().getValueDouble()!=null)
				datos.getDatosluc().setImsumluc(getAqDoubleTextFieldLuc().getValueDouble());
			else
				datos.getDatosluc().setImsumlpr(getAqDoubleTextFieldLpr().getValueDouble());
				// Runs in both branches. The else covers only the line above it.
				datos.getDatosluc().setDsagrluc(getAqTextFieldDescripcionGrupo().getValueText());
		}catch(Exception e){
			System.out.println("Error en el método rellenarAqDataControl de CIVentanaFiliales : " + e);
			// Returns null when any step throws, such as when datos is still null.
			return null;
		}
		return datos;
	}
	/**
	 * restablecerPulsado method comment.
	 */
	public void restablecerPulsado(Object criterioInicial) {}
	/**
	 * suprimirPulsado method comment.
	 */
	public void suprimirPulsado(Object[] listaRegistros) {}
}
