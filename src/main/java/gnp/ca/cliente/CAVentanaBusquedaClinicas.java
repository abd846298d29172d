/*
 * Provides a search window for hospitals and auxiliary services, with the results shown in a
 * seven-column paged list. The user picks one of three criteria (identification, postal code or
 * municipality/population) in an option group. handleChangeSelected records that choice in
 * criterioSeleccionado and changes which input fields are editable or visible. When a list is
 * requested, rellenarMensajeIdaListaClinicas builds a Kcalil01 request from those fields,
 * Kcatrc01Stub.Kcalml01 returns a Kcalvl01 page, and tratarMensajeVtaListado loads it into the
 * AqBusqueda list. The mode (mModo 1, 2 or 3) decides which bottom buttons appear. Aceptar,
 * Abandonar and "Selecciona proveedor" report back to the antecesor through notificarLlegadaDatos,
 * and a person search opened from "Personas" returns through notificacionVentana.
 */
package gnp.ca.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ca.ModeloDatos.Kcargl01;
import gnp.ca.componentes.CAInterfazComunicacion;
import gnp.ca.componentes.CAPanelBusqHosps;
import gnp.ca.comun.CACtes;
import gnp.ca.servidor.Kcalil01;
import gnp.ca.servidor.Kcalvl01;
import gnp.ca.servidor.Kcatrc01Stub;
import gnp.pe.ModeloDatos.Kperglpe;
import gnp.pe.cliente.PEVentanaBusquedaPersonas;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITAIG;
import gnp.tc.componentes.TcCodigoDoble;

import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * Acts as its own listener for clicks, value changes and option-group changes, and as the search
 * component's observer, so every event from its controls arrives at the handle and callback
 * methods below. initialize does the registration, so only instances built through the no-argument
 * constructor are wired.
 */
public class CAVentanaBusquedaClinicas extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener, AqInterfazObservadorVentana {
	private JPanel ivjJPanel1;
	private JPanel ivjJPanel2;
	private AqBotonCerrar ivjPushButtonCerrar = null;
	private AqBusqueda ivjBusquedaClinicas = null;
	/**
	 * Date value copied into each list request; setFeocursi also pushes it into the identification
	 * panel.
	 */
	private int feocursi;
	/**
	 * Filiation code taken from the person chosen in the person search; a non-blank value makes
	 * notificacionVentana run a list load at once.
	 */
	private java.lang.String cdfiliac = "";
	/**
	 * Fiscal identification; setRfc mirrors every new value into the identification panel's
	 * fiscal-id field.
	 */
	private java.lang.String rfc = "";
	private java.lang.String mensajePersonas = "";
	private java.lang.String nomComercial = "";
	/**
	 * Outgoing list request, rebuilt from scratch at the start of each llamarServicioLista call.
	 */
	private Kcalil01 mTipMensajeIdaCargaLista = null;
	/**
	 * Last list response, set to null before each call so that a failed call leaves it null;
	 * notificacionVentana tests it for null and for the error code.
	 */
	private Kcalvl01 mTipoMensajeVtaCargaLista = null;
	/**
	 * Row handed back to the antecesor: set from the selected row on Aceptar, or from the single
	 * result of a person-driven load.
	 */
	private Kcargl01 estructuraKcargl01 = null;
	/**
	 * Window mode: 1 puts the search in 'B' operation with only Cerrar visible, 2 hides Aceptar
	 * and Abandonar, and 3 is the selection mode with Aceptar and Abandonar and no Cerrar. Values
	 * outside 1..3 are stored but change nothing on screen.
	 */
	public byte mModo = 2;
	public int ModoLista = 0;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqRadioButton ivjRadioButtonPersona = null;
	private AqOptionGroup ivjOptionGroupCriterios = null;
	/**
	 * Criterion code read by rellenarMensajeIdaListaClinicas: 1 sends the commercial name, 15 the
	 * postal code and 16 the population text.
	 */
	public int criterioSeleccionado = 1;
	public int estadoRetorno;
	private AqSimpleComboBox ivjSimpleComboBoxSituacion = null;
	private TCodigoKSITAIG ivjTablaSituacion;
	/**
	 * Caller notified through notificarLlegadaDatos when the window returns a result; when null
	 * the buttons just close the window.
	 */
	public CAInterfazComunicacion antecesor;
	private AqRadioButton ivjRadioButtonCodigoPostal = null;
	private AqRadioButton ivjRadioButtonPoblacion = null;
	private AqLabel ivjAqLabelNombreComercial = null;
	private AqTextField ivjAqTextFieldNombreComercial = null;
	private AqLabel ivjLabelSituacion = null;
	private TcCodigoDoble ivjTcCodigoDoblePoblEsp = null;
	private JPanel ivjJPanelBotonPersonas = null;
	private AqCheckBox ivjAqCheckBoxServAux = null;
	private AqPushButton ivjAqPushButtonPers = null;
	private AqTextField ivjAqTextFieldPoblacion = null;
	private AqLabel ivjAqLabelPoblacion = null;
	private AqPushButton ivjAqPushButtonSelPersona = null;
	private CAPanelBusqHosps ivjCAPanelBusqHosps2 = null;
	private AqDataControl ivjDataListaHospitales = null;

	/**
	 * Builds the full window: initialize creates the panels, wires the listeners and applies mode
	 * 2.
	 */
	public CAVentanaBusquedaClinicas() {
		super();
		initialize();
	}

	/**
	 * Passes only the icon to the superclass and does not call initialize, so controls are created
	 * lazily by their getters and no listeners are attached.
	 */
	public CAVentanaBusquedaClinicas(java.lang.String strIcono) {
		super(strIcono);
	}

	public void anyadirRegistro() {
	}

	/**
	 * Clears the frame status message, and disables Aceptar for state 1 or 2 of the
	 * "CriterioNombre" or "CriterioIdFiscal" groups; any other group name or state leaves the
	 * button alone.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
		AqSistema.setMensajeVentanaMarco(" ");

		if ((nombreGrupo.equals("CriterioNombre")) && (estado == 1)) {
			getBotonAceptar().setEnabled(false);
		}
		if ((nombreGrupo.equals("CriterioNombre")) && (estado == 2)) {
			getBotonAceptar().setEnabled(false);
		}
		if ((nombreGrupo.equals("CriterioIdFiscal")) && (estado == 1)) {
			getBotonAceptar().setEnabled(false);
		}
		if ((nombreGrupo.equals("CriterioIdFiscal")) && (estado == 2)) {
			getBotonAceptar().setEnabled(false);
		}
	}

	/**
	 * A change in the situation combo disables Aceptar, so a row must be selected again before it
	 * can be accepted.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

		if (eventoCambioValor.getSource() == getSimpleComboBoxSituacion()) {
			getBotonAceptar().setEnabled(false);
		}
	}

	/**
	 * Makes JPanel1 the window's work area. Like the other connection steps, any Throwable goes to
	 * handleException, whose body is empty, so a failure here leaves no trace and initialization
	 * continues.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Hands the criteria panel (JPanel2 with the radio buttons and input fields) to the search
	 * component.
	 */
	private void connPtoP2SetTarget() {
		try {
			getBusquedaClinicas().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Registers this window as the search component's observer, which ties the AqMttoBusqueda
	 * methods of this class to that component.
	 */
	private void connPtoP3SetTarget() {
		try {
			getBusquedaClinicas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Fills the situation combo from the situation table and selects its first entry; initialize
	 * later adds the "all" item through añadirItemTodos.
	 */
	private void connPtoP6SetTarget() {
		try {
			getSimpleComboBoxSituacion().setTablaDatos(getTablaSituacion());
			getSimpleComboBoxSituacion().setSelectedIndex(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void consultaRegistro(Object registro) {
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	/**
	 * With no row selected there is nothing to return, so Aceptar is disabled.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		getBotonAceptar().setEnabled(false);

	}

	/**
	 * In selection mode 3 the add, consult, modify and suppress buttons are turned off each time a
	 * row is picked; in every mode a selected row enables Aceptar.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		if (getMModo() == 3) {
			getBusquedaClinicas().habilitarBotonAnyadir(false);
			getBusquedaClinicas().habilitarBotonConsultar(false);
			getBusquedaClinicas().habilitarBotonModificar(false);
			getBusquedaClinicas().habilitarBotonSuprimir(false);
		}
		Kcargl01 registro = new Kcargl01();
		registro = (Kcargl01) filaSeleccionada;
		getBotonAceptar().setEnabled(true);

	}

	public CAInterfazComunicacion getAntecesor() {
		return antecesor;
	}

	/**
	 * Public, starts hidden, and is only made visible by notificacionVentana when a person-driven
	 * load fails or returns an error.
	 */
	public AqCheckBox getAqCheckBoxServAux() {
		if (ivjAqCheckBoxServAux == null) {
			try {
				ivjAqCheckBoxServAux = new AqCheckBox();
				ivjAqCheckBoxServAux.setName("AqCheckBoxServAux");
				ivjAqCheckBoxServAux.setBounds(650, 7, 107, 35);
				ivjAqCheckBoxServAux.setVisible(false);
				ivjAqCheckBoxServAux.setLabel("Serv. Auxiliar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxServAux;
	}

	/**
	 * Like the other component getters here, creates the control on first call, caches it in its
	 * field and returns that same instance on later calls, so bounds and labels are set only once
	 * and the == source checks in the event handlers work.
	 */
	private AqLabel getAqLabelNombreComercial() {
		if (ivjAqLabelNombreComercial == null) {
			try {
				ivjAqLabelNombreComercial = new AqLabel();
				ivjAqLabelNombreComercial.setName("AqLabelNombreComercial");
				ivjAqLabelNombreComercial.setText("Nombre comercial");
				ivjAqLabelNombreComercial.setBounds(309, 45, 125, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombreComercial;
	}

	private AqLabel getAqLabelPoblacion() {
		if (ivjAqLabelPoblacion == null) {
			try {
				ivjAqLabelPoblacion = new AqLabel();
				ivjAqLabelPoblacion.setName("AqLabelPoblacion");
				ivjAqLabelPoblacion.setText("Municipio/Población");
				ivjAqLabelPoblacion.setLocation(525, 87);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPoblacion;
	}

	private AqPushButton getAqPushButtonPers() {
		if (ivjAqPushButtonPers == null) {
			try {
				ivjAqPushButtonPers = new AqPushButton();
				ivjAqPushButtonPers.setName("AqPushButtonPers");
				ivjAqPushButtonPers.setText("Personas");
				ivjAqPushButtonPers.setBounds(694, 97, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonPers;
	}

	/**
	 * Starts hidden and has no click listener until notificacionVentana shows it after a failed
	 * person-driven load.
	 */
	private AqPushButton getAqPushButtonSelPersona() {
		if (ivjAqPushButtonSelPersona == null) {
			try {
				ivjAqPushButtonSelPersona = new AqPushButton();
				ivjAqPushButtonSelPersona.setName("AqPushButtonSelPersona");
				ivjAqPushButtonSelPersona.setText("Selecciona proveedor");
				ivjAqPushButtonSelPersona.setBounds(649, 63, 123, 21);
				ivjAqPushButtonSelPersona.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonSelPersona;
	}

	/**
	 * Commercial name entry, capped at 35 characters; its text is upper-cased into nocomhos when
	 * the criterion is 1.
	 */
	private AqTextField getAqTextFieldNombreComercial() {
		if (ivjAqTextFieldNombreComercial == null) {
			try {
				ivjAqTextFieldNombreComercial = new AqTextField();
				ivjAqTextFieldNombreComercial.setName("AqTextFieldNombreComercial");
				ivjAqTextFieldNombreComercial.setBounds(309, 60, 228, 25);
				ivjAqTextFieldNombreComercial.setMaximumLength(35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreComercial;
	}

	/**
	 * Population entry for criterion 16; handleChangeSelected moves it to x=160 so it takes the
	 * place of the hidden postal-code widget.
	 */
	private AqTextField getAqTextFieldPoblacion() {
		if (ivjAqTextFieldPoblacion == null) {
			try {
				ivjAqTextFieldPoblacion = new AqTextField();
				ivjAqTextFieldPoblacion.setName("AqTextFieldPoblacion");
				ivjAqTextFieldPoblacion.setBounds(525, 105, 160, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPoblacion;
	}

	private AqBotonAbandonar getBotonAbandonar() {
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setLocation(314, 406);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}

	/**
	 * Hidden by initialize and shown only in mode 3, where mostrarVentana and setMModo move it to
	 * x=624 beside Abandonar.
	 */
	private AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setLocation(219, 407);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}

	/**
	 * The search component spans the full 800-pixel width of JPanel1; the bottom buttons sit below
	 * it at y around 405.
	 */
	private AqBusqueda getBusquedaClinicas() {
		if (ivjBusquedaClinicas == null) {
			try {
				ivjBusquedaClinicas = new AqBusqueda();
				ivjBusquedaClinicas.setName("BusquedaClinicas");
				ivjBusquedaClinicas.setAjustarMinimo(false);
				ivjBusquedaClinicas.setBounds(0, 0, 800, 389);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBusquedaClinicas;
	}

	private CAPanelBusqHosps getCAPanelBusqHosps2() {
		if (ivjCAPanelBusqHosps2 == null) {
			try {
				ivjCAPanelBusqHosps2 = new CAPanelBusqHosps();
				ivjCAPanelBusqHosps2.setName("CAPanelBusqHosps2");
				ivjCAPanelBusqHosps2.setBounds(10, 45, 291, 45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCAPanelBusqHosps2;
	}

	public java.lang.String getCdfiliac() {
		return cdfiliac;
	}

	public int getCriterioSeleccionado() {
		return criterioSeleccionado;
	}

	/**
	 * The five arrays are parallel by index, one entry per column. For example, index 5 pairs the
	 * header "Tipo Persona" with row field tcpefiju and the associated table TCodigoKPETCAG. The
	 * other columns have no table and every column is typed as String. A new column needs an entry
	 * in all five arrays at the same position.
	 */
	private gnp.ae.presentacion.AqDataControl getDataListaHospitales() {
		if (ivjDataListaHospitales == null) {
			try {
				ivjDataListaHospitales = new gnp.ae.presentacion.AqDataControl();
				{
					java.lang.String[] ivjLocal49noColumna = { "Hospital", "Identificación", "Cod. Filiación", "Dirección", "Tipo Provee.", "Tipo Persona", "En Convenio" };
					ivjDataListaHospitales.setNoColumna(ivjLocal49noColumna);

					java.lang.String[] ivjLocal49tiDato = { "String", "String", "String", "String", "String", "String", "String" };
					ivjDataListaHospitales.setTiDato(ivjLocal49tiDato);

					int[] ivjLocal49tamanyoColumna = { 180, 97, 90, 450, 100, 85, 80 };
					ivjDataListaHospitales.setTamanyoColumna(ivjLocal49tamanyoColumna);

					java.lang.String[] ivjLocal49tablaAsociada = { "", "", "", "", "", "gnp.tablas.TCodigoKPETCAG", "" };
					ivjDataListaHospitales.setTablaAsociada(ivjLocal49tablaAsociada);

					java.lang.String[] ivjLocal49noCampo = { "nocomhos", "cdidfisc", "cdfiliac", "nocomdom", "dsproove", "tcpefiju", "incovgnp" };
					ivjDataListaHospitales.setNoCampo(ivjLocal49noCampo);

				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataListaHospitales;
	}

	public int getEstadoRetorno() {
		return estadoRetorno;
	}

	public Kcargl01 getEstructuraKcargl01() {
		return estructuraKcargl01;
	}

	public int getFeocursi() {
		return feocursi;
	}

	/**
	 * Work-area panel with absolute layout. Each child is added with its own name as the
	 * constraint, which is why every getter sets a name before the component is added.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(21, 150, 800, 432);
				getJPanel1().add(getBusquedaClinicas(), getBusquedaClinicas().getName());
				getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
				getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
				getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getJPanel1().add(getJPanelBotonPersonas(), getJPanelBotonPersonas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Criteria panel passed to the search component. The three radio buttons are added to the
	 * option group and also directly to this panel.
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(2, 4, 793, 132);
				getJPanel2().add(getOptionGroupCriterios(), getOptionGroupCriterios().getName());
				getJPanel2().add(getRadioButtonPersona(), getRadioButtonPersona().getName());
				getJPanel2().add(getRadioButtonCodigoPostal(), getRadioButtonCodigoPostal().getName());
				getJPanel2().add(getRadioButtonPoblacion(), getRadioButtonPoblacion().getName());
				getJPanel2().add(getAqLabelNombreComercial(), getAqLabelNombreComercial().getName());
				getJPanel2().add(getAqTextFieldNombreComercial(), getAqTextFieldNombreComercial().getName());
				getJPanel2().add(getLabelSituacion(), getLabelSituacion().getName());
				getJPanel2().add(getSimpleComboBoxSituacion(), getSimpleComboBoxSituacion().getName());
				getJPanel2().add(getTcCodigoDoblePoblEsp(), getTcCodigoDoblePoblEsp().getName());
				getJPanel2().add(getCAPanelBusqHosps2(), getCAPanelBusqHosps2().getName());
				getJPanel2().add(getAqCheckBoxServAux(), getAqCheckBoxServAux().getName());
				getJPanel2().add(getAqPushButtonPers(), getAqPushButtonPers().getName());
				getJPanel2().add(getAqTextFieldPoblacion(), getAqTextFieldPoblacion().getName());
				getJPanel2().add(getAqLabelPoblacion(), getAqLabelPoblacion().getName());
				getJPanel2().add(getAqPushButtonSelPersona(), getAqPushButtonSelPersona().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Empty panel that starts hidden; nothing in this class adds children to it or shows it.
	 */
	private JPanel getJPanelBotonPersonas() {
		if (ivjJPanelBotonPersonas == null) {
			try {
				ivjJPanelBotonPersonas = new JPanel();
				ivjJPanelBotonPersonas.setName("JPanelBotonPersonas");
				ivjJPanelBotonPersonas.setLayout(null);
				ivjJPanelBotonPersonas.setBounds(697, 201, 97, 48);
				ivjJPanelBotonPersonas.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelBotonPersonas;
	}

	private AqLabel getLabelSituacion() {
		if (ivjLabelSituacion == null) {
			try {
				ivjLabelSituacion = new AqLabel();
				ivjLabelSituacion.setName("LabelSituacion");
				ivjLabelSituacion.setText("Situación");
				ivjLabelSituacion.setBounds(10, 90, 77, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelSituacion;
	}

	public java.lang.String getMensajePersonas() {
		return mensajePersonas;
	}

	public byte getMModo() {
		return mModo;
	}

	public int getModoLista() {
		return ModoLista;
	}

	public Kcalvl01 getMTipoMensajeVtaCargaLista() {
		return mTipoMensajeVtaCargaLista;
	}

	public java.lang.String getNomComercial() {
		return nomComercial;
	}

	/**
	 * Groups the three criteria buttons so that selecting one fires handleChangeSelected, which
	 * initialize registers on this group.
	 */
	private AqOptionGroup getOptionGroupCriterios() {
		if (ivjOptionGroupCriterios == null) {
			try {
				ivjOptionGroupCriterios = new AqOptionGroup();
				ivjOptionGroupCriterios.setName("OptionGroupCriterios");
				ivjOptionGroupCriterios.setBounds(10, 7, 450, 35);
				ivjOptionGroupCriterios.setLayout(null);
				ivjOptionGroupCriterios.add(getRadioButtonPersona());
				ivjOptionGroupCriterios.add(getRadioButtonCodigoPostal());
				ivjOptionGroupCriterios.add(getRadioButtonPoblacion());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOptionGroupCriterios;
	}

	private AqBotonCerrar getPushButtonCerrar() {
		if (ivjPushButtonCerrar == null) {
			try {
				ivjPushButtonCerrar = new AqBotonCerrar();
				ivjPushButtonCerrar.setName("PushButtonCerrar");
				ivjPushButtonCerrar.setText("Cerrar");
				ivjPushButtonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonCerrar;
	}

	private AqRadioButton getRadioButtonCodigoPostal() {
		if (ivjRadioButtonCodigoPostal == null) {
			try {
				ivjRadioButtonCodigoPostal = new AqRadioButton();
				ivjRadioButtonCodigoPostal.setName("RadioButtonCodigoPostal");
				ivjRadioButtonCodigoPostal.setBounds(150, 16, 112, 18);
				ivjRadioButtonCodigoPostal.setLabel("Código postal");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonCodigoPostal;
	}

	private AqRadioButton getRadioButtonPersona() {
		if (ivjRadioButtonPersona == null) {
			try {
				ivjRadioButtonPersona = new AqRadioButton();
				ivjRadioButtonPersona.setName("RadioButtonPersona");
				ivjRadioButtonPersona.setBounds(20, 16, 110, 18);
				ivjRadioButtonPersona.setLabel("Identificación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonPersona;
	}

	private AqRadioButton getRadioButtonPoblacion() {
		if (ivjRadioButtonPoblacion == null) {
			try {
				ivjRadioButtonPoblacion = new AqRadioButton();
				ivjRadioButtonPoblacion.setName("RadioButtonPoblacion");
				ivjRadioButtonPoblacion.setBounds(280, 16, 135, 18);
				ivjRadioButtonPoblacion.setLabel("Municipio/ Población");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonPoblacion;
	}

	public java.lang.String getRfc() {
		return rfc;
	}

	private AqSimpleComboBox getSimpleComboBoxSituacion() {
		if (ivjSimpleComboBoxSituacion == null) {
			try {
				ivjSimpleComboBoxSituacion = new AqSimpleComboBox();
				ivjSimpleComboBoxSituacion.setName("SimpleComboBoxSituacion");
				ivjSimpleComboBoxSituacion.setBounds(10, 105, 140, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSimpleComboBoxSituacion;
	}

	private TCodigoKSITAIG getTablaSituacion() {
		if (ivjTablaSituacion == null) {
			try {
				ivjTablaSituacion = new gnp.tablas.TCodigoKSITAIG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablaSituacion;
	}

	/**
	 * Postal-code lookup on table KTCTCPT: code one is CDPOSTAL (50 wide, five-digit mask set in
	 * initialize), code two is CDPROVIN with zero width, and DSPOBLAC is the description. It
	 * starts hidden and not required; only the postal-code criterion shows it.
	 */
	private TcCodigoDoble getTcCodigoDoblePoblEsp() {
		if (ivjTcCodigoDoblePoblEsp == null) {
			try {
				ivjTcCodigoDoblePoblEsp = new gnp.tc.componentes.TcCodigoDoble();
				ivjTcCodigoDoblePoblEsp.setName("TcCodigoDoblePoblEsp");
				ivjTcCodigoDoblePoblEsp.setTabla("KTCTCPT");
				ivjTcCodigoDoblePoblEsp.setValueCodigoDos("");
				ivjTcCodigoDoblePoblEsp.setEtiquetaCodigoUno("CP");
				ivjTcCodigoDoblePoblEsp.setBounds(160, 87, 352, 47);
				ivjTcCodigoDoblePoblEsp.setMinimumSize(new Dimension(318, 45));
				ivjTcCodigoDoblePoblEsp.setEstado(0);
				ivjTcCodigoDoblePoblEsp.setCargaDatos(false);
				ivjTcCodigoDoblePoblEsp.setRequerido(false);
				ivjTcCodigoDoblePoblEsp.setTipoTabla("F");
				ivjTcCodigoDoblePoblEsp.setValueCodigoUno("");
				ivjTcCodigoDoblePoblEsp.setAnchoCodigoDos(0);
				ivjTcCodigoDoblePoblEsp.setCampoCodigoUno("CDPOSTAL");
				ivjTcCodigoDoblePoblEsp.setIdiomaSensitivo(true);
				ivjTcCodigoDoblePoblEsp.setAnchoCodigoUno(50);
				ivjTcCodigoDoblePoblEsp.setDescripcion("");
				ivjTcCodigoDoblePoblEsp.setCampoCodigoDos("CDPROVIN");
				ivjTcCodigoDoblePoblEsp.setCampoDescripcion("DSPOBLAC");
				ivjTcCodigoDoblePoblEsp.setEtiquetaDescripcion("Municipio/Población");
				ivjTcCodigoDoblePoblEsp.setEtiquetaCodigoDos("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDoblePoblEsp;
	}

	/**
	 * Branches on the codigo strings that initialize assigns to the radio buttons, so those
	 * literals must match exactly.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			if (event.getSource() == getOptionGroupCriterios()) {
				// Identification criterion (code 1): enables search, makes the name field
				// editable, unprotects the identification panel as a legal person, and protects
				// and clears the postal code. It also hides and empties the population field so no
				// stale value is sent.
				if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("NIFCIF")) {
					getBusquedaClinicas().habilitarBotonBuscar(true);
					getAqTextFieldNombreComercial().setRequerido(false);
					getAqTextFieldNombreComercial().setProtegido(false);
					getAqTextFieldNombreComercial().setVisible(true);
					getAqCheckBoxServAux().setVisible(false);
					getAqPushButtonSelPersona().setVisible(false);
					setCriterioSeleccionado(1);
					getCAPanelBusqHosps2().setProtegido(false);
					getCAPanelBusqHosps2().setTipoPersSeleccionada(1);
					getAqLabelNombreComercial().setVisible(true);
					getTcCodigoDoblePoblEsp().setProtegido(true);
					getTcCodigoDoblePoblEsp().clear();
					getAqLabelPoblacion().setVisible(false);
					getAqTextFieldPoblacion().setVisible(false);
					getAqTextFieldPoblacion().setText("");
				} else if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("CODIGOPOSTAL")) {
					// Postal-code criterion (code 15): setRfc("") and setNomComercial("") also
					// blank the panel and the name field. The identification inputs are protected,
					// and the postal-code widget becomes visible and required.
					setCriterioSeleccionado(15);
					getAqCheckBoxServAux().setVisible(false);
					getAqPushButtonSelPersona().setVisible(false);

					setRfc("");
					setNomComercial("");
					getCAPanelBusqHosps2().setProtegido(true);
					getAqTextFieldNombreComercial().setProtegido(true);
					getTcCodigoDoblePoblEsp().setProtegido(false);
					getTcCodigoDoblePoblEsp().soloDescripcion(false);
					getTcCodigoDoblePoblEsp().setVisible(true);
					getTcCodigoDoblePoblEsp().setRequerido(true);
					getTcCodigoDoblePoblEsp().setAnchoCodigoUno(50);
					getAqLabelPoblacion().setVisible(false);
					getAqTextFieldPoblacion().setVisible(false);
					getAqTextFieldPoblacion().setText("");
				} else if (getOptionGroupCriterios().getSeleccionado().getCodigo().equals("POBLACION")) {

					// Population criterion (code 16): hides and clears the postal-code widget,
					// then places the population label at (160,87) and its field at (160,103), the
					// spot the postal-code widget had, and marks the field required.
					setCriterioSeleccionado(16);
					getAqCheckBoxServAux().setVisible(false);
					getAqPushButtonSelPersona().setVisible(false);
					setRfc("");
					setNomComercial("");
					getCAPanelBusqHosps2().setProtegido(true);
					getAqTextFieldNombreComercial().setProtegido(true);
					getTcCodigoDoblePoblEsp().setVisible(false);
					getTcCodigoDoblePoblEsp().clear();
					getAqTextFieldPoblacion().setRequerido(true);
					getAqLabelPoblacion().setLocation(160, 87);
					getAqLabelPoblacion().setVisible(true);
					getAqTextFieldPoblacion().setLocation(160, 103);
					getAqTextFieldPoblacion().setVisible(true);
				}
			}
		} catch (java.lang.Exception e) {
			// Any exception in the switch is only printed; the on-screen state stays as far as the
			// branch got.
			System.out.println("Excepción en CAVentanaBusquedaClinicas: handleChangeSelected: " + e);
		}
	}

	public void handleClick(ClickEvent event) {

		try {
			// Each click first clears the frame status message.
			AqSistema.setMensajeVentanaMarco(" ");
			if (event.getSource() == getPushButtonCerrar()) {
				cerrar();
			} else if (event.getSource() == getBotonAbandonar()) {
				// Abandonar hands the antecesor the fixed hyphenated placeholder as fiscal id and
				// an empty commercial name before closing, so the caller receives no real
				// selection.
				if (getAntecesor() != null) {
					setRfc("         -   ");
					setNomComercial("");
					getAntecesor().notificarLlegadaDatos(this);
				}
				cerrar();
			} else if (event.getSource() == getBotonAceptar()) {
				if (getAntecesor() != null) {
					// The selected row is cast to Kcargl01 and stored before the notification, so
					// the antecesor can read it through getEstructuraKcargl01 inside
					// notificarLlegadaDatos.
					setEstructuraKcargl01((Kcargl01) getBusquedaClinicas().getFilaSeleccionada());
					getAntecesor().notificarLlegadaDatos(this);
				}
				cerrar();
			} else if (event.getSource() == getAqPushButtonPers()) {
				muestraBusquedaPersonas();
			} else if (event.getSource() == getAqPushButtonSelPersona()) {
				// Checks only the first nine characters of the panel's fiscal id. For example
				// "ABC123456-XYZ" gives "ABC123456", which is not blank, so the window notifies
				// and closes. A null field or nine blank characters disables the button and shows
				// a message instead.
				if (getCAPanelBusqHosps2().getCANif1() == null || getCAPanelBusqHosps2().getCANif1().getText().substring(0, 9).trim().equals("")) {

					getAqPushButtonSelPersona().setEnabled(false);
					gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
					gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
					objMen.setDsMensaje(" El proveedor no tiene asociado una identificación fiscal valida, no puede ser seleccionada");
					caja.mostrar(objMen, AqCtes.CERRAR);
				} else {
					if (getAntecesor() != null)
						getAntecesor().notificarLlegadaDatos(this);
					cerrar();
				}
			}
		} catch (java.lang.Exception ex) {
			System.out.print("Error en CAVentanaBusquedaClinicas: handleClick: " + ex);
		}
	}

	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Any edit to the commercial name enables search. Population and postal-code edits enable
	 * search and drop the required flag only when their trimmed value is non-blank; for example,
	 * typing "   " into population trims to "" and leaves it required. Events from the radio
	 * buttons match no branch and are ignored.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		if (event.getSource() == getAqTextFieldNombreComercial()) {
			getBusquedaClinicas().habilitarBotonBuscar(true);
		} else if (event.getSource() == getAqTextFieldPoblacion()) {
			if (!getAqTextFieldPoblacion().getText().trim().equals("")) {
				getAqTextFieldPoblacion().setRequerido(false);
				getBusquedaClinicas().habilitarBotonBuscar(true);
			} else
				getAqTextFieldPoblacion().setRequerido(true);
		} else if (event.getSource() == getTcCodigoDoblePoblEsp()) {
			if (!getTcCodigoDoblePoblEsp().getValueCodigoUno().trim().equals("")) {
				getTcCodigoDoblePoblEsp().setRequerido(false);
				getBusquedaClinicas().habilitarBotonBuscar(true);
			} else {
				getTcCodigoDoblePoblEsp().setRequerido(true);
			}
		}

	}

	/**
	 * Order of wiring: work area, criteria panel, observer registration, then the situation combo.
	 * Each step catches its own errors, so the declared exception is not raised by these calls.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP6SetTarget();
	}

	/**
	 * The first try block covers only naming, the 1x1 size and the connections. The setup after it
	 * runs even when that block fails, and it sets the real 830x500 size.
	 */
	private void initialize() {
		try {
			setName("CAVentanaBusquedaClinicas");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		setSize(830, 500);
		getAqTextFieldNombreComercial().setVisible(true);
		getCAPanelBusqHosps2().setTipoPersSeleccionada(1);
		// Starts the identification panel as a legal person with its own fiscal-id search button
		// hidden; this window offers the "Personas" button for that instead.
		getCAPanelBusqHosps2().setPersonaMoral();
		getCAPanelBusqHosps2().habilitarTipoPersona(true);
		getCAPanelBusqHosps2().getAqPushButtonBusqNifCif().setVisible(false);
		getTcCodigoDoblePoblEsp().setVisible(false);
		getTcCodigoDoblePoblEsp().setRequerido(false);
		getTcCodigoDoblePoblEsp().setMaskCodigoUno("#####");

		getAqLabelPoblacion().setVisible(false);
		getAqTextFieldPoblacion().setVisible(false);

		// The codigo values set here are the exact strings tested in handleChangeSelected.
		getRadioButtonPersona().setState(2);
		getRadioButtonPersona().setCodigo("NIFCIF");
		getRadioButtonCodigoPostal().setCodigo("CODIGOPOSTAL");
		getRadioButtonPoblacion().setCodigo("POBLACION");
		getOptionGroupCriterios().addChangeSelectedListener(this);
		getRadioButtonPersona().addValueChangedListener(this);
		getRadioButtonCodigoPostal().addValueChangedListener(this);
		getRadioButtonPoblacion().addValueChangedListener(this);
		getAqTextFieldNombreComercial().addValueChangedListener(this);
		getAqTextFieldPoblacion().addValueChangedListener(this);
		getTcCodigoDoblePoblEsp().addValueChangedListener(this);
		getPushButtonCerrar().addClickListener(this);
		getBotonAceptar().addClickListener(this);
		getBotonAbandonar().addClickListener(this);
		// "Selecciona proveedor" is not registered here; notificacionVentana attaches it when it
		// shows that button.
		getAqPushButtonPers().addClickListener(this);

		getSimpleComboBoxSituacion().añadirItemTodos();
		getBusquedaClinicas().setTituloCriterios("Criterios de búsqueda de hospitales y servicios auxiliares");
		getBusquedaClinicas().posicionInicialPanelDerecho();
		getBusquedaClinicas().getLista().setDataControl(getDataListaHospitales());
		// Pages of 15 rows both locally and from the server.
		getBusquedaClinicas().getLista().setTamPaginaLocal((short) 15);
		getBusquedaClinicas().getLista().setTamPaginaMainframe((short) 15);
		getBusquedaClinicas().ocultarAnyadir(true);
		getBusquedaClinicas().ocultarConsultar(true);
		getBusquedaClinicas().ocultarModificar(true);
		getBusquedaClinicas().ocultarSuprimir(true);
		// Search starts disabled and is turned on by a field edit, a criterion change or
		// mostrarVentana.
		getBusquedaClinicas().habilitarBotonBuscar(false);
		getBusquedaClinicas().habilitarBotonAnyadir(false);
		getBotonAceptar().setVisible(false);
		getBotonAbandonar().setVisible(false);
		setMModo((byte) 2);
	}

	public void llamarServicioBorrado() {
	}

	/**
	 * Request for a person-driven load: empty page key, the current fiscal id from rfc, and "T"
	 * for the convention flag, with no name, postal or population field set. A message object from
	 * the stub is shown and the window closes; any other exception is printed and the window also
	 * closes, leaving mTipoMensajeVtaCargaLista null.
	 */
	public void llamarServicioLista() {
		Kcatrc01Stub stubLista = new Kcatrc01Stub();
		mTipMensajeIdaCargaLista = new Kcalil01();
		mTipoMensajeVtaCargaLista = null;

		try {

			mTipMensajeIdaCargaLista.setCdpagper("");
			mTipMensajeIdaCargaLista.setFeocursi(getFeocursi());
			mTipMensajeIdaCargaLista.setTcpefiju(getCAPanelBusqHosps2().obtenerCampos().getTcpefiju());
			mTipMensajeIdaCargaLista.setCdidfisc(getRfc());
			mTipMensajeIdaCargaLista.setIncovgnp("T");
			mTipoMensajeVtaCargaLista = stubLista.Kcalml01(mTipMensajeIdaCargaLista);
			tratarMensajeVtaListado(mTipoMensajeVtaCargaLista);
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			cerrar();
		} catch (Exception e) {
			System.out.println("Excepcion en CAVentanaBusquedaClinicas: llamarServicioLista " + e.getMessage());
			cerrar();
		}
	}

	/**
	 * Paged load. With primero null the page key is the cdpagper of a new, empty Kcargl01;
	 * otherwise it is the cdpagper of the given row. Error handling matches the no-argument
	 * version.
	 */
	public void llamarServicioLista(Object primero) {
		Kcatrc01Stub stubLista = new Kcatrc01Stub();
		mTipMensajeIdaCargaLista = new Kcalil01();
		mTipoMensajeVtaCargaLista = null;
		try {
			Kcargl01 lTipoRegistroLista;

			if (primero == null) {
				lTipoRegistroLista = new Kcargl01();
			} else {
				lTipoRegistroLista = (Kcargl01) primero;
			}
			rellenarMensajeIdaListaClinicas(lTipoRegistroLista.getCdpagper());
			mTipoMensajeVtaCargaLista = stubLista.Kcalml01(mTipMensajeIdaCargaLista);
			tratarMensajeVtaListado(mTipoMensajeVtaCargaLista);
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			cerrar();
		} catch (Exception e) {
			System.out.println("Excepcion en CAVentanaBusquedaClinicas: llamarServicioLista " + e.getMessage());
			cerrar();
		}
	}

	/**
	 * The page type is ignored; only the starting row is passed on.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		llamarServicioLista(primero);

	}

	public void modificarRegistro(Object registro) {
	}

	/**
	 * Repeats the per-mode button layout of setMModo, with two differences: mode 1 here does not
	 * disable Consultar, and mode 3 also disables add, consult and suppress. It then resets
	 * ModoLista to 0, enables search and opens the window.
	 */
	public void mostrarVentana() {
		try {
			switch (getMModo()) {
			case 1:
				getBusquedaClinicas().setModoOperacion('B');
				getBotonAceptar().setVisible(false);
				getBotonAbandonar().setVisible(false);
				getPushButtonCerrar().setVisible(true);
				break;
			case 2:
				getBusquedaClinicas().habilitarBotonAnyadir(false);
				getBotonAceptar().setVisible(false);
				getBotonAbandonar().setVisible(false);
				break;
			case 3:
				getPushButtonCerrar().setVisible(false);
				getBotonAceptar().setLocation(624, 405);
				getBotonAceptar().setVisible(true);
				getBotonAceptar().setEnabled(false);
				getBotonAbandonar().setLocation(708, 405);
				getBotonAbandonar().setVisible(true);
				getBusquedaClinicas().habilitarBotonAnyadir(false);
				getBusquedaClinicas().habilitarBotonConsultar(false);
				getBusquedaClinicas().habilitarBotonSuprimir(false);
				break;
			}
			setModoLista(0);
			getBusquedaClinicas().habilitarBotonBuscar(true);
			abrir();

		} catch (java.lang.Exception ex) {
			System.out.print("Error en CAVentanaBusquedaClinicas: mostrarVentana() " + ex);
		}
	}

	/**
	 * Opens the person search in 'B' mode with this window as observer; the chosen person comes
	 * back through notificacionVentana.
	 */
	public void muestraBusquedaPersonas() {
		try {
			gnp.pe.cliente.PEVentanaBusquedaPersonas vent1 = new gnp.pe.cliente.PEVentanaBusquedaPersonas();
			vent1.setModoVentana('B');
			vent1.addObservador(this);
			vent1.abrir();

		} catch (java.lang.Exception e) {
			System.out.println("Excepción en muestraBusquedaPersonas de CAVentanaBusquedaClinicas " + e);
		}
	}

	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Expects the notifying window to be a PEVentanaBusquedaPersonas. The current selection
	 * (Kpelvabl) is preferred, and the selected Kperglpe is the fallback. If neither exists, rfc
	 * and nomComercial become empty and cdfiliac keeps its earlier value.
	 */
	public void notificacionVentana(AqVentana ventana) {
		PEVentanaBusquedaPersonas ventanaPers = new PEVentanaBusquedaPersonas();
		ventanaPers = (PEVentanaBusquedaPersonas) ventana;
		Kpelvabl mKpelvabl = ventanaPers.getPersonaSelecActual();
		java.lang.String strRFC = "";
		java.lang.String strNomCom = "";
		getBusquedaClinicas().habilitarBotonBuscar(false);

		if (mKpelvabl != null) {
			setCdfiliac(mKpelvabl.getEstidpev().getCdfiliac());
			strRFC = mKpelvabl.getEstidpev().getCdidfisc();
			strNomCom = mKpelvabl.getEstidpev().getDnap1rzs();
		} else {
			Kperglpe mKperglpe = ventanaPers.getPersonaSeleccionada();
			if (mKperglpe != null) {
				setCdfiliac(mKperglpe.getCdfiliac());
				strRFC = mKperglpe.getCdidfisc();
				strNomCom = mKperglpe.getCdunida1();
			}
		}
		// Trimmed, upper-cased values are pushed into the identification panel and the name field
		// through their setters.
		setRfc(strRFC.trim().toUpperCase());
		setNomComercial(strNomCom.trim().toUpperCase());
		// Closes whichever window is active before the load runs in this window.
		AqSistema.getVentanaActiva().cerrar();
		AqSistema.setMensajeVentanaMarco(" ");
		if (!getCdfiliac().trim().equals("")) {
			setCriterioSeleccionado(1);
			llamarServicioLista();
			// A null response (failed call) or a non-zero error shows the auxiliary-service box
			// and "Selecciona proveedor" and protects the identification inputs. A response with
			// exactly one row stores that row for the antecesor; several rows are only listed.
			if (getMTipoMensajeVtaCargaLista() == null || getMTipoMensajeVtaCargaLista().getCderror() != 0) {
				getAqCheckBoxServAux().setVisible(true);
				getAqPushButtonSelPersona().setVisible(true);
				getAqPushButtonSelPersona().addClickListener(this);
				getCAPanelBusqHosps2().setProtegido(true);
				getAqTextFieldNombreComercial().setProtegido(true);
			} else if (getMTipoMensajeVtaCargaLista().getNuocurre() == 1) {
				setEstructuraKcargl01(getMTipoMensajeVtaCargaLista().getKcargl01()[0]);
			}
		}
	}

	/**
	 * Fields not used by a criterion are filled with a single space rather than left empty. For
	 * example, with criterion 15 and postal code "28001", cdidfisc is " " when no fiscal id was
	 * typed and tccopost is "28001". For that criterion nocomhos and nopobl are not set at all.
	 */
	private void rellenarMensajeIdaListaClinicas(java.lang.String dsnompag) {
		mTipMensajeIdaCargaLista.setCdpagper(dsnompag);
		mTipMensajeIdaCargaLista.setFeocursi(getFeocursi());
		mTipMensajeIdaCargaLista.setTcpefiju(getCAPanelBusqHosps2().obtenerCampos().getTcpefiju());
		if (getCAPanelBusqHosps2().getCANif1().getValueText() != null && !getCAPanelBusqHosps2().getCANif1().getValueText().equals("")) {
			mTipMensajeIdaCargaLista.setCdidfisc(getCAPanelBusqHosps2().getCANif1().getValueText().toUpperCase());
		} else {
			mTipMensajeIdaCargaLista.setCdidfisc(" ");
		}
		mTipMensajeIdaCargaLista.setDnap1rzm(" ");
		mTipMensajeIdaCargaLista.setDnap2rzm(" ");
		mTipMensajeIdaCargaLista.setDnnomrzm(" ");

		if (getCriterioSeleccionado() == 1) {
			if (getAqTextFieldNombreComercial().getText() != null && !getAqTextFieldNombreComercial().getText().equals("")) {
				mTipMensajeIdaCargaLista.setNocomhos(getAqTextFieldNombreComercial().getText().toUpperCase());
			} else {
				mTipMensajeIdaCargaLista.setNocomhos(" ");
			}
		} else if (getCriterioSeleccionado() == 15) {
			mTipMensajeIdaCargaLista.setTccopost(getTcCodigoDoblePoblEsp().getValueCodigoUno());
		} else if (getCriterioSeleccionado() == 16) {
			mTipMensajeIdaCargaLista.setNopobl(getAqTextFieldPoblacion().getValueText().toUpperCase());
		}
		mTipMensajeIdaCargaLista.setIncovgnp("T");
	}

	/**
	 * Reloads from the start with no row. Restablecer is disabled after the reload because
	 * tratarMensajeVtaListado enables it whenever a response arrives; disabling it first would be
	 * undone.
	 */
	public void restablecerPulsado(Object criterioInicial) {

		llamarServicioLista((short) 0, null);
		if (getMModo() == 3)
			getBotonAceptar().setEnabled(false);
		getBusquedaClinicas().habilitarBotonRestablecer(false);
	}

	public void setAntecesor(CAInterfazComunicacion newValue) {
		this.antecesor = newValue;
	}

	public void setCdfiliac(java.lang.String newCdfiliac) {
		cdfiliac = newCdfiliac;
	}

	public void setCriterioSeleccionado(int newValue) {
		this.criterioSeleccionado = newValue;
	}

	public void setEstadoRetorno(int newValue) {
		this.estadoRetorno = newValue;
	}

	public void setEstructuraKcargl01(Kcargl01 estructura) {
		estructuraKcargl01 = estructura;

	}

	/**
	 * Also pushes the date into the identification panel so both use the same value.
	 */
	public void setFeocursi(int newFeocursi) {
		feocursi = newFeocursi;
		getCAPanelBusqHosps2().setFeocursi(newFeocursi);
	}

	/**
	 * Same effect as setMTipoMensajeVtaCargaLista; both replace the stored response.
	 */
	public void setKcalvl01(Kcalvl01 newValue) {
		this.mTipoMensajeVtaCargaLista = newValue;
	}

	public void setMensajePersonas(java.lang.String newMensajePersonas) {
		mensajePersonas = newMensajePersonas;
	}

	/**
	 * Stores the mode and applies its button layout at once; initialize calls this with 2, and
	 * mode 1 additionally disables Consultar.
	 */
	public void setMModo(byte newValue) {
		try {
			mModo = newValue;
			switch (getMModo()) {
			case 1:
				getBusquedaClinicas().setModoOperacion('B');
				getBusquedaClinicas().habilitarBotonConsultar(false);
				getBotonAceptar().setVisible(false);
				getBotonAbandonar().setVisible(false);
				getPushButtonCerrar().setVisible(true);
				break;
			case 2:
				getBusquedaClinicas().habilitarBotonAnyadir(false);
				getBotonAceptar().setVisible(false);
				getBotonAbandonar().setVisible(false);
				break;
			case 3:
				getPushButtonCerrar().setVisible(false);
				getBotonAceptar().setLocation(624, 405);
				getBotonAceptar().setVisible(true);
				getBotonAceptar().setEnabled(false);
				getBotonAbandonar().setLocation(708, 405);
				getBotonAbandonar().setVisible(true);
				break;
			}
		} catch (java.lang.Exception ex) {
			System.out.print("Excepcion en CAVentanaBusquedaClinicas: setMModo " + ex);
		}
	}

	public void setModoLista(int newValue) {
		this.ModoLista = newValue;
	}

	public void setMTipoMensajeVtaCargaLista(Kcalvl01 newMTipoMensajeVtaCargaLista) {
		this.mTipoMensajeVtaCargaLista = newMTipoMensajeVtaCargaLista;
	}

	/**
	 * Also writes the value into the commercial-name field, so clearing the name clears the
	 * visible text too.
	 */
	public void setNomComercial(java.lang.String newNomComercial) {
		nomComercial = newNomComercial;
		getAqTextFieldNombreComercial().setText(nomComercial);
	}

	/**
	 * Also copies the value into the panel's fiscal-id field, which handleClick and
	 * rellenarMensajeIdaListaClinicas read back.
	 */
	public void setRfc(java.lang.String newRfc) {
		rfc = newRfc;
		getCAPanelBusqHosps2().setStrCANif(rfc);
	}

	public void suprimirPulsado(Object[] listaRegistros) {
	}

	public void suprimirRegistros(Object[] listaRegistros) {
	}

	/**
	 * A null response only clears the list. Otherwise the list is cleared and Restablecer enabled.
	 * Error 0 adds nuocurre rows from the response page, and inultpag "N" keeps the next-page
	 * control active while any other value ends paging. The no-records code ends paging and shows
	 * a status message; any other error is raised through lanzaMensaje with its three arguments.
	 */
	public void tratarMensajeVtaListado(Kcalvl01 mensajeVta) {
		try {
			AqSistema.setMensajeVentanaMarco(" ");

			if (mensajeVta != null) {
				getBusquedaClinicas().getLista().clear();
				getBusquedaClinicas().habilitarBotonRestablecer(true);

				if (mensajeVta.getCderror() == 0) {
					getBusquedaClinicas().getLista().addPagina(mensajeVta.getKcargl01(), mensajeVta.getNuocurre());
					if (mensajeVta.getInultpag().equals("N"))
						getBusquedaClinicas().habilitarSiguientePag();
					else {
						getBusquedaClinicas().setFinPaginacion();
						getBusquedaClinicas().getLista().getControlPaginacion().deshabilitarSiguiente();
					}
					getBusquedaClinicas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				} else {
					// 2071: the search returned no records
					if (mensajeVta.getCderror() == CACtes.NO_EXISTEN_REGISTROS) {
						getBusquedaClinicas().getLista().getControlPaginacion().deshabilitarSiguiente();
						getBusquedaClinicas().setFinPaginacion();
						AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
					} else
						SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				}
			} else {
				getBusquedaClinicas().getLista().clear();
			}
		} catch (Exception e) {
			System.out.println("Error en CAVentanaBusquedaClinicas: tratarMensajeVtaListado() de CAVentanaBusquedaClinicas: " + e);
		}
	}

	/**
	 * On every activation the search component's suppress button is relabelled "Desactivar".
	 */
	public void windowActivated() {
		try {
			getBusquedaClinicas().cambiarLabelSuprimir("Desactivar");
		} catch (Exception e) {
			System.out.println("Excepcion en CAVentanaBusquedaClinicas: windowActivated de ventanabusquedaclinicas  " + e);
		}
	}

	/**
	 * Mode 1 titles the window as a consultation and any other mode as maintenance. When a parent
	 * exists its title is prefixed; for example a parent titled "Gestión" gives "Gestión -
	 * Consulta de hospitales" in mode 1.
	 */
	public void windowOpened() {
		if (getVentanaPadre() != null)
			if (getMModo() == 1)
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Consulta de hospitales");
			else
				setDsTitulo(getVentanaPadre().getDsTitulo() + " - Mantenimiento de hospitales");
		else {
			if (getMModo() == 1)
				setDsTitulo("Consulta de hospitales");
			else
				setDsTitulo("Mantenimiento de hospitales");
		}
		SIUtilidades.longitudTitulo(this);
	}
}
