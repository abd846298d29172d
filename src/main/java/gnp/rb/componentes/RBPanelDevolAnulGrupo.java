/*
 * Builds a search panel for group criteria and converts those criteria to and from a Krbrgl02
 * object. The fields cover intermediary, product, contracting party, currency, cut-off date, line
 * of business, contract, policy and parent policy, all placed by absolute positions. The
 * no-argument constructor calls initialize, which creates each child through its lazy getter, adds
 * it to the panel, and then sets modes, focus listeners and combo data tables. getCriterios reads
 * the children into a new Krbrgl02. setCriterios and setCriteriosConsulta push one into the
 * children and keep it in criteriosIniciales, so that setEstadoInicial can apply it again. The
 * proteger, limpiar and estado methods change how editable each child is and what state it holds.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.ModeloDatos.Krbrgl02;
import gnp.rb.cliente.RBVentana;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Registers itself in initialize as the focus listener of both policy fields, and reacts only when
 * focus is lost.
 */
public class RBPanelDevolAnulGrupo extends JPanel implements FocusListener {
	/**
	 * Each ivj field starts null and is created on the first call to its getter. The code reaches
	 * children only through the getters, so each child exists before it is used.
	 */
	private AqFecha ivjAqFechaFechaTope = null;
	private AqGroupBox ivjAqGroupBoxTomador = null;
	private AqLabel ivjAqLabelCia = null;
	private AqLabel ivjAqLabelFechaTope = null;
	private AqLabel ivjAqLabelMoneda = null;
	private PePanelIdPersonal ivjPePanelIdPersonal = null;
	private CDBusquedaIntermediario ivjCdBusquedaIntermediario = null;
	private AqSimpleComboBox ivjAqSmplCmbBxMoneda = null;
	private AqSimpleComboBox ivjAqSmplCmbBoxCia = null;
	private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto = null;
	private JPanel ivjJPanelMonedaFecha = null;
	private JPanel ivjJPanelCiaContrato = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	/**
	 * Set by setCriterios and setCriteriosConsulta, and cleared by limpiarCampos. While it is
	 * non-null, setEstadoInicial refills the panel from it instead of applying the defaults.
	 */
	private Krbrgl02 criteriosIniciales = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqLabel ivjAqLabelPolizaPadre = null;
	private AqTextField ivjAqTextFieldPolizaPadre = null;

	public RBPanelDevolAnulGrupo() {
		super();
		// Only this constructor calls initialize, which builds and adds the children and sets
		// their modes, listeners and data tables.
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public RBPanelDevolAnulGrupo(LayoutManager layout) {
		// This constructor does not call initialize, so no children are added and none of the
		// setup in initialize runs. The getters still create children on demand.
		super(layout);
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public RBPanelDevolAnulGrupo(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public RBPanelDevolAnulGrupo(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Gaining focus needs no handling; only focusLost acts.
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}
	/**
	 * Completa los campos de póliza y marca la línea de negocio como requerida si hay póliza.
	 *
	 * @param event java.awt.event.FocusEvent
	 */
	@Override
	public void focusLost(FocusEvent event) {
		try {
			// Comparing by identity works because each getter returns the same cached instance
			// every time.
			if (event.getSource() == getAqTextFieldPoliza()) {
				// Passes 14, the same maximum length the policy field gets in its getter.
				RBFuncionesComunes.completarSecuencial(getAqTextFieldPoliza(), 14);
			}
			if (event.getSource() == getAqTextFieldPolizaPadre()) {
				RBFuncionesComunes.completarSecuencial(getAqTextFieldPolizaPadre(), 14);
			}
			// The line-of-business requirement is toggled only when the active window is an
			// RBVentana. Otherwise the combo keeps its current requerida value.
			if (AqSistema.getVentanaActiva() instanceof RBVentana){
				// Only null or exactly one space counts as no policy. For example, text "123"
				// makes the line-of-business combo required, while null releases it.
				if (!((getAqTextFieldPoliza().getValueText() == null) || " ".equals(getAqTextFieldPoliza().getValueText()))) {
					getAqSmplCmbBoxCia().setRequerida(true);
				} else {
					getAqSmplCmbBoxCia().setRequerida(false);
				}

			}
		} catch (Exception e) {
			// Any exception here is printed and swallowed, so the focus change still completes.
			System.out.println("RBPanelDevolAnulGrupo.focusLost() : " + e);
		}
	}
	/**
	 * Devuelve el campo de fecha tope.
	 *
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaFechaTope() {
		// Created once; later calls return the cached instance.
		if (ivjAqFechaFechaTope == null) {
			try {
				ivjAqFechaFechaTope = new AqFecha();
				ivjAqFechaFechaTope.setName("AqFechaFechaTope");
				// Starts required and editable. setEstado(2), protegerPanelConsulta and
				// protegerPanelModificacion later drop the requirement.
				ivjAqFechaFechaTope.setRequerido(true);
				ivjAqFechaFechaTope.setOpaque(true);
				ivjAqFechaFechaTope.setProtegido(false);
				// These bounds are relative to JPanelMonedaFecha, which itself sits at x 314 in
				// this panel.
				ivjAqFechaFechaTope.setBounds(118, 16, 85, 25);
			} catch (Throwable ivjExc) {
				// handleException does nothing, so a failure is ignored. If the constructor itself
				// threw, the field stays null and this getter returns null.
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFechaTope;
	}
	/**
	 * Devuelve el Groupbox del tomador.
	 *
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxTomador() {
		if (ivjAqGroupBoxTomador == null) {
			try {
				ivjAqGroupBoxTomador = new AqGroupBox();
				ivjAqGroupBoxTomador.setName("AqGroupBoxTomador");
				// Spans y 41 to 103. PePanelIdPersonal, placed at y 52, is added earlier in
				// initialize, so Swing paints it on top of this box.
				ivjAqGroupBoxTomador.setBounds(1, 41, 769, 62);
				ivjAqGroupBoxTomador.setTitle("Contratante");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxTomador;
	}
	/**
	 * Devuelve el label de compañía.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCia() {
		if (ivjAqLabelCia == null) {
			try {
				ivjAqLabelCia = new AqLabel();
				ivjAqLabelCia.setName("AqLabelCia");
				ivjAqLabelCia.setText("L\u00ednea de negocio");
				// These bounds are relative to JPanelCiaContrato.
				ivjAqLabelCia.setBounds(6, 3, 73, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCia;
	}
	/**
	 * Devuelve el label de fecha tope.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaTope() {
		if (ivjAqLabelFechaTope == null) {
			try {
				ivjAqLabelFechaTope = new AqLabel();
				ivjAqLabelFechaTope.setName("AqLabelFechaTope");
				ivjAqLabelFechaTope.setText("Fecha tope");
				// These bounds are relative to JPanelMonedaFecha, beside the date field at x 118.
				ivjAqLabelFechaTope.setBounds(121, 0, 79, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaTope;
	}
	/**
	 * Devuelve el label de moneda.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(3, 0, 123, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	/**
	 * Devuelve aqLabelPoliza.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPoliza() {
		if (ivjAqLabelPoliza == null) {
			try {
				ivjAqLabelPoliza = new AqLabel();
				ivjAqLabelPoliza.setName("AqLabelPoliza");
				ivjAqLabelPoliza.setText("P\u00f3liza");
				// Sits just above the policy text field, at y 102 against the field's 119.
				ivjAqLabelPoliza.setBounds(161, 102, 110, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPoliza;
	}
	/**
	 * Devuelve ivjAqLabelPolizaPadre.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPolizaPadre() {
		if (ivjAqLabelPolizaPadre == null) {
			try {
				ivjAqLabelPolizaPadre = new AqLabel();
				ivjAqLabelPolizaPadre.setName("AqLabelPolizaPadre");
				ivjAqLabelPolizaPadre.setText("P\u00f3liza Padre");
				// Lines up with the parent policy field, which also starts at x 269.
				ivjAqLabelPolizaPadre.setBounds(269, 102, 110, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaPadre;
	}
	/**
	 * Return the AqSmplCmbBoxCia property value.
	 *
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBoxCia() {
		if (ivjAqSmplCmbBoxCia == null) {
			try {
				ivjAqSmplCmbBoxCia = new AqSimpleComboBox();
				ivjAqSmplCmbBoxCia.setName("AqSmplCmbBoxCia");
				// Starts optional; focusLost makes it required while the policy field holds a
				// value.
				ivjAqSmplCmbBoxCia.setRequerida(false);
				ivjAqSmplCmbBoxCia.setBounds(3, 21, 76, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBoxCia;
	}
	/**
	 * Return the AqSmplCmbBxMoneda property value.
	 *
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxMoneda() {
		if (ivjAqSmplCmbBxMoneda == null) {
			try {
				ivjAqSmplCmbBxMoneda = new AqSimpleComboBox();
				ivjAqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
				ivjAqSmplCmbBxMoneda.setRequerida(false);
				ivjAqSmplCmbBxMoneda.setBounds(0, 19, 114, 21);
				// Adds the "all" item before any data table exists. initialize later sets
				// TCodigoKTCTMNG and calls añadirItemTodos again.
				ivjAqSmplCmbBxMoneda.a\u00f1adirItemTodos();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxMoneda;
	}
	/**
	 * Return the AqTextFieldPoliza property value.
	 *
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldPoliza() {
		if (ivjAqTextFieldPoliza == null) {
			try {
				ivjAqTextFieldPoliza = new AqTextField();
				ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
				// Accepts digits only, up to 14 characters, matching the length focusLost passes
				// to completarSecuencial.
				ivjAqTextFieldPoliza.setValidChars("1234567890");
				ivjAqTextFieldPoliza.setBounds(158, 119, 110, 25);
				ivjAqTextFieldPoliza.setMaximumLength(14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPoliza;
	}
	/**
	 * Devuelve ivjAqTextFieldPolizaPadre.
	 *
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldPolizaPadre() {
		if (ivjAqTextFieldPolizaPadre == null) {
			try {
				ivjAqTextFieldPolizaPadre = new AqTextField();
				ivjAqTextFieldPolizaPadre.setName("AqTextFieldPolizaPadre");
				// Same character and length rules as the policy field.
				ivjAqTextFieldPolizaPadre.setValidChars("1234567890");
				ivjAqTextFieldPolizaPadre.setBounds(269, 119, 110, 25);
				ivjAqTextFieldPolizaPadre.setMaximumLength(14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPolizaPadre;
	}
	private static void getBuilderData() {
	}
	/**
	 * Return the CdBusquedaIntermediario property value.
	 *
	 * @return gnp.cd.componentes.CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getCdBusquedaIntermediario() {
		if (ivjCdBusquedaIntermediario == null) {
			try {
				ivjCdBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCdBusquedaIntermediario.setName("CdBusquedaIntermediario");
				ivjCdBusquedaIntermediario.setOpaque(false);
				// Only a location is set here, while most other children get full bounds.
				ivjCdBusquedaIntermediario.setLocation(4, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCdBusquedaIntermediario;
	}
	/**
	 * Devuelve un objeto de la clase CIBusquedaContratoDivSubdiv.
	 *
	 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
	 */
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		if (ivjCIBusquedaContratoDivSubdiv == null) {
			try {
				ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
				ivjCIBusquedaContratoDivSubdiv.setBounds(83, 103, 72, 42);
				// Set to CONTRATO mode. setEstadoInicial and setEstadoInicialCtaCte apply the same
				// mode again.
				ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("CONTRATO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdiv;
	}
	/**
	 * Método getCodigoFiliacion.
	 *
	 * @return java.lang.String
	 */
	public String getCodigoFiliacion() {
		// Reads the filiation code from the fields object the person panel returns, fetched on
		// each call.
		return this.getPePanelIdPersonal().obtenerCampos().getCdfiliac();
	}
	/**
	 * Método getCodigoIntermediario.
	 *
	 * @return java.lang.String
	 */
	public String getCodigoIntermediario() {
		// Reads straight from the search component; a null code is returned as is.
		return getCdBusquedaIntermediario().getCodigoIntermediario();
	}
	/**
	 * Devuelve un objeto de la clase Krbrgl02 con los valores de los campos;
	 *
	 * @return gnp.rb.ModeloDatos.Krbrgl02
	 */
	public Krbrgl02 getCriterios() {
		// Builds a fresh object on each call. Each setter is guarded, so a null or empty input
		// leaves that property as the Krbrgl02 constructor made it. The parent policy is not
		// included; callers read it through getPolizaPadre.
		Krbrgl02 criterios = new Krbrgl02();
		try {
			if (getCdBusquedaIntermediario().getCodigoIntermediario()!=null)
			criterios.setCdinterm(getCdBusquedaIntermediario().getCodigoIntermediario());
			if (getAqSmplCmbBxMoneda().getCodSelectedAsString()!=null)
			criterios.setTccdmone(getAqSmplCmbBxMoneda().getCodSelectedAsString());
			// A date value of 0 is treated as no date, and fecontem is then left unset.
			if (getAqFechaFechaTope().getValueAsInt() != 0)
			criterios.setFecontem(getAqFechaFechaTope().getValueAsInt());
			if (getPePanelIdPersonal().obtenerCampos().getCdfiliac()!=null)
			criterios.setCdfiltom(getPePanelIdPersonal().obtenerCampos().getCdfiliac());
			if (getAqSmplCmbBoxCia().getCodSelectedAsString()!=null)
			criterios.setCdciagru(getAqSmplCmbBoxCia().getCodSelectedAsString());
			if (getCIBusquedaContratoDivSubdiv().getCodContrato()!=null)
			criterios.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
			// The policy is copied only when the value is non-null and the text is non-blank. For
			// example, "   " trims to length 0 and is skipped.
			if ((getAqTextFieldPoliza().getValue()!=null) && (getAqTextFieldPoliza().getValueText().trim().length()>0))
				criterios.setCdnumpol(getAqTextFieldPoliza().getValueText());
			// Both product codes come from the product panel's own criteria object, fetched again
			// for each check.
			if (getTPPanelBusquedaProducto().getCriterios().getCdprodte()!=null)
			criterios.setCdprodte(getTPPanelBusquedaProducto().getCriterios().getCdprodte());
			if (getTPPanelBusquedaProducto().getCriterios().getCdprodco()!=null)
			criterios.setCdprodco(getTPPanelBusquedaProducto().getCriterios().getCdprodco());
		} catch (Exception e) {
			// On any exception the user sees a system error box. The object is still returned with
			// only the fields read before the failure.
			System.out.println("Exception en el m\u00e9todo completarCampos del componente RBPanelLiquidacionGrupo:"+e);
			AqCajaMensaje cajMen=new AqCajaMensaje();
			AqObjMensaje objMen=new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
		return criterios;
	}
	/**
	 * Devuelve un código de estado.
	 *
	 * @return int
	 */
	public int getEstado() {
		// Checks children in a fixed order and returns the first state that differs from 2. It
		// returns 2 only when all seven children report 2. For example, if the date reports 2 and
		// the contract search reports 1, the result is 1 and the rest are not consulted.
		if (getAqFechaFechaTope().getEstado() != 2)
			return getAqFechaFechaTope().getEstado();
		if (getCIBusquedaContratoDivSubdiv().getEstado() != 2)
			return getCIBusquedaContratoDivSubdiv().getEstado();
		if (getCdBusquedaIntermediario().getEstado() != 2)
			return getCdBusquedaIntermediario().getEstado();
		if (getPePanelIdPersonal().getEstado() != 2)
			return getPePanelIdPersonal().getEstado();
		if (getTPPanelBusquedaProducto().getEstado() != 2)
			return getTPPanelBusquedaProducto().getEstado();
		if (getAqTextFieldPoliza().getEstado() != 2)
			return getAqTextFieldPoliza().getEstado();
		if (getAqTextFieldPolizaPadre().getEstado() != 2)
			return getAqTextFieldPolizaPadre().getEstado();
		
		// Reached only when every child checked above reports 2.
		return 2;
	}
	/**
	 * Devuelve el panel de Cía y contrato
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCiaContrato() {
		if (ivjJPanelCiaContrato == null) {
			try {
				ivjJPanelCiaContrato = new JPanel();
				ivjJPanelCiaContrato.setName("JPanelCiaContrato");
				// With a null layout, the label and combo inside are placed by the bounds set in
				// their own getters.
				ivjJPanelCiaContrato.setLayout(null);
				ivjJPanelCiaContrato.setBounds(0, 99, 79, 42);
				// Calls its own getter during initialisation. The field is already assigned, so
				// this returns the same instance rather than recursing.
				getJPanelCiaContrato().add(getAqLabelCia(), getAqLabelCia().getName());
				getJPanelCiaContrato().add(getAqSmplCmbBoxCia(), getAqSmplCmbBoxCia().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCiaContrato;
	}
	/**
	 * Devuelve el panel de Moneda y Fecha
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMonedaFecha() {
		if (ivjJPanelMonedaFecha == null) {
			try {
				ivjJPanelMonedaFecha = new JPanel();
				ivjJPanelMonedaFecha.setName("JPanelMonedaFecha");
				ivjJPanelMonedaFecha.setLayout(null);
				// Sits at x 314 and holds currency at the left and cut-off date to the right.
				ivjJPanelMonedaFecha.setBounds(314, 0, 208, 40);
				getJPanelMonedaFecha().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelMonedaFecha().add(getAqSmplCmbBxMoneda(), getAqSmplCmbBxMoneda().getName());
				getJPanelMonedaFecha().add(getAqFechaFechaTope(), getAqFechaFechaTope().getName());
				getJPanelMonedaFecha().add(getAqLabelFechaTope(), getAqLabelFechaTope().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMonedaFecha;
	}
	/**
	 * Devuelve un objeto de la clase PePanelIdPersonal.
	 *
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private PePanelIdPersonal getPePanelIdPersonal() {
		if (ivjPePanelIdPersonal == null) {
			try {
				ivjPePanelIdPersonal = new PePanelIdPersonal();
				ivjPePanelIdPersonal.setName("PePanelIdPersonal");
				// The negative x places it 13 pixels left of the panel edge, inside the area of
				// the Contratante group box.
				ivjPePanelIdPersonal.setLocation(-13, 52);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonal;
	}	
	/**
	 * Método getPolizaPadre.
	 *
	 * @return java.lang.String
	 */
	public String getPolizaPadre() {
		// Returns the field's current text, including any change completarSecuencial made when the
		// field last lost focus.
		return this.getAqTextFieldPolizaPadre().getValueText();
	}
	/**
	 * Devuelve un objeto TPPanelBusquedaProducto
	 *
	 * @return TPPanelBusquedaProducto
	 */
	private TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
		if (ivjTPPanelBusquedaProducto == null) {
			try {
				ivjTPPanelBusquedaProducto = new TPPanelBusquedaProducto();
				ivjTPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
				// Takes the top-right area, x 519 to 802, within the panel's width of 881.
				ivjTPPanelBusquedaProducto.setBounds(519, 0, 283, 41);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTPPanelBusquedaProducto;
	}
	/**
	 * Método handleException; ignora la excepción.
	 *
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Método initialize.
	 */
	private void initialize() {
		try {
			// This component name differs from the class name; lookups by name use this string.
			setName("RBLiquidacionGrupo");
			// With a null layout, each child is positioned only by the bounds or location its
			// getter sets.
			setLayout(null);
			setSize(881, 145);
			// Add order sets the Swing z-order: children added earlier paint above later ones,
			// which keeps the person panel above the Contratante box.
			add(getCdBusquedaIntermediario(), getCdBusquedaIntermediario().getName());
			add(getTPPanelBusquedaProducto(), getTPPanelBusquedaProducto().getName());
			add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
			add(getAqGroupBoxTomador(), getAqGroupBoxTomador().getName());
			add(getJPanelMonedaFecha(), getJPanelMonedaFecha().getName());
			add(getJPanelCiaContrato(), getJPanelCiaContrato().getName());
			add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
			add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			add(getAqLabelPolizaPadre(), getAqLabelPolizaPadre().getName());
			add(getAqTextFieldPolizaPadre(), getAqTextFieldPolizaPadre().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These calls run outside the try, so an exception here propagates out of the constructor.
		getCdBusquedaIntermediario().setmodoOperacion('A');
		getCdBusquedaIntermediario().setModoServicio("VA");
		getCdBusquedaIntermediario().setSoloActivos(false);
		getPePanelIdPersonal().setModo('E',false);
		getTPPanelBusquedaProducto().setModo('S');
		// Lets focusLost react when either policy field loses focus.
		getAqTextFieldPoliza().addFocusListener(this);
		getAqTextFieldPolizaPadre().addFocusListener(this);
		// The currency list comes from TCodigoKTCTMNG, and the "all" item is added after the table
		// is loaded.
		getAqSmplCmbBxMoneda().setTablaDatos(new TCodigoKTCTMNG());
		getAqSmplCmbBxMoneda().a\u00f1adirItemTodos();
		// The line-of-business list comes from TCodigoKTCTC1S, with no "all" item.
		getAqSmplCmbBoxCia().setTablaDatos(new TCodigoKTCTC1S());
	}
	/**
	 * Pone en la fecha tope el último día del mes.
	 */
	public void introducirUltimoDiaMes() {
		try {
			// Writes ultimoDiaMes in the same int form that getCriterios later reads back into
			// fecontem.
			getAqFechaFechaTope().setValueAsInt(RBFuncionesComunes.ultimoDiaMes());
		} catch (Exception e) {
			System.out.println("RBPanelLiquidacionGrupo Exception en el m\u00e9todo: introducirUltimoDiaMes()" + e);
		}
	}
	/**
	 * Limpia todos los campos y olvida los criterios iniciales.
	 */
	public void limpiarCampos() {
		try {
			getCdBusquedaIntermediario().limpiarCampos();
			// Returns the intermediary to mode 'A', the mode initialize sets.
			getCdBusquedaIntermediario().setmodoOperacion('A');
			// Forgetting the stored criteria makes a later setEstadoInicial apply the defaults
			// instead of refilling.
			criteriosIniciales = null;
			getAqSmplCmbBxMoneda().limpiarItemSeleccionado();
			// Unlocks the currency that setCriterios or setMoneda may have protected.
			getAqSmplCmbBxMoneda().setProtegida(false);
			getAqFechaFechaTope().clear();
			getPePanelIdPersonal().limpiarCampos();
			getAqSmplCmbBoxCia().limpiarItemSeleccionado();
			getCIBusquedaContratoDivSubdiv().limpiar();
			getAqTextFieldPoliza().clear();
			getAqTextFieldPolizaPadre().clear();
			getTPPanelBusquedaProducto().clear();
		} catch (Exception e) {
			System.out.println("Exception en el m\u00e9todo limpiarCampos del componente RBPanelLiquidacionGrupo:"+e);
		}	
	}
	/**
	 * Limpia los campos salvo la moneda, que queda protegida.
	 */
	public void limpiarCamposMenosMon() {
		try {
			getCdBusquedaIntermediario().limpiarCampos();
			getCdBusquedaIntermediario().setmodoOperacion('A');
			// Keeps the selected currency and locks it. The cut-off date and criteriosIniciales
			// are also left unchanged.
			getAqSmplCmbBxMoneda().setProtegida(true);
			getPePanelIdPersonal().limpiarCampos();
			// Resets the person panel to the mode initialize sets.
			getPePanelIdPersonal().setModo('E',false);
			getAqSmplCmbBoxCia().limpiarItemSeleccionado();
			getCIBusquedaContratoDivSubdiv().limpiar();
			getAqTextFieldPoliza().clear();
			getAqTextFieldPolizaPadre().clear();
			getTPPanelBusquedaProducto().clear();
		} catch (Exception e) {
			System.out.println("Exception en el m\u00e9todo limpiarCampos del componente RBPanelLiquidacionGrupo:"+e);
		}
	}
	/**
	 * Método principal.
	 *
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			RBPanelDevolAnulGrupo aRBPanelLiquidacionGrupo;
			aRBPanelLiquidacionGrupo = new RBPanelDevolAnulGrupo();
			// "Center" is the BorderLayout constraint of the frame's content pane.
			frame.getContentPane().add("Center", aRBPanelLiquidacionGrupo);
			// Sizes the frame to the 881 by 145 set in initialize.
			frame.setSize(aRBPanelLiquidacionGrupo.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Protege el intermediario y la moneda.
	 */
	public void protegerCampos() {
		try {
			// Locks only the intermediary and the currency; every other field stays as it was.
			getCdBusquedaIntermediario().setmodoOperacion('C');
			getAqSmplCmbBxMoneda().setProtegida(true);
		} catch (Exception e) {
			System.out.println("Exception en el m\u00e9todo protegerCampos del componente RBPanelLiquidacionGrupo:"+e);
		}
	}
	/**
	 * Protege todos los campos del panel.
	 */
	public void protegerPanel() {
		try {
			// Locks every child. The person panel also has its fields disabled and the contract
			// button is turned off, which the consulta and modificacion variants do not do.
			getCdBusquedaIntermediario().setmodoOperacion('C');
			getAqSmplCmbBxMoneda().setProtegida(true);
			getAqFechaFechaTope().setProtegido(true);
			getPePanelIdPersonal().setModo('C');
			getPePanelIdPersonal().habilitarCampos(false);
			getAqSmplCmbBoxCia().setProtegida(true);
			getCIBusquedaContratoDivSubdiv().setProtegido(true);
			getCIBusquedaContratoDivSubdiv().setHabilitarBotonContrato(false);
			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPolizaPadre().setProtegido(true);
			getTPPanelBusquedaProducto().setProtegido(true);
		} catch (Exception e) {
			System.out.println("Exception en el m\u00e9todo protegerPanelGrupo del componente RBPanelLiquidacionGrupo:"+e);
		}
	}
	/**
	 * Protege el panel para consulta.
	 */
	public void protegerPanelConsulta() {
		try {
			getCdBusquedaIntermediario().setmodoOperacion('C');
			getAqSmplCmbBxMoneda().setProtegida(true);
			getPePanelIdPersonal().setModo('C');
			getCIBusquedaContratoDivSubdiv().setProtegido(true);
			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPolizaPadre().setProtegido(true);
			// The date loses its requirement and is then protected along with the rest.
			getAqFechaFechaTope().setRequerido(false);	
			getAqFechaFechaTope().setProtegido(true);
			getTPPanelBusquedaProducto().setProtegido(true);
			getAqSmplCmbBoxCia().setProtegida(true);
		} catch (Exception e) {
			System.out.println("Exception en el m\u00e9todo protegerPanel del componente RBPanelLiquidacionGrupo:"+e);
		}
		
	}
	/**
	 * Protege el panel para modificación; la fecha tope queda editable.
	 */
	public void protegerPanelModificacion() {
		try {
			getCdBusquedaIntermediario().setmodoOperacion('C');
			getAqSmplCmbBxMoneda().setProtegida(true);
			getPePanelIdPersonal().setModo('C');
			getCIBusquedaContratoDivSubdiv().setProtegido(true);
			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPolizaPadre().setProtegido(true);
			// Unlike protegerPanelConsulta, the date is made optional but not protected, so it
			// stays editable.
			getAqFechaFechaTope().setRequerido(false);
			getTPPanelBusquedaProducto().setProtegido(true);
			getAqSmplCmbBoxCia().setProtegida(true);
		} catch (Exception e) {
			System.out.println("Exception en el m\u00e9todo protegerPanel del componente RBPanelLiquidacionGrupo:"+e);
		}
		
	}
	/**
	 * Sustituye el código y la denominación del intermediario.
	 * @param codigo código del intermediario.
	 * @param denom denominación del intermediario.
	 */
	public void rellenarIntermediario(String codigo, String denom) {
		try {
			// Sets code and name directly. setCriterios instead passes only the code to the search
			// component's rellenarIntermediario.
			getCdBusquedaIntermediario().setCodigoIntermediario(codigo);
			getCdBusquedaIntermediario().setDenominacionIntermediario(denom);
		} catch ( Exception e ) {
			System.out.println("RBPanelDevolAnulGrupo.rellenarIntermediarioo:" + e);
		}
	}
	/**
	 * Modifica el modo de operación del componente CDBusquedaIntermediario a 'C'.
	 */
	public void requerirCompIntermediario() {
		try {
			// Only switches the search to mode 'C', as the proteger methods do; no requirement
			// flag is set.
			getCdBusquedaIntermediario().setmodoOperacion('C');
		} catch (Exception e) {
			System.out.println("Exception en el m\u00e9todo protegerPanelGrupo del componente RBPanelLiquidacionGrupo:"+e);
		}
	}
	/**
	 *
	 * @param criterios gnp.rb.ModeloDatos.Krbrgl02
	 */
	public void setCriterios(Krbrgl02 criterios) {
		// criterios must not be null, because the first getter call would throw and nothing here
		// catches it. The object itself is kept so setEstadoInicial can replay it.
		criteriosIniciales = criterios;
		// Blank codes are ignored. For example, "  " trims to length 0 and leaves the search
		// untouched, while a real code fills the search and locks it in mode 'C'.
		if((criterios.getCdinterm() != null )&&( criterios.getCdinterm().trim().length()>0))
		{	
			getCdBusquedaIntermediario().rellenarIntermediario(criterios.getCdinterm());
			getCdBusquedaIntermediario().setmodoOperacion('C');
		}	
		// A given currency is selected and then locked.
		if (criterios.getTccdmone() != null) {
			getAqSmplCmbBxMoneda().setSeleccionado(criterios.getTccdmone());
			getAqSmplCmbBxMoneda().setProtegida(true);
		}
		// 0 means no date, as in getCriterios.
		if (criterios.getFecontem() != 0)
			getAqFechaFechaTope().setValueAsInt(criterios.getFecontem());
		// The person panel mode is reset even when no filiation code is given.
		getPePanelIdPersonal().setModo('E',false);
		if (criterios.getCdfiltom() != null)
			getPePanelIdPersonal().rellenaConCodFiliacion(criterios.getCdfiltom());
		if (criterios.getCdciagru() != null)
			getAqSmplCmbBoxCia().setSeleccionado(criterios.getCdciagru());
		if (criterios.getCdnumcon() != null)
			getCIBusquedaContratoDivSubdiv().setCodContrato(criterios.getCdnumcon());
		// Setting the value does not go through focusLost, so completarSecuencial is not applied
		// and the line-of-business requirement is not toggled.
		if (criterios.getCdnumpol() != null)
			getAqTextFieldPoliza().setValue(criterios.getCdnumpol());
		// The commercial code is set before the technical one, and setCriteriosConsulta keeps the
		// same order.
		if (criterios.getCdprodco() != null)
			getTPPanelBusquedaProducto().setcodigoComercial(criterios.getCdprodco());
		if (criterios.getCdprodte() != null)
			getTPPanelBusquedaProducto().setcodigoTecnico(criterios.getCdprodte());
	}	
	
	/**
	 *
	 * @param criterios gnp.rb.ModeloDatos.Krbrgl02
	 */
	public void setCriteriosConsulta(Krbrgl02 criterios) {
		// Works like setCriterios, except the person panel goes to mode 'C' and the contract
		// search is protected even when no contract is given.
		criteriosIniciales = criterios;
		if((criterios.getCdinterm() != null )&&( criterios.getCdinterm().trim().length()>0))	{	
			getCdBusquedaIntermediario().rellenarIntermediario(criterios.getCdinterm());
			getCdBusquedaIntermediario().setmodoOperacion('C');
		}	
		if (criterios.getTccdmone() != null) {
			getAqSmplCmbBxMoneda().setSeleccionado(criterios.getTccdmone());
			getAqSmplCmbBxMoneda().setProtegida(true);
		}
		if (criterios.getFecontem() != 0)
			getAqFechaFechaTope().setValueAsInt(criterios.getFecontem());
		getPePanelIdPersonal().setModo('C');
		if (criterios.getCdfiltom() != null)
			getPePanelIdPersonal().rellenaConCodFiliacion(criterios.getCdfiltom());
		if (criterios.getCdciagru() != null)
			getAqSmplCmbBoxCia().setSeleccionado(criterios.getCdciagru());
		if (criterios.getCdnumcon() != null)
			getCIBusquedaContratoDivSubdiv().setCodContrato(criterios.getCdnumcon());
		getCIBusquedaContratoDivSubdiv().setProtegido(true);
		if (criterios.getCdnumpol() != null)
			getAqTextFieldPoliza().setValue(criterios.getCdnumpol());
		if (criterios.getCdprodco() != null)
			getTPPanelBusquedaProducto().setcodigoComercial(criterios.getCdprodco());
		if (criterios.getCdprodte() != null)
			getTPPanelBusquedaProducto().setcodigoTecnico(criterios.getCdprodte());
	}	
	/**
	 * Establece un código de estado.
	 *
	 * @param estado int
	 */
	public void setEstado(int estado) {
		try {
			// For state 2 the currency and date requirements are dropped before the state spreads
			// to the children. Other states leave the requirements unchanged.
			if (estado == 2){
				getAqSmplCmbBxMoneda().setRequerida(false);
				getAqFechaFechaTope().setRequerido(false);
			}

			// Reaches the same seven children that getEstado reads, in a different order.
			getAqFechaFechaTope().setEstado(estado);
			getCIBusquedaContratoDivSubdiv().setEstado(estado);
			getAqTextFieldPoliza().setEstado(estado);
			getAqTextFieldPolizaPadre().setEstado(estado);
			getCdBusquedaIntermediario().setEstado(estado);
			getPePanelIdPersonal().setEstado(estado);
			getTPPanelBusquedaProducto().setEstado(estado);
		} catch ( Exception e ) {
			System.out.println("Exception en el m\u00e9todo setEstado() del componente RBPanelLiquidacionGrupo:" + e);
		}
	}
	public void setEstadoInicial() {
		try {
			// With stored criteria, the panel is refilled and the intermediary forced to mode 'C',
			// even if the stored code was blank. Without them, defaults apply and the currency is
			// preselected as "ESP".
			if(criteriosIniciales != null){
				setCriterios(criteriosIniciales);
				getCdBusquedaIntermediario().setmodoOperacion('C');
			} else {
				getCdBusquedaIntermediario().setmodoOperacion('A');
				getAqSmplCmbBxMoneda().setRequerida(false);
				getCIBusquedaContratoDivSubdiv().setModoFuncionamiento("CONTRATO");
				getPePanelIdPersonal().setModo('E',false);
				getAqSmplCmbBxMoneda().setSeleccionado("ESP");
			}
				// Focus moves to the intermediary search in both branches.
				setFoco();
			} catch ( Exception e ) {
			System.out.println("Exception en el m\u00e9todo setEstado() del componente RBPanelDevolAnulGrupo:" + e);
			}
		}	
		
		public void setEstadoInicialCtaCte() {
			try {
					// Clears everything first, which also forgets criteriosIniciales. It then
					// applies the same defaults as the empty branch of setEstadoInicial.
					limpiarCampos();
					getCdBusquedaIntermediario().setmodoOperacion('A');
					getAqSmplCmbBxMoneda().setRequerida(false);
					getCIBusquedaContratoDivSubdiv().setModoFuncionamiento("CONTRATO");
					getPePanelIdPersonal().setModo('E',false);
					getAqSmplCmbBxMoneda().setSeleccionado("ESP");
					setFoco();
				} catch ( Exception e ) {
					System.out.println("Exception en el m\u00e9todo setEstadoInicialPlaza() del componente RBPanelLiquidacionGrupo:" + e);
				}
			}
	
	public void setFoco() {
		try {

			// Delegates focus to the intermediary search, the first field of the panel.
			getCdBusquedaIntermediario().setFoco();
		} catch ( Exception e ) {
			System.out.println("Exception en el m\u00e9todo setFoco() del componente RBPanelLiquidacionGrupo:" + e);
		}
	}

	/**
	 * Sustituye el código de la moneda en el correspondiente campo.
	 *
	 * @param moneda java.lang.String
	 */
	public void setMoneda(String moneda) {
		try {
			// A null currency leaves the combo untouched. Otherwise the selection is locked until
			// limpiarCampos unprotects it.
			if ( moneda != null ) {
				getAqSmplCmbBxMoneda().setSeleccionado(moneda);
				getAqSmplCmbBxMoneda().setProtegida(true);
			}
		} catch ( Exception e ) {
			System.out.println("Exception en el m\u00e9todo setMoneda() del componente RBPanelLiquidacionGrupo:" + e);
		}
	}
}
