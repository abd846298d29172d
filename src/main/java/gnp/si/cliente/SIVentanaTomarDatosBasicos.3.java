package gnp.si.cliente;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFPanelDireccionRiesgo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.cf.componentes.CFPanelTipoMatricula;
import gnp.si.componentes.SIInterfazItemSelectedListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Window for entering the basic data of a claim: claim dates, how the policy is located, and the
 * policy list. It listens to its own controls through the listener interfaces it implements. Each
 * component is built lazily by its getter, so the getter is the only place that configures it.
 */
@SuppressWarnings("serial")
public class SIVentanaTomarDatosBasicos extends AqVentana 
	implements ChangeSelectedListener , ClickListener, ItemSelectedListener,
	ValueChangedListener, SIInterfazItemSelectedListener,FocusListener,KeyListener
{
	private AqFecha ivjFechaFieldOcurrencia = null;
	private AqFecha ivjFechaFieldReclamacion = null;

	private JPanel ivjJPanel1 = null;
	private AqGroupBox ivjGroupFechas = null;
	private AqBotonAbandonar ivjButtonAbandonar = null;
	private AqBotonAceptar ivjButtonAceptar = null;
	private AqLabel ivjLabelFechaComunicacion = null;
	private AqFecha ivjFechaFieldComunicacion = null;
	private AqFecha ivjFechaFieldManifDaño = null;

	/**
	 * Public field, so it can be written directly from outside. The private getter below only
	 * reads it.
	 */
	public int fechaDia;

	/**
	 * These three flags start false. They are public and also exposed through getters, so callers
	 * may read them either way.
	 */
	public boolean grupoPolizaAbridoraOK = false;
	public boolean grupoComboOK = false;
	public boolean grupoListaOK = false;
	private AqCheckBox ivjChekSinVigor = null;
	private AqCheckBox ivjcheckClaimsMade = null;
	private AqOptionGroup ivjAqOptionGroupTipoSeleccion = null;
	private AqRadioButton ivjAqRadioButtonLocalizacionRiesgo = null;
	private AqRadioButton ivjAqRadioButtonMatricula = null;
	private AqRadioButton ivjAqRadioButtonTipoPoliza = null;
	private CFPanelDireccionRiesgo ivjCFPanelDireccionRiesgo = null;
	private CFPanelMatricula ivjCFPanelMatricula = null;
	private CFPanelTipoMatricula ivjCFPanelTipoMatricula = null;
	private AqControlPaginacionListas ivjControlPaginacionLista = null;
	private AqDataControl ivjDataControlPolizas = null;
	private AqSimpleComboBox ivjAqSimpleComboxInvolucrado = null;
	private AqCheckBox ivjCheckAfectaFondoEsp = null;

	/**
	 * Devuelve el valor de la propiedad AqOptionGroupTipoSeleccion.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	protected AqOptionGroup getAqOptionGroupTipoSeleccion() {
		// Lazy creation. The field is assigned before it is configured. If a setter throws,
		// handleException receives the error and the partly configured instance stays cached.
		// Later calls return it as it is and never rebuild it.
		if (this.ivjAqOptionGroupTipoSeleccion == null) {
			try {
				this.ivjAqOptionGroupTipoSeleccion = new AqOptionGroup();
				this.ivjAqOptionGroupTipoSeleccion.setName("AqOptionGroupTipoSeleccion");
				this.ivjAqOptionGroupTipoSeleccion.setBounds(6, 80, 123, 86);
				this.ivjAqOptionGroupTipoSeleccion.setTitle("");
				// The buttons are added in this order: póliza, matrícula, L. riesgo. Their own
				// bounds give the same top-to-bottom order (y 85, 107, 136), and setOrientation(1)
				// is applied after they are added.
				this.ivjAqOptionGroupTipoSeleccion.add(getAqRadioButtonTipoPoliza());
				this.ivjAqOptionGroupTipoSeleccion.add(getAqRadioButtonMatricula());
				this.ivjAqOptionGroupTipoSeleccion.add(getAqRadioButtonLocalizacionRiesgo());
				this.ivjAqOptionGroupTipoSeleccion.setOrientation(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjAqOptionGroupTipoSeleccion;
	}

	/**
	 * Devuelve el valor de la propiedad AqRadioButtonLocalizacionRiesgo.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonLocalizacionRiesgo() {
		// Same lazy pattern as the other getters. The field is assigned before it is configured,
		// so a failure leaves a partial but cached button.
		if (ivjAqRadioButtonLocalizacionRiesgo == null) {
			try {
				ivjAqRadioButtonLocalizacionRiesgo = new AqRadioButton();
				ivjAqRadioButtonLocalizacionRiesgo.setName("AqRadioButtonLocalizacionRiesgo");
				ivjAqRadioButtonLocalizacionRiesgo.setBounds(15, 136, 100, 26);
				ivjAqRadioButtonLocalizacionRiesgo.setLabel("L. Riesgo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonLocalizacionRiesgo;
	}
	/**
	 * Devuelve el valor de la propiedad AqRadioButtonMatricula.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonMatricula() {
		if (ivjAqRadioButtonMatricula == null) {
			try {
				ivjAqRadioButtonMatricula = new AqRadioButton();
				ivjAqRadioButtonMatricula.setName("AqRadioButtonMatricula");
				ivjAqRadioButtonMatricula.setBounds(15, 107, 100, 29);
				ivjAqRadioButtonMatricula.setLabel("Matrícula");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonMatricula;
	}
	/**
	 * Devuelve el valor de la propiedad AqRadioButtonTipoPoliza.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonTipoPoliza() {
		if (ivjAqRadioButtonTipoPoliza == null) {
			try {
				ivjAqRadioButtonTipoPoliza = new AqRadioButton();
				ivjAqRadioButtonTipoPoliza.setName("AqRadioButtonTipoPoliza");
				ivjAqRadioButtonTipoPoliza.setBounds(15, 85, 100, 29);
				ivjAqRadioButtonTipoPoliza.setLabel("Póliza");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTipoPoliza;
	}
	/**
	 * Devuelve el valor de la propiedad AqSimpleComboxInvolucrado.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboxInvolucrado() {
		if (ivjAqSimpleComboxInvolucrado == null) {
			try {
				ivjAqSimpleComboxInvolucrado = new AqSimpleComboBox();
				ivjAqSimpleComboxInvolucrado.setName("AqSimpleComboxInvolucrado");
				// The combo shows two visible rows and cannot be edited. Its initial state is set
				// to 2.
				ivjAqSimpleComboxInvolucrado.setVisiblesRows(2);
				ivjAqSimpleComboxInvolucrado.setBounds(9, 186, 115, 21);
				ivjAqSimpleComboxInvolucrado.setEditable(false);
				ivjAqSimpleComboxInvolucrado.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboxInvolucrado;
	}
	/**
	 * Devuelve el valor de la propiedad ButtonAbandonar.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	protected AqBotonAbandonar getButtonAbandonar() {
		if (ivjButtonAbandonar == null) {
			try {
				ivjButtonAbandonar = new AqBotonAbandonar();
				ivjButtonAbandonar.setName("ButtonAbandonar");
				ivjButtonAbandonar.setOpaque(true);
				ivjButtonAbandonar.setText("Abandonar");
				// Only the location is set, not the size, so the button keeps whatever size its
				// class gives it. Aceptar sits at x 624, to the left of this one at x 708, on the
				// same row.
				ivjButtonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAbandonar;
	}
	/**
	 * Devuelve el valor de la propiedad ButtonAceptar.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	public AqBotonAceptar getButtonAceptar() {
		if (ivjButtonAceptar == null) {
			try {
				ivjButtonAceptar = new AqBotonAceptar();
				ivjButtonAceptar.setName("ButtonAceptar");
				ivjButtonAceptar.setOpaque(true);
				ivjButtonAceptar.setText("Aceptar");
				ivjButtonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAceptar;
	}
	/**
	 * Devuelve el valor de CFPanelDireccionRiesgo.
	 * @return CFPanelDireccionRiesgo
	 */
	private CFPanelDireccionRiesgo getCFPanelDireccionRiesgo() {
		if (ivjCFPanelDireccionRiesgo == null) {
			try {
				ivjCFPanelDireccionRiesgo = new CFPanelDireccionRiesgo();
				ivjCFPanelDireccionRiesgo.setName("CFPanelDireccionRiesgo");
				// This panel starts hidden and is marked required.
				ivjCFPanelDireccionRiesgo.setBounds(135, 125, 653, 40);
				ivjCFPanelDireccionRiesgo.setVisible(false);
				ivjCFPanelDireccionRiesgo.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelDireccionRiesgo;
	}
	/**
	 * Devuelve el valor de CFPanelMatricula.
	 * @return CFPanelMatricula
	 */
	private CFPanelMatricula getCFPanelMatricula() {
		if (ivjCFPanelMatricula == null) {
			try {
				ivjCFPanelMatricula = new CFPanelMatricula();
				ivjCFPanelMatricula.setName("CFPanelMatricula");
				// This panel starts hidden and required. Only its location is set, so its size
				// comes from the panel class.
				ivjCFPanelMatricula.setLocation(305, 100);
				ivjCFPanelMatricula.setVisible(false);
				ivjCFPanelMatricula.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelMatricula;
	}
	/**
	 * Devuelve el valor de CFPanelTipoMatricula.
	 * @return CFPanelTipoMatricula
	 */
	private CFPanelTipoMatricula getCFPanelTipoMatricula() {
		if (ivjCFPanelTipoMatricula == null) {
			try {
				ivjCFPanelTipoMatricula = new CFPanelTipoMatricula();
				ivjCFPanelTipoMatricula.setName("CFPanelTipoMatricula");
				// Starts hidden and required, at x 147 on the same row (y 100) as the matrícula
				// panel at x 305.
				ivjCFPanelTipoMatricula.setLocation(147, 100);
				ivjCFPanelTipoMatricula.setVisible(false);
				ivjCFPanelTipoMatricula.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFPanelTipoMatricula;
	}
	/**
	 * Devuelve el valor de la propiedad CheckAfectaFondoEsp.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getCheckAfectaFondoEsp() {
		if (ivjCheckAfectaFondoEsp == null) {
			try {
				ivjCheckAfectaFondoEsp = new AqCheckBox();
				ivjCheckAfectaFondoEsp.setName("CheckAfectaFondoEsp");
				ivjCheckAfectaFondoEsp.setToolTipText("Tiene carta de autorizacion especial");
				// The tooltip text and the label text are identical. The checkbox starts hidden.
				ivjCheckAfectaFondoEsp.setBounds(590, 23, 208, 25);
				ivjCheckAfectaFondoEsp.setLabel("Tiene carta de autorizacion especial");
				ivjCheckAfectaFondoEsp.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckAfectaFondoEsp;
	}
	/**
	 * Devuelve el valor de la propiedad checkClaimsMade.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	protected AqCheckBox getcheckClaimsMade() {
		if (ivjcheckClaimsMade == null) {
			try {
				ivjcheckClaimsMade = new AqCheckBox();
				ivjcheckClaimsMade.setName("checkClaimsMade");
				ivjcheckClaimsMade.setBounds(590, 92, 162, 21);
				// Hidden and also disabled, so making it visible alone still leaves it unusable
				// until it is enabled.
				ivjcheckClaimsMade.setVisible(false);
				ivjcheckClaimsMade.setEnabled(false);
				ivjcheckClaimsMade.setLabel("Reclamación extempóranea");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckClaimsMade;
	}
	/**
	 * Devuelve el valor de la propiedad ChekSinVigor.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	protected AqCheckBox getChekSinVigor() {
		if (ivjChekSinVigor == null) {
			try {
				ivjChekSinVigor = new AqCheckBox();
				ivjChekSinVigor.setName("ChekSinVigor");
				ivjChekSinVigor.setBounds(590, 71, 118, 21);
				// Like checkClaimsMade, it starts both hidden and disabled. Both checkboxes share
				// the column at x 590.
				ivjChekSinVigor.setVisible(false);
				ivjChekSinVigor.setEnabled(false);
				ivjChekSinVigor.setLabel("Objeto sin vigor");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjChekSinVigor;
	}
	/**
	 * Devuelve el valor de la propiedad ControlPaginacionLista.
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getControlPaginacionLista() {
		if (ivjControlPaginacionLista == null) {
			try {
				ivjControlPaginacionLista = new AqControlPaginacionListas();
				ivjControlPaginacionLista.setName("ControlPaginacionLista");
				// Starts hidden, below the rest of the form at y 365.
				ivjControlPaginacionLista.setLocation(7, 365);
				ivjControlPaginacionLista.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjControlPaginacionLista;
	}
	/**
	 * Devuelve el valor de la propiedad DataControlPolizas.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getDataControlPolizas() {
		if (ivjDataControlPolizas == null) {
			try {
				ivjDataControlPolizas = new AqDataControl();
				// The noColumna, tiDato, tamanyoColumna and noCampo arrays are parallel. Index i
				// of each describes the same column, so all four must keep the same length (six)
				// and the same order. For example, index 1 is "Versión", with type INT, width 75
				// and field ctvrspol. The widths add up to 140+75+140+200+225+200 = 980.
				String ivjLocal48noColumna[] = { "Número de póliza","Versión","No de póliza padre","Referencia de familia","Nombre del Contratante","Descripción producto"};
				ivjDataControlPolizas.setNoColumna(ivjLocal48noColumna);
				String ivjLocal48tiDato[] = { "String","INT","String","String","String","String"};
				ivjDataControlPolizas.setTiDato(ivjLocal48tiDato);
				int ivjLocal48tamanyoColumna[] = { 140,75,140,200,225,200};
				ivjDataControlPolizas.setTamanyoColumna(ivjLocal48tamanyoColumna);
				// The associated-table list is set explicitly to an empty array, not left unset.
				String ivjLocal48tablaAsociada[] = { };
				ivjDataControlPolizas.setTablaAsociada(ivjLocal48tablaAsociada);
				String ivjLocal48noCampo[] = { "cdnumpol","ctvrspol","cdpolpad","clreflib","ncomperl","cdprodte"};
				ivjDataControlPolizas.setNoCampo(ivjLocal48noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControlPolizas;
	}
	/**
	 * Devuelve el valor de la propiedad fechaDia.
	 * @return int
	 */
	private int getFechaDia() {
		// Returns the public field fechaDia unchanged.
		return fechaDia;
	}
	/**
	 * Devuelve el valor de la propiedad FechaFieldComunicacion.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFechaFieldComunicacion() {
		if (ivjFechaFieldComunicacion == null) {
			try {
				ivjFechaFieldComunicacion = new AqFecha();
				ivjFechaFieldComunicacion.setName("FechaFieldComunicacion");
				// Required, like the occurrence date. The manifestation date and the claim date
				// are not marked required here.
				ivjFechaFieldComunicacion.setRequerido(true);
				ivjFechaFieldComunicacion.setLocation(102, 30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFieldComunicacion;
	}
	/**
	 * Devuelve el valor de la propiedad FechaFieldManifDaño.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFechaFieldManifDaño() {
		if (ivjFechaFieldManifDaño == null) {
			try {
				ivjFechaFieldManifDaño = new AqFecha();
				ivjFechaFieldManifDaño.setName("FechaFieldManifDaño");
				// Starts hidden, at x 298 in the same row as the other date fields (y 30).
				ivjFechaFieldManifDaño.setLocation(298, 30);
				ivjFechaFieldManifDaño.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFieldManifDaño;
	}
	/**
	 * Devuelve el valor de la propiedad FechaFieldOcurrencia.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFechaFieldOcurrencia() {
		if (ivjFechaFieldOcurrencia == null) {
			try {
				ivjFechaFieldOcurrencia = new AqFecha();
				ivjFechaFieldOcurrencia.setName("FechaFieldOcurrencia");
				ivjFechaFieldOcurrencia.setRequerido(true);
				// Required and explicitly left unprotected, at the leftmost position (x 9) of the
				// date row.
				ivjFechaFieldOcurrencia.setProtegido(false);
				ivjFechaFieldOcurrencia.setLocation(9, 30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFieldOcurrencia;
	}
	/**
	 * Devuelve el valor de la propiedad FechaFieldReclamacion.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	protected AqFecha getFechaFieldReclamacion() {
		if (ivjFechaFieldReclamacion == null) {
			try {
				ivjFechaFieldReclamacion = new AqFecha();
				ivjFechaFieldReclamacion.setName("FechaFieldReclamacion");
				// Same location (102, 30) as the reporting date field. It starts hidden, so only
				// the reporting date shows there at first. If both are made visible they overlap.
				ivjFechaFieldReclamacion.setLocation(102, 30);
				ivjFechaFieldReclamacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFieldReclamacion;
	}



	/**
	 * Devuelve el valor de la propiedad GroupFechas.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	protected AqGroupBox getGroupFechas() {
		if (ivjGroupFechas == null) {
			try {
				ivjGroupFechas = new AqGroupBox();
				ivjGroupFechas.setName("GroupFechas");
				// Frame titled "Fechas del siniestro" at the top left (3, 3, 381 wide). The date
				// fields and labels are added to the panel itself, not to this group, and are
				// placed by their own coordinates.
				ivjGroupFechas.setBounds(3, 3, 381, 57);
				ivjGroupFechas.setTitle("Fechas del siniestro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupFechas;
	}
	/**
	 * Devuelve el valor de la propiedad grupoComboOK.
	 * @return boolean
	 */
	public boolean getGrupoComboOK() {
		// Reads the public flag. It is false until something sets it.
		return grupoComboOK;
	}
	/**
	 * Obtiene el valor de grupoListaOK.
	 * @return boolean
	 */
	public boolean getGrupoListaOK() {
		return grupoListaOK;
	}
	/**
	 * Obtiene el valor de grupoPolizaAbridoraOK.
	 * @return boolean
	 */
	public boolean getGrupoPolizaAbridoraOK() {
		return grupoPolizaAbridoraOK;
	}


	/**
	 * Devuelve el valor de la propiedad JPanel1.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		// Builds the main panel once. Every child getter is called from here, so this first call
		// creates the whole form.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout there is no layout manager. Every child must carry its own
				// bounds or location, and children that only set a location keep the size their
				// class gives them.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(76, 53, 800, 432);
				// The name constraint comes from each component's own name set in its getter. The
				// component must therefore be created, through its getter, before getName() is
				// read on the same line.
				ivjJPanel1.add(getAqGroupBox1(), getAqGroupBox1().getName());
				// By this point ivjJPanel1 is already assigned, so getJPanel1() returns the same
				// panel without recursing. These calls are equivalent to using the field directly.
				getJPanel1().add(getFechaFieldOcurrencia(), getFechaFieldOcurrencia().getName());
				getJPanel1().add(getFechaFieldReclamacion(), getFechaFieldReclamacion().getName());
				getJPanel1().add(getFechaFieldComunicacion(), getFechaFieldComunicacion().getName());
				getJPanel1().add(getLabelFechaOcurrencia(), getLabelFechaOcurrencia().getName());
				getJPanel1().add(getLabelFechaReclamacion(), getLabelFechaReclamacion().getName());
				getJPanel1().add(getLabelFechaComunicacion(), getLabelFechaComunicacion().getName());
				getJPanel1().add(getLabelFechaManifDanyo(), getLabelFechaManifDanyo().getName());
				getJPanel1().add(getlabelNoEmpleado(), getlabelNoEmpleado().getName());
				getJPanel1().add(getlabelNoPoliza(), getlabelNoPoliza().getName());				
				ivjJPanel1.add(getlabelNoEmpleado(), getlabelNoEmpleado().getName());
				ivjJPanel1.add(getlabelNoPoliza(), getlabelNoPoliza().getName());
				ivjJPanel1.add(getOptionGroupPoliza(), getOptionGroupPoliza().getName());
				getJPanel1().add(getFechaFieldManifDaño(), getFechaFieldManifDaño().getName());
				
				getJPanel1().add(getTextFieldPoliza(), getTextFieldPoliza().getName());
				ivjJPanel1.add(getTextFieldReferencia(), getTextFieldReferencia().getName());
				getJPanel1().add(getTextFieldPolizaAbridora(), getTextFieldPolizaAbridora().getName());
				getJPanel1().add(getRadioButtonPolizaNormal(), getRadioButtonPolizaNormal().getName());
				ivjJPanel1.add(getRadioButtonPolizaAbridora(), null);
				getJPanel1().add(getRadioButtonSinPoliza(), getRadioButtonSinPoliza().getName());
				ivjJPanel1.add(getCFPanelDireccionRiesgo(), getCFPanelDireccionRiesgo().getName());
				ivjJPanel1.add(getRadioButtonPolizaAbridora(), getRadioButtonPolizaAbridora().getName());
				ivjJPanel1.add(getRadioButtonPolizaAbridora(), null);
				getJPanel1().add(getButtonAceptar(), getButtonAceptar().getName());
				getJPanel1().add(getButtonAbandonar(), getButtonAbandonar().getName());
				getJPanel1().add(getGroupFechas(), getGroupFechas().getName());
				getJPanel1().add(getAqComboProducto(), getAqComboProducto().getName());
				getJPanel1().add(getChekSinVigor(), getChekSinVigor().getName());
				getJPanel1().add(getcheckClaimsMade(), getcheckClaimsMade().getName());
				getJPanel1().add(getRadioButtonTodos(), getRadioButtonTodos().getName());
				getJPanel1().add(getRadioButtonObjetosVigor(), getRadioButtonObjetosVigor().getName());
				getJPanel1().add(getOptionGroupBusqueda(), getOptionGroupBusqueda().getName());
				getJPanel1().add(getAqRadioButtonTipoPoliza(), getAqRadioButtonTipoPoliza().getName());
				getJPanel1().add(getAqRadioButtonMatricula(), getAqRadioButtonMatricula().getName());
				getJPanel1().add(getAqRadioButtonLocalizacionRiesgo(), getAqRadioButtonLocalizacionRiesgo().getName());
				getJPanel1().add(getLabelTipoRol(), getLabelTipoRol().getName());
				getJPanel1().add(getAqSimpleComboxInvolucrado(), getAqSimpleComboxInvolucrado().getName());
				// The option group also adds the three selection radio buttons. Those same buttons
				// are added to this panel directly above.
				getJPanel1().add(getAqOptionGroupTipoSeleccion(), getAqOptionGroupTipoSeleccion().getName());
				getJPanel1().add(gettipoSeleccion(), gettipoSeleccion().getName());
				getJPanel1().add(getCFPanelTipoMatricula(), getCFPanelTipoMatricula().getName());
				getJPanel1().add(getCFPanelMatricula(), getCFPanelMatricula().getName());
				getJPanel1().add(getAqLabelAseguradoContrario(), getAqLabelAseguradoContrario().getName());
				getJPanel1().add(getListaPolizasObjetos(), getListaPolizasObjetos().getName());
				getJPanel1().add(getControlPaginacionLista(), getControlPaginacionLista().getName());
				getJPanel1().add(getSIPanelAperturaPoliza(), getSIPanelAperturaPoliza().getName());
				getJPanel1().add(getCheckAfectaFondoEsp(), getCheckAfectaFondoEsp().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Devuelve el valor de la propiedad LabelFechaComunicacion.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	protected AqLabel getLabelFechaComunicacion() {
		// Label "F. reporte" at x 106, just above the reporting date field at x 102.
		if (ivjLabelFechaComunicacion == null) {
			try {
				ivjLabelFechaComunicacion = new AqLabel();
				ivjLabelFechaComunicacion.setName("LabelFechaComunicacion");
				ivjLabelFechaComunicacion.setText("F. reporte");
				ivjLabelFechaComunicacion.setBounds(106, 14, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaComunicacion;
	}

	
}
