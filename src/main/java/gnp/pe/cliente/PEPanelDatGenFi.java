/*
 * Swing panel that captures and shows a natural person's general data in four areas: personal,
 * academic, labour, and one permit or licence. It also holds some loose combos and two check
 * boxes, and it converts between its fields and the Kpelvdg1 and Kpelimpe structures. Each child
 * component is created lazily by its getter. initialize lays them out with absolute bounds,
 * registers this panel as focus, key, value-changed and change-selected listener, and applies
 * defaults. setModoOperacion switches protection by mode, setDatosGenerales loads a record and
 * getDatosGenerales assembles one, while user events run validators that set component states to 2
 * (valid) or 3 (incorrect). Shared state includes the cambio flag reported by perdidaDatos, the
 * estrIni snapshot used by compararDatosCriticos and restaurarDatos, and four flags that track the
 * order of the permit dates.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergdsc;
import gnp.pe.ModeloDatos.Kpergida;
import gnp.pe.ModeloDatos.Kpergidl;
import gnp.pe.ModeloDatos.Kpergidp;
import gnp.pe.ModeloDatos.Kpergidr;
import gnp.pe.componentes.PECodigo;
import gnp.pe.componentes.PECodigoCatalogos;
import gnp.pe.componentes.PEPanelIdePoblacion;
import gnp.pe.comun.PECatalogoModeloTablas;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelimpe;
import gnp.pe.servidor.Kpelvdg1;
import gnp.tablas.TCodigoKPETTFG;
import gnp.tablas.TCodigoKPETTMG;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;

/**
 * The panel registers itself as listener on its own child components, so the four listener
 * callbacks below tell their sources apart by comparing e.getSource() with the component getters.
 */
public class PEPanelDatGenFi extends javax.swing.JPanel implements gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener, java.awt.event.KeyListener {
	private  gnp.ae.presentacion.AqFecha ivjAqFechaEs1 = null;
	private  gnp.ae.presentacion.AqFecha ivjAqFechaEs2 = null;
	private  gnp.ae.presentacion.AqFecha ivjAqFechaFCad1 = null;
	private  gnp.ae.presentacion.AqFecha ivjAqFechaFCad2 = null;
	private  gnp.ae.presentacion.AqFecha ivjAqFechaFEx1 = null;
	private  gnp.ae.presentacion.AqFecha ivjAqFechaFEx2 = null;
	private  gnp.ae.presentacion.AqFecha ivjAqFechaFO1 = null;
	private  gnp.ae.presentacion.AqFecha ivjAqFechaFO2 = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelCLab = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelEmpr = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelEs1 = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelEs2 = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelEstCivil = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelFCad1 = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelFEs1 = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelFEs2 = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelFEx1 = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelFNac = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelN1 = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelTipo1 = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelTrat = null;
	private  gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupSexo = null;
	private  gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonSM = null;
	private  gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxECiv = null;
	private  gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEs1 = null;
	private  gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEs2 = null;
	private  gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTrat = null;
	private  gnp.ae.presentacion.AqTextField ivjAqTextFieldEm = null;
	private  gnp.ae.presentacion.AqTextField ivjAqTextFieldN1 = null;
	private  gnp.ae.presentacion.AqTextField ivjAqTextFieldN2 = null;
	private  javax.swing.JPanel ivjJPanelDatAcad = null;
	private  javax.swing.JPanel ivjJPanelDatLab = null;
	private  javax.swing.JPanel ivjJPanelDatPersoF = null;
	private  javax.swing.JPanel ivjJPanelPermisos = null;
	private  gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxLR = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelEP = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelFC = null;
	private  gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEP = null;
	private  gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxFC = null;
	/**
	 * Current mode: '0' until initialize stores 'A', then whatever setModoOperacion receives.
	 * Several handlers skip validation in 'C', setDatosGenerales keeps the snapshot only in 'M',
	 * and protegerPermiso1/2 make the state combo required only when the mode is 'U'.
	 */
	private char fieldModoOperacion = '0';
	private  gnp.ae.presentacion.AqLabel ivjAqLabelIdioma = null;
	private  gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxIdioma = null;
	private  gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTPer1 = null;
	private  gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTPer2 = null;
	private  gnp.ae.presentacion.AqFecha ivjAqFechaNac = null;
	private  gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxRBaja = null;
	private  gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCatL = null;
	private  gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonSH = null;
	/**
	 * Treatment code tables for the two sexes; the same two instances are swapped into the
	 * treatment combo each time the sex changes, through getTCodigoTratH and getTCodigoTratM.
	 */
	private  gnp.tablas.TCodigoKPETTMG TCodigoTratH = new gnp.tablas.TCodigoKPETTMG();
	private  gnp.tablas.TCodigoKPETTFG TCodigoTratM = new gnp.tablas.TCodigoKPETTFG();
	private  PECodigo ivjTcCodigoNacPers = null;
	private  PECodigo ivjTcCodigoNacRes = null;
	private  PEPanelIdePoblacion ivjPEPanelIdePoblacion1 = null;
	private  gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxLugNac = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelTitAcad = null;
	private  gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxLaborales = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelTipCon = null;
	private  gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipCon = null;
	private  gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTitAca = null;
	private  gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxPR = null;
	private  gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatPers = null;
	private  gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatAcad = null;
	/**
	 * Snapshot of the last record loaded in mode 'M'; compararDatosCriticos compares the screen
	 * against it and restaurarDatos reloads it. Before any such load it is an empty Kpelvdg1.
	 */
	private  Kpelvdg1 estrIni = new Kpelvdg1();
	private PECodigoCatalogos ivjCodigoCNO = null;
	private PECodigoCatalogos ivjProfesiones = null;
	// Flag para saber si la fecha1 es correcta
	private boolean dependenciaObtencionExpedicionOK1 = true;
	/**
	 * These flags, two per permit, become false when a date-order check fails (obtention after
	 * expedition, or expedition not before expiry). While a flag is false, the next cross check
	 * runs even if the partner field is in state 3, so correcting either date can clear the error
	 * on both fields.
	 */
	private boolean dependenciaExpedicionCaducidadOK1 = true;
	private boolean dependenciaObtencionExpedicionOK2 = true;
	private boolean dependenciaExpedicionCaducidadOK2 = true;
	/**
	 * Set true by every value-changed event and reset to false at the end of initialize,
	 * valoresPorDefecto and setDatosGenerales; perdidaDatos returns it.
	 */
	private boolean cambio = false;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelRFC = null;
	private  gnp.ae.presentacion.AqTextField ivjAqTextFieldRFC = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelNumeroEmpleado = null;
	private  gnp.ae.presentacion.AqTextField ivjAqTextFieldNumeroEmpleado = null;
	boolean errorFechaNacimiento=false;
	/**
	 * Edit masks that initialize applies to the RFC, CURP, IFE and passport fields.
	 */
	private String MaskRFC = "UUUU@@@@@@\\-^^^";
	private String MaskFMCURP = "UUUU@@@@@@UUUUUU^@";
	private String MaskFMIFE = "UUUUUU@@@@@@@@U@@@";
	private String MaskCAR="^^^^^^^^^^^^";	
	private  gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatAcad1 = null;
	/**
	 * Normally true; handleValueChanged clears it only while it reselects the other sex radio
	 * after the user refuses a treatment change, so the event that reselection raises does not
	 * prompt again.
	 */
	private boolean indicadorCambioSexo = true;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelCURP = null;
	private  gnp.ae.presentacion.AqTextField ivjAqTextFieldCURP = null;
	private  gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonOculto = null;
	/**
	 * True only while getAqOptionGroupSexo adds the radio buttons, so the male radio's
	 * value-changed branch does not load treatments while the group is being built.
	 */
	private boolean inicioGroupSexo = false;
	/**
	 * Makes the no-sex warning in focusGained alternate: it is shown on one focus gain of the
	 * treatment combo and skipped on the next one.
	 */
	private boolean focoMensaje = false;
	private PECodigo ivjTcCodigoGiro = null;
	
	// Indicador del origen del evento
	private Object CPComSelected = null;
	/**
	 * Field name consumed by dameCampo; it is set only through setCPCamSelected, while focusGained
	 * fills the companion component field.
	 */
	private String CPCamSelected = null;
	// Informacion necesaria para el componente de Inferir Titulo - Sexo
	public  String resInfirioTitSex = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelIFE = null;
	private  gnp.ae.presentacion.AqLabel ivjAqLabelPASAPORTE = null;
	private  gnp.ae.presentacion.AqTextField ivjAqTextFieldIFE = null;
	private  gnp.ae.presentacion.AqTextField ivjAqTextFieldPASAPORTE = null;

	/**
	 * Only this constructor calls initialize. The other three keep just the superclass behaviour,
	 * so they add no children, register no listeners, apply no defaults and leave the mode at '0'.
	 */
	public PEPanelDatGenFi() {
		super();
		initialize();
	}

	public PEPanelDatGenFi(java.awt.LayoutManager layout) {
		super(layout);
	}

	public PEPanelDatGenFi(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public PEPanelDatGenFi(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Mode 'A' for the academic area: the title combo is enabled and the profession code is
	 * editable. academicosModoMant applies the same settings and academicosModoConsulta reverses
	 * them.
	 */
	private void academicosModoAlta() {
		getAqSimpleComboBoxTitAca().setEnabled(true);
		getProfesiones().setProtegido(false);
	}

	private void academicosModoConsulta() {
		getAqSimpleComboBoxTitAca().setEnabled(false);
		getProfesiones().setProtegido(true);
	}

	private void academicosModoMant() {
		getAqSimpleComboBoxTitAca().setEnabled(true);
		getProfesiones().setProtegido(false);
	}
	/**
	 * Habilita el botón aceptar del panel de alta de personas en función
	 * de si todos los componentes son válidos (estado 2).
	 */
	public void activarAceptar() {
		// Checks three levels: direct children, the children of each direct JPanel child, and the
		// children of PEPanelIdePoblacion1 when it appears inside one of those JPanels. Any text
		// field, date or PECodigo found at those levels that is not in state 2 makes ok false.
		// Components nested deeper are not looked at.
		try {
			boolean ok=true;
			int i=0;

			while(i<this.getComponentCount()) {
				if(this.getComponent(i) instanceof gnp.ae.presentacion.AqTextField) {
					if(((gnp.ae.presentacion.AqTextField) this.getComponent(i)).getEstado() != 2) {
						ok=false;
					}
				}
				if(this.getComponent(i) instanceof gnp.ae.presentacion.AqFecha) {
					if(((gnp.ae.presentacion.AqFecha) this.getComponent(i)).getEstado() != 2) {
						ok=false;
					}
				}
				if(this.getComponent(i) instanceof gnp.pe.componentes.PECodigo) {
					if(((gnp.pe.componentes.PECodigo) this.getComponent(i)).getEstado() != 2) {
						ok=false;
					}
				}
				// Buscamos dentro de los Jpanels
				if(this.getComponent(i) instanceof javax.swing.JPanel) {
					JPanel panel = (JPanel)this.getComponent(i);
					for(int j=0; j<panel.getComponentCount(); j++) {
						if(panel.getComponent(j) instanceof gnp.ae.presentacion.AqTextField) {
							if(((gnp.ae.presentacion.AqTextField) panel.getComponent(j)).getEstado() != 2) {
								ok=false;
							}
						}
						if(panel.getComponent(j) instanceof gnp.ae.presentacion.AqFecha) {
							if(((gnp.ae.presentacion.AqFecha) panel.getComponent(j)).getEstado() != 2) {
								ok=false;
							}
						}
						if(panel.getComponent(j) instanceof gnp.pe.componentes.PECodigo) {
							if(((gnp.pe.componentes.PECodigo) panel.getComponent(j)).getEstado() != 2) {
								ok=false;
							}
						}
						// PECodigoCatalogos is checked only at this second level, which is where
						// the occupation and profession pickers sit inside the labour and academic
						// subpanels.
						if(panel.getComponent(j) instanceof PECodigoCatalogos) {
							if(((PECodigoCatalogos) panel.getComponent(j)).getEstado() != 2) {
								ok=false;
							}
						}
						// Buscamos en los PEPanelIdePoblacion
						if(panel.getComponent(j) == this.getPEPanelIdePoblacion1()) {
							// The population panel's own children are scanned one level further,
							// since its input fields sit inside it rather than directly in the
							// subpanel.
							PEPanelIdePoblacion panel2 = this.getPEPanelIdePoblacion1();
							for (int k=0; k<getPEPanelIdePoblacion1().getComponentCount(); k++) {
								if(panel2.getComponent(k) instanceof gnp.ae.presentacion.AqTextField) {
									if(((gnp.ae.presentacion.AqTextField) panel2.getComponent(k)).getEstado() != 2) {
										ok=false;
									}
								}
								if(panel2.getComponent(k) instanceof gnp.ae.presentacion.AqFecha) {
									if(((gnp.ae.presentacion.AqFecha) panel2.getComponent(k)).getEstado() != 2) {
										ok=false;
									}
								}
								if(panel2.getComponent(k) instanceof gnp.pe.componentes.PECodigo) {
									if(((gnp.pe.componentes.PECodigo) panel2.getComponent(k)).getEstado() != 2) {
										ok=false;
									}
								}
							}
						}
					}
				}
				i++;
			}
			// Here the accept button is only ever enabled, never disabled. It is reached through
			// exactly three getParent() steps, and only when that ancestor is a
			// PEPanelAltaMttoPersonas; otherwise nothing happens.
			if (ok && this.getParent() != null && this.getParent().getParent() != null && this.getParent().getParent().getParent() != null && this.getParent().getParent().getParent() instanceof gnp.pe.cliente.PEPanelAltaMttoPersonas) {
				// Activar el botón aceptar
				((PEPanelAltaMttoPersonas)(this.getParent().getParent().getParent())).setHabilitarBotonAceptar();
			}
		} catch (Exception e) {
			// Any exception is printed and swallowed, leaving the button as it was.
			System.out.println("Exception en gnp.pe.cliente.PEPanelDatGenFi.activarAceptar(): " + e);
		}
	}
	/**
	 * Si se le pasa "M" selecciona Femenino y si se le pasa "V"
	 * selecciona Masculino. También se introducen los tratamientos que
	 * correspondan a cada sexo en el combo correspondiente
	 */
	public void  cambiaSexo(String sexnew) {
		// Any value other than "M" or "V" changes nothing, and a null argument throws from equals.
		// The radio states and the group selection by name are set together; then the treatment
		// combo receives the matching table and añadirItemTodos is called again for the new list.
		if (sexnew.equals("M")) {
			getAqRadioButtonSH().setState(0);
			getAqRadioButtonSM().setState(1);
			getAqOptionGroupSexo().setSeleccionado(getAqRadioButtonSM().getName());
			getAqSimpleComboBoxTrat().setTablaDatos(getTCodigoTratM());
			getAqSimpleComboBoxTrat().añadirItemTodos();
		} else if (sexnew.equals("V")) {
			getAqRadioButtonSH().setState(1);
			getAqRadioButtonSM().setState(0);
			getAqOptionGroupSexo().setSeleccionado(getAqRadioButtonSH().getName());
			getAqSimpleComboBoxTrat().setTablaDatos(getTCodigoTratH());
			getAqSimpleComboBoxTrat().añadirItemTodos();
		}
	}
	/**
	 * Comprueba si se ha modificado la información crítica.
	 */
	public boolean compararDatosCriticos() {

		// Se compara el sexo

		if (PEUtilidades.esCritico("KPEM08T","TCSEXO")) {
			// Each check below runs only if PEUtilidades.esCritico reports that column as
			// critical, and the method returns true at the first difference. Sex counts as changed
			// only when a sex was stored and the selected radio disagrees with it, e.g. stored "V"
			// with Femenino selected; while the hidden radio is selected no sex change is
			// reported.
			if (estrIni.getEstiddap().getTcsexo() != null &&
					estrIni.getEstiddap().getTcsexo().compareTo("") != 0 &&
					getAqOptionGroupSexo().getSeleccionado() == getAqRadioButtonSH() &&
					estrIni.getEstiddap().getTcsexo().compareTo("V") != 0)
				return true;
			else if (estrIni.getEstiddap().getTcsexo() != null && 
					estrIni.getEstiddap().getTcsexo().compareTo("") != 0 && 
					getAqOptionGroupSexo().getSeleccionado() == getAqRadioButtonSM() && 
					estrIni.getEstiddap().getTcsexo().compareTo("M") != 0)
				return true;
		}

		// Se compara la fecha de nacimiento

		if (PEUtilidades.esCritico("KPEM08T","FENACCON")) {
			// Birth dates are compared as the integers held by the stored record and returned by
			// the date field.
			if (estrIni.getEstiddap().getFenaccon() != getAqFechaNac().getValueAsInt())
				return true;
		}

		// Se compara el estado civil

		if (PEUtilidades.esCritico("KPEM08T","TCESTCIV")) {

			// When no marital status is selected, it counts as a change only if the stored code is
			// non-empty; otherwise the stored and selected codes must match exactly.
			if (getAqSimpleComboBoxECiv().getCodSelectedAsString() == null) {
				if (estrIni.getEstiddap().getTcestciv().compareTo("") != 0)
					return true;
			} else {
				if (estrIni.getEstiddap().getTcestciv().compareTo(getAqSimpleComboBoxECiv().getCodSelectedAsString()) != 0)
					return true;
			}
		}

		// Se compara el RFC

		if (PEUtilidades.esCritico("KPEM08T","CDRFC")) {
			// The stored RFC is compared by equals with the field's getValue().
			if (!estrIni.getEstiddap().getCdrfc().equals(getAqTextFieldRFC().getValue()))
				return true;
		}

		// Reached when no enabled check found a difference, including when none of the four
		// columns is critical.
		return false;
	}
	/**
	 * Da error si el RFC, la CURP y el IFE introducidos no coinciden en la fecha. 
	 */
	public boolean comparaRFCCURP(){

		// b stays true unless two informed documents disagree on their embedded date. A field
		// counts as informed when its text is not null, not empty and not a single blank.
		boolean b = true;
		boolean isRFCInform = false;
		boolean isCURPInform = false;
		boolean isIFEInform = false;
		String RFC = null;
		String CURP = null;
		String IFE = null;
		String fechaRFC = null;
		String fechaCURP = null;
		String fechaIFE = null;
		char identificacion;

		try{
			if(getAqTextFieldRFC().getValueText() != null && getAqTextFieldRFC().getValueText().compareTo("") != 0 && getAqTextFieldRFC().getValueText().compareTo(" ") != 0){
				isRFCInform = true;
				RFC = getAqTextFieldRFC().getValueText();
				// RFC and CURP carry the date in the six characters at positions 4 to 9, and IFE
				// at positions 6 to 11; for example the RFC text ABCD123456XYZ yields 123456. A
				// text too short for its slice makes substring throw, and the catch then returns
				// false without marking any field.
				fechaRFC = RFC.substring(4, 10);
			}
			if(getAqTextFieldCURP().getValueText() != null && getAqTextFieldCURP().getValueText().compareTo("") != 0 && getAqTextFieldCURP().getValueText().compareTo(" ") != 0){
				isCURPInform = true;
				CURP = getAqTextFieldCURP().getValueText();
				fechaCURP = CURP.substring(4, 10);
			}
			if(getAqTextFieldIFE().getValueText() != null && getAqTextFieldIFE().getValueText().compareTo("") != 0 && getAqTextFieldIFE().getValueText().compareTo(" ") != 0){
				isIFEInform = true;
				IFE = this.getAqTextFieldIFE().getValueText();
				fechaIFE = IFE.substring(6, 12);
			}
			// Each of the three pairs is compared only when both sides are informed, so a single
			// informed document never fails.
			if(isRFCInform && isCURPInform && fechaRFC.compareTo(fechaCURP) != 0){
				b = false;
			}
			if(isRFCInform && isIFEInform && fechaRFC.compareTo(fechaIFE) != 0){
				b = false;
			}
			if(isCURPInform && isIFEInform && fechaIFE.compareTo(fechaCURP) != 0)
				b = false;
			if(!b){
				// The active window must be a PEVentanaAltaMttoPersonas, or the cast throws and
				// the catch returns false. The first character of its identification type chooses
				// the field marked 3: 'C' marks RFC, 'I' marks IFE, 'L' marks CURP, and any other
				// marks all three. Message 1222 is then appended to the frame's bottom panel.
				identificacion = ((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion().getTctidonc().charAt(0);
				switch(identificacion){
				case 'C':
					getAqTextFieldRFC().setEstado(3);
					break;
				case 'I':
					getAqTextFieldIFE().setEstado(3);
					break;
				case 'L':
					getAqTextFieldCURP().setEstado(3);
					break;
				default:
					getAqTextFieldRFC().setEstado(3);
					getAqTextFieldCURP().setEstado(3);
					getAqTextFieldIFE().setEstado(3);
				}
				AqSistema.getVentanaMarco().anadirMensajePanelInferior(new gnp.ae.aplicacion.AqObjMensaje(1222,"PE").getDsMensaje());
			}else{
				// On success all three fields go back to state 2 and the frame message is cleared,
				// undoing an earlier failure.
				getAqTextFieldRFC().setEstado(2);
				getAqTextFieldCURP().setEstado(2);
				getAqTextFieldIFE().setEstado(2);
				AqSistema.setMensajeVentanaMarco("");
			}
		}catch(Exception ex){
			// Any exception, including a too-short document text, counts as a mismatch.
			b = false;
		}
		return b;
	}
	/**
	 * Crea el objeto de control para escuchar los cambios del panel
	 */
	private void crearObjetoControl() {
		try {
			// Must run after initialize has added the children, because the control object is
			// built from the panel's current direct components; the value changes it reports reach
			// handleValueChanged. The object itself is not kept in a field.
			AqObjControlPanel objetoControl = new AqObjControlPanel(this.getComponents());
			objetoControl.addValueChangedListener(this);
		} catch (Exception e) {
			System.out.println("Exception en el método crearObjetoControl() del PEPanelDatGenFi: " + e);
		}
	}
	/**
	 * Devuelve el nombre del campo del JPanel que ha recibido el foco
	 */
	public String dameCampo() {
		// Read-and-clear: the stored name is returned once and a second call returns null until it
		// is set again. dameComponente works the same way on the component recorded by
		// focusGained.
		String temporal = getCPCamSelected();
		setCPCamSelected(null);
		return temporal;
	}
	/**
	 * Devuelve el componente que ha recibido el foco
	 */
	public Object dameComponente() {
		Object temporal = getCPComSelected();
		setCPComSelected(null);
		return temporal;
	}
	/**
	 * El panel se pone a oir los eventos de foco de sus componentes.
	 */
	private void escuchaFoco() {
		// Registers this panel for focus events on every input component; removeNotify removes the
		// same set. focusGained records the component and focusLost runs the validations.
		getAqCheckBoxLR().addFocusListener(this);
		getAqCheckBoxPR().addFocusListener(this);
		getAqFechaEs1().addFocusListener(this);
		getAqFechaEs2().addFocusListener(this);
		getAqFechaFCad1().addFocusListener(this);
		getAqFechaFCad2().addFocusListener(this);
		getAqFechaFEx1().addFocusListener(this);
		getAqFechaFEx2().addFocusListener(this);
		getAqFechaFO1().addFocusListener(this);
		getAqFechaFO2().addFocusListener(this);
		getAqFechaNac().addFocusListener(this);
		getAqOptionGroupSexo().addFocusListener(this);
		getAqRadioButtonSH().addFocusListener(this);
		getAqRadioButtonSM().addFocusListener(this);
		getAqSimpleComboBoxCatL().addFocusListener(this);
		getAqSimpleComboBoxECiv().addFocusListener(this);
		getAqSimpleComboBoxEP().addFocusListener(this);
		getAqSimpleComboBoxEs1().addFocusListener(this);
		getAqSimpleComboBoxEs2().addFocusListener(this);
		getAqSimpleComboBoxFC().addFocusListener(this);
		getAqSimpleComboBoxIdioma().addFocusListener(this);
		getAqSimpleComboBoxRBaja().addFocusListener(this);
		getAqSimpleComboBoxTipCon().addFocusListener(this);
		getAqSimpleComboBoxTitAca().addFocusListener(this);
		getAqSimpleComboBoxTPer1().addFocusListener(this);
		getAqSimpleComboBoxTPer2().addFocusListener(this);
		getAqSimpleComboBoxTrat().addFocusListener(this);
		getAqTextFieldCURP().addFocusListener(this);
		getAqTextFieldEm().addFocusListener(this);
		getAqTextFieldN1().addFocusListener(this);
		getAqTextFieldN2().addFocusListener(this);
		getAqTextFieldNumeroEmpleado().addFocusListener(this);
		getAqTextFieldRFC().addFocusListener(this);
		getAqTextFieldIFE().addFocusListener(this);
		getCodigoCNO().addFocusListener(this);
		getProfesiones().addFocusListener(this);
		getTcCodigoGiro().addFocusListener(this);
		getTcCodigoNacPers().addFocusListener(this);
		getTcCodigoNacRes().addFocusListener(this);
		getPEPanelIdePoblacion1().addFocusListener(this);
	}
	public void focusGained(java.awt.event.FocusEvent e) {
		// Every focus gain records the component, which dameComponente later hands out once.
		setCPComSelected(e.getComponent());
		if(e.getSource() == getAqSimpleComboBoxTrat())	{
			// The treatment combo has no table until a sex is chosen, so the user gets a modal
			// TRATAMIENTO_SIN_SEXO message. Because focoMensaje toggles, the message appears on
			// one gain and is skipped on the following one, which resets the flag.
			if((getAqSimpleComboBoxTrat().getTablaDatos() == null)&&(!focoMensaje)){
				focoMensaje = true;
				AqObjMensaje error=new AqObjMensaje(PECtesError.TRATAMIENTO_SIN_SEXO,"PE");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR); 
			}
			else
				focoMensaje = false;
		}			
	}
	/**
	 * En el caso de que el foco lo haya perdido alguno de los componentes
	 * que se especifican, se le valida al componente correspondiente
	 * la información contenida.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		// Leaving the birth date, RFC, CURP or IFE reruns the whole validaciones chain. Should it
		// throw, only the field that lost focus is marked 3.
		if ((e.getSource() == getAqFechaNac())||(e.getSource() == getAqTextFieldRFC())||
				(e.getSource() == getAqTextFieldCURP())||(e.getSource() == getAqTextFieldIFE())) {
			try{
				validaciones();
			} catch (Exception ex){
				if(e.getSource() == getAqFechaNac())
					getAqFechaNac().setEstado(3);
				else if(e.getSource() == getAqTextFieldRFC())
					getAqTextFieldRFC().setEstado(3);
				else if(e.getSource() == getAqTextFieldCURP())
					getAqTextFieldCURP().setEstado(3);
				else if(e.getSource() == getAqTextFieldIFE())
					getAqTextFieldIFE().setEstado(3);
			}
		}
		// Permit date fields are checked with the focus-event variants, one method per permit.
		if ((e.getSource() == getAqFechaFCad1())||(e.getSource() == getAqFechaFEx1())||(e.getSource() == getAqFechaFO1())) {
			validarFechasPermiso1(e);
		} else if ((e.getSource() == getAqFechaFCad2())||(e.getSource() == getAqFechaFEx2())||(e.getSource() == getAqFechaFO2())) {
			validarFechasPermiso2(e);
		}
		// Runs on every focus loss of any listened component, so a birth date with the wrong
		// number of digits is marked 3 even when another field was the one left.
		validaFechaNac();

		if (e.getSource() == getAqTextFieldEm()){

			// Company name: blanks are removed with quitaBlancos and the result is written back.
			// Then a true result from hayNumCad2 or from PEUtilidades.letrasContiguas(empresa, 4)
			// marks the field 3 and posts a message; otherwise it becomes 2. An empty or null
			// value keeps its current state.
			String empresa = "";
			if(getAqTextFieldEm().getValueText()!=null)
				empresa=PEUtilidades.quitaBlancos(getAqTextFieldEm().getValueText());
			if (empresa != null && empresa.compareTo("")!=0 ){
				getAqTextFieldEm().setValue(empresa);
				if(PEUtilidades.hayNumCad2(empresa)){
					getAqTextFieldEm().setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
				}else if(PEUtilidades.letrasContiguas(empresa,4)){
					getAqTextFieldEm().setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
				}else{
					getAqTextFieldEm().setEstado(2);
				}
			}
		}
		if (e.getSource() == getAqTextFieldNumeroEmpleado()){

			// The employee number follows the same rule as the company name, but without the
			// contiguous-letter check.
			String empleado = "";
			if(getAqTextFieldNumeroEmpleado().getValueText()!=null)
				empleado=PEUtilidades.quitaBlancos(getAqTextFieldNumeroEmpleado().getValueText());
			if (empleado != null && empleado.compareTo("")!=0 ){
				getAqTextFieldNumeroEmpleado().setValue(empleado);
				if(PEUtilidades.hayNumCad2(empleado)){
					getAqTextFieldNumeroEmpleado().setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
				}else{
					getAqTextFieldNumeroEmpleado().setEstado(2);
				}
			}
		}
	}
	/**
	 * Reads only the title code and the profession value; setAcademicos is its counterpart.
	 */
	private Kpergida getAcademicos() {
		Kpergida datA = new Kpergida();
		datA.setTctiacad(getAqSimpleComboBoxTitAca().getCodSelectedAsString());
		datA.setTcproacs(getProfesiones().getValue());
		return datA;
	}
	/* Return the AqCheckBox property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxLR() {
		// Component getters share one pattern: create on the first call, configure, and return the
		// same instance afterwards. handleException is empty, so a Throwable during configuration
		// is dropped and the getter returns the field as it stands, which is null if the
		// constructor itself threw.
		if (ivjAqCheckBoxLR == null) {
			try {
				ivjAqCheckBoxLR = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxLR.setName("AqCheckBoxLR");
				ivjAqCheckBoxLR.setBounds(645, 294, 115, 21);
				ivjAqCheckBoxLR.setLabel("Mal riesgo Vida");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxLR;
	}
	/* Return the AqCheckBox property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxPR() {
		if (ivjAqCheckBoxPR == null) {
			try {
				ivjAqCheckBoxPR = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxPR.setName("AqCheckBoxPR");
				ivjAqCheckBoxPR.setBounds(645, 273, 122, 21);
				ivjAqCheckBoxPR.setLabel("P. actividad empresarial");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPR;
	}
	/* Return the AqFecha property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaEs1() {
		if (ivjAqFechaEs1 == null) {
			try {
				ivjAqFechaEs1 = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaEs1.setName("AqFechaEs1");
				// The permit state fields are created protected and hidden; only
				// permisosModoConsulta and permisosModoMant make them visible.
				ivjAqFechaEs1.setProtegido(true);
				ivjAqFechaEs1.setBounds(526, 529, 85, 25);
				ivjAqFechaEs1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEs1;
	}
	/* Return the AqFecha property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaEs2() {
		if (ivjAqFechaEs2 == null) {
			try {
				ivjAqFechaEs2 = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaEs2.setName("AqFechaEs2");
				ivjAqFechaEs2.setProtegido(true);
				ivjAqFechaEs2.setBounds(573, 400, 85, 25);
				ivjAqFechaEs2.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEs2;
	}
	/* Return the AqFecha property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaFCad1() {
		if (ivjAqFechaFCad1 == null) {
			try {
				ivjAqFechaFCad1 = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFCad1.setName("AqFechaFCad1");
				ivjAqFechaFCad1.setBounds(338, 28, 85, 25);
				ivjAqFechaFCad1.setVisible(true);
				// The permit date fields also forward key events, so keyReleased can validate them
				// when Enter is pressed.
				ivjAqFechaFCad1.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFCad1;
	}
	/* Return the AqFecha property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaFCad2() {
		if (ivjAqFechaFCad2 == null) {
			try {
				ivjAqFechaFCad2 = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFCad2.setName("AqFechaFCad2");
				ivjAqFechaFCad2.setBounds(402, 403, 85, 25);
				ivjAqFechaFCad2.setVisible(false);
				ivjAqFechaFCad2.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFCad2;
	}
	/* Return the AqFecha property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaFEx1() {
		if (ivjAqFechaFEx1 == null) {
			try {
				ivjAqFechaFEx1 = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFEx1.setName("AqFechaFEx1");
				ivjAqFechaFEx1.setBounds(240, 28, 85, 25);
				ivjAqFechaFEx1.setVisible(true);
				ivjAqFechaFEx1.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFEx1;
	}
	/* Return the AqFecha property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaFEx2() {
		if (ivjAqFechaFEx2 == null) {
			try {
				ivjAqFechaFEx2 = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFEx2.setName("AqFechaFEx2");
				ivjAqFechaFEx2.setBounds(317, 403, 85, 25);
				ivjAqFechaFEx2.setVisible(false);
				ivjAqFechaFEx2.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFEx2;
	}
	/* Return the AqFecha property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaFO1() {
		if (ivjAqFechaFO1 == null) {
			try {
				ivjAqFechaFO1 = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFO1.setName("AqFechaFO1");
				ivjAqFechaFO1.setBounds(185, 532, 85, 25);
				ivjAqFechaFO1.setVisible(false);
				ivjAqFechaFO1.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFO1;
	}
	/* Return the AqFecha property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaFO2() {
		if (ivjAqFechaFO2 == null) {
			try {
				ivjAqFechaFO2 = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFO2.setName("AqFechaFO2");
				ivjAqFechaFO2.setBounds(232, 403, 85, 25);
				ivjAqFechaFO2.setVisible(false);
				ivjAqFechaFO2.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFO2;
	}
	/* Return the AqFecha property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaNac() {
		if (ivjAqFechaNac == null) {
			try {
				ivjAqFechaNac = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaNac.setName("AqFechaNac");
				// Only a location is set for this field, not full bounds.
				ivjAqFechaNac.setLocation(657, 43);
				ivjAqFechaNac.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaNac;
	}
	/* Return the AqGroupBox property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatAcad() {
		if (ivjAqGroupBoxDatAcad == null) {
			try {
				ivjAqGroupBoxDatAcad = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxDatAcad.setName("AqGroupBoxDatAcad");
				ivjAqGroupBoxDatAcad.setBounds(3, 1, 150, 103);
				ivjAqGroupBoxDatAcad.setTitle("Académicos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatAcad;
	}
	/* Return the AqGroupBox property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatAcad1() {
		if (ivjAqGroupBoxDatAcad1 == null) {
			try {
				ivjAqGroupBoxDatAcad1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxDatAcad1.setName("AqGroupBoxDatAcad1");
				ivjAqGroupBoxDatAcad1.setBounds(0, 0, 433, 57);
				ivjAqGroupBoxDatAcad1.setTitle("Permiso / Licencia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatAcad1;
	}
	/* Return the AqGroupBox property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatPers() {
		if (ivjAqGroupBoxDatPers == null) {
			try {
				ivjAqGroupBoxDatPers = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxDatPers.setName("AqGroupBoxDatPers");
				ivjAqGroupBoxDatPers.setBounds(5, 2, 759, 160);
				ivjAqGroupBoxDatPers.setTitle("Personales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatPers;
	}
	/* Return the AqGroupBox property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxLaborales() {
		if (ivjAqGroupBoxLaborales == null) {
			try {
				ivjAqGroupBoxLaborales = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxLaborales.setName("AqGroupBoxLaborales");
				ivjAqGroupBoxLaborales.setBounds(162, 155, 478, 105);
				ivjAqGroupBoxLaborales.setTitle("Laborales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxLaborales;
	}
	/* Return the AqGroupBox property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxLugNac() {
		if (ivjAqGroupBoxLugNac == null) {
			try {
				ivjAqGroupBoxLugNac = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxLugNac.setName("AqGroupBoxLugNac");
				ivjAqGroupBoxLugNac.setBounds(199, 14, 554, 64);
				ivjAqGroupBoxLugNac.setTitle("Datos de Nacimiento");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxLugNac;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCLab() {
		if (ivjAqLabelCLab == null) {
			try {
				ivjAqLabelCLab = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCLab.setName("AqLabelCLab");
				ivjAqLabelCLab.setText("Puesto");
				ivjAqLabelCLab.setBounds(353, 1, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCLab;
	}
	/**
	 * Return the AqLabelCURP property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCURP() {
		if (ivjAqLabelCURP == null) {
			try {
				ivjAqLabelCURP = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCURP.setName("AqLabelCURP");
				ivjAqLabelCURP.setText("CURP");
				ivjAqLabelCURP.setBounds(600, 80, 45, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCURP;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelEmpr() {
		if (ivjAqLabelEmpr == null) {
			try {
				ivjAqLabelEmpr = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEmpr.setName("AqLabelEmpr");
				ivjAqLabelEmpr.setText("Empresa");
				ivjAqLabelEmpr.setBounds(16, 42, 58, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEmpr;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelEP() {
		if (ivjAqLabelEP == null) {
			try {
				ivjAqLabelEP = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEP.setName("AqLabelEP");
				ivjAqLabelEP.setToolTipText("Especialidad principal con Zafiro");
				ivjAqLabelEP.setText("Espec. pal. con Zafiro");
				ivjAqLabelEP.setBounds(641, 233, 118, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEP;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelEs1() {
		if (ivjAqLabelEs1 == null) {
			try {
				ivjAqLabelEs1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEs1.setName("AqLabelEs1");
				ivjAqLabelEs1.setText("Estado");
				ivjAqLabelEs1.setBounds(443, 517, 56, 21);
				ivjAqLabelEs1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEs1;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelEs2() {
		if (ivjAqLabelEs2 == null) {
			try {
				ivjAqLabelEs2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEs2.setName("AqLabelEs2");
				ivjAqLabelEs2.setText("Estado");
				ivjAqLabelEs2.setBounds(492, 379, 56, 21);
				ivjAqLabelEs2.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEs2;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelEstCivil() {
		if (ivjAqLabelEstCivil == null) {
			try {
				ivjAqLabelEstCivil = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEstCivil.setName("AqLabelEstCivil");
				ivjAqLabelEstCivil.setText("Estado civil");
				ivjAqLabelEstCivil.setBounds(18, 82, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstCivil;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFC() {
		if (ivjAqLabelFC == null) {
			try {
				ivjAqLabelFC = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFC.setName("AqLabelFC");
				ivjAqLabelFC.setText("¿Comó se enteró de Zafiro?");
				ivjAqLabelFC.setBounds(642, 158, 128, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFC;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFCad1() {
		if (ivjAqLabelFCad1 == null) {
			try {
				ivjAqLabelFCad1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFCad1.setName("AqLabelFCad1");
				ivjAqLabelFCad1.setText("F.caducidad");
				ivjAqLabelFCad1.setBounds(339, 11, 79, 21);
				ivjAqLabelFCad1.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFCad1;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFEs1() {
		if (ivjAqLabelFEs1 == null) {
			try {
				ivjAqLabelFEs1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFEs1.setName("AqLabelFEs1");
				ivjAqLabelFEs1.setText("F.Estado");
				ivjAqLabelFEs1.setBounds(529, 514, 56, 21);
				ivjAqLabelFEs1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFEs1;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFEs2() {
		if (ivjAqLabelFEs2 == null) {
			try {
				ivjAqLabelFEs2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFEs2.setName("AqLabelFEs2");
				ivjAqLabelFEs2.setText("F.Estado");
				ivjAqLabelFEs2.setBounds(578, 379, 56, 21);
				ivjAqLabelFEs2.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFEs2;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFEx1() {
		if (ivjAqLabelFEx1 == null) {
			try {
				ivjAqLabelFEx1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFEx1.setName("AqLabelFEx1");
				ivjAqLabelFEx1.setText("F.expedición");
				ivjAqLabelFEx1.setBounds(240, 11, 79, 21);
				ivjAqLabelFEx1.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFEx1;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFNac() {
		if (ivjAqLabelFNac == null) {
			try {
				ivjAqLabelFNac = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFNac.setName("AqLabelFNac");
				ivjAqLabelFNac.setText("F. nacimiento");
				ivjAqLabelFNac.setBounds(658, 26, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFNac;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelIdioma() {
		if (ivjAqLabelIdioma == null) {
			try {
				ivjAqLabelIdioma = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelIdioma.setName("AqLabelIdioma");
				ivjAqLabelIdioma.setText("Idioma");
				ivjAqLabelIdioma.setBounds(641, 193, 91, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIdioma;
	}
	
	/**
	 * Return the AqLabelIFE property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelIFE() {
		if (ivjAqLabelIFE == null) {
			try {
				ivjAqLabelIFE = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelIFE.setName("AqLabelIFE");
				ivjAqLabelIFE.setText("IFE");
				ivjAqLabelIFE.setBounds(457, 115, 45, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelIFE;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelN1() {
		if (ivjAqLabelN1 == null) {
			try {
				ivjAqLabelN1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelN1.setName("AqLabelN1");
				ivjAqLabelN1.setText("Número");
				ivjAqLabelN1.setBounds(118, 11, 60, 21);
				ivjAqLabelN1.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelN1;
	}
	/* Return the AqLabelNumeroEmpleado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNumeroEmpleado() {
		if (ivjAqLabelNumeroEmpleado == null) {
			try {
				ivjAqLabelNumeroEmpleado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumeroEmpleado.setName("AqLabelNumeroEmpleado");
				ivjAqLabelNumeroEmpleado.setText("Número de empleado");
				ivjAqLabelNumeroEmpleado.setBounds(291, 42, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroEmpleado;
	}
	
	/**
	 * Return the AqLabelPASAPORTE property value.
	 * @return AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPASAPORTE() {
		if (ivjAqLabelPASAPORTE == null) {
			try {
				ivjAqLabelPASAPORTE = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPASAPORTE.setName("AqLabelPASAPORTE");
				ivjAqLabelPASAPORTE.setText("PASAPORTE");
				ivjAqLabelPASAPORTE.setBounds(600, 115, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPASAPORTE;
	}
	
	/**
	 * Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelRFC() {
		if (ivjAqLabelRFC == null) {
			try {
				ivjAqLabelRFC = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRFC.setName("AqLabelRFC");
				ivjAqLabelRFC.setText("RFC");
				ivjAqLabelRFC.setBounds(457, 80, 45, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}		
		return ivjAqLabelRFC;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTipCon() {
		if (ivjAqLabelTipCon == null) {
			try {
				ivjAqLabelTipCon = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipCon.setName("AqLabelTipCon");
				ivjAqLabelTipCon.setText("Tipo contrato");
				ivjAqLabelTipCon.setBounds(213, 1, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipCon;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTipo1() {
		if (ivjAqLabelTipo1 == null) {
			try {
				ivjAqLabelTipo1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipo1.setName("AqLabelTipo1");
				ivjAqLabelTipo1.setText("Tipo");
				ivjAqLabelTipo1.setBounds(13, 11, 42, 21);
				ivjAqLabelTipo1.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipo1;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTitAcad() {
		if (ivjAqLabelTitAcad == null) {
			try {
				ivjAqLabelTitAcad = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTitAcad.setName("AqLabelTitAcad");
				ivjAqLabelTitAcad.setText("Nivel máx de estudios");
				ivjAqLabelTitAcad.setBounds(11, 17, 115, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTitAcad;
	}
	/* Return the AqLabel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTrat() {
		if (ivjAqLabelTrat == null) {
			try {
				ivjAqLabelTrat = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTrat.setName("AqLabelTrat");
				ivjAqLabelTrat.setText("Tratamiento");
				ivjAqLabelTrat.setBounds(115, 31, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTrat;
	}
	/* Return the AqOptionGroup property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupSexo() {
		if (ivjAqOptionGroupSexo == null) {
			try {
				ivjAqOptionGroupSexo = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupSexo.setName("AqOptionGroupSexo");
				ivjAqOptionGroupSexo.setOrientation(1);
				ivjAqOptionGroupSexo.setBounds(10, 15, 96, 66);
				ivjAqOptionGroupSexo.setTitle("Sexo");
				// inicioGroupSexo is true only around the adds below, so the male radio's
				// value-changed branch does not load treatments while the group is built.
				inicioGroupSexo = true;
				ivjAqOptionGroupSexo.add(getAqRadioButtonSH(), getAqRadioButtonSH().getName());
				ivjAqOptionGroupSexo.add(getAqRadioButtonOculto(), getAqRadioButtonOculto().getName());
				ivjAqOptionGroupSexo.add(getAqRadioButtonSM(), getAqRadioButtonSM().getName());
				// El botón oculto deja el grupo sin sexo seleccionado al inicio
				ivjAqOptionGroupSexo.setSeleccionado(getAqRadioButtonOculto());
				inicioGroupSexo = false;
				// Tab order leaves the sex group for the birth date.
				ivjAqOptionGroupSexo.setNextFocusableComponent(getAqFechaNac());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupSexo;
	}

	/**
	 * Return the AqRadioButtonOculto property value.
	 * @return AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonOculto() {
		if (ivjAqRadioButtonOculto == null) {
			try {
				ivjAqRadioButtonOculto = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonOculto.setName("AqRadioButtonOculto");
				// Invisible 1-pixel radio that starts selected, so the group begins with no
				// visible sex. SetTitulo tests isSelected on it to tell whether a sex has already
				// been chosen.
				ivjAqRadioButtonOculto.setSelected(true);
				ivjAqRadioButtonOculto.setBounds(71, 124, 1, 1);
				ivjAqRadioButtonOculto.setVisible(false);
				ivjAqRadioButtonOculto.setLabel("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonOculto;
	}

	/**
	 * Return the AqRadioButtonSH property value.
	 * @return AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonSH() {
		if (ivjAqRadioButtonSH == null) {
			try {
				ivjAqRadioButtonSH = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonSH.setName("AqRadioButtonSH");
				ivjAqRadioButtonSH.setBounds(15, 30, 80, 25);
				ivjAqRadioButtonSH.setLabel("Masculino");
				// Both visible sex radios report value changes to handleValueChanged, which
				// reloads treatments or asks for confirmation.
				ivjAqRadioButtonSH.addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonSH;
	}
	/* Return the AqRadioButton property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonSM() {
		if (ivjAqRadioButtonSM == null) {
			try {
				ivjAqRadioButtonSM = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonSM.setName("AqRadioButtonSM");
				ivjAqRadioButtonSM.setBounds(15, 48, 80, 25);
				ivjAqRadioButtonSM.setLabel("Femenino");
				ivjAqRadioButtonSM.addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonSM;
	}
	/* Return the AqSimpleComboBox property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCatL() {
		if (ivjAqSimpleComboBoxCatL == null) {
			try {
				ivjAqSimpleComboBoxCatL = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCatL.setName("AqSimpleComboBoxCatL");
				ivjAqSimpleComboBoxCatL.setBounds(353, 19, 114, 21);
				// Combos backed by a catalog table get añadirItemTodos after the table is set. The
				// treatment combo gets the same pair of calls each time the sex changes.
				ivjAqSimpleComboBoxCatL.setTablaDatos(new gnp.tablas.TCodigoKPETCEG());
				ivjAqSimpleComboBoxCatL.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCatL;
	}
	/* Return the AqSimpleComboBox property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxECiv() {
		if (ivjAqSimpleComboBoxECiv == null) {
			try {
				ivjAqSimpleComboBoxECiv = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxECiv.setName("AqSimpleComboBoxECiv");
				ivjAqSimpleComboBoxECiv.setBounds(15, 99, 94, 21);
				ivjAqSimpleComboBoxECiv.setTablaDatos(new gnp.tablas.TCodigoKPETECG());
				ivjAqSimpleComboBoxECiv.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxECiv;
	}
	/* Return the AqSimpleComboBox property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEP() {
		if (ivjAqSimpleComboBoxEP == null) {
			try {
				ivjAqSimpleComboBoxEP = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxEP.setName("AqSimpleComboBoxEP");
				ivjAqSimpleComboBoxEP.setMaximumRowCount(4);
				ivjAqSimpleComboBoxEP.setBounds(641, 253, 120, 21);
				ivjAqSimpleComboBoxEP.setPosIniDescrip(0);
				ivjAqSimpleComboBoxEP.setPosFinDescrip(29);
				ivjAqSimpleComboBoxEP.setTablaDatos(new gnp.tablas.TCodigoKPETEPS());
				ivjAqSimpleComboBoxEP.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEP;
	}
	/* Return the AqSimpleComboBox property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEs1() {
		if (ivjAqSimpleComboBoxEs1 == null) {
			try {
				ivjAqSimpleComboBoxEs1 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxEs1.setName("AqSimpleComboBoxEs1");
				ivjAqSimpleComboBoxEs1.setBounds(442, 534, 82, 21);
				ivjAqSimpleComboBoxEs1.setEnabled(false);
				ivjAqSimpleComboBoxEs1.setVisible(false);
				// The permit state combos start disabled and hidden and, unlike most combos here,
				// get no añadirItemTodos call.
				ivjAqSimpleComboBoxEs1.setTablaDatos(new gnp.tablas.TCodigoKPETETG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEs1;
	}
	/* Return the AqSimpleComboBox property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEs2() {
		if (ivjAqSimpleComboBoxEs2 == null) {
			try {
				ivjAqSimpleComboBoxEs2 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxEs2.setName("AqSimpleComboBoxEs2");
				ivjAqSimpleComboBoxEs2.setBounds(489, 402, 82, 21);
				ivjAqSimpleComboBoxEs2.setEnabled(false);
				ivjAqSimpleComboBoxEs2.setVisible(false);
				ivjAqSimpleComboBoxEs2.setTablaDatos(new gnp.tablas.TCodigoKPETETG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEs2;
	}
	/* Return the AqSimpleComboBox property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxFC() {
		if (ivjAqSimpleComboBoxFC == null) {
			try {
				ivjAqSimpleComboBoxFC = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxFC.setName("AqSimpleComboBoxFC");
				ivjAqSimpleComboBoxFC.setBounds(642, 176, 120, 21);
				ivjAqSimpleComboBoxFC.setTablaDatos(new gnp.tablas.TCodigoKPETCNG());
				ivjAqSimpleComboBoxFC.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxFC;
	}
	/* Return the AqSimpleComboBox property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxIdioma() {
		if (ivjAqSimpleComboBoxIdioma == null) {
			try {
				ivjAqSimpleComboBoxIdioma = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxIdioma.setName("AqSimpleComboBoxIdioma");
				ivjAqSimpleComboBoxIdioma.setBounds(641, 212, 120, 21);
				// No añadirItemTodos here; valoresPorDefecto preselects "ES" on this combo.
				ivjAqSimpleComboBoxIdioma.setTablaDatos(new gnp.tablas.TCodigoKTCTIDG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxIdioma;
	}
	/* Return the AqSimpleComboBox property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRBaja() {
		if (ivjAqSimpleComboBoxRBaja == null) {
			try {
				ivjAqSimpleComboBoxRBaja = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRBaja.setName("AqSimpleComboBoxRBaja");
				ivjAqSimpleComboBoxRBaja.setBounds(827, 420, 103, 21);
				ivjAqSimpleComboBoxRBaja.setVisible(false);
				ivjAqSimpleComboBoxRBaja.setTablaDatos(new gnp.tablas.TCodigoKPETBEG());
				ivjAqSimpleComboBoxRBaja.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRBaja;
	}
	/* Return the AqSimpleComboBox property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipCon() {
		if (ivjAqSimpleComboBoxTipCon == null) {
			try {
				ivjAqSimpleComboBoxTipCon = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipCon.setName("AqSimpleComboBoxTipCon");
				ivjAqSimpleComboBoxTipCon.setBounds(213, 19, 126, 21);
				// The getter is called on itself here, but the field is already assigned, so it
				// returns the same instance without recursing. getAqSimpleComboBoxTitAca and the
				// JPanel getters rely on the same fact.
				getAqSimpleComboBoxTipCon().setTablaDatos(new gnp.tablas.TCodigoKPETCTG());
				ivjAqSimpleComboBoxTipCon.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipCon;
	}
	/* Return the AqSimpleComboBoxTitAca property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTitAca() {
		if (ivjAqSimpleComboBoxTitAca == null) {
			try {
				ivjAqSimpleComboBoxTitAca = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTitAca.setName("AqSimpleComboBoxTitAca");
				ivjAqSimpleComboBoxTitAca.setBounds(10, 35, 130, 21);
				getAqSimpleComboBoxTitAca().setTablaDatos(new gnp.tablas.TCodigoKPETTAG());
				ivjAqSimpleComboBoxTitAca.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTitAca;
	}
	/**
	 * Return the AqSimpleComboBoxTPer1 property value.
	 * @return AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTPer1() {
		if (ivjAqSimpleComboBoxTPer1 == null) {
			try {
				ivjAqSimpleComboBoxTPer1 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTPer1.setName("AqSimpleComboBoxTPer1");
				ivjAqSimpleComboBoxTPer1.setMaximumRowCount(3);
				ivjAqSimpleComboBoxTPer1.setBounds(11, 30, 91, 21);
				ivjAqSimpleComboBoxTPer1.setVisible(true);
				ivjAqSimpleComboBoxTPer1.setPosIniDescrip(0);
				ivjAqSimpleComboBoxTPer1.setPosFinDescrip(7);
				ivjAqSimpleComboBoxTPer1.setTablaDatos(new gnp.tablas.TCodigoKPETRMG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTPer1;
	}
	/**
	 * Return the AqSimpleComboBoxTPer2 property value.
	 * @return AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTPer2() {
		if (ivjAqSimpleComboBoxTPer2 == null) {
			try {
				ivjAqSimpleComboBoxTPer2 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTPer2.setName("AqSimpleComboBoxTPer2");
				ivjAqSimpleComboBoxTPer2.setMaximumRowCount(3);
				ivjAqSimpleComboBoxTPer2.setBounds(71, 405, 80, 21);
				ivjAqSimpleComboBoxTPer2.setVisible(false);
				ivjAqSimpleComboBoxTPer2.setPosIniDescrip(0);
				ivjAqSimpleComboBoxTPer2.setPosFinDescrip(7);
				ivjAqSimpleComboBoxTPer2.setTablaDatos(new gnp.tablas.TCodigoKPETRMG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTPer2;
	}
	/* Return the AqSimpleComboBox property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTrat() {
		if (ivjAqSimpleComboBoxTrat == null) {
			try {
				ivjAqSimpleComboBoxTrat = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTrat.setName("AqSimpleComboBoxTrat");
				// Created without a table. cambiaSexo, setPersonales and handleValueChanged load
				// the male or female treatment table once a sex is known, and focusGained warns
				// while the table is still null.
				ivjAqSimpleComboBoxTrat.setBounds(114, 49, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTrat;
	}

	/**
	 * Return the AqTextFieldCURP property value.
	 * @return AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldCURP() {
		if (ivjAqTextFieldCURP == null) {
			try {
				ivjAqTextFieldCURP = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCURP.setName("AqTextFieldCURP");
				ivjAqTextFieldCURP.setBounds(600, 96, 152, 25);
				ivjAqTextFieldCURP.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCURP;
	}
	/* Return the AqTextField property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldEm() {
		if (ivjAqTextFieldEm == null) {
			try {
				ivjAqTextFieldEm = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldEm.setName("AqTextFieldEm");
				ivjAqTextFieldEm.setBounds(3, 59, 264, 25);
				// At most 40 characters, upper-cased by the field. keyTyped strips accents and
				// focusLost validates the content.
				ivjAqTextFieldEm.setMaximumLength(40);
				ivjAqTextFieldEm.setCasePolicy("UPPERCASE");
				ivjAqTextFieldEm.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldEm;
	}
	/**
	 * IFE field: initialize applies its mask and upper-case policy, keyTyped strips accents, and
	 * leaving it runs validaciones.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldIFE() {
		if (ivjAqTextFieldIFE == null) {
			try {
				ivjAqTextFieldIFE = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldIFE.setName("AqTextFieldIFE");
				ivjAqTextFieldIFE.setBounds(457, 130, 135, 25);
				ivjAqTextFieldIFE.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldIFE;
	}

	/* Return the AqTextField property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldN1() {
		if (ivjAqTextFieldN1 == null) {
			try {
				ivjAqTextFieldN1 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldN1.setName("AqTextFieldN1");
				ivjAqTextFieldN1.setBounds(115, 28, 112, 25);
				ivjAqTextFieldN1.setVisible(true);
				// Permit number, at most 9 characters; keyTyped both upper-cases it and strips
				// accents.
				ivjAqTextFieldN1.setMaximumLength(9);
				ivjAqTextFieldN1.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldN1;
	}
	/* Return the AqTextField property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldN2() {
		if (ivjAqTextFieldN2 == null) {
			try {
				ivjAqTextFieldN2 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldN2.setName("AqTextFieldN2");
				ivjAqTextFieldN2.setBounds(152, 403, 80, 25);
				ivjAqTextFieldN2.setVisible(false);
				ivjAqTextFieldN2.setMaximumLength(9);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldN2;
	}

	/* Return the AqTextField property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldNumeroEmpleado() {
		if (ivjAqTextFieldNumeroEmpleado == null) {
			try {
				ivjAqTextFieldNumeroEmpleado = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumeroEmpleado.setName("AqTextFieldNumeroEmpleado");
				ivjAqTextFieldNumeroEmpleado.setBounds(291, 59, 174, 25);
				// Employee number, up to 20 upper-case characters, checked in focusLost.
				ivjAqTextFieldNumeroEmpleado.setMaximumLength(20);
				ivjAqTextFieldNumeroEmpleado.setCasePolicy("UPPERCASE");
				ivjAqTextFieldNumeroEmpleado.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroEmpleado;
	}
	
	/**
	 * Return the AqTextField property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldPASAPORTE() {
		if (ivjAqTextFieldPASAPORTE == null) {
			try {
				ivjAqTextFieldPASAPORTE = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPASAPORTE.setName("AqTextFieldPASAPORTE");
				ivjAqTextFieldPASAPORTE.setBounds(600, 130, 152, 25);
				ivjAqTextFieldPASAPORTE.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPASAPORTE;
	}
	/**
	 * Return the AqTextField property value.
	 * @return AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldRFC() {
		if (ivjAqTextFieldRFC == null) {
			try {
				ivjAqTextFieldRFC = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldRFC.setName("AqTextFieldRFC");
				ivjAqTextFieldRFC.setBounds(457, 96, 135, 25);
				ivjAqTextFieldRFC.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRFC;
	}
	/**
	 * Return the CodigoCNO property value.
	 * @return PECodigoCatalogos
	 */
	private PECodigoCatalogos getCodigoCNO() {
		if (ivjCodigoCNO == null) {
			try {
				ivjCodigoCNO = new PECodigoCatalogos();
				ivjCodigoCNO.setName("CodigoCNO");
				ivjCodigoCNO.setEtiquetaCodigo("Ocupación");
				ivjCodigoCNO.setBounds(4, 1, 195, 41);
				ivjCodigoCNO.setEtiquetaDescripcion(" ");
				// Occupation catalog picker. The related table name set below is what
				// setDatosGenerales passes to PECatalogoModeloTablas.validarCodigoCatalogo when it
				// loads a code.
				ivjCodigoCNO.setTabla("KTCTO4G");
				ivjCodigoCNO.setAnchoCodigo(48);
				ivjCodigoCNO.setMaximumLength(4);
				// Starts in state 2, so while it is empty it does not hold back activarAceptar.
				ivjCodigoCNO.setEstado(2);
				ivjCodigoCNO.conTooltip(true);
				ivjCodigoCNO.ponerTooltip();
				ivjCodigoCNO.setMascara("@@@@");
				ivjCodigoCNO.getModeloCatalogo().setNombreTablaRelacion("gnp.tablas.TCodigoKPETROS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCodigoCNO;
	}
	/**
	 * Permite obtener en que campo del JPanel se produce el evento
	 */
	public String getCPCamSelected() {
		// Plain getter; unlike dameCampo it does not clear the value.
		return CPCamSelected;
	}
	/**
	 * Permite obtener en que componente del JPanel se produce el evento
	 */
	public Object getCPComSelected() {
		return CPComSelected;
	}
	/**
	 * Devuelve todos los datos generales en una estructura Kpelimpe.
	 */
	public Kpelimpe getDatosGenerales() {
		// Builds a fresh Kpelimpe. The four part setters must run first, because the lines below
		// modify the Kpergidp that getPersonales has just placed in it.
		Kpelimpe datos = new Kpelimpe();
		datos.setEstiddap(getPersonales());
		datos.setEstiddaa(getAcademicos());
		datos.setEstiddal(getLaborales());
		datos.setEstidpem(getPermisos());
		// The loose combos outside the four areas are written into the personal part.
		datos.getEstiddap().setTcticozu(getAqSimpleComboBoxFC().getCodSelectedAsString());
		datos.getEstiddap().setTcidioma(getAqSimpleComboBoxIdioma().getCodSelectedAsString());
		datos.getEstiddap().setTcesppri(getAqSimpleComboBoxEP().getCodSelectedAsString());
		// Check boxes are stored as "S" when marked and "N" otherwise.
		if (getAqCheckBoxLR().isMarcada())
			datos.getEstiddap().setInlstoii("S");
		else
			datos.getEstiddap().setInlstoii("N");
		if (getAqCheckBoxPR().isMarcada()){
			datos.getEstiddap().setInactemp("S");
			// The business-activity giro code is written only when the box is marked.
			datos.getEstiddrm().setNunotari(getTcCodigoGiro().getValue());
		} else {
			datos.getEstiddap().setInactemp("N");
		}
		datos.getEstiddap().setTcnaacec(getCodigoCNO().getValue());
		return datos;
	}
	/**
	 * Return the JPanelDatAcad property value.
	 * @return JPanel
	 */
	private javax.swing.JPanel getJPanelDatAcad() {
		if (ivjJPanelDatAcad == null) {
			try {
				ivjJPanelDatAcad = new javax.swing.JPanel();
				ivjJPanelDatAcad.setName("JPanelDatAcad");
				// Null layout: children are placed by their own setBounds. Swing paints children
				// with lower indices on top, so adding the group box last leaves it behind the
				// fields it frames; the other subpanels follow the same order.
				ivjJPanelDatAcad.setLayout(null);
				ivjJPanelDatAcad.setBounds(0, 154, 156, 106);
				getJPanelDatAcad().add(getAqLabelTitAcad(), getAqLabelTitAcad().getName());
				getJPanelDatAcad().add(getAqSimpleComboBoxTitAca(), getAqSimpleComboBoxTitAca().getName());
				getJPanelDatAcad().add(getProfesiones(), getProfesiones().getName());
				getJPanelDatAcad().add(getAqGroupBoxDatAcad(), getAqGroupBoxDatAcad().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDatAcad;
	}
	/**
	 * Return the JPanelDatLab property value.
	 * @return JPanel
	 */
	private javax.swing.JPanel getJPanelDatLab() {
		if (ivjJPanelDatLab == null) {
			try {
				ivjJPanelDatLab = new javax.swing.JPanel();
				ivjJPanelDatLab.setName("JPanelDatLab");
				ivjJPanelDatLab.setLayout(null);
				ivjJPanelDatLab.setBounds(165, 168, 469, 89);
				getJPanelDatLab().add(getAqLabelCLab(), getAqLabelCLab().getName());
				getJPanelDatLab().add(getAqSimpleComboBoxCatL(), getAqSimpleComboBoxCatL().getName());
				getJPanelDatLab().add(getAqLabelEmpr(), getAqLabelEmpr().getName());
				getJPanelDatLab().add(getAqTextFieldEm(), getAqTextFieldEm().getName());
				getJPanelDatLab().add(getAqLabelTipCon(), getAqLabelTipCon().getName());
				getJPanelDatLab().add(getAqSimpleComboBoxTipCon(), getAqSimpleComboBoxTipCon().getName());
				getJPanelDatLab().add(getCodigoCNO(), getCodigoCNO().getName());
				getJPanelDatLab().add(getAqTextFieldNumeroEmpleado(), getAqTextFieldNumeroEmpleado().getName());
				getJPanelDatLab().add(getAqLabelNumeroEmpleado(), getAqLabelNumeroEmpleado().getName());
				getJPanelDatLab().add(getAqGroupBoxLaborales(), getAqGroupBoxLaborales().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDatLab;
	}
	/**
	 * Return the JPanelDatPersoF property value.
	 * @return JPanel
	 */
	private javax.swing.JPanel getJPanelDatPersoF() {
		if (ivjJPanelDatPersoF == null) {
			try {
				ivjJPanelDatPersoF = new javax.swing.JPanel();
				ivjJPanelDatPersoF.setName("JPanelDatPersoF");
				ivjJPanelDatPersoF.setLayout(null);
				// Personal-data subpanel, holding sex, birth data, treatment, marital status,
				// nationalities and the four identity document fields.
				ivjJPanelDatPersoF.setBounds(0, -5, 765, 161);
				getJPanelDatPersoF().add(getAqRadioButtonSH(), getAqRadioButtonSH().getName());
				getJPanelDatPersoF().add(getAqRadioButtonSM(), getAqRadioButtonSM().getName());
				getJPanelDatPersoF().add(getAqOptionGroupSexo(), getAqOptionGroupSexo().getName());
				getJPanelDatPersoF().add(getAqLabelFNac(), getAqLabelFNac().getName());
				getJPanelDatPersoF().add(getAqFechaNac(), getAqFechaNac().getName());
				getJPanelDatPersoF().add(getPEPanelIdePoblacion1(),getPEPanelIdePoblacion1().getName());
				getJPanelDatPersoF().add(getAqLabelTrat(), getAqLabelTrat().getName());
				getJPanelDatPersoF().add(getAqSimpleComboBoxTrat(), getAqSimpleComboBoxTrat().getName());
				getJPanelDatPersoF().add(getAqLabelEstCivil(), getAqLabelEstCivil().getName());
				getJPanelDatPersoF().add(getAqSimpleComboBoxECiv(), getAqSimpleComboBoxECiv().getName());
				getJPanelDatPersoF().add(getTcCodigoNacPers(), getTcCodigoNacPers().getName());
				getJPanelDatPersoF().add(getTcCodigoNacRes(), getTcCodigoNacRes().getName());
				getJPanelDatPersoF().add(getAqGroupBoxLugNac(), getAqGroupBoxLugNac().getName());
				getJPanelDatPersoF().add(getAqLabelRFC(), getAqLabelRFC().getName());
				getJPanelDatPersoF().add(getAqTextFieldRFC(), getAqTextFieldRFC().getName());
				getJPanelDatPersoF().add(getAqTextFieldCURP(), getAqTextFieldCURP().getName());
				getJPanelDatPersoF().add(getAqLabelCURP(), getAqLabelCURP().getName());
				getJPanelDatPersoF().add(getAqLabelPASAPORTE(), getAqLabelPASAPORTE().getName());
				getJPanelDatPersoF().add(getAqLabelIFE(), getAqLabelIFE().getName());
				getJPanelDatPersoF().add(getAqTextFieldIFE(), getAqTextFieldIFE().getName());
				getJPanelDatPersoF().add(getAqTextFieldPASAPORTE(), getAqTextFieldPASAPORTE().getName());
				getJPanelDatPersoF().add(getAqGroupBoxDatPers(), getAqGroupBoxDatPers().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDatPersoF;
	}
	/* Return the JPanelPermisos property value.
	 * @return javax.swing.JPanel
	 */
	private  javax.swing.JPanel getJPanelPermisos() {
		if (ivjJPanelPermisos == null) {
			try {
				ivjJPanelPermisos = new javax.swing.JPanel();
				ivjJPanelPermisos.setName("JPanelPermisos");
				ivjJPanelPermisos.setLayout(null);
				ivjJPanelPermisos.setBounds(4, 260, 439, 58);
				ivjJPanelPermisos.setVisible(true);
				getJPanelPermisos().add(getAqLabelFEx1(), getAqLabelFEx1().getName());
				getJPanelPermisos().add(getAqFechaFEx1(), getAqFechaFEx1().getName());
				getJPanelPermisos().add(getAqLabelFCad1(), getAqLabelFCad1().getName());
				getJPanelPermisos().add(getAqFechaFCad1(), getAqFechaFCad1().getName());
				getJPanelPermisos().add(getAqLabelTipo1(), getAqLabelTipo1().getName());
				getJPanelPermisos().add(getAqSimpleComboBoxTPer1(), getAqSimpleComboBoxTPer1().getName());
				getJPanelPermisos().add(getAqLabelN1(), getAqLabelN1().getName());
				getJPanelPermisos().add(getAqTextFieldN1(), getAqTextFieldN1().getName());
				getJPanelPermisos().add(getAqGroupBoxDatAcad1(), getAqGroupBoxDatAcad1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelPermisos;
	}
	/**
	 * Devuelve los datos laborales de la persona en una estructura Kpergidl.
	 */
	private Kpergidl getLaborales() {
		// Company name and employee number are copied as the raw text of their fields.
		Kpergidl datL = new Kpergidl();
		datL.setTcticont(getAqSimpleComboBoxTipCon().getCodSelectedAsString());
		datL.setTccatemp(getAqSimpleComboBoxCatL().getCodSelectedAsString());
		datL.setNoemptra(this.getAqTextFieldEm().getValueText());
		datL.setNuemplea(this.getAqTextFieldNumeroEmpleado().getValueText());
	
		return datL;
	}
	public char getModoOperacion() {
		return fieldModoOperacion;
	}
	/**
	 * Devuelve el código de la nacionalidad de la persona.
	 */
	public String getNacionalidad() {
		// Personal nationality code, as held by its PECodigo.
		return getTcCodigoNacPers().getValue();
	}
	/**
	 * Return the PEPanelIdePoblacion property value.
	 * @return PEPanelIdePoblacion
	 */
	private PEPanelIdePoblacion getPEPanelIdePoblacion1() {
		if (ivjPEPanelIdePoblacion1 == null) {
			try {
				ivjPEPanelIdePoblacion1 = new gnp.pe.componentes.PEPanelIdePoblacion();
				ivjPEPanelIdePoblacion1.setName("PEPanelIdePoblacion1");
				ivjPEPanelIdePoblacion1.setBounds(204, 26, 424, 47);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelIdePoblacion1;
	}
	/**
	 * Devuelve los permisos; solo se rellena el primero.
	 */
	private Kpergidr[] getPermisos() {
		// Returns two entries but fills only the first; the second stays as its constructor left
		// it. Dates come from getValueAsInt, so they travel as integers.
		Kpergidr[] datos={new Kpergidr(),new Kpergidr()};

		datos[0].setTccdtipe(getAqSimpleComboBoxTPer1().getCodSelectedAsString());
		datos[0].setNuperm(getAqTextFieldN1().getValueText());
		datos[0].setFeobperm(getAqFechaFO1().getValueAsInt());
		datos[0].setFeultexp(getAqFechaFEx1().getValueAsInt());
		datos[0].setFecadval(getAqFechaFCad1().getValueAsInt());
		datos[0].setTcesper1(getAqSimpleComboBoxEs1().getCodSelectedAsString());

		return datos;
	}
	/**
	 * Devuelve los datos personales en una estructura Kpergidp.
	 */
	private Kpergidp getPersonales() {
		Kpergidp datPer = new Kpergidp();
		// The sex code is "V" for Masculino and "M" for Femenino. While the hidden radio is
		// selected, Tcsexo is left unset.
		if(getAqOptionGroupSexo().getSeleccionado() == getAqRadioButtonSH())
			datPer.setTcsexo("V");
		else if(getAqOptionGroupSexo().getSeleccionado() == getAqRadioButtonSM())
			datPer.setTcsexo("M");
		datPer.setFenaccon(getAqFechaNac().getValueAsInt());
		// The birthplace travels as both the population code and the population name from
		// PEPanelIdePoblacion1.
		datPer.setTccdpona(getPEPanelIdePoblacion1().getCodigoPoblacion());
		datPer.setNolugnac(getPEPanelIdePoblacion1().getNombrePoblacion());
		datPer.setTctrat(getAqSimpleComboBoxTrat().getCodSelectedAsString());
		datPer.setTcestciv(getAqSimpleComboBoxECiv().getCodSelectedAsString());
		datPer.setTcnacper(getTcCodigoNacPers().getValue());
		datPer.setTcnacres(getTcCodigoNacRes().getValue());
		datPer.setCdrfc(getAqTextFieldRFC().getValueText());
		datPer.setCdcurp(getAqTextFieldCURP().getValueText());
		datPer.setCdife(getAqTextFieldIFE().getValueText());		
		datPer.setCdpasext(getAqTextFieldPASAPORTE().getValueText());
		return datPer;
	}
	/**
	 * Return the Profesiones property value.
	 * @return PECodigoCatalogos
	 */
	private PECodigoCatalogos getProfesiones() {
		if (ivjProfesiones == null) {
			try {
				ivjProfesiones = new PECodigoCatalogos();
				ivjProfesiones.setName("Profesiones");
				ivjProfesiones.setEtiquetaCodigo("Profesión o Carrera");
				ivjProfesiones.setBounds(12, 55, 130, 41);
				ivjProfesiones.setTabla("KPETPAG");
				ivjProfesiones.setEtiquetaDescripcion(" ");
				ivjProfesiones.setMaximumLength(3);
				ivjProfesiones.setAnchoCodigo(35);
				ivjProfesiones.setEstado(2);
				ivjProfesiones.conTooltip(true);
				ivjProfesiones.ponerTooltip();
				ivjProfesiones.setMascara("@@@");
				ivjProfesiones.getModeloCatalogo().setNombreTablaRelacion("gnp.tablas.TCodigoKPETPRS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProfesiones;
	}
	/**
	 * Return the TcCodigoGiro property value.
	 * @return PECodigo
	 */
	private PECodigo getTcCodigoGiro() {
		if (ivjTcCodigoGiro == null) {
			try {
				ivjTcCodigoGiro = new gnp.pe.componentes.PECodigo();
				ivjTcCodigoGiro.setName("TcCodigoGiro");
				ivjTcCodigoGiro.setEtiquetaCodigo("Giro Mercantil");
				ivjTcCodigoGiro.setBounds(444, 272, 195, 41);
				ivjTcCodigoGiro.setEtiquetaDescripcion(" ");
				ivjTcCodigoGiro.setAnchoCodigo(48);
				ivjTcCodigoGiro.setTabla("KTCTA5G");
				ivjTcCodigoGiro.setMascara("@@@@@@");
				// Hidden until the business-activity box is marked; handleValueChanged shows it,
				// or clears and hides it.
				ivjTcCodigoGiro.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoGiro;
	}
	/**
	 * Return the TcCodigoNacPers property value.
	 * @return PECodigo
	 */
	private PECodigo getTcCodigoNacPers() {
		if (ivjTcCodigoNacPers == null) {
			try {
				ivjTcCodigoNacPers = new gnp.pe.componentes.PECodigo();
				ivjTcCodigoNacPers.setName("TcCodigoNacPers");
				ivjTcCodigoNacPers.setMaximumSize(new java.awt.Dimension(32767, 32767));
				ivjTcCodigoNacPers.setTabla("KTCTPAG");
				ivjTcCodigoNacPers.setEtiquetaCodigo("Nacionalidad persona");
				ivjTcCodigoNacPers.setBounds(123, 80, 146, 42);
				ivjTcCodigoNacPers.setEtiquetaDescripcion(" ");
				ivjTcCodigoNacPers.setAnchoCodigo(35);
				ivjTcCodigoNacPers.setMaximumLength(3);
				// Both nationality pickers start in state 2; valoresPorDefecto then fills the
				// residence one.
				ivjTcCodigoNacPers.setEstado(2);
				ivjTcCodigoNacPers.setMascara("UUU");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoNacPers;
	}
	/* Return the TcCodigoNacRes property value.
	 * @return gnp.pe.componentes.PECodigo
	 */
	private PECodigo getTcCodigoNacRes() {
		if (ivjTcCodigoNacRes == null) {
			try {
				ivjTcCodigoNacRes = new gnp.pe.componentes.PECodigo();
				ivjTcCodigoNacRes.setName("TcCodigoNacRes");
				ivjTcCodigoNacRes.setEtiquetaCodigo("Nacionalidad residencia");
				ivjTcCodigoNacRes.setBounds(285, 80, 156, 41);
				ivjTcCodigoNacRes.setEtiquetaDescripcion(" ");
				ivjTcCodigoNacRes.setTabla("KTCTPAG");
				ivjTcCodigoNacRes.setAnchoCodigo(35);
				ivjTcCodigoNacRes.setMaximumLength(3);
				ivjTcCodigoNacRes.setEstado(2);
				ivjTcCodigoNacRes.setMascara("UUU");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoNacRes;
	}

	/**
	 * These return the shared table instances, so every swap reuses the same objects.
	 */
	private TCodigoKPETTMG getTCodigoTratH() {
		return TCodigoTratH;
	}

	private TCodigoKPETTFG getTCodigoTratM() {
		return TCodigoTratM;
	}
	/**
	 * Al cambiar el sexo se validan la CURP y el IFE
	 */
	public void handleChangeSelected(ChangeSelectedEvent e) {
		
		try {
			// A sex change rechecks CURP and then IFE, since both validators receive the sex.
			// Their return codes are ignored because each validator sets the component states
			// itself. Nothing runs in mode 'C'.
			if(e.getSource() == this.getAqOptionGroupSexo() && getModoOperacion() != 'C'){
			validarCURP();
			validarIFE();
			}
			
		} catch (Exception ex) {
			System.out.println("Exception en handleChangeSelected() de pe.cliente.PEPanelDatGenFi: " + e);
		}
	}

	/**
	 * Empty: throwables passed in from the getters and from initialize are discarded.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * comportamiento en función del combo de los permisos, 
	 * y habilitación inhabilitación de botón "Aceptar"
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
		// Any value-changed event marks the panel as modified before its source is examined. The
		// source branches are exclusive, but the birthplace, business-activity and activarAceptar
		// steps further down run after any of them.
		cambio=true;
		if(e.getSource()==this.getAqSimpleComboBoxTPer1()){
			// Type "NN" clears and protects every field of the first permit and resets both of its
			// date-order flags. Any other type reopens the fields, except in mode 'C'.
			if(this.getAqSimpleComboBoxTPer1().getCodSelectedAsString().equals("NN")){
				protegerPermiso1(true);
	
				// Dejar el flag para saber si la fecha1 es correcta a true
				dependenciaObtencionExpedicionOK1 = true;
				dependenciaExpedicionCaducidadOK1 = true;
			}else{
				if (getModoOperacion()!='C')
					protegerPermiso1(false);
			}
		}else if(e.getSource()==this.getAqSimpleComboBoxTPer2()){
			// Type "NN" clears and protects the second permit's fields; any other type reopens
			// them, except in mode 'C'.
			if(this.getAqSimpleComboBoxTPer2().getCodSelectedAsString().equals("NN")){
				protegerPermiso2(true);
	
				dependenciaObtencionExpedicionOK2 = false;
				dependenciaExpedicionCaducidadOK2 = false;
			}else{
				if (getModoOperacion()!='C'){
					protegerPermiso2(false);
				}
			}
		}else if(e.getSource() == getTcCodigoNacRes()){
	
			// An empty, non-null residence nationality is made required; a non-empty value leaves
			// the requirement as it is.
			if (getTcCodigoNacRes().getValue() != null && getTcCodigoNacRes().getValue().compareTo("") == 0)
				getTcCodigoNacRes().setRequerido(true);
		}else if (e.getSource()==getAqRadioButtonSH()){
			// Male selected: only state 1 is acted on. A false indicadorCambioSexo means this
			// event comes from the revert in the female branch.
			if (getAqRadioButtonSH().getState() == 1 && indicadorCambioSexo){
				// When a treatment is already chosen, the user must confirm the change. Yes posts
				// the previous treatment text to the bottom panel and loads the male table. No
				// reselects Femenino with the flag off, so the event that reselection raises skips
				// this block.
				if( (getAqSimpleComboBoxTrat().getCodSelectedAsString() != null)&&(getAqSimpleComboBoxTrat().getCodSelectedAsString().compareTo("") != 0)){
					AqObjMensaje error=new AqObjMensaje(PECtesError.CAMBIO_TRATAMIENTO,"PE");
					AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
					if(caja.mostrar(error, AqCtes.SI_NO) == AqCtes.BOTON_SI){ // Eligió SI
						AqSistema.getVentanaMarco().anadirMensajePanelInferior("El tratamiento anterior de la Persona era: " + String.valueOf(getAqSimpleComboBoxTrat().getSelectedItem()));
						getAqSimpleComboBoxTrat().setTablaDatos(this.getTCodigoTratH());
						getAqSimpleComboBoxTrat().añadirItemTodos();
					} else { // Eligió NO
						indicadorCambioSexo = false;
						getAqRadioButtonSM().setSelected(true);
						indicadorCambioSexo = true;
					}			
				}else{
					// With no treatment chosen, the male table is loaded directly, except while
					// the sex group is being built.
					if(!inicioGroupSexo){
						getAqSimpleComboBoxTrat().setTablaDatos(this.getTCodigoTratH());
						getAqSimpleComboBoxTrat().añadirItemTodos();
					}
				}
			}
		} else if (e.getSource()==getAqRadioButtonSM()){
			// Mirror of the male branch for Femenino, loading the female table; this branch has no
			// inicioGroupSexo test.
			if (getAqRadioButtonSM().getState() == 1 && indicadorCambioSexo){
				if( (getAqSimpleComboBoxTrat().getCodSelectedAsString() != null)&&(getAqSimpleComboBoxTrat().getCodSelectedAsString().compareTo("") != 0) ){
					AqObjMensaje error=new AqObjMensaje(PECtesError.CAMBIO_TRATAMIENTO,"PE");
					AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
					if(caja.mostrar(error, AqCtes.SI_NO) == AqCtes.BOTON_SI){ // Eligió SI
						AqSistema.getVentanaMarco().anadirMensajePanelInferior("El tratamiento anterior de la Persona era: " + String.valueOf(getAqSimpleComboBoxTrat().getSelectedItem()));
						getAqSimpleComboBoxTrat().setTablaDatos(this.getTCodigoTratM());
						getAqSimpleComboBoxTrat().añadirItemTodos();
					} else { // Eligió NO
						indicadorCambioSexo = false;
						getAqRadioButtonSH().setSelected(true);
						indicadorCambioSexo = true;			
					}
				}else{
					getAqSimpleComboBoxTrat().setTablaDatos(this.getTCodigoTratM());
					getAqSimpleComboBoxTrat().añadirItemTodos();
				}
			}
		}
		
		// A birthplace change reruns validaciones outside mode 'C', since CURP and IFE validation
		// take the state code from it.
		if(e.getSource() == getPEPanelIdePoblacion1() && getModoOperacion() != 'C') {
			this.validaciones();
		}
		
		// Marking the business-activity box shows the giro picker; unmarking it clears and hides
		// it. The picker is validated in both cases.
		if (e.getSource() == getAqCheckBoxPR())
		{
			if (getAqCheckBoxPR().isMarcada())
			{
				getTcCodigoGiro().setVisible(true);
				
			}
			else
			{
				getTcCodigoGiro().clear();
				getTcCodigoGiro().setVisible(false);
				
			}
			
			getTcCodigoGiro().validar();
				
			// In mode 'C' the giro picker is forced to state 2 after validation, so
			// activarAceptar, which checks it as a direct child of this panel, does not count it
			// as invalid.
			if (fieldModoOperacion == 'C'){
				getTcCodigoGiro().setEstado(2);
			}
		}
		
		// Runs after every value change, so the accept button is enabled as soon as all scanned
		// fields are in state 2.
		activarAceptar();
	}
	/**
	 * initialize
	 */
	private void initialize() {
		// Order matters here. Children are added before crearObjetoControl reads getComponents,
		// listeners are registered before valoresPorDefecto, and cambio is cleared last, after
		// anything the defaults may have triggered.
		try {
			setName("PEPanelDatgenFi");
			setLayout(null);
			setSize(770, 320);
			add(getJPanelDatPersoF(), getJPanelDatPersoF().getName());
			add(getAqLabelFC(), getAqLabelFC().getName());
			add(getAqSimpleComboBoxFC(), getAqSimpleComboBoxFC().getName());
			add(getAqLabelIdioma(), getAqLabelIdioma().getName());
			add(getAqSimpleComboBoxIdioma(), getAqSimpleComboBoxIdioma().getName());
			add(getAqLabelEP(), getAqLabelEP().getName());
			add(getAqSimpleComboBoxEP(), getAqSimpleComboBoxEP().getName());
			add(getJPanelDatAcad(), getJPanelDatAcad().getName());
			add(getJPanelDatLab(), getJPanelDatLab().getName());
			add(getAqCheckBoxPR(), getAqCheckBoxPR().getName());
			add(getAqCheckBoxLR(), getAqCheckBoxLR().getName());
			add(getJPanelPermisos(), getJPanelPermisos().getName());
			add(getTcCodigoGiro(), getTcCodigoGiro().getName());
			add(getAqGroupBoxLaborales(), getAqGroupBoxLaborales().getName());			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Only the adds above are inside the try; errors from this point on propagate to the
		// constructor.
		crearObjetoControl();
		getAqTextFieldRFC().setCasePolicy("UPPERCASE");
		getAqTextFieldCURP().setCasePolicy("UPPERCASE");
		// The mode is set directly rather than through setModoOperacion, so the alta protection
		// routines do not run here.
		fieldModoOperacion = 'A';
		getAqSimpleComboBoxTPer1().addValueChangedListener(this);
		getAqSimpleComboBoxTPer2().addValueChangedListener(this);
		getTcCodigoNacRes().addValueChangedListener(this);
		// Masks and upper-case policies for the identity document fields.
		getAqTextFieldRFC().setMask(this.MaskRFC);
		getAqTextFieldCURP().setMask(this.MaskFMCURP);
		getAqTextFieldIFE().setMask(this.MaskFMIFE);
		getAqTextFieldIFE().setCasePolicy("UPPERCASE");
		getAqTextFieldPASAPORTE().setMask(this.MaskCAR);
		getAqTextFieldPASAPORTE().setCasePolicy("UPPERCASE");		
		//Detecta el cambio de sexo para validar CURP e IFE
		getAqOptionGroupSexo().addChangeSelectedListener(this);
		//Detecta el cambio de población
		getPEPanelIdePoblacion1().addValueChangedListener(this);
		valoresPorDefecto();
		escuchaFoco();
		cambio=false;
	}

	/**
	 * Enter is handled on release, in keyReleased.
	 */
	public void keyPressed(java.awt.event.KeyEvent e) {
	}
	/**
	 * Simula la pérdida de foco al pulsar Enter
	 */
	public void keyReleased(java.awt.event.KeyEvent e) {
		// Only Enter is acted on. The birth date is compared with today only if it is not already
		// in state 3: later than today gives 3, otherwise 2. The full validation chain runs on
		// focus loss, not here.
		if(e.getKeyCode() == KeyEvent.VK_ENTER) {
			//Verificación de la fecha de nacimiento
			if ((e.getSource() == getAqFechaNac()) && getAqFechaNac().getEstado() != 3) {
				try {					
					if (getAqFechaNac().getValueAsInt() > PEUtilidades.getFechaActualAsInt())
						getAqFechaNac().setEstado(3);
					else
						getAqFechaNac().setEstado(2);
				} catch (Exception ex) {
					getAqFechaNac().setEstado(3);
				}
			} else if ((e.getSource() == getAqFechaFCad1())||(e.getSource() == getAqFechaFEx1())||(e.getSource() == getAqFechaFO1())) {
				// Permit dates use the key-event variants of the ordering checks.
				validarFechasPermiso1(e);
			} else if ((e.getSource() == getAqFechaFCad2())||(e.getSource() == getAqFechaFEx2())||(e.getSource() == getAqFechaFO2())) {
				validarFechasPermiso2(e);
			}
		}
	}
	/**
	 * Pasa a mayúsculas el número de permiso y elimina los acentos
	 * en los campos de texto
	 */
	public void keyTyped(java.awt.event.KeyEvent e) {
		// Rewrites the typed character before it reaches the field: the permit number is
		// upper-cased, and the seven listed text fields have accents removed.
		if (e.getSource() == this.getAqTextFieldN1())
		{
			e.setKeyChar(PEUtilidades.convertirMayuscula(e.getKeyChar()));
		}
		if ((e.getSource() == this.getAqTextFieldN1())||
				(e.getSource() == this.getAqTextFieldEm())||
				(e.getSource() == this.getAqTextFieldNumeroEmpleado())||
				(e.getSource() == this.getAqTextFieldCURP())||
				(e.getSource() == this.getAqTextFieldIFE())||
				(e.getSource() == this.getAqTextFieldPASAPORTE())||
				(e.getSource() == this.getAqTextFieldRFC()))
		{
			e.setKeyChar(PEUtilidades.eliminarAcentos(e.getKeyChar()));
		}		
	}

	/**
	 * Mode 'A' for the labour area: occupation, company and employee number become editable and
	 * both combos are enabled; laboralesModoConsulta reverses this.
	 */
	private void laboralesModoAlta() {
		getCodigoCNO().setProtegido(false);
		getAqSimpleComboBoxTipCon().setEnabled(true);
		getAqSimpleComboBoxCatL().setEnabled(true);
		getAqTextFieldEm().setProtegido(false);
		getAqTextFieldNumeroEmpleado().setProtegido(false);
	}

	private void laboralesModoConsulta() {
		getCodigoCNO().setProtegido(true);
		getAqSimpleComboBoxTipCon().setEnabled(false);
		getAqSimpleComboBoxCatL().setEnabled(false);
		getAqTextFieldEm().setProtegido(true);
		getAqTextFieldNumeroEmpleado().setProtegido(true);
	}

	/**
	 * Mode 'M' opens the same fields, using setProtegida for the two combos.
	 */
	private void laboralesModoMant() {
		getCodigoCNO().setProtegido(false);
		getAqSimpleComboBoxTipCon().setProtegida(false);
		getAqSimpleComboBoxCatL().setProtegida(false);
		getAqTextFieldEm().setProtegido(false);
		getAqTextFieldNumeroEmpleado().setProtegido(false);
	}

	/**
	 * Standalone test frame showing the panel at its own size of 770 by 320.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.pe.cliente.PEPanelDatGenFi aPEPanelDatgenFi = new gnp.pe.cliente.PEPanelDatGenFi();
			frame.getContentPane().add("Center", aPEPanelDatgenFi);
			frame.setSize(aPEPanelDatgenFi.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Permite saber si ha habido un cambio en el panel de datos generales
	 */
	public boolean perdidaDatos() {
		// True after any value-changed event since the last initialize, valoresPorDefecto or
		// setDatosGenerales.
		return cambio;
	}

	/**
	 * Mode 'A': both permits are set to "NN", which clears and protects their fields, and every
	 * permit state label, combo and date is hidden.
	 */
	private void permisosModoAlta() {
		getAqSimpleComboBoxTPer1().setSeleccionado("NN");
		protegerPermiso1(true);
		getAqSimpleComboBoxTPer2().setSeleccionado("NN");
		protegerPermiso2(true);
		getAqLabelEs1().setVisible(false);
		getAqLabelEs2().setVisible(false);
		getAqLabelFEs1().setVisible(false);
		getAqLabelFEs2().setVisible(false);
		getAqSimpleComboBoxEs1().setVisible(false);
		getAqSimpleComboBoxEs2().setVisible(false);
		getAqFechaEs1().setVisible(false);
		getAqFechaEs2().setVisible(false);
	}

	/**
	 * Mode 'C': every field of both permits is protected and the state components are shown, with
	 * their combos protected as well.
	 */
	private void permisosModoConsulta() {
		getAqSimpleComboBoxTPer1().setProtegida(true);
		getAqTextFieldN1().setProtegido(true);
		getAqFechaFO1().setProtegido(true);
		getAqFechaFEx1().setProtegido(true);
		getAqFechaFCad1().setProtegido(true);
		getAqSimpleComboBoxTPer2().setProtegida(true);
		getAqTextFieldN2().setProtegido(true);
		getAqFechaFO2().setProtegido(true);
		getAqFechaFEx2().setProtegido(true);
		getAqFechaFCad2().setProtegido(true);
		getAqLabelEs1().setVisible(true);
		getAqLabelEs2().setVisible(true);
		getAqLabelFEs1().setVisible(true);
		getAqLabelFEs2().setVisible(true);
		getAqSimpleComboBoxEs1().setVisible(true);
		getAqSimpleComboBoxEs2().setVisible(true);
		getAqFechaEs1().setVisible(true);
		getAqFechaEs2().setVisible(true);
		getAqSimpleComboBoxEs1().setProtegida(true);
		getAqSimpleComboBoxEs2().setProtegida(true);			
	}

	private void permisosModoMant() {
	    // A permit with a real type is fully editable. With "NN" only its type combo stays
	    // editable, so picking a type later reaches handleValueChanged, which opens the rest.
	    if(!getAqSimpleComboBoxTPer1().getCodSelectedAsString().equals("NN")) {
	    	getAqSimpleComboBoxTPer1().setProtegida(false);
	    	getAqTextFieldN1().setProtegido(false);
	    	getAqFechaFO1().setProtegido(false);
	    	getAqFechaFEx1().setProtegido(false);
	    	getAqFechaFCad1().setProtegido(false);
	        getAqSimpleComboBoxEs1().setProtegida(false);
	    } else {
	    	getAqSimpleComboBoxTPer1().setProtegida(false);
	    	getAqTextFieldN1().setProtegido(true);
	    	getAqFechaFO1().setProtegido(true);
	    	getAqFechaFEx1().setProtegido(true);
	    	getAqFechaFCad1().setProtegido(true);
	        getAqSimpleComboBoxEs1().setProtegida(true);         
	    }
	    if(!getAqSimpleComboBoxTPer2().getCodSelectedAsString().equals("NN")) {
	    	getAqSimpleComboBoxTPer2().setProtegida(false);
	    	getAqTextFieldN2().setProtegido(false);
	    	getAqFechaFO2().setProtegido(false);
	    	getAqFechaFEx2().setProtegido(false);
	    	getAqFechaFCad2().setProtegido(false);
	        getAqSimpleComboBoxEs2().setProtegida(false);
	    } else {
	    	getAqSimpleComboBoxTPer2().setProtegida(false);
	    	getAqTextFieldN2().setProtegido(true);
	    	getAqFechaFO2().setProtegido(true);
	    	getAqFechaFEx2().setProtegido(true);
	    	getAqFechaFCad2().setProtegido(true);
	        getAqSimpleComboBoxEs2().setProtegida(true);         
	    }
	    // In maintenance the state labels, combos and dates are shown whatever the permit type.
	    getAqLabelEs1().setVisible(true);
	    getAqLabelEs2().setVisible(true);
	    getAqLabelFEs1().setVisible(true);
	    getAqLabelFEs2().setVisible(true);
	    getAqSimpleComboBoxEs1().setVisible(true);
	    getAqSimpleComboBoxEs2().setVisible(true);
	    getAqFechaEs1().setVisible(true);
	    getAqFechaEs2().setVisible(true);
	}

	/**
	 * Mode 'A' for the personal area. The CURP, IFE and passport fields keep their current
	 * protection, which protegerRFC_CURP decides after validation.
	 */
	private void personalesModoAlta() {
		getAqRadioButtonSM().setEnabled(true);
		getAqRadioButtonSH().setEnabled(true);
		getAqFechaNac().setProtegido(false);
		getPEPanelIdePoblacion1().setProtegido(false);
		getAqSimpleComboBoxTrat().setEnabled(true);
		getAqSimpleComboBoxECiv().setEnabled(true);
		getTcCodigoNacPers().setProtegido(false);
		getTcCodigoNacRes().setProtegido(false);
		getAqTextFieldRFC().setProtegido(false);
	}

	/**
	 * Mode 'C' protects or disables every personal field, including the four identity documents.
	 */
	private void personalesModoConsulta() {
		getAqRadioButtonSM().setEnabled(false);
		getAqRadioButtonSH().setEnabled(false);
		getAqFechaNac().setProtegido(true);
		getPEPanelIdePoblacion1().setProtegido(true);
		getAqSimpleComboBoxTrat().setEnabled(false);
		getAqSimpleComboBoxECiv().setEnabled(false);
		getTcCodigoNacPers().setProtegido(true);
		getTcCodigoNacRes().setProtegido(true);
		getAqTextFieldRFC().setProtegido(true);
		getAqTextFieldCURP().setProtegido(true);
		getAqTextFieldIFE().setProtegido(true);
		getAqTextFieldPASAPORTE().setProtegido(true);
	}

	private void personalesModoMant() {
		getAqRadioButtonSM().setEnabled(true);
		getAqRadioButtonSH().setEnabled(true);
		getAqFechaNac().setProtegido(false);
		getPEPanelIdePoblacion1().setProtegido(false);
		getAqSimpleComboBoxTrat().setEnabled(true);
		getAqSimpleComboBoxECiv().setEnabled(true);
		getTcCodigoNacPers().setProtegido(false);
		getTcCodigoNacRes().setProtegido(false);
		getAqTextFieldRFC().setProtegido(false);	
		getAqTextFieldCURP().setProtegido(false);
		getAqTextFieldIFE().setProtegido(false);
		getAqTextFieldPASAPORTE().setProtegido(false);
	}
	/**
	 * Protege / desprotege los campos relativos al primer permiso
	 * y cambia a estado requerido aquellos que deban serlo.
	 */
	private void protegerPermiso1(boolean modo) {
		// true: requirements are dropped, values cleared and fields protected. false: fields are
		// opened and the number, obtention and expedition dates become required. The expiry date
		// is not made required here, and the state combo is made required only in mode 'U'.
		if(modo) {
			getAqTextFieldN1().setRequerido(false);
			getAqFechaFO1().setRequerido(false);
			getAqFechaFEx1().setRequerido(false);
			getAqSimpleComboBoxEs1().setRequerida(false);
			getAqTextFieldN1().clear();
			getAqFechaFO1().clear();
			getAqFechaFEx1().clear();
			getAqFechaFCad1().clear();
			getAqSimpleComboBoxEs1().limpiarItemSeleccionado();
			getAqTextFieldN1().setProtegido(true);
			getAqFechaFO1().setProtegido(true);
			getAqFechaFEx1().setProtegido(true);
			getAqFechaFCad1().setProtegido(true);
			getAqSimpleComboBoxEs1().setProtegida(true);
		}else{
			getAqTextFieldN1().setProtegido(false);
			getAqFechaFO1().setProtegido(false);
			getAqFechaFEx1().setProtegido(false);
			getAqFechaFCad1().setProtegido(false);
			getAqSimpleComboBoxEs1().setProtegida(false);
			getAqTextFieldN1().setRequerido(true);
			getAqFechaFO1().setRequerido(true);
			getAqFechaFEx1().setRequerido(true);
			if(this.getModoOperacion() == 'U')
				getAqSimpleComboBoxEs1().setRequerida(true);
		}
	}
	/**
	 * Protege / desprotege los campos relativos al segundo permiso
	 * y cambia a estado requerido aquellos que deban serlo.
	 */
	private void protegerPermiso2(boolean modo) {
		// Same as protegerPermiso1 for the second permit, except that opening it also makes the
		// expiry date required.
		if(modo) {
			getAqTextFieldN2().setRequerido(false);
			getAqFechaFO2().setRequerido(false);
			getAqFechaFEx2().setRequerido(false);
			getAqFechaFCad2().setRequerido(false);
			getAqSimpleComboBoxEs2().setRequerida(false);
			getAqTextFieldN2().clear();
			getAqFechaFO2().clear();
			getAqFechaFEx2().clear();
			getAqFechaFCad2().clear();
			getAqSimpleComboBoxEs2().limpiarItemSeleccionado();
			getAqTextFieldN2().setProtegido(true);
			getAqFechaFO2().setProtegido(true);
			getAqFechaFEx2().setProtegido(true);
			getAqFechaFCad2().setProtegido(true);
			getAqSimpleComboBoxEs2().setProtegida(true);
		}else{
			getAqTextFieldN2().setProtegido(false);
			getAqFechaFO2().setProtegido(false);
			getAqFechaFEx2().setProtegido(false);
			getAqFechaFCad2().setProtegido(false);
			getAqSimpleComboBoxEs2().setProtegida(false);
			getAqTextFieldN2().setRequerido(true);
			getAqFechaFO2().setRequerido(true);
			getAqFechaFEx2().setRequerido(true);
			getAqFechaFCad2().setRequerido(true);
			if(this.getModoOperacion() == 'U')
				getAqSimpleComboBoxEs2().setRequerida(true);
		}
	}
	/**
	 * Protege el campo que coincide con el tipo de documento de identificación
	 * de la persona y desprotege los demás.
	 */
	public void protegerRFC_CURP() {
		try {						
			// The first character of the identification panel's document type chooses the
			// protected field: 'C' CURP, 'L' RFC, 'I' IFE, 'P' passport. These are the same
			// letters that make validarCURP, validarRFC, validarIFE and validarPASAPORTE read the
			// document from that panel. Any other type leaves all four editable.
			if ((this.getParent()!=null)&&(this.getParent().getParent()!=null)&&(this.getParent().getParent().getParent()!=null)&&(this.getParent().getParent().getParent() instanceof gnp.pe.cliente.PEPanelAltaMttoPersonas)) { 				
				PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)this.getParent().getParent().getParent();
				// An empty document type makes charAt throw, and the empty catch leaves every
				// protection unchanged. Without the expected ancestor nothing changes either.
				char tipoIdentificacion = panel.getPePanelIdPersonal().getTipoDocumento().charAt(0);
				switch(tipoIdentificacion){
					case 'C':
						this.getAqTextFieldRFC().setProtegido(false);
						this.getAqTextFieldCURP().setProtegido(true);
						this.getAqTextFieldIFE().setProtegido(false);   
						this.getAqTextFieldPASAPORTE().setProtegido(false);  
						break;
					case 'L':
						this.getAqTextFieldRFC().setProtegido(true);
						this.getAqTextFieldCURP().setProtegido(false);
						this.getAqTextFieldIFE().setProtegido(false);   
						this.getAqTextFieldPASAPORTE().setProtegido(false);  
						break;
					case 'I':
						this.getAqTextFieldRFC().setProtegido(false);
						this.getAqTextFieldCURP().setProtegido(false);
						this.getAqTextFieldIFE().setProtegido(true);		
						this.getAqTextFieldPASAPORTE().setProtegido(false);  
						break;
					case 'P':
						this.getAqTextFieldRFC().setProtegido(false);
						this.getAqTextFieldCURP().setProtegido(false);
						this.getAqTextFieldIFE().setProtegido(false);   
						this.getAqTextFieldPASAPORTE().setProtegido(true);
						break;
					default:
						this.getAqTextFieldRFC().setProtegido(false);
						this.getAqTextFieldCURP().setProtegido(false);
						this.getAqTextFieldIFE().setProtegido(false);   
						this.getAqTextFieldPASAPORTE().setProtegido(false);  
						break;
				}				 
			}
		} catch(Exception e) {
		}
	}

	/**
	 * Reloads the snapshot through setDatosGenerales, which also resets cambio and revalidates
	 * outside mode 'C'.
	 */
	public void restaurarDatos() {
		setDatosGenerales(this.estrIni);
	}
	public void removeNotify() {
		
		// Detaches the listeners installed by escuchaFoco and initialize after the superclass
		// removal. The getter calls in the first block create any missing component, so the fields
		// dereferenced directly in the key-listener block are set.
		super.removeNotify();
		
		getAqCheckBoxLR().removeFocusListener(this);
		getAqCheckBoxPR().removeFocusListener(this);
		getAqFechaEs1().removeFocusListener(this);
		getAqFechaEs2().removeFocusListener(this);
		getAqFechaFCad1().removeFocusListener(this);
		getAqFechaFCad2().removeFocusListener(this);
		getAqFechaFEx1().removeFocusListener(this);
		getAqFechaFEx2().removeFocusListener(this);
		getAqFechaFO1().removeFocusListener(this);
		getAqFechaFO2().removeFocusListener(this);
		getAqFechaNac().removeFocusListener(this);
		getAqOptionGroupSexo().removeFocusListener(this);
		getAqRadioButtonSH().removeFocusListener(this);
		getAqRadioButtonSM().removeFocusListener(this);
		getAqSimpleComboBoxCatL().removeFocusListener(this);
		getAqSimpleComboBoxECiv().removeFocusListener(this);
		getAqSimpleComboBoxEP().removeFocusListener(this);
		getAqSimpleComboBoxEs1().removeFocusListener(this);
		getAqSimpleComboBoxEs2().removeFocusListener(this);
		getAqSimpleComboBoxFC().removeFocusListener(this);
		getAqSimpleComboBoxIdioma().removeFocusListener(this);
		getAqSimpleComboBoxRBaja().removeFocusListener(this);
		getAqSimpleComboBoxTipCon().removeFocusListener(this);
		getAqSimpleComboBoxTitAca().removeFocusListener(this);
		getAqSimpleComboBoxTPer1().removeFocusListener(this);
		getAqSimpleComboBoxTPer2().removeFocusListener(this);
		getAqSimpleComboBoxTrat().removeFocusListener(this);
		getAqTextFieldCURP().removeFocusListener(this);
		getAqTextFieldEm().removeFocusListener(this);
		getAqTextFieldN1().removeFocusListener(this);
		getAqTextFieldN2().removeFocusListener(this);
		getAqTextFieldNumeroEmpleado().removeFocusListener(this);
		getAqTextFieldRFC().removeFocusListener(this);
		getAqTextFieldIFE().removeFocusListener(this);
		getCodigoCNO().removeFocusListener(this);
		getProfesiones().removeFocusListener(this);
		getTcCodigoGiro().removeFocusListener(this);
		getTcCodigoNacPers().removeFocusListener(this);
		getTcCodigoNacRes().removeFocusListener(this);
		getPEPanelIdePoblacion1().removeFocusListener(this);
		
		ivjAqFechaFCad1.removeKeyListener(this);
		ivjAqFechaFCad2.removeKeyListener(this);
		ivjAqFechaFEx2.removeKeyListener(this);
		ivjAqFechaFO1.removeKeyListener(this);
		ivjAqFechaFO2.removeKeyListener(this);
		ivjAqFechaNac.removeKeyListener(this);
		ivjAqTextFieldN1.removeKeyListener(this);
		
		this.getAqSimpleComboBoxTPer1().removeValueChangedListener(this);
		this.getAqSimpleComboBoxTPer2().removeValueChangedListener(this);
		this.getTcCodigoNacRes().removeValueChangedListener(this);
		this.getAqOptionGroupSexo().removeChangeSelectedListener(this);
		this.getPEPanelIdePoblacion1().removeValueChangedListener(this);
	}

	private void setAcademicos(Kpergida datAca, Kpergdsc datDes) {
		// The profession is shown only when a code exists and the description record holds a
		// profession description. The text displayed is datos[1] from validarCodigoCatalogo,
		// looked up through the picker's related table.
		getAqSimpleComboBoxTitAca().setSeleccionado(datAca.getTctiacad());
		if(datAca.getTcproacs() != null && !datAca.getTcproacs().equals("") && datDes.getDsproacs() != null){
			  String[] datos = new String[2];
			  datos = PECatalogoModeloTablas.validarCodigoCatalogo(datAca.getTcproacs(), getProfesiones().getModeloCatalogo().getNombreTablaRelacion());
			  getProfesiones().setValue(datAca.getTcproacs(), datos[1]);
	          getProfesiones().setCodigoAuxiliar(datAca.getTcproacs());
		}
	}
	/**
	 * Permite marcar el campo del JPanel sobre el que se produce el evento
	 */
	public void setCPCamSelected(java.lang.String newCPCamSelected) {
		// Plain setter; dameCampo reads the value and clears it.
		CPCamSelected = newCPCamSelected;
	}
	/**
	 * Permite marcar el componente del JPanel sobre el que se produce el evento
	 */
	public void setCPComSelected(java.lang.Object newCPComSelected) {
		CPComSelected = newCPComSelected;
	}
	/**
	 * setCURP
	 */
	public void setCURP(java.lang.String claveCURP) {
		// Writes and then protects the CURP field; validarCURP calls it once a CURP taken from the
		// identification panel validates.
		this.getAqTextFieldCURP().setValue(claveCURP);
		this.getAqTextFieldCURP().setProtegido(true);
	}
	/**
	 * Rellena los campos de la vista a partir de la información contenida
	 * en la estructura recibida.
	 */
	public void setDatosGenerales(Kpelvdg1 estr) {
		// Only mode 'M' keeps the record as the snapshot that compararDatosCriticos compares
		// against and restaurarDatos reloads.
		if (this.fieldModoOperacion == 'M')
			this.estrIni = estr;
		//Se rellenan los datos
		setPersonales(estr.getEstiddap(),estr.getEstiddds());
		// The academic, labour and permit parts are loaded after the personal part, each from its
		// own structure.
		setAcademicos(estr.getEstiddaa(),estr.getEstiddds());
		setLaborales(estr.getEstiddal());
		setPermisos(estr.getEstidpem());
		getAqSimpleComboBoxFC().setSeleccionado(estr.getEstiddap().getTcticozu());
		getAqSimpleComboBoxIdioma().setSeleccionado(estr.getEstiddap().getTcidioma());
		getAqSimpleComboBoxEP().setSeleccionado(estr.getEstiddap().getTcesppri());
		// Check boxes are marked only for "S"; any other value unmarks them.
		if (estr.getEstiddap().getInlstoii().equals("S"))
			getAqCheckBoxLR().setState(1);
		else
			getAqCheckBoxLR().setState(0);
		if (estr.getEstiddap().getInactemp().equals("S"))
		{
			// The giro code is loaded only when present, and before the business-activity box is
			// marked.
			if(estr.getEstiddrm().getNunotari() != null)
				getTcCodigoGiro().setValue(estr.getEstiddrm().getNunotari());
			getAqCheckBoxPR().setState(1);
		}
		else
			getAqCheckBoxPR().setState(0);
		// The occupation is shown only when a code exists and a description was delivered. As with
		// professions, the text displayed comes from validarCodigoCatalogo.
		if(estr.getEstiddap().getTcnaacec() != null && !estr.getEstiddap().getTcnaacec().equals("") && estr.getEstiddds().getDsnaaced() != null){
			  String[] datos = new String[2];
			  datos = PECatalogoModeloTablas.validarCodigoCatalogo(estr.getEstiddap().getTcnaacec(), getCodigoCNO().getModeloCatalogo().getNombreTablaRelacion());
			  getCodigoCNO().setValue(estr.getEstiddap().getTcnaacec(), datos[1]);
		      getCodigoCNO().setCodigoAuxiliar(estr.getEstiddap().getTcnaacec());
		}				
		// Falso por defecto hasta que se produzca un evento y se modifiquen los datos
		this.cambio = false;
		// After loading, validation runs outside mode 'C', so the loaded identity data are marked
		// and protegerRFC_CURP can protect the document field.
		if(getModoOperacion() != 'C') {
			this.validaciones();
		}
	}
	public void setIFE(java.lang.String claveIFE) {
		// Sets both the text and the value of the IFE field before protecting it; validarIFE calls
		// it once an IFE taken from the identification panel validates.
		this.getAqTextFieldIFE().setText(claveIFE);
		this.getAqTextFieldIFE().setValue(claveIFE);

		this.getAqTextFieldIFE().setProtegido(true);
	}

	private void setLaborales(Kpergidl datLab) {
		// Fills the labour fields from Kpergidl, mirroring getLaborales.
		getAqSimpleComboBoxTipCon().setSeleccionado(datLab.getTcticont());
		getAqSimpleComboBoxCatL().setSeleccionado(datLab.getTccatemp());
		getAqTextFieldEm().setValue(datLab.getNoemptra());
		getAqTextFieldNumeroEmpleado().setValue(datLab.getNuemplea());
	}
	/**
	 * Establece el modo de operación: 'M' mantenimiento, 'A' alta, 'C' consulta
	 */
	public void setModoOperacion(char modoOperacion) {
		// The mode is stored first; then the four area routines run and the loose combos and check
		// boxes are set. A character other than 'M', 'A' or 'C' is stored without touching any
		// component. Only 'C' protects the giro picker.
		fieldModoOperacion = modoOperacion;
		if(modoOperacion == 'M') {
			personalesModoMant();
			academicosModoMant();
			laboralesModoMant();
			permisosModoMant();
			getAqSimpleComboBoxFC().setEnabled(true);
			getAqSimpleComboBoxIdioma().setEnabled(true);
			getAqSimpleComboBoxEP().setEnabled(true);
			getAqCheckBoxLR().setEnabled(true);
			getAqCheckBoxPR().setEnabled(true);
		} else if(modoOperacion == 'A') {
			personalesModoAlta();
			academicosModoAlta();
			laboralesModoAlta();
			permisosModoAlta();
			getAqSimpleComboBoxFC().setEnabled(true);
			getAqSimpleComboBoxIdioma().setEnabled(true);
			getAqSimpleComboBoxEP().setEnabled(true);
			getAqCheckBoxLR().setEnabled(true);
			getAqCheckBoxPR().setEnabled(true);
		} else if(modoOperacion == 'C') {
			personalesModoConsulta();
			academicosModoConsulta();
			laboralesModoConsulta();
			permisosModoConsulta();
			getAqSimpleComboBoxFC().setEnabled(false);
			getAqSimpleComboBoxIdioma().setEnabled(false);
			getAqSimpleComboBoxEP().setEnabled(false);
			getAqCheckBoxLR().setEnabled(false);
			getAqCheckBoxPR().setEnabled(false);
			getTcCodigoGiro().setProtegido(true);
		}
	}
	
	/**
	 * setPASAPORTE
	 */
	public void setPASAPORTE(java.lang.String clavePASAPORTE) {
		// Same pattern as setIFE, for the passport field; validarPASAPORTE calls it.
		this.getAqTextFieldPASAPORTE().setText(clavePASAPORTE);
		this.getAqTextFieldPASAPORTE().setValue(clavePASAPORTE);
		this.getAqTextFieldPASAPORTE().setProtegido(true);
	}

	private void setPermisos(Kpergidr[] permisos) {
		// Only the first permit is loaded, and only when its type code is non-empty; the second
		// entry is ignored. The state date is loaded here, although getPermisos does not read it
		// back.
		if(!permisos[0].getTccdtipe().equals("")){
			getAqSimpleComboBoxTPer1().setSeleccionado(permisos[0].getTccdtipe());
			getAqTextFieldN1().setValue(permisos[0].getNuperm());
			getAqFechaFO1().setValueAsInt(permisos[0].getFeobperm());
			getAqFechaFEx1().setValueAsInt(permisos[0].getFeultexp());
			getAqFechaFCad1().setValueAsInt(permisos[0].getFecadval());
			getAqSimpleComboBoxEs1().setSeleccionado(permisos[0].getTcesper1());
			getAqFechaEs1().setValueAsInt(permisos[0].getFeesper1());
		}
	}

	private void setPersonales(Kpergidp datPer, Kpergdsc datDes) {

		// sexOk records whether a sex code of "M" or "V" loaded a treatment table. The stored
		// treatment is selected only then, since otherwise the combo has no items.
		boolean sexOk = false;	
		if(datPer.getTcsexo().equals("M")){
			getAqRadioButtonSH().setState(0);
			getAqRadioButtonSM().setState(1);
			getAqOptionGroupSexo().setSeleccionado(getAqRadioButtonSM().getName());
			getAqSimpleComboBoxTrat().setTablaDatos(this.getTCodigoTratM());
			getAqSimpleComboBoxTrat().añadirItemTodos();
			sexOk = true;
		}
		else if(datPer.getTcsexo().equals("V")){
			getAqRadioButtonSH().setState(1);
			getAqRadioButtonSM().setState(0);
			getAqOptionGroupSexo().setSeleccionado(getAqRadioButtonSH().getName());
			getAqSimpleComboBoxTrat().setTablaDatos(this.getTCodigoTratH());
			getAqSimpleComboBoxTrat().añadirItemTodos();
			sexOk = true;
		}
		if (sexOk && (datPer.getTctrat() != null) && ((datPer.getTctrat().compareTo("") != 0))) {
			getAqSimpleComboBoxTrat().setSeleccionado(datPer.getTctrat());
		}
		// In mode 'C' the treatment and the birthplace are protected again after loading.
		if(getModoOperacion() == 'C')
			getAqSimpleComboBoxTrat().setProtegida(true);
		getAqFechaNac().setValueAsInt(datPer.getFenaccon());
		// The birthplace is set when either its code or its name is non-empty.
		if(!datPer.getTccdpona().equals("") || !datPer.getNolugnac().equals("")){
			getPEPanelIdePoblacion1().setPoblacion(datPer.getTccdpona(), datPer.getNolugnac());
		}
		if(getModoOperacion() == 'C')
			getPEPanelIdePoblacion1().setProtegido(true);
		//  Asignamos el estado civil
		getAqSimpleComboBoxECiv().setSeleccionado(datPer.getTcestciv());
		//  Asignamos la nacionalidad personal con su descripcion
		if(datPer.getTcnacper() != null && !datPer.getTcnacper().equals("") && datDes.getDsnacper() != null){
			// Nationalities are set together with the description from datDes and then validated,
			// so each picker's state reflects the loaded code.
			getTcCodigoNacPers().setValue(datPer.getTcnacper(),datDes.getDsnacper());
			getTcCodigoNacPers().validar();
		}
		//  Asignamos la nacionalidad residencial con su descripcion
		if(datPer.getTcnacres() != null && !datPer.getTcnacres().equals("") && datDes.getDsnacres() != null){
			getTcCodigoNacRes().setValue(datPer.getTcnacres(), datDes.getDsnacres());
			getTcCodigoNacRes().validar();
		}
		// Identity documents are written only when non-empty, so an empty stored value leaves the
		// field's current text in place.
		if(datPer.getCdrfc() != null && !datPer.getCdrfc().equals(""))
			getAqTextFieldRFC().setValue(datPer.getCdrfc());
		if(datPer.getCdcurp() != null && !datPer.getCdcurp().equals(""))
			getAqTextFieldCURP().setValue(datPer.getCdcurp());
		if(datPer.getCdife() != null && !datPer.getCdife().equals(""))
			getAqTextFieldIFE().setValue(datPer.getCdife());
		if(datPer.getCdpasext() != null && !datPer.getCdpasext().equals(""))
			getAqTextFieldPASAPORTE().setValue(datPer.getCdpasext());
	}
	/**
	 * @param claveRFC
	 *            java.lang.String
	 */
	public void setRFC(java.lang.String claveRFC) {
		// Writes and protects the RFC field; validarRFC calls it once an RFC taken from the
		// identification panel validates.
		this.getAqTextFieldRFC().setValue(claveRFC);
		this.getAqTextFieldRFC().setProtegido(true);
		
	}
	
	/**
	 * Invoca la lógica de negocio de inferir sexo - Género  
	 */
	public void SetTitulo(String titulo){		
	    // Acts only while no sex has been chosen, that is, the hidden radio is selected and no
	    // treatment table is loaded. The argument holds a two-character treatment code followed by
	    // a sex code; e.g. a third character "V" selects Masculino. A text shorter than three
	    // characters throws.
	    if(this.getAqRadioButtonOculto().isSelected() && (getAqSimpleComboBoxTrat().getTablaDatos() == null))
	    {			
	    	this.cambiaSexo(titulo.substring(2,3));
			// With XX as treatment code the sex is still set but no treatment is selected; message
			// 9917 is shown and the result is still "SI".
			if(titulo.substring(0,2).compareTo("XX") != 0){
				getAqSimpleComboBoxTrat().setSeleccionado(titulo.substring(0,2));
			    String mensaje = new gnp.ae.aplicacion.AqObjMensaje(1711 ,"PE").getDsMensaje();
			    AqSistema.getVentanaMarco().anadirMensajePanelInferior(mensaje);
			    resInfirioTitSex = "SI";
			}else{
			    String mensaje = new gnp.ae.aplicacion.AqObjMensaje(9917 ,"PE").getDsMensaje();
			    AqSistema.getVentanaMarco().anadirMensajePanelInferior(mensaje);
			    resInfirioTitSex = "SI";		    	
			}
		}else{
		    // When a sex was already chosen, nothing changes, message 1710 is shown and the result
		    // is "NI".
		    String mensaje = new gnp.ae.aplicacion.AqObjMensaje(1710 ,"PE").getDsMensaje();
		    AqSistema.getVentanaMarco().anadirMensajePanelInferior(mensaje);
		    
		    resInfirioTitSex = "NI";
		}
	}
	/**
	 * Valida la fecha de nacimiento, el RFC, la CURP y el IFE; si todo es
	 * correcto protege el campo del documento de identificación. 
	 */
	public void validaciones() {
		try{
	      // Clears the bottom message, then stops at the first failure: first a birth date later
	      // than today, which is marked 3, then RFC, CURP and IFE in that order, each returning 2
	      // when valid. protegerRFC_CURP runs only when all pass. The passport is not checked
	      // here, and any exception is swallowed.
	      AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
	      
	      // Verificación de la fecha de nacimiento
	      if (getAqFechaNac().getValueAsInt() > PEUtilidades.getFechaActualAsInt()) {
	  	    getAqFechaNac().setEstado(3);
	  	    return;
	      }      
	      
	      if (validarRFC()!=2) {
	    	  return;  
	      } else {
		      if (validarCURP()!=2) {
		    	  return;
		      } else {
		    	  if (validarIFE()!=2){
		    		  return;
		    	  }
		      }
	      }
	      protegerRFC_CURP();	            
	  	} catch (Exception e){	  	    
	  	}	
	}
	public int validarCURP(){
		int error = 2;	  		
		int estado = 2;
		try{
		String CURP = "";
			// The CURP comes from the identification panel when its document type is 'C',
			// otherwise from this panel's field.
			if((this.getParent()!=null)&&(this.getParent().getParent()!=null)&&(this.getParent().getParent().getParent()!=null)&&(this.getParent().getParent().getParent() instanceof gnp.pe.cliente.PEPanelAltaMttoPersonas)){ 
					PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)this.getParent().getParent().getParent();
					char tipoIdentificacion = panel.getPePanelIdPersonal().getTipoDocumento().charAt(0);
					if (tipoIdentificacion == 'C') {
						CURP = panel.getPePanelIdPersonal().getDocumentoIdentificacion();
					}else	{
						CURP = this.getAqTextFieldCURP().getValueText();
					}				
				}else	{
					CURP = this.getAqTextFieldCURP().getValueText();
				}
		
		//01 FechaNac
	    String FechaNac = String.valueOf(this.getAqFechaNac().getValueAsInt());
	    
	    // An 8-digit birth date is cut to its last six digits, e.g. 12345678 becomes 345678. Other
	    // lengths, including "0", pass unchanged.
	    if(FechaNac != null && FechaNac.length() == 8){
	      FechaNac = new StringBuilder(String.valueOf(FechaNac.substring(2,4))).append(FechaNac.substring(4)).toString();
	    }
		
		//02Sexo
	      String SexoSel = (this.getAqRadioButtonSH().getState() == 1)?"H":((this.getAqRadioButtonSM().getState() == 1)?"M":"");
		//03RFC 
	      String RFC = this.getAqTextFieldRFC().getValueText();
	      //04 Entidad Federativa
	      String Provinvia = null;
	      // Sex is passed as "H", "M" or empty, not as the stored "V"/"M". The state code is
	      // passed only when PEPanelIdePoblacion1 reports Mexico; otherwise it is null.
	      if(getPEPanelIdePoblacion1().isMexico())
	    	  Provinvia = getPEPanelIdePoblacion1().getCodigoPoblacion();
	      //05IFE
	      String IFE = this.getAqTextFieldIFE().getValueText();
		
		error=PEUtilidades.validaCURP(CURP ,FechaNac ,SexoSel ,RFC ,Provinvia ,IFE);
		
		// Result 2 marks the related fields valid. Codes 1219, 1224 and 1317 mark specific related
		// fields 3, skipping any that are protected. Every non-2 result marks the CURP itself 3
		// further down.
		switch(error){
      		case 2:
      			estado = 2;
      			this.getAqFechaNac().setEstado(estado);
      			this.getAqTextFieldRFC().setEstado(estado);
      			this.getPEPanelIdePoblacion1().setEstado(estado);
      			this.getAqTextFieldIFE().setEstado(estado);
      			break;
      		case 1219:
      			estado = 3;
      			this.getPEPanelIdePoblacion1().setEstadoCURP(true);
      			if(!this.getAqTextFieldIFE().isProtegido())
        			this.getAqTextFieldIFE().setEstado(estado);      			
      			break;
      		case 1224:
      			estado = 3;
      			this.getPEPanelIdePoblacion1().setEstado(estado);
      			this.getPEPanelIdePoblacion1().setEstadoCURP(true);
      			if(!this.getAqTextFieldIFE().isProtegido())
        			this.getAqTextFieldIFE().setEstado(estado);      			
      			break;
      		case 1317:
      			estado = 3;
      			// A birth date of 0 is not marked.
      			if(FechaNac.compareTo("0") != 0) this.getAqFechaNac().setEstado(estado);
      			if(!this.getAqTextFieldRFC().isProtegido())
        			this.getAqTextFieldRFC().setEstado(estado);
      			if(!this.getAqTextFieldIFE().isProtegido())
        			this.getAqTextFieldIFE().setEstado(estado);  			
      			break;
      		default:
      			estado = 3;
      			break;
      	}
		
		// For document type 'C' the state goes to the identification panel's document field, and a
		// valid non-blank CURP is copied into this panel and protected. Otherwise the state goes
		// to the CURP field.
		if ((this.getParent()!=null)&&(this.getParent().getParent()!=null)&&(this.getParent().getParent().getParent()!=null)&&(this.getParent().getParent().getParent() instanceof gnp.pe.cliente.PEPanelAltaMttoPersonas)) { 				
			PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)this.getParent().getParent().getParent();
			char tipoIdentificacion = panel.getPePanelIdPersonal().getTipoDocumento().charAt(0);
			if (tipoIdentificacion == 'C') {
				panel.getPePanelIdPersonal().setEstadoAqNifCif(estado);
				if(estado==2  && CURP.trim().compareTo("")!=0){
					this.setCURP(CURP);
				}
			}else	{
				this.getAqTextFieldCURP().setEstado(estado);
			}
		}else{
			this.getAqTextFieldCURP().setEstado(estado);
		}
		}catch(Exception e){
			 // An exception returns 3, which validaciones treats as a failure.
			 error = 3;
			 System.out.println("Exception en gnp.pe.cliente.PEPanelDatGenFi.validarCURP(): " + e);
		}
		
		return error;
	}
	/**
	 * Valida las fechas del primer permiso al perder el foco (estado 2: válido, 3: incorrecto)
	 */
	private void validarFechasPermiso1(FocusEvent e){
	    // Focus variant for the first permit; dates are the integers from getValueAsInt, compared
	    // directly. Rules: obtention and expedition not after today, obtention not after
	    // expedition, expedition strictly before expiry.
	    boolean reValidar = false;
	    // Si el foco lo tiene la fecha 1 de expedicion o caducidad
	    if ((e.getSource() == getAqFechaFCad1())||(e.getSource() == getAqFechaFEx1())) {
	      // Leaving expedition or expiry while expiry is empty and expedition is marked 3 forces
	      // the expedition-versus-today check below to run again.
	      if(getAqFechaFCad1().getValue() == null && getAqFechaFEx1().getEstado() == 3)
	        reValidar = true;

	      // Expedition is reset to 2 first, so an earlier cross-field error is recomputed rather
	      // than kept. An empty expedition also clears expiry's error and makes expedition
	      // required.
	      getAqFechaFEx1().setEstado(2);

	      if(getAqFechaFEx1().getValue() == null) {
	        getAqFechaFCad1().setEstado(2);
	        getAqFechaFEx1().setRequerido(true);
	      }
	      
	    }
	    // La fecha de obtencion no puede ser superior a hoy
	    if ((e.getSource() == getAqFechaFO1()) && getAqFechaFO1().getEstado() == 2) {
	      // An obtention date later than today, or one that cannot be read, is marked 3.
	      try {
	        if (getAqFechaFO1().getValueAsInt() > PEUtilidades.getFechaActualAsInt())
	        getAqFechaFO1().setEstado(3);
	        else
	        getAqFechaFO1().setEstado(2);
	      } catch (Exception ex) {
	        getAqFechaFO1().setEstado(3);
	      }
	    // La fecha de expedicion no puede ser superior a hoy
	    } else if (((e.getSource() == getAqFechaFEx1()) && (getAqFechaFEx1().getEstado() == 2)) || reValidar) {
	      // Same check for expedition, which also runs when reValidar is set.
	      try {
	        if (getAqFechaFEx1().getValueAsInt() > PEUtilidades.getFechaActualAsInt())
	          getAqFechaFEx1().setEstado(3);
	        else
	          getAqFechaFEx1().setEstado(2);
	      } catch (Exception ex) {
	        getAqFechaFEx1().setEstado(3);
	      }
	    }
	    // Si el foco lo pierde la fecha de obtención
	    if ((e.getSource() == getAqFechaFO1()) && getAqFechaFO1().getEstado() == 2 && 
	        ((getAqFechaFEx1().getEstado() == 2) ||
	        (dependenciaObtencionExpedicionOK1 == false))) {
	      // When obtention is left and expedition is valid, or an earlier obtention/expedition
	      // failure is pending, obtention after expedition marks both fields 3. Otherwise both
	      // become 2 and the flag clears.
	      if (getAqFechaFO1().getValueAsInt() > getAqFechaFEx1().getValueAsInt()) {
	        getAqFechaFO1().setEstado(3);
	        getAqFechaFEx1().setEstado(3);
	        dependenciaObtencionExpedicionOK1 = false;
	      } else {
	        getAqFechaFO1().setEstado(2);
	        getAqFechaFEx1().setEstado(2);
	        dependenciaObtencionExpedicionOK1 = true;
	      }
	    } 
	    // Se comprueba que fecha de obtención <= fecha de expedición < fecha de caducidad
	    if ((e.getSource() == getAqFechaFEx1()) && 
	        (getAqFechaFEx1().getEstado() == 2)) {
	      
	      // From expedition, the obtention pair is checked first and then the expiry pair; the
	      // expiry pair only when expiry has a value.
	      if (getAqFechaFO1().getEstado() == 2 ||
	          dependenciaObtencionExpedicionOK1 == false) {
	        if (getAqFechaFO1().getValueAsInt() > getAqFechaFEx1().getValueAsInt()) {
	          getAqFechaFO1().setEstado(3);
	          getAqFechaFEx1().setEstado(3);
	          dependenciaObtencionExpedicionOK1 = false;
	        } else {
	          getAqFechaFO1().setEstado(2);
	          getAqFechaFEx1().setEstado(2);
	          dependenciaObtencionExpedicionOK1 = true;
	        }	
	      }
	      
	      if ((getAqFechaFCad1().getEstado() == 2 ||
	          dependenciaExpedicionCaducidadOK1 == false) &&
	          getAqFechaFCad1().getValue() != null) {
	        
	        // Equal values fail, because expedition must be strictly before expiry: if both hold
	        // the same integer, both fields are marked 3 and the flag becomes false.
	        if (getAqFechaFEx1().getValueAsInt() >= getAqFechaFCad1().getValueAsInt()) {
	          getAqFechaFCad1().setEstado(3);
	          getAqFechaFEx1().setEstado(3);
	          dependenciaExpedicionCaducidadOK1 = false;
	        } else {
	          getAqFechaFCad1().setEstado(2);
	          getAqFechaFEx1().setEstado(2);
	          dependenciaExpedicionCaducidadOK1 = true;
	        }
	      }
	      
	    }
	    // Aplicamos el criterio indirecto
	    if ((e.getSource() == getAqFechaFCad1()) && 
	        (getAqFechaFEx1().getEstado() == 2 ||
	        dependenciaExpedicionCaducidadOK1 == false)) {
	      // From expiry, the same rule is applied from the other side: an expiry equal to or
	      // before expedition fails. An empty expiry is not compared.
	      if(getAqFechaFCad1().getValue() != null) {
	        if (getAqFechaFCad1().getValueAsInt() <= getAqFechaFEx1().getValueAsInt()) {
	          getAqFechaFCad1().setEstado(3);
	          getAqFechaFEx1().setEstado(3);
	          dependenciaExpedicionCaducidadOK1 = false;
	        } else {
	          getAqFechaFCad1().setEstado(2);
	          getAqFechaFEx1().setEstado(2);
	          dependenciaExpedicionCaducidadOK1 = true;
	        }
	      }
	    }
	}
	/**
	 * Valida las fechas del primer permiso al pulsar Enter (estado 2: válido, 3: incorrecto)
	 */
	private void validarFechasPermiso1(KeyEvent e){
	  // La fecha de obtención no puede ser superior a hoy
	  if ((e.getSource() == getAqFechaFO1()) && getAqFechaFO1().getEstado() == 2) {
	    // Enter-key variant for the first permit. It has no reValidar or reset step, and each
	    // check requires the field that raised the event to be in state 2.
	    try {
	      if (getAqFechaFO1().getValueAsInt() > PEUtilidades.getFechaActualAsInt())
	        getAqFechaFO1().setEstado(3);
	      else
	        getAqFechaFO1().setEstado(2);
	    } catch (Exception ex) {
	      getAqFechaFO1().setEstado(3);
	    }
	    // La fecha de expedicion no puede ser superior a hoy
	  } else if (((e.getSource() == getAqFechaFEx1()) && (getAqFechaFEx1().getEstado() == 2))) {
	    try {
	      if (getAqFechaFEx1().getValueAsInt() > PEUtilidades.getFechaActualAsInt())
	        getAqFechaFEx1().setEstado(3);
	      else
	        getAqFechaFEx1().setEstado(2);
	    } catch (Exception ex) {
	      getAqFechaFEx1().setEstado(3);
	    }
	  }
	  // Si el foco lo pierde la fecha de obtención
	  if ((e.getSource() == getAqFechaFO1()) && getAqFechaFO1().getEstado() == 2 && 
	      ((getAqFechaFEx1().getEstado() == 2) ||
	      (dependenciaObtencionExpedicionOK1 == false))) {
	    // Same obtention-not-after-expedition rule as in the focus variant.
	    if (getAqFechaFO1().getValueAsInt() > getAqFechaFEx1().getValueAsInt()) {
	      getAqFechaFO1().setEstado(3);
	      getAqFechaFEx1().setEstado(3);
	      dependenciaObtencionExpedicionOK1 = false;
	    } else {
	      getAqFechaFO1().setEstado(2);
	      getAqFechaFEx1().setEstado(2);
	      dependenciaObtencionExpedicionOK1 = true;
	    }
	  }
	  // Se comprueba que fecha de obtención <= fecha de expedición < fecha de caducidad
	  if ((e.getSource() == getAqFechaFEx1()) && 
	      (getAqFechaFEx1().getEstado() == 2)) {
	    
	    // From expedition, both neighbouring pairs are rechecked and both flags updated.
	    if (getAqFechaFO1().getEstado() == 2 ||
	        dependenciaObtencionExpedicionOK1 == false) {
	      if (getAqFechaFO1().getValueAsInt() > getAqFechaFEx1().getValueAsInt()) {
	        getAqFechaFO1().setEstado(3);
	        getAqFechaFEx1().setEstado(3);
	        dependenciaObtencionExpedicionOK1 = false;
	      } else {
	        getAqFechaFO1().setEstado(2);
	        getAqFechaFEx1().setEstado(2);
	        dependenciaObtencionExpedicionOK1 = true;
	      }
	    }
	    
	    if (getAqFechaFCad1().getEstado() == 2 ||
	        dependenciaExpedicionCaducidadOK1 == false) {
	      
	      if (getAqFechaFEx1().getValueAsInt() >= getAqFechaFCad1().getValueAsInt()) {
	        getAqFechaFCad1().setEstado(3);
	        getAqFechaFEx1().setEstado(3);
	        dependenciaExpedicionCaducidadOK1 = false;
	      } else {
	        getAqFechaFCad1().setEstado(2);
	        getAqFechaFEx1().setEstado(2);
	        dependenciaExpedicionCaducidadOK1 = true;
	      }
	    }
	    
	  }
	  // Aplicamos el criterio indirecto
	  if ((e.getSource() == getAqFechaFCad1()) && getAqFechaFCad1().getEstado() == 2 &&
	      (getAqFechaFEx1().getEstado() == 2 ||
	      dependenciaExpedicionCaducidadOK1 == false)) {
	    // From expiry, only an expiry strictly before expedition fails here, so equal values pass
	    // this check.
	    if (getAqFechaFCad1().getValueAsInt() < getAqFechaFEx1().getValueAsInt()) {
	      getAqFechaFCad1().setEstado(3);
	      getAqFechaFEx1().setEstado(3);
	      dependenciaExpedicionCaducidadOK1 = false;
	    } else {
	      getAqFechaFCad1().setEstado(2);
	      getAqFechaFEx1().setEstado(2);
	      dependenciaExpedicionCaducidadOK1 = true;
	    }
	  }
	    
	}

	/**
	 * Focus variant for the second permit. It follows the same rules with the second permit's own
	 * fields and flags, and has no reset step.
	 */
	private void validarFechasPermiso2(FocusEvent e){
	  // La fecha de obtención no puede ser superior a hoy
	  if ((e.getSource() == getAqFechaFO2()) && getAqFechaFO2().getEstado() == 2) {
	      try {
	          if (getAqFechaFO2().getValueAsInt() > PEUtilidades.getFechaActualAsInt())
	              getAqFechaFO2().setEstado(3);
	          else
	              getAqFechaFO2().setEstado(2);
	      } catch (Exception ex) {
	          getAqFechaFO2().setEstado(3);
	      }
	      // La fecha de expedicion no puede ser superior a hoy
	  } else if (((e.getSource() == getAqFechaFEx2()) && (getAqFechaFEx2().getEstado() == 2))) {
	      try {
	          if (getAqFechaFEx2().getValueAsInt() > PEUtilidades.getFechaActualAsInt())
	              getAqFechaFEx2().setEstado(3);
	          else
	              getAqFechaFEx2().setEstado(2);
	      } catch (Exception ex) {
	          getAqFechaFEx2().setEstado(3);
	      }
	  }
	  // Si el foco lo pierde la fecha de obtención
	  if ((e.getSource() == getAqFechaFO2()) && getAqFechaFO2().getEstado() == 2 && 
	      ((getAqFechaFEx2().getEstado() == 2) ||
	      (dependenciaObtencionExpedicionOK2 == false))) {
	    if (getAqFechaFO2().getValueAsInt() > getAqFechaFEx2().getValueAsInt()) {
	      getAqFechaFO2().setEstado(3);
	      getAqFechaFEx2().setEstado(3);
	      dependenciaObtencionExpedicionOK2 = false;
	    } else {
	      getAqFechaFO2().setEstado(2);
	      getAqFechaFEx2().setEstado(2);
	      dependenciaObtencionExpedicionOK2 = true;
	    }
	  }
	  // Se comprueba que fecha de obtención <= fecha de expedición < fecha de caducidad
	  if ((e.getSource() == getAqFechaFEx2()) && 
	      (getAqFechaFEx2().getEstado() == 2)) {
	    
	    if (getAqFechaFO2().getEstado() == 2 ||
	        dependenciaObtencionExpedicionOK2 == false) {
	      if (getAqFechaFO2().getValueAsInt() > getAqFechaFEx2().getValueAsInt()) {
	        getAqFechaFO2().setEstado(3);
	        getAqFechaFEx2().setEstado(3);
	        dependenciaObtencionExpedicionOK2 = false;
	      } else {
	        getAqFechaFO2().setEstado(2);
	        getAqFechaFEx2().setEstado(2);
	        dependenciaObtencionExpedicionOK2 = true;
	      }
	    }
	    
	    if (getAqFechaFCad2().getEstado() == 2 ||
	        dependenciaExpedicionCaducidadOK2 == false) {
	      
	      if (getAqFechaFEx2().getValueAsInt() >= getAqFechaFCad2().getValueAsInt()) {
	        getAqFechaFCad2().setEstado(3);
	        getAqFechaFEx2().setEstado(3);
	        dependenciaExpedicionCaducidadOK2 = false;
	      } else {
	        getAqFechaFCad2().setEstado(2);
	        getAqFechaFEx2().setEstado(2);
	        dependenciaExpedicionCaducidadOK2 = true;
	      }
	    }
	    
	  }
	  //  Aplicamos el criterio indirecto
	  if ((e.getSource() == getAqFechaFCad2()) && getAqFechaFCad2().getEstado() == 2 &&
	      (getAqFechaFEx2().getEstado() == 2 ||
	      dependenciaExpedicionCaducidadOK2 == false)) {
	    // From expiry, only an expiry strictly before expedition marks both fields 3.
	    if (getAqFechaFCad2().getValueAsInt() < getAqFechaFEx2().getValueAsInt()) {
	      getAqFechaFCad2().setEstado(3);
	      getAqFechaFEx2().setEstado(3);
	      dependenciaExpedicionCaducidadOK2 = false;
	    } else {
	      getAqFechaFCad2().setEstado(2);
	      getAqFechaFEx2().setEstado(2);
	      dependenciaExpedicionCaducidadOK2 = true;
	    }
	  }
	}
	/**
	 * Enter-key variant for the second permit; its body matches the focus variant above.
	 */
	private void validarFechasPermiso2(KeyEvent e){
	// La fecha de obtención no puede ser superior a hoy
	if ((e.getSource() == getAqFechaFO2()) && getAqFechaFO2().getEstado() == 2) {
		try {
			if (getAqFechaFO2().getValueAsInt() > PEUtilidades.getFechaActualAsInt())
				getAqFechaFO2().setEstado(3);
			else
				getAqFechaFO2().setEstado(2);
		} catch (Exception ex) {
			getAqFechaFO2().setEstado(3);
		}
		// La fecha de expedicion no puede ser superior a hoy
	} else if (((e.getSource() == getAqFechaFEx2()) && (getAqFechaFEx2().getEstado() == 2))) {
		try {
			if (getAqFechaFEx2().getValueAsInt() > PEUtilidades.getFechaActualAsInt())
				getAqFechaFEx2().setEstado(3);
			else
				getAqFechaFEx2().setEstado(2);
		} catch (Exception ex) {
			getAqFechaFEx2().setEstado(3);
		}
	}
	// Si el foco lo pierde la fecha de obtención
	if ((e.getSource() == getAqFechaFO2()) && getAqFechaFO2().getEstado() == 2 && 
	((getAqFechaFEx2().getEstado() == 2) ||
			(dependenciaObtencionExpedicionOK2 == false))) {
		if (getAqFechaFO2().getValueAsInt() > getAqFechaFEx2().getValueAsInt()) {
			getAqFechaFO2().setEstado(3);
			getAqFechaFEx2().setEstado(3);
			dependenciaObtencionExpedicionOK2 = false;
		} else {
			getAqFechaFO2().setEstado(2);
			getAqFechaFEx2().setEstado(2);
			dependenciaObtencionExpedicionOK2 = true;
		}
	} 
	// Se comprueba que fecha de obtención <= fecha de expedición < fecha de caducidad
	if ((e.getSource() == getAqFechaFEx2()) && 
			(getAqFechaFEx2().getEstado() == 2)) {
		
		if (getAqFechaFO2().getEstado() == 2 ||
				dependenciaObtencionExpedicionOK2 == false) {
			if (getAqFechaFO2().getValueAsInt() > getAqFechaFEx2().getValueAsInt()) {
				getAqFechaFO2().setEstado(3);
				getAqFechaFEx2().setEstado(3);
				dependenciaObtencionExpedicionOK2 = false;
			} else {
				getAqFechaFO2().setEstado(2);
				getAqFechaFEx2().setEstado(2);
				dependenciaObtencionExpedicionOK2 = true;
			}
		}
		
		if (getAqFechaFCad2().getEstado() == 2 ||
				dependenciaExpedicionCaducidadOK2 == false) {
			
			if (getAqFechaFEx2().getValueAsInt() >= getAqFechaFCad2().getValueAsInt()) {
				getAqFechaFCad2().setEstado(3);
				getAqFechaFEx2().setEstado(3);
				dependenciaExpedicionCaducidadOK2 = false;
			} else {
				getAqFechaFCad2().setEstado(2);
				getAqFechaFEx2().setEstado(2);
				dependenciaExpedicionCaducidadOK2 = true;
			}
		}
		
	}
	//  Aplicamos el criterio indirecto
	if ((e.getSource() == getAqFechaFCad2()) && getAqFechaFCad2().getEstado() == 2 &&
			(getAqFechaFEx2().getEstado() == 2 ||
					dependenciaExpedicionCaducidadOK2 == false)) {
		if (getAqFechaFCad2().getValueAsInt() < getAqFechaFEx2().getValueAsInt()) {
			getAqFechaFCad2().setEstado(3);
			getAqFechaFEx2().setEstado(3);
			dependenciaExpedicionCaducidadOK2 = false;
		} else {
			getAqFechaFCad2().setEstado(2);
			getAqFechaFEx2().setEstado(2);
			dependenciaExpedicionCaducidadOK2 = true;
		}
	}
	}
	/**
	 * Validates the IFE through PEUtilidades.validaIFE with the same inputs as validarCURP plus
	 * the CURP text. The IFE comes from the identification panel when its type is 'I'. Returns the
	 * validator's code, which is 2 when valid, or 3 on an exception.
	 */
	public int validarIFE(){
		int error = 2;	  		
		int estado = 2;
		try{
			String IFE = "";
			if((this.getParent()!=null)&&(this.getParent().getParent()!=null)&&(this.getParent().getParent().getParent()!=null)&&(this.getParent().getParent().getParent() instanceof gnp.pe.cliente.PEPanelAltaMttoPersonas)){ 
					PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)this.getParent().getParent().getParent();
					char tipoIdentificacion = panel.getPePanelIdPersonal().getTipoDocumento().charAt(0);
					if (tipoIdentificacion == 'I') {
						IFE = panel.getPePanelIdPersonal().getDocumentoIdentificacion();
					}else	{
						IFE = this.getAqTextFieldIFE().getValueText();
					}				
				}else	{
					IFE = this.getAqTextFieldIFE().getValueText();
				}
		
		//01 FechaNac
	    String FechaNac = String.valueOf(this.getAqFechaNac().getValueAsInt());
	    // Same 8-to-6 digit cut of the birth date as in validarCURP.
	    if(FechaNac != null && FechaNac.length() == 8){
	      FechaNac = new StringBuilder(String.valueOf(FechaNac.substring(2,4))).append(FechaNac.substring(4)).toString();
	    }
		
		//02Sexo
	      String SexoSel = (this.getAqRadioButtonSH().getState() == 1)?"H":((this.getAqRadioButtonSM().getState() == 1)?"M":"");
		//03RFC 
	      String RFC = this.getAqTextFieldRFC().getValueText();
	      //04 Entidad Federativa
	      String Provinvia = null;
	      // The state code is passed only for a Mexican birthplace; otherwise it is null.
	      if(getPEPanelIdePoblacion1().isMexico())
	    	  Provinvia = getPEPanelIdePoblacion1().getCodigoPoblacion();
	      
	      String CURP = this.getAqTextFieldCURP().getValueText();
		
		error=PEUtilidades.validaIFE(IFE ,CURP ,FechaNac ,SexoSel ,RFC ,Provinvia); 
		
		// Result 2 marks every related field valid, CURP included. The listed error codes mark the
		// IFE and the unprotected related fields 3, and any other code marks only the IFE.
		switch(error){
      		case 2:
      			estado = 2;
      			this.getPEPanelIdePoblacion1().setEstado(estado);
      			this.getAqTextFieldIFE().setEstado(estado);
      			this.getAqFechaNac().setEstado(estado);
      			this.getAqTextFieldRFC().setEstado(estado);
      			this.getAqTextFieldCURP().setEstado(estado);
      			this.getPEPanelIdePoblacion1().setEstado(estado);
      			break;
      		case 1219:
      			estado = 3;
      			this.getAqTextFieldIFE().setEstado(estado);
      			if(!this.getAqTextFieldCURP().isProtegido())
        			this.getAqTextFieldCURP().setEstado(estado); 
      			break;
      		case 1224:
      			estado = 3;      			
      			this.getAqTextFieldIFE().setEstado(estado);
      			this.getPEPanelIdePoblacion1().setEstado(estado);
      			this.getPEPanelIdePoblacion1().setEstadoCURP(true);
      			if(!this.getAqTextFieldRFC().isProtegido())
        			this.getAqTextFieldRFC().setEstado(estado);
      			if(!this.getAqTextFieldCURP().isProtegido())
        			this.getAqTextFieldCURP().setEstado(estado);
      			break;
      		case 1317:
      			estado = 3;
      			this.getAqTextFieldIFE().setEstado(estado);
      			if(FechaNac.compareTo("0") != 0) this.getAqFechaNac().setEstado(estado);
      			if(!this.getAqTextFieldRFC().isProtegido())
        			this.getAqTextFieldRFC().setEstado(estado);
      			if(!this.getAqTextFieldCURP().isProtegido())
        			this.getAqTextFieldCURP().setEstado(estado);
      			break;
      		default:
      			estado = 3;
      			break;
      	}
		// As in validarCURP: type 'I' sends the state to the identification panel and copies a
		// valid, non-blank IFE into this panel, protected.
		if ((this.getParent()!=null)&&(this.getParent().getParent()!=null)&&(this.getParent().getParent().getParent()!=null)&&(this.getParent().getParent().getParent() instanceof gnp.pe.cliente.PEPanelAltaMttoPersonas)) { 				
			PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)this.getParent().getParent().getParent();
			char tipoIdentificacion = panel.getPePanelIdPersonal().getTipoDocumento().charAt(0);
			if (tipoIdentificacion == 'I') {
				panel.getPePanelIdPersonal().setEstadoAqNifCif(estado);
				if(estado==2  && IFE.trim().compareTo("")!=0){
					this.setIFE(IFE);
				}
			}else	{
				this.getAqTextFieldIFE().setEstado(estado);
			}
		}else{
			this.getAqTextFieldIFE().setEstado(estado);
		}
		}catch(Exception e){
			 error = 3;
			 System.out.println("Exception en gnp.pe.cliente.PEPanelDatGenFi.validarIFE(): " + e);
		}
		
		return error;
	}
	
		/**
		 * Takes the passport from the identification panel when its type is 'P' and that document
		 * is not blank, otherwise from this panel's field. The state is written to the
		 * identification panel or to the passport field accordingly. For type 'P' a non-blank
		 * passport is copied and protected through setPASAPORTE.
		 */
		public int validarPASAPORTE(){
			int error = 2;	  		
			int estado = 2;
			try{
				String PASAPORTE = "";
				if((this.getParent()!=null)&&(this.getParent().getParent()!=null)&&(this.getParent().getParent().getParent()!=null)&&(this.getParent().getParent().getParent() instanceof gnp.pe.cliente.PEPanelAltaMttoPersonas)){ 
						PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)this.getParent().getParent().getParent();
						char tipoIdentificacion = panel.getPePanelIdPersonal().getTipoDocumento().charAt(0);
						if (tipoIdentificacion == 'P') {
							String temPasaporte = panel.getPePanelIdPersonal().getDocumentoIdentificacion();
							if(temPasaporte != null && temPasaporte.trim().compareTo("") != 0)
							{
								PASAPORTE = temPasaporte;
							}
							else
							{
								PASAPORTE = this.getAqTextFieldPASAPORTE().getValueText();
							}
								
						}else	{
							PASAPORTE = this.getAqTextFieldPASAPORTE().getValueText();
						}				
					}else	{
						PASAPORTE = this.getAqTextFieldPASAPORTE().getValueText();
					}
			
			switch(error){
	      		case 2:
	      			estado = 2;
	      			this.getAqTextFieldPASAPORTE().setEstado(estado);	    			
	      			break;	      		
	      		default:
	      			estado = 2;
	      			break;
	      	}
			
			if ((this.getParent()!=null)&&(this.getParent().getParent()!=null)&&(this.getParent().getParent().getParent()!=null)&&(this.getParent().getParent().getParent() instanceof gnp.pe.cliente.PEPanelAltaMttoPersonas)) { 				
				PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)this.getParent().getParent().getParent();
				char tipoIdentificacion = panel.getPePanelIdPersonal().getTipoDocumento().charAt(0);
				
				if (tipoIdentificacion == 'P') {					
					panel.getPePanelIdPersonal().setEstadoAqNifCif(estado);
					
					if(estado==2  && PASAPORTE.trim().compareTo("")!=0){
						this.setPASAPORTE(PASAPORTE);
					}										
				}else	{
					this.getAqTextFieldPASAPORTE().setEstado(estado);
				}
			}
			else{
				this.getAqTextFieldPASAPORTE().setEstado(estado);
			}
			}catch(Exception e){
				 error = 3;
				 System.out.println("Exception en gnp.pe.cliente.PEPanelDatGenFi.validarPASAPORTE(): " + e);
			}
			
			return error;
		}
	/**
	 * Validates the RFC with PEUtilidades.validaRFC_Fisico from the RFC, the shortened birth date
	 * and the CURP text. Type 'L' takes the RFC from the identification panel, sends the state
	 * back there and copies a valid RFC into this panel through setRFC.
	 */
	public int validarRFC(){
		int error = 2;
		int estado = 2;
		try{
		String RFC = "";
		if((this.getParent()!=null)&&(this.getParent().getParent()!=null)&&(this.getParent().getParent().getParent()!=null)&&(this.getParent().getParent().getParent() instanceof gnp.pe.cliente.PEPanelAltaMttoPersonas)){
					PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)this.getParent().getParent().getParent();
					char tipoIdentificacion = panel.getPePanelIdPersonal().getTipoDocumento().charAt(0);
					if (tipoIdentificacion == 'L') {
						RFC = panel.getPePanelIdPersonal().getDocumentoIdentificacion();
					}else	{
						RFC = this.getAqTextFieldRFC().getValueText();
					}				
				}else	{
					RFC = this.getAqTextFieldRFC().getValueText();
				}
		
				
		//01 FechaNac
		String FechaNac = String.valueOf(this.getAqFechaNac().getValueAsInt());
		    
		    // Same 8-to-6 digit cut of the birth date as in validarCURP.
		    if(FechaNac != null && FechaNac.length() == 8){
		      FechaNac = new StringBuilder(String.valueOf(FechaNac.substring(2,4))).append(FechaNac.substring(4)).toString();
		    }
			
			//02CURP 
		      String CURP = this.getAqTextFieldCURP().getValueText();
		
		error= PEUtilidades.validaRFC_Fisico(RFC ,FechaNac ,CURP );
		
		// 2 marks the birth date, CURP and IFE valid. 1317 marks the birth date (when it is not 0)
		// and the unprotected CURP and IFE fields 3. Any other code marks only the RFC.
		switch(error){
		case 2:
			estado = 2;
			this.getAqFechaNac().setEstado(estado);
			this.getAqTextFieldCURP().setEstado(estado);
			this.getAqTextFieldIFE().setEstado(estado);
			break;
		case 1317:
			estado = 3;
			if(FechaNac.compareTo("0") != 0) this.getAqFechaNac().setEstado(estado);
  			if(!this.getAqTextFieldCURP().isProtegido())
    			this.getAqTextFieldCURP().setEstado(estado);
  			if(!this.getAqTextFieldIFE().isProtegido())
    			this.getAqTextFieldIFE().setEstado(estado);  			
  			break;
		default:
			estado = 3;
			break;
		}
		if ((this.getParent()!=null)&&(this.getParent().getParent()!=null)&&(this.getParent().getParent().getParent()!=null)&&(this.getParent().getParent().getParent() instanceof gnp.pe.cliente.PEPanelAltaMttoPersonas)) { 				
			PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)this.getParent().getParent().getParent();
			char tipoIdentificacion = panel.getPePanelIdPersonal().getTipoDocumento().charAt(0);
			if (tipoIdentificacion == 'L') {
				panel.getPePanelIdPersonal().setEstadoAqNifCif(estado);
				if(estado==2  && RFC.trim().compareTo("")!=0){
					this.setRFC(RFC);
				}
			}else	{
				this.getAqTextFieldRFC().setEstado(estado);
			}
		}else{
			this.getAqTextFieldRFC().setEstado(estado);
		}
		}catch(Exception e){
			 error = 3;
			 System.out.println("Exception en gnp.pe.cliente.PEPanelDatGenFi.validarRFC(): " + e);
		}
		
		return error;
	}
	/**
	 * Establece los valores por defecto del panel
	 */
	private void valoresPorDefecto() {
		// Both visible radios start off, so no sex is selected and the treatment combo stays
		// without a table.
		getAqRadioButtonSM().setState(0);
		getAqRadioButtonSH().setState(0);
		// Language "ES" is preselected. Both permits start with type "NN", so their fields are
		// cleared and protected.
		getAqSimpleComboBoxIdioma().setSeleccionado("ES");
		this.getAqSimpleComboBoxTPer1().setSeleccionado("NN");
		protegerPermiso1(true);
		this.getAqSimpleComboBoxTPer2().setSeleccionado("NN");
		protegerPermiso2(true);
		// Residence nationality defaults to MEX with description MEXICO.
		this.getTcCodigoNacRes().setValue("MEX");
		this.getTcCodigoNacRes().setValueDescripcion("MEXICO");
		// Cleared because setting the defaults above may raise value-changed events that set it.
		cambio = false;
	}
	
	/**
	 * Checks only the digit count of the birth date: a non-zero value without exactly 8 digits,
	 * e.g. a 7-digit value, is marked 3. A value of 0 or an 8-digit value leaves the state as it
	 * is, so this method never marks the date valid.
	 */
	private void validaFechaNac(){
		try {
			// Se convierte la fecha a una fecha AAMMDD; si no tiene 8 cifras es incorrecta
			String FechaNac = String.valueOf(this.getAqFechaNac().getValueAsInt());
			if(FechaNac != null && FechaNac.trim().compareTo("0") != 0){
				if(FechaNac.length() == 8)
					FechaNac = new StringBuilder(String.valueOf(FechaNac.substring(2,4))).append(FechaNac.substring(4)).toString();
				else {
					this.getAqFechaNac().setEstado(3);
				}
			}	
		}catch(Exception ex){
			System.out.println("Exception en validaFechaNac(): " + ex);
		}
	}

}
