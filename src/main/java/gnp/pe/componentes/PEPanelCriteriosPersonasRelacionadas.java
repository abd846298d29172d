/*
 * Swing panel for editing one relationship between the person being maintained and another party.
 * The other party is either a person entered in the embedded PePanelIdPersonal or a business
 * picked in CDComponenteBusquedaNegocio. The private getters create child components lazily, and
 * initialize places them at fixed coordinates, binds the two combos to their code tables and
 * registers this panel as their listener. setModoVentana decides what is editable in modes 'A',
 * 'M' and 'C', and the radio buttons switch the visible part through negocioVisible. Each switch,
 * and each person-type change, refills the relation-type combo through llenarComboRelac.
 * ponerCriterios loads a Kpelrtre row into the fields, and llenarEstructura builds one back from
 * them.
 */
package gnp.pe.componentes;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.pe.ModeloDatos.Kpelrcre;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.comun.Kpelrtre;
import gnp.tablas.TCodigoKPETRPS;
import gnp.tablas.TCodigoKTCTSBS;

public class PEPanelCriteriosPersonasRelacionadas extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, PECambioValorTipoPersonaListener {
	/**
	 * Window mode. The code tests for 'A', 'M' and 'C'. Any value other than 'C' makes the
	 * relation type required, and any value other than 'A' leaves the business search in
	 * consultation. Set it through setModoVentana, because a direct write to this public field
	 * changes no component on screen.
	 */
	public char modoVentana = ' ';
	private AqFecha aqFechaAltaRelacion = null;
	private AqLabel aqLabelNumeroColegiado = null;
	private AqLabel aqLabelTipoRel = null;
	private AqLabel aqLabelFechaAltaRelacion = null;
	private AqLabel aqLabelPorcentParticipacion = null;
	private AqDoubleTextField aqDoubleTextPorcenParticipacion = null;
	private AqIntTextField aqIntTextFieldNumeroColegiado = null;
	private gnp.pe.componentes.PePanelIdPersonal pePanelIdPersonal1 = null;
	private boolean cambioTipo = true; // Para controlar el movimiento en el combo.
	private AqRadioButton aqRadioButtonNegocio = null;
	private AqRadioButton aqRadioButtonPersona = null;
	private AqOptionGroup aqOptionGroupPersonaRelacionada = null;
	/**
	 * True while the business search is shown instead of the person panel. Only negocioVisible
	 * sets it. llenarComboRelac reads it to end the type key with N, and setModoVentana reads it
	 * to choose which part to enable in mode 'A'.
	 */
	private boolean negocioEsVisible = false;
	/**
	 * Null until ponerCriterios copies it from the loaded row. llenarEstructura then writes it
	 * unchanged into the built structure, so load an existing relation before rebuilding it.
	 */
	private String timeSultmod = null; // Para poder devolver en la asignación de campos.
	private CDComponenteBusquedaNegocio cdComponenteBusquedaNegocio = null;
	/**
	 * Cleared at the end of llenarComboRelac. setModoVentana refills the combo only after that, so
	 * setting the mode before the first fill does not walk the code table.
	 */
	private boolean primeVez = true; // Para saber si es la primera vez que se llama, y no volver a hacer lo mismo.
	private AqSimpleComboBox aqSimpleComboBoxTipoRelacion = null;
	private TCodigoKPETRPS tCodigoKPETRPS = null;
	/**
	 * Type key from the last fill. A relation code is kept when its text from the third character
	 * on equals this key.
	 */
	private String tipo = new String();
	private AqGroupBox aqGroupBoxPersonaRelacionada = null;
	private AqSimpleComboBox aqSimpleComboBoxSBU = null;
	private TCodigoKTCTSBS tCodigoKTCTSBS1 = null;
	private AqLabel aqLabelSBU = null;
	private boolean listenersQuitados = false; // Para volver a registrar los listeners en addNotify.
	/**
	 * PEPanelCriteriosPersonasRelacionadas constructor comment.
	 */
	public PEPanelCriteriosPersonasRelacionadas() {
		super();
		// Only this constructor calls initialize, so only it builds the child components and
		// registers the listeners.
		initialize();
	}
	/**
	 * PEPanelCriteriosPersonasRelacionadas constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public PEPanelCriteriosPersonasRelacionadas(java.awt.LayoutManager layout) {
		// Does not call initialize, so the panel starts with no children added and no listeners;
		// the getters still create components lazily when other methods use them.
		super(layout);
	}
	/**
	 * PEPanelCriteriosPersonasRelacionadas constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public PEPanelCriteriosPersonasRelacionadas(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		// Like the other layout constructors, skips initialize.
		super(layout, isDoubleBuffered);
	}
	/**
	 * PEPanelCriteriosPersonasRelacionadas constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public PEPanelCriteriosPersonasRelacionadas(boolean isDoubleBuffered) {
		// Skips initialize, so no children or listeners are set up.
		super(isDoubleBuffered);
	}
	/**
	 * connPtoP1SetTarget:  (AqSimpleComboBoxSBU.tablaDatos <--> TCodigoKTCTSBS.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			// The line-of-business combo takes its items from the KTCTSBS code table bound here.
			getAqSimpleComboBoxSBU().setTablaDatos(getTCodigoKTCTSBS1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}				
	}
	/**
	 * connPtoP2SetTarget:  (AqSimpleComboBoxTipoRelacion.tablaDatos <--> TCodigoKPETRPS.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Binds the relation combo to the KPETRPS table. llenarComboRelac walks the same
			// table, reached through getTCodigoKPETRPS, to choose which items to add.
			getAqSimpleComboBoxTipoRelacion().setTablaDatos(getTCodigoKPETRPS());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}				
	}
	/**
	 * Sin funcionalidad.
	 */
	public void desactivarDatos() {
	}
	/**
	 * Return the AqDoubleTextPorcenParticipacion property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextPorcenParticipacion() {
		if (aqDoubleTextPorcenParticipacion == null) {
			try {
				aqDoubleTextPorcenParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
				aqDoubleTextPorcenParticipacion.setName("AqDoubleTextPorcenParticipacion");
				// Placed at the same origin as the collegiate-number field. setModoVentana hides
				// it, and handleValueChanged shows it only for relation codes that start with SO.
				aqDoubleTextPorcenParticipacion.setBounds(136, 114, 86, 25);
				aqDoubleTextPorcenParticipacion.setToolTipText(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDoubleTextPorcenParticipacion;
	}
	/**
	 * Return the AqFechaAltaRelacion property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaAltaRelacion() {
		if (aqFechaAltaRelacion == null) {
			try {
				aqFechaAltaRelacion = new gnp.ae.presentacion.AqFecha();
				aqFechaAltaRelacion.setName("AqFechaAltaRelacion");
				aqFechaAltaRelacion.setToolTipText("");
				// Protected and not validated, so the date is display-only; limpiarDatos switches
				// validation off again after clearing.
				aqFechaAltaRelacion.setProtegido(true);
				aqFechaAltaRelacion.setLocation(504, 114);
				aqFechaAltaRelacion.setToolTipText(null);
				aqFechaAltaRelacion.setValidable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqFechaAltaRelacion;
	}
	/**
	 * Return the AqGroupBoxPersonaRelacionada property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxPersonaRelacionada() {
		if (aqGroupBoxPersonaRelacionada == null) {
			try {
				aqGroupBoxPersonaRelacionada = new gnp.ae.presentacion.AqGroupBox();
				aqGroupBoxPersonaRelacionada.setName("AqGroupBoxPersonaRelacionada");
				aqGroupBoxPersonaRelacionada.setToolTipText("");
				aqGroupBoxPersonaRelacionada.setBounds(4, 2, 771, 101);
				aqGroupBoxPersonaRelacionada.setTitle("Persona relacionada");
				aqGroupBoxPersonaRelacionada.setToolTipText(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqGroupBoxPersonaRelacionada;
	}
	/**
	 * Return the AqIntTextFieldNumeroColegiado property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldNumeroColegiado() {
		if (aqIntTextFieldNumeroColegiado == null) {
			try {
				aqIntTextFieldNumeroColegiado = new gnp.ae.presentacion.AqIntTextField();
				aqIntTextFieldNumeroColegiado.setName("AqIntTextFieldNumeroColegiado");
				aqIntTextFieldNumeroColegiado.setBounds(136, 114, 125, 25);
				// Hidden from creation, and no method here shows it again. llenarEstructura and
				// ponerCriterios still read and write its value.
				aqIntTextFieldNumeroColegiado.setVisible(false);
				aqIntTextFieldNumeroColegiado.setToolTipText(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqIntTextFieldNumeroColegiado;
	}
	/**
	 * Return the AqLabelFechaAltaRelacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFechaAltaRelacion() {
		if (aqLabelFechaAltaRelacion == null) {
			try {
				aqLabelFechaAltaRelacion = new gnp.ae.presentacion.AqLabel();
				aqLabelFechaAltaRelacion.setName("AqLabelFechaAltaRelacion");
				aqLabelFechaAltaRelacion.setToolTipText("Fecha de alta de la relación");
				aqLabelFechaAltaRelacion.setText("Fecha alta");
				aqLabelFechaAltaRelacion.setBounds(507, 98, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelFechaAltaRelacion;
	}
	/**
	 * Return the AqLabelNumeroColegiado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNumeroColegiado() {
		if (aqLabelNumeroColegiado == null) {
			try {
				aqLabelNumeroColegiado = new gnp.ae.presentacion.AqLabel();
				aqLabelNumeroColegiado.setName("AqLabelNumeroColegiado");
				aqLabelNumeroColegiado.setToolTipText("");
				aqLabelNumeroColegiado.setText("Número de colegiado");
				aqLabelNumeroColegiado.setBounds(139, 98, 125, 21);
				// Hidden together with the collegiate-number field, which has the same origin as
				// the percentage label.
				aqLabelNumeroColegiado.setVisible(false);
				aqLabelNumeroColegiado.setToolTipText(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelNumeroColegiado;
	}
	/**
	 * Return the AqLabelPorcentParticipacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPorcentParticipacion() {
		if (aqLabelPorcentParticipacion == null) {
			try {
				aqLabelPorcentParticipacion = new gnp.ae.presentacion.AqLabel();
				aqLabelPorcentParticipacion.setName("AqLabelPorcentParticipacion");
				aqLabelPorcentParticipacion.setToolTipText("% participación de una Pers. moral en otra");
				aqLabelPorcentParticipacion.setText("% participación");
				aqLabelPorcentParticipacion.setBounds(139, 98, 90, 21);
				// handleValueChanged and setModoVentana show it together with the percentage
				// field.
				aqLabelPorcentParticipacion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelPorcentParticipacion;
	}
	/**
	 * Return the AqLabelSBU property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSBU() {
		if (aqLabelSBU == null) {
			try {
				aqLabelSBU = new gnp.ae.presentacion.AqLabel();
				aqLabelSBU.setName("AqLabelSBU");
				aqLabelSBU.setToolTipText("");
				aqLabelSBU.setText("Línea de negocio");
				aqLabelSBU.setBounds(264, 98, 76, 21);
				// Hidden from creation like its combo; no method here shows either of them.
				aqLabelSBU.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelSBU;
	}
	/**
	 * Return the AqLabelTipoRel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTipoRel() {
		if (aqLabelTipoRel == null) {
			try {
				aqLabelTipoRel = new gnp.ae.presentacion.AqLabel();
				aqLabelTipoRel.setName("AqLabelTipoRel");
				aqLabelTipoRel.setToolTipText("");
				aqLabelTipoRel.setText("Tipo de relación");
				aqLabelTipoRel.setBounds(7, 98, 106, 21);
				aqLabelTipoRel.setToolTipText(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelTipoRel;
	}
	/**
	 * Return the AqOptionGroupPersonaRelacionada property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupPersonaRelacionada() {
		if (aqOptionGroupPersonaRelacionada == null) {
			try {
				aqOptionGroupPersonaRelacionada = new gnp.ae.presentacion.AqOptionGroup();
				aqOptionGroupPersonaRelacionada.setName("AqOptionGroupPersonaRelacionada");
				aqOptionGroupPersonaRelacionada.setBounds(10, 15, 195, 36);
				aqOptionGroupPersonaRelacionada.setVisible(true);
				aqOptionGroupPersonaRelacionada.add(getAqRadioButtonPersona(), getAqRadioButtonPersona().getName());
				// The two radio buttons are added to this group here and also to the panel
				// directly in initialize.
				aqOptionGroupPersonaRelacionada.add(getAqRadioButtonNegocio(), getAqRadioButtonNegocio().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqOptionGroupPersonaRelacionada;
	}
	/**
	 * Return the AqRadioButtonNegocio property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonNegocio() {
		if (aqRadioButtonNegocio == null) {
			try {
				aqRadioButtonNegocio = new gnp.ae.presentacion.AqRadioButton();
				aqRadioButtonNegocio.setName("AqRadioButtonNegocio");
				aqRadioButtonNegocio.setText("AqRadioButtonNegocio");
				aqRadioButtonNegocio.setBounds(107, 17, 87, 25);
				aqRadioButtonNegocio.setLabel("Negocio");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqRadioButtonNegocio;
	}
	/**
	 * Return the AqRadioButtonPersona property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonPersona() {
		if (aqRadioButtonPersona == null) {
			try {
				aqRadioButtonPersona = new gnp.ae.presentacion.AqRadioButton();
				aqRadioButtonPersona.setName("AqRadioButtonPersona");
				aqRadioButtonPersona.setText("AqRadioButtonPersona");
				aqRadioButtonPersona.setBounds(13, 17, 87, 25);
				aqRadioButtonPersona.setLabel("Persona");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqRadioButtonPersona;
	}
	/**
	 * Return the AqSimpleComboBoxSBU property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSBU() {
		if (aqSimpleComboBoxSBU == null) {
			try {
				aqSimpleComboBoxSBU = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxSBU.setName("AqSimpleComboBoxSBU");
				aqSimpleComboBoxSBU.setLocation(263, 116);
				// Hidden from creation. negocioVisible still changes its protection, and
				// llenarEstructura reads its selection.
				aqSimpleComboBoxSBU.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxSBU;
	}
	/**
	 * Return the AqSimpleComboBoxTipoRelacion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoRelacion() {
	if (aqSimpleComboBoxTipoRelacion == null) {
		try {
			aqSimpleComboBoxTipoRelacion = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxTipoRelacion.setName("AqSimpleComboBoxTipoRelacion");
			// Automatic loading is off because llenarComboRelac adds the items itself, keeping
			// only codes that match the type key.
			aqSimpleComboBoxTipoRelacion.setCargaAutomatica(false);
			aqSimpleComboBoxTipoRelacion.setBounds(6, 116, 187, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxTipoRelacion;
}	
	/**
	 * Return the CDComponenteBusquedaNegocio property value.
	 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
	 */
	private gnp.cd.componentes.CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() {
		if (cdComponenteBusquedaNegocio == null) {
			try {
				cdComponenteBusquedaNegocio = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
				cdComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
				// Occupies the same area as the person panel. negocioVisible and setModoVentana
				// make only one of the two visible at a time.
				cdComponenteBusquedaNegocio.setLocation(10, 49);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdComponenteBusquedaNegocio;
	}
	/**
	 * Return the modoVentana property value.
	 * @return char
	 */
	public char getModoVentana() {
		return modoVentana;
	}
	/**
	 * Return the PePanelIdPersonal1 property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonal1() {
		if (pePanelIdPersonal1 == null) {
			try {
				pePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
				pePanelIdPersonal1.setName("PePanelIdPersonal1");
				pePanelIdPersonal1.setLocation(-14, 47);
				pePanelIdPersonal1.setGrupo("ESTADO");								
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pePanelIdPersonal1;
	}
	/**
	 * Return the TCodigoKPETRPS property value.
	 * @return gnp.tablas.TCodigoKPETRPS
	 */
	private gnp.tablas.TCodigoKPETRPS getTCodigoKPETRPS() {
		if (tCodigoKPETRPS == null) {
			try {
				tCodigoKPETRPS = new gnp.tablas.TCodigoKPETRPS();
				tCodigoKPETRPS.setInMultiEmpresa('N');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tCodigoKPETRPS;
	}
	/**
	 * Return the TCodigoKTCTSBS property value.
	 * @return gnp.tablas.TCodigoKTCTSBS
	 */
	private gnp.tablas.TCodigoKTCTSBS getTCodigoKTCTSBS1() {
		if (tCodigoKTCTSBS1 == null) {
			try {
				tCodigoKTCTSBS1 = new gnp.tablas.TCodigoKTCTSBS();
				tCodigoKTCTSBS1.setInMultiEmpresa('N');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tCodigoKTCTSBS1;
	}
	/**
	 * Gestiona el Click sobre los diferentes componentes del interfaz.
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent e) {
	}
	/**
	 * Captura las excepciones que se producen
	 * @exception exception.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Spy para capturar cambios de valor en propiedades.
	 */
	@Override
	public void handleTipoPerCambiado(PECambioValorTipoPersonaEvent event) {
		try {
			// Only changes from the embedded person panel trigger a refill, because the second
			// half of the type key comes from that panel's Tcpefiju.
			if (event.getSource() == getPePanelIdPersonal1()) {
				llenarComboRelac();
			}
		} catch (Exception e) {
			// Errors are only printed, and the combo keeps whatever items it had.
			System.out.println("Exception en el método handleTipoPerCambiado() del componente " 
								+ "PePanelCriteriosPersonasRelacionadas: " + e);
		}
	}
	/**
	 * Spy para capturar cambios de valor en propiedades.
	 */
	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
		try {
			cambioTipo = true;
			// Each radio button switches the visible part. negocioVisible then refills the
			// relation combo for the new type key.
			if (e.getSource() == getAqRadioButtonPersona()) {
				this.negocioVisible(false);				
			}
			if (e.getSource() == getAqRadioButtonNegocio()) {
				this.negocioVisible(true);
			} 
			if (e.getSource() == getAqSimpleComboBoxTipoRelacion() && cambioTipo) {
				// En modo consulta el porcentaje de participación no es requerido
				if (getAqSimpleComboBoxTipoRelacion() != null && getAqSimpleComboBoxTipoRelacion().getCodSelectedAsString() != null
					&& getAqSimpleComboBoxTipoRelacion().getCodSelectedAsString().substring(0,2).equals("SO")){ 
						getAqDoubleTextPorcenParticipacion().setVisible(true);
						getAqLabelPorcentParticipacion().setVisible(true);
						if (modoVentana != 'C') {
							getAqDoubleTextPorcenParticipacion().setRequerido(true);
						}
						else {
							getAqDoubleTextPorcenParticipacion().setRequerido(false);
						}
				} else {
						getAqDoubleTextPorcenParticipacion().setVisible(false);
						getAqDoubleTextPorcenParticipacion().clear();
						getAqLabelPorcentParticipacion().setVisible(false);
						getAqDoubleTextPorcenParticipacion().setRequerido(false);
				}
				// Tooltip del comboBox, para que muestre todo el contenido independientemente del ancho.
				if (getAqSimpleComboBoxTipoRelacion()!=null && getAqSimpleComboBoxTipoRelacion().getCodSelectedAsString()!=null) {
					// The tooltip text is cut from the description using the same positions as the
					// item text (0 to 24, set in initialize) and then trimmed.
					getAqSimpleComboBoxTipoRelacion().setToolTipText(new TCodigoKPETRPS().getDescripcion(
													getAqSimpleComboBoxTipoRelacion().getCodSelectedAsString()).substring(
														getAqSimpleComboBoxTipoRelacion().getPosIniDescrip(),
														getAqSimpleComboBoxTipoRelacion().getPosFinDescrip()).trim());
				} else {
					getAqSimpleComboBoxTipoRelacion().setToolTipText(null);
				}						
			}			    
		    // The percentage field is moved to state 2 unless it is in state 3 or 4, while the
		    // other two fields move unless they are in state 3. negocioVisible and setModoVentana
		    // repeat the same step.
		    if (getAqDoubleTextPorcenParticipacion().getEstado()!= 3 && 
				getAqDoubleTextPorcenParticipacion().getEstado()!= 4){
				getAqDoubleTextPorcenParticipacion().setEstado(2);
			}
			if (getAqIntTextFieldNumeroColegiado().getEstado()!= 3) {
				getAqIntTextFieldNumeroColegiado().setEstado(2);
			}
			if (getAqSimpleComboBoxTipoRelacion().getEstado()!= 3) {
				getAqSimpleComboBoxTipoRelacion().setEstado(2);
			}
			// Outside mode 'C', each value change marks the relation type as required again.
			if (modoVentana != 'C') {
				getAqSimpleComboBoxTipoRelacion().setRequerida(true);
			} 
		}
		catch (Exception ex) {
			System.out.println("Exception en el método handleValueChanged() de " 
								+"PePanelCriteriosPersonasRelacionadas: " + ex);
	}						
	}
	/**
	 * Initializes connections.
	 */
	private void initConnections() throws java.lang.Exception {
		// Relation combo first, then the line-of-business combo; both only attach a code table.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
	}
	/**
	 * PEPanelCriteriosPersonasRelacionadas initializer.
	 */
	private void initialize() {
		try {
			setName("PEPanelCriteriosPersonaRelacionada");
			setOpaque(false);
			// With no layout manager, every child keeps the bounds or location set in its getter,
			// and those given only a location keep their own size.
			setLayout(null);
			setSize(775, 148);
			add(getAqLabelTipoRel(), getAqLabelTipoRel().getName());
			add(getAqLabelNumeroColegiado(), getAqLabelNumeroColegiado().getName());
			add(getAqLabelFechaAltaRelacion(), getAqLabelFechaAltaRelacion().getName());
			add(getAqFechaAltaRelacion(), getAqFechaAltaRelacion().getName());
			add(getAqLabelPorcentParticipacion(), getAqLabelPorcentParticipacion().getName());
			add(getAqDoubleTextPorcenParticipacion(), getAqDoubleTextPorcenParticipacion().getName());
			add(getAqRadioButtonPersona(), getAqRadioButtonPersona().getName());				
			add(getAqRadioButtonNegocio(), getAqRadioButtonNegocio().getName());
			add(getAqOptionGroupPersonaRelacionada(), getAqOptionGroupPersonaRelacionada().getName());	
			add(getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());	
			add(getAqSimpleComboBoxTipoRelacion(), getAqSimpleComboBoxTipoRelacion().getName());
			add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			// Added after the controls it frames. In a null-layout container, children added
			// earlier paint on top, so the box stays behind them.
			add(getAqGroupBoxPersonaRelacionada(), getAqGroupBoxPersonaRelacionada().getName());
			add(getAqSimpleComboBoxSBU(), getAqSimpleComboBoxSBU().getName());
			add(getAqLabelSBU(), getAqLabelSBU().getName());
			add(getAqIntTextFieldNumeroColegiado(), getAqIntTextFieldNumeroColegiado().getName());
			// Runs last, once both combos exist.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Four sources feed this panel: the relation combo, the person panel and both radio
		// buttons. removeNotify detaches only the first two and addNotify re-attaches them, so the
		// radio listeners stay registered throughout.
		getAqSimpleComboBoxTipoRelacion().addValueChangedListener(this);
		getPePanelIdPersonal1().addCambioValorTipoPersonaListener(this);
		getAqRadioButtonPersona().addValueChangedListener(this);
		getAqRadioButtonNegocio().addValueChangedListener(this);
		// Item texts and tooltips both use characters 0 to 24 of each description, so changing
		// these bounds affects llenarComboRelac and handleValueChanged together.
		getAqSimpleComboBoxTipoRelacion().setPosIniDescrip(0);
		getAqSimpleComboBoxTipoRelacion().setPosFinDescrip(24);
		getAqSimpleComboBoxSBU().añadirItemTodos();
	}

	/**
	 * Limpia los campos de la pantalla.
	 */
	public void limpiarDatos() {
		// Resets the screen to an empty person relation. negocioVisible(false) already refills the
		// combo, and the call at the end refills it a second time.
		getPePanelIdPersonal1().limpiarCampos();
		getAqSimpleComboBoxTipoRelacion().limpiarItemSeleccionado();
		getAqSimpleComboBoxTipoRelacion().setToolTipText(null);
		getAqIntTextFieldNumeroColegiado().clear();
		getAqDoubleTextPorcenParticipacion().clear();
		getAqSimpleComboBoxSBU().limpiarItemSeleccionado();
		getAqFechaAltaRelacion().clear();
		getAqFechaAltaRelacion().setValidable(false);
		getCDComponenteBusquedaNegocio().limpiarDatos();
		// State 1 on the person button is what llenarEstructura and negocioVisible's callers treat
		// as the person choice.
		getAqRadioButtonNegocio().setState(0);
		getAqRadioButtonPersona().setState(1);
		this.negocioVisible(false);
		llenarComboRelac(); // Llenamos el combo de relaciones. Recordar: dependiendo del tipo de persona...
	}
	/**
	 * Llama al componente de búsquedas de tablas para que le devuelva
	 * los diferentes tipos de relación que existen para el tipo y subtipo de persona.
	 */
	public void llenarComboRelac() {
		try {
			// The combo is set to state 2 before rebuilding; at the end it moves to state 4
			// outside mode 'C'.
			getAqSimpleComboBoxTipoRelacion().setEstado(2);
			Kpergipe combotipo = getPePanelIdPersonal1().obtenerCampos();
			Kpergipe tipopers = new Kpergipe();
			String tipo1 = new String();
			String tipo2 = new String();
			boolean prime = true; // Para saber si es el primero.
			// First half of the key is the person type of the record open in the active
			// maintenance window. It falls back to F when no such window is active or the type is
			// null.
			if (AqSistema.getVentanaActiva()!= null && (AqSistema.getVentanaActiva() instanceof PEVentanaAltaMttoPersonas)){
				tipopers = ((PEVentanaAltaMttoPersonas)AqSistema.getVentanaActiva()).getDatosIdentificacion();
				if (tipopers.getTcpefiju()!= null){
					tipo1 = tipopers.getTcpefiju();					
				} else {
					tipo1 = "F";
				}
			} else {
				tipo1 = "F";
			}
			// Second half is the related person's type from the embedded panel while the person
			// part is shown, and F otherwise.
			if ((negocioEsVisible == false) && getPePanelIdPersonal1()!=null){
				if (combotipo.getTcpefiju()!= null){
					tipo2 = combotipo.getTcpefiju();					
				} else {
					tipo2 = "F";
				}
			} else {
				tipo2 = "F";
			}
			tipo = tipo1 + tipo2;
			tipo = tipo.trim();

			// With the business part shown, the key ends in N instead. For example, a maintained
			// person of type J gives JF for a related person of type F, and JN for a business.
			if (negocioEsVisible){
				tipo = tipo1 + "N";
				tipo = tipo.trim();
			} else{
				tipo = tipo1 + tipo2;
				tipo = tipo.trim();
			}

			// Held false while the combo is rebuilt. Inside the loop it is true only until the
			// first matching item is added, and after the loop it is raised again.
			cambioTipo = false;
			getAqSimpleComboBoxTipoRelacion().removeAllItems();
			String codigoTR = new String();
			String codigoTR1 = new String();
			boolean bo = true; // Para recorrer el bucle
			// The table is walked in its own order, starting at getPrimerInfo and following
			// getSiguienteInfo. For key FJ, a code such as SOFJ passes because substring(2) gives
			// FJ, and its item text is characters 0 to 24 of its description.
			if ((getTCodigoKPETRPS().getPrimerInfo()!= null) && getTCodigoKPETRPS().getPrimerInfo().getCodigoAsString().substring(2).equals(tipo)){
				cambioTipo = true;
				codigoTR = getTCodigoKPETRPS().getPrimerInfo().getCodigoAsString();
				if (getTCodigoKPETRPS().getDescripcion(codigoTR)!= null){
					getAqSimpleComboBoxTipoRelacion().addItem(getTCodigoKPETRPS().getDescripcion(codigoTR).substring(getAqSimpleComboBoxTipoRelacion().getPosIniDescrip(),getAqSimpleComboBoxTipoRelacion().getPosFinDescrip()));
				}
				prime = false;
			}
			// The walk stops when a code has no successor, or, in the loop condition, when the
			// current code has no description.
			if ((getTCodigoKPETRPS().getSiguienteInfo(codigoTR)!= null) && (getTCodigoKPETRPS().getSiguienteInfo(codigoTR).getCodigoAsString()!= null)){
				codigoTR1 = getTCodigoKPETRPS().getSiguienteInfo(codigoTR).getCodigoAsString();
				codigoTR = codigoTR1;
			} else {
				bo = false;
			}
			while (bo && (getTCodigoKPETRPS().getDescripcion(codigoTR)!= null)){
				if (prime){
                    cambioTipo = true;
				} else {
                    cambioTipo = false;
				}

				if (codigoTR.substring(2).equals(tipo) && (getTCodigoKPETRPS().getDescripcion(codigoTR)!= null)){
					getAqSimpleComboBoxTipoRelacion().addItem(getTCodigoKPETRPS().getDescripcion(codigoTR).substring(getAqSimpleComboBoxTipoRelacion().getPosIniDescrip(),getAqSimpleComboBoxTipoRelacion().getPosFinDescrip()));
					// Makes the remaining passes keep cambioTipo false.
					prime = false;  // En el próximo giro ya no estaremos en el primer ítem del combo.
				}
				if ((getTCodigoKPETRPS().getSiguienteInfo(codigoTR)!= null) && (getTCodigoKPETRPS().getSiguienteInfo(codigoTR).getCodigoAsString()!= null)){
					codigoTR1 = getTCodigoKPETRPS().getSiguienteInfo(codigoTR).getCodigoAsString();
					codigoTR = codigoTR1;
				} else {
					bo = false;
				}
			} // Fin del while. Se acabaron los registros para la tabla TCodigoKPETRPS.
			// Leaves nothing selected and no tooltip. ponerCriterios and setModoVentana select a
			// code again afterwards when they need one.
			getAqSimpleComboBoxTipoRelacion().setToolTipText(null);
			getAqSimpleComboBoxTipoRelacion().limpiarItemSeleccionado();
			// Outside mode 'C', the relation type becomes required and the combo moves to state 4.
			if (modoVentana != 'C'){
				getAqSimpleComboBoxTipoRelacion().setRequerida(true);
				getAqSimpleComboBoxTipoRelacion().setEstado(4);
			}
			cambioTipo = true;
			// Allows setModoVentana to refill on later mode changes.
			primeVez = false;			
		
		} catch (Exception ex) {
			System.out.println("Exception en el método llenarComboRelac() de " 
								+"PePanelCriteriosPersonasRelacionadas: " + ex);
		}
	}
	/**
	 * Construye la estructura de la relación a partir de los datos de pantalla.
	 */
	public Kpelrtre llenarEstructura(){
		Kpelrcre detalle = new Kpelrcre();
		Kpelrtre detal = new Kpelrtre();
		Kpergipe persrel = new Kpergipe();		
		// With the person button selected (state 1), the related party comes from the person
		// panel; otherwise it is built from the business search.
		if (getAqRadioButtonPersona().getState() == 1){
			persrel = getPePanelIdPersonal1().obtenerCampos();
		} else {
			// Para los negocios el cdfiliac se forma con una N seguida del código de negocio sin su primer dígito.
			if (getCDComponenteBusquedaNegocio().getCodigoNegocio()!= null){
				// For example, business code 01234 becomes N1234. ponerCriterios rebuilds the
				// search code by putting 0 before the characters that follow N.
				persrel.setCdfiliac("N"+ getCDComponenteBusquedaNegocio().getCodigoNegocio().substring(1));				
			}
			if ((getCDComponenteBusquedaNegocio().getNombreNegocio()!= null) && (rellenarBlancos(getCDComponenteBusquedaNegocio().getNombreNegocio(),30).substring(0, 30)!= null)){
				// The name is padded to 30 characters and cut, so this field always receives
				// exactly 30 characters.
				persrel.setDnap1rzs(rellenarBlancos(getCDComponenteBusquedaNegocio().getNombreNegocio(),30).substring(0, 30)); 				
			}
			if ((getCDComponenteBusquedaNegocio().getNombreNegocio() != null) && (rellenarBlancos(getCDComponenteBusquedaNegocio().getNombreNegocio(),50).substring(30, 50)!= null)){
				// Characters 30 to 49 of the name padded to 50 go into the second field. A
				// 35-character name gives its last 5 characters plus 15 blanks, and anything past
				// 50 characters is dropped.
				persrel.setDnap2rzs(rellenarBlancos(getCDComponenteBusquedaNegocio().getNombreNegocio(),50).substring(30, 50));								
			}
		}
		// Carries the timestamp from the last ponerCriterios call, or null for a new relation.
		detalle.getEstidrel().setTsultmod(timeSultmod);
		// Each identification field is copied only when it is set, leaving the detail's own value
		// otherwise.
		if (persrel.getCdfiliac()!= null){
			detalle.getEstidper().setCdfiliac(persrel.getCdfiliac());
		}
		if (persrel.getTcpefiju()!= null){
			detalle.getEstidper().setTcpefiju(persrel.getTcpefiju());	
		}
		if (persrel.getCdidfisc()!= null){
			detalle.getEstidper().setCdidfisc(persrel.getCdidfisc());
		}
		if (persrel.getCdidpers()!= null){
			detalle.getEstidper().setCdidpers(persrel.getCdidpers());
		}
		if (persrel.getDnap1rzs()!= null){
			detalle.getEstidper().setDnap1rzs(persrel.getDnap1rzs());
		}
		if (persrel.getDnap2rzs()!= null){
			detalle.getEstidper().setDnap2rzs(persrel.getDnap2rzs());
		}
		if (persrel.getDnnomrzs()!= null){
			detalle.getEstidper().setDnnomrzs(persrel.getDnnomrzs());
		}
		// The business branch never sets Tcpefiju, so it keeps the empty value Kpergipe starts
		// with and that case takes the else branch.
		if (persrel.getTcpefiju().trim().toUpperCase().equals("F")){
			// Type F gives "ap1 ap2, nombre". Other types get the three parts joined with no
			// separators.
			detal.nombre=persrel.getDnap1rzs() + " " + persrel.getDnap2rzs() + ", " + persrel.getDnnomrzs();						
		} else {
			detal.nombre=persrel.getDnap1rzs() + persrel.getDnap2rzs() + persrel.getDnnomrzs();			
		}
		if (persrel.getTctidonc()!= null){
			detalle.getEstidper().setTctidonc(persrel.getTctidonc());
		}
		if (getAqSimpleComboBoxTipoRelacion().getSelectedItem()!= null){
			// The relation code is stored only when an item is selected.
			detalle.getEstidrel().setTctirepe(getAqSimpleComboBoxTipoRelacion().getCodSelectedAsString());
		}
		if (getAqIntTextFieldNumeroColegiado().getValue()!= null){
			// The collegiate number is stored as text, with "0" when the field is empty; the next
			// step blanks it for a related person, so only businesses carry a value.
			detalle.getEstidrel().setNucoleg(getAqIntTextFieldNumeroColegiado().getValue().toString());
		} else {
			detalle.getEstidrel().setNucoleg("0");
		}
		if (getAqRadioButtonPersona().getState() == 1){
			detalle.getEstidrel().setNucoleg("");
		}
		// A relation code starting with TD sets Intidico to S, and any other gives N; it is
		// blanked for a related person.
		if ((getAqSimpleComboBoxTipoRelacion()!= null) && getAqSimpleComboBoxTipoRelacion().getCodSelectedAsString()!= null && (getAqSimpleComboBoxTipoRelacion().getCodSelectedAsString().substring(0,2).equals("TD"))){
			detalle.getEstidrel().setIntidico("S");
		} else {
			detalle.getEstidrel().setIntidico("N");
		}
		if (getAqRadioButtonPersona().getState() == 1){
			detalle.getEstidrel().setIntidico("");
		}

		if (getAqDoubleTextPorcenParticipacion().getValue()!= null){
			// The percentage is narrowed from double to float, and 0 is stored when the field is
			// empty.
			detalle.getEstidrel().setPoparti((float)((getAqDoubleTextPorcenParticipacion().getValueDouble()).doubleValue()));
		} else {
			detalle.getEstidrel().setPoparti(0);
		}
		
		if(getAqSimpleComboBoxSBU().getSelectedItem() != "") {
			detalle.getEstidrel().setTcsbusu(getAqSimpleComboBoxSBU().getCodSelectedAsString());
		} else {
			detalle.getEstidrel().setTcsbusu("");
		}
		
		// The date is copied only when it is positive, so an empty date leaves Fealrepe as the new
		// Kpelrcre had it.
		if (getAqFechaAltaRelacion().getValueAsInt() > 0){
			detalle.setFealrepe(getAqFechaAltaRelacion().getValueAsInt());			
		}
		
		// nombre was set above, so the returned Kpelrtre carries both the display name and the
		// detail.
		detal.relacion = detalle;
		return detal;
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Shows the panel alone in a frame of the panel's size, 775 by 148 from initialize.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PEPanelCriteriosPersonasRelacionadas aPEPanelCriteriosPersonasRelacionadas;
			aPEPanelCriteriosPersonasRelacionadas = new PEPanelCriteriosPersonasRelacionadas();
			frame.getContentPane().add("Center", aPEPanelCriteriosPersonasRelacionadas);
			frame.setSize(aPEPanelCriteriosPersonasRelacionadas.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Si el parámetro neg es true el negocio es visible y la persona no, 
	 * si no al revés.
	 */
	public void negocioVisible(boolean neg){
		// Business part: the person panel is hidden and put in consultation, and the business
		// search is editable only in mode 'A'.
		if (neg){ // Si el negocio sera visible.
			getPePanelIdPersonal1().setVisible(false);
			getPePanelIdPersonal1().habilitarCampos(false);
			getPePanelIdPersonal1().setModo('C');
			getCDComponenteBusquedaNegocio().setVisible(true);
			if (modoVentana == 'A') {
				getCDComponenteBusquedaNegocio().setModoOperacion('A');
				getAqSimpleComboBoxSBU().setProtegida(false);
			} else {
				getCDComponenteBusquedaNegocio().setModoOperacion('C');
				getAqSimpleComboBoxSBU().setProtegida(true);
			} 
			// Overrides the protection set just above, so the line-of-business combo is editable
			// in both 'A' and 'M'.
			if (modoVentana == 'M'){
				getAqSimpleComboBoxSBU().setProtegida(false);
			} 
			// Businesses never show the participation percentage.
			getAqLabelPorcentParticipacion().setVisible(false);
			getAqDoubleTextPorcenParticipacion().setVisible(false);
			negocioEsVisible = true;
		} else { // y si es la persona...
			getCDComponenteBusquedaNegocio().setModoOperacion('C');
			getCDComponenteBusquedaNegocio().setVisible(false);
			getPePanelIdPersonal1().setVisible(true);
			// In modes 'C' and 'M' the person panel stays read-only. Otherwise it passes through
			// consultation and then into mode E with fields enabled, the same order setModoVentana
			// uses for 'A'.
			if (modoVentana == 'C' || modoVentana == 'M'){
				getPePanelIdPersonal1().habilitarCampos(false);
				getPePanelIdPersonal1().setModo('C');												
			} else {
				getPePanelIdPersonal1().habilitarCampos(false);
				getPePanelIdPersonal1().setModo('C');
				getPePanelIdPersonal1().habilitarCampos(true);
				getPePanelIdPersonal1().setModo('E',true);
				getPePanelIdPersonal1().habilitarCampos(true);
			}
			negocioEsVisible = false;
		}				
		// Same state reset as in handleValueChanged.
		if (getAqIntTextFieldNumeroColegiado().getEstado()!= 3) {
			getAqIntTextFieldNumeroColegiado().setEstado(2);
		}
		if (getAqDoubleTextPorcenParticipacion().getEstado()!= 3 && 
			getAqDoubleTextPorcenParticipacion().getEstado()!= 4){
			getAqDoubleTextPorcenParticipacion().setEstado(2);
		}
		// The refill comes last because the type key depends on negocioEsVisible, which was just
		// set.
		llenarComboRelac();
	}
	
	
	/**
	 * Muestra en pantalla los datos de la relación seleccionada.
	 * @param filaSeleccionada Object
	 */
	public void ponerCriterios(Object filaSeleccionada) {
		try {
			// Expects a Kpelrtre. Any other object throws ClassCastException, which the catch
			// below only prints.
			timeSultmod = null;

			Kpelrtre estruct = (Kpelrtre)filaSeleccionada;
			Kpelrcre estructura = estruct.relacion;
			timeSultmod = estructura.getEstidrel().getTsultmod();
			// A related code that does not start with N names a person: the person part is shown,
			// and the code is copied into Cdfiliac before the panel is loaded.
			if ((estructura.getCdperrel()!= null)&&(estructura.getCdperrel()!= "")&&(!estructura.getCdperrel().substring(0, 1).toUpperCase().equals("N"))){
				this.negocioVisible(false);	
				estructura.getEstidper().setCdfiliac(estructura.getCdperrel());
				getPePanelIdPersonal1().establecerCampos(estructura.getEstidper());
			} else {
				if ((estructura.getCdperrel()!= null)){
					// A code starting with N names a business. Its search code is rebuilt, for
					// example N1234 becomes 01234, and its name is the three name parts joined.
					this.negocioVisible(true);	
					getCDComponenteBusquedaNegocio().rellenarCodigoNegocio("0" + estructura.getCdperrel().substring(1));
					getCDComponenteBusquedaNegocio().setNombreNegocio(estructura.getEstidper().getDnap1rzs() + estructura.getEstidper().getDnap2rzs() + estructura.getEstidper().getDnnomrzs());
				}								
			}
			// The combo is refilled first because llenarComboRelac clears the selection; the saved
			// Tctirepe is then selected.
			llenarComboRelac();
			getAqSimpleComboBoxTipoRelacion().setSeleccionado(estructura.getEstidrel().getTctirepe());
			// A protected number field is unprotected just long enough to take the value. A
			// non-numeric Nucoleg makes new Integer throw, which ends the load here.
			if (getAqIntTextFieldNumeroColegiado().isProtegido()){
				getAqIntTextFieldNumeroColegiado().setProtegido(false);
				if( (estructura.getEstidrel().getNucoleg() != null) && !(estructura.getEstidrel().getNucoleg().equals(""))) {
					getAqIntTextFieldNumeroColegiado().setValue(new Integer(estructura.getEstidrel().getNucoleg()));
				}
				getAqIntTextFieldNumeroColegiado().setProtegido(true);
			} else {
				if( (estructura.getEstidrel().getNucoleg() != null) && !(estructura.getEstidrel().getNucoleg().equals(""))) {
					getAqIntTextFieldNumeroColegiado().setValue(new Integer(estructura.getEstidrel().getNucoleg()));
				}				
			}
			// After the percentage is loaded, its field returns to state 2 unless it is in state
			// 3.
			getAqDoubleTextPorcenParticipacion().setValue(estructura.getEstidrel().getPoparti());
			if (getAqDoubleTextPorcenParticipacion().getEstado() != 3) {
				getAqDoubleTextPorcenParticipacion().setEstado(2);
			}
			// A null line-of-business code clears the selection instead of selecting.
			if( estructura.getEstidrel().getTcsbusu() != null ) {
				getAqSimpleComboBoxSBU().setSeleccionado(estructura.getEstidrel().getTcsbusu());
			} else {
				getAqSimpleComboBoxSBU().limpiarItemSeleccionado();
			}
			getAqFechaAltaRelacion().setValueAsInt(estructura.getFealrepe());
			// Lays out and repaints after the visibility changes made above.
			this.validate();
			this.repaint();
			if (getAqSimpleComboBoxTipoRelacion().getEstado() != 3){
				getAqSimpleComboBoxTipoRelacion().setEstado(2);
			}
		} catch (Exception e) {
			// Every failure while loading ends up here and is only printed.
			System.out.println("Excepcion en modificarPulsado: " + e);
		}
	}


	//*** Métodos de soporte ***
	
	/**
	 * Comprueba si la cadena pasada tiene longCadena caracteres.
	 * Si no es así, rellena la cadena con blancos hasta completar los longCadena
	 * caracteres.
	 * @return cadena
	 * @param cadena
	 * @param longCadena
	 */
	public String rellenarBlancos(String cadena, int longCadena){
		// Pads with blanks up to longCadena. For example, ("ABC", 5) gives "ABC  ", a longer
		// string such as ("ABCDEF", 5) comes back unchanged, and a zero or negative length adds
		// nothing.
		String cadenaVacia = "";
		if (cadena!= null){
			for (int i=1;i<=(longCadena-cadena.length());i++){
				cadenaVacia = cadenaVacia + " ";
			}
			cadena = cadena + cadenaVacia;		
			return cadena;
		} else {
			// A null string gives longCadena blanks.
			for (int i=1;i<=longCadena;i++){
				cadenaVacia = cadenaVacia + " ";
			}
			cadena = cadenaVacia;
			return cadena;
		}
	}

	
	/**
	 * removeNotify method comment.
	 */
	@Override
	public void removeNotify() {
		super.removeNotify();
		// Only the combo and person-panel listeners are detached; the radio button listeners stay
		// attached.
		getAqSimpleComboBoxTipoRelacion().removeValueChangedListener(this);
		getPePanelIdPersonal1().removeCambioValorTipoPersonaListener(this);
		listenersQuitados = true;
	}
	/**
	 * Registers again the listeners detached by removeNotify when the panel is shown again.
	 */
	@Override
	public void addNotify() {
		super.addNotify();
		// Re-attaches only what removeNotify detached, and only after a removal, so listeners are
		// not added twice on the first display.
		if (listenersQuitados) {
			getAqSimpleComboBoxTipoRelacion().addValueChangedListener(this);
			getPePanelIdPersonal1().addCambioValorTipoPersonaListener(this);
			listenersQuitados = false;
		}
	}
	/**
	 * Set the modoVentana property value.
	 */
	public void setModoVentana(char newValue) {
		modoVentana = newValue;
		
		// Every mode first gets the read-only baseline: radio buttons disabled, person part shown,
		// business search in consultation, relation combo protected, percentage hidden and date
		// shown but protected.
		getAqOptionGroupPersonaRelacionada().setEnabled(false);
		getAqRadioButtonNegocio().setEnabled(false);
		getAqRadioButtonPersona().setEnabled(false);		
		getPePanelIdPersonal1().setVisible(true);			
		getCDComponenteBusquedaNegocio().setVisible(false);
		getCDComponenteBusquedaNegocio().setModoOperacion('C');
		getAqSimpleComboBoxTipoRelacion().setRequerida(false);
		getAqSimpleComboBoxTipoRelacion().setProtegida(true);		
		getAqSimpleComboBoxTipoRelacion().setVisible(true);			
		getAqDoubleTextPorcenParticipacion().setVisible(false);
		getAqDoubleTextPorcenParticipacion().setRequerido(false);
		getAqDoubleTextPorcenParticipacion().setProtegido(true);		
		getAqLabelPorcentParticipacion().setVisible(false);		
		getAqLabelFechaAltaRelacion().setVisible(true);
		getAqFechaAltaRelacion().setRequerido(false);
		getAqFechaAltaRelacion().setProtegido(true);			
		getAqFechaAltaRelacion().setVisible(true);
		getPePanelIdPersonal1().habilitarCampos(false);
		getPePanelIdPersonal1().setModo('C');
		// After the first fill, the combo is refilled, because the active window may now give a
		// different type key. Any previously selected code is selected again.
		if (!primeVez) {
			String codSeleccionado = getAqSimpleComboBoxTipoRelacion().getCodSelectedAsString();
			llenarComboRelac(); 
			if (codSeleccionado != null) {
				getAqSimpleComboBoxTipoRelacion().setSeleccionado(codSeleccionado);
			}
		}
		// Mode 'M' unprotects the percentage, and shows it and makes it required only when the
		// selected code starts with SO.
		if( newValue == 'M' ) {
			getAqDoubleTextPorcenParticipacion().setProtegido(false);
			if (getAqSimpleComboBoxTipoRelacion() != null && getAqSimpleComboBoxTipoRelacion().getCodSelectedAsString() != null
				&& getAqSimpleComboBoxTipoRelacion().getCodSelectedAsString().substring(0,2).equals("SO")){ 
					getAqDoubleTextPorcenParticipacion().setVisible(true);
					getAqLabelPorcentParticipacion().setVisible(true);
					getAqDoubleTextPorcenParticipacion().setRequerido(true);
			} 
		} else if( newValue == 'A' ) {
			// Mode 'A' enables the person/business choice and the relation combo, and hides the
			// creation date.
			getAqOptionGroupPersonaRelacionada().setEnabled(true);
			getAqRadioButtonNegocio().setEnabled(true);
			getAqRadioButtonPersona().setEnabled(true);
			getAqSimpleComboBoxTipoRelacion().setProtegida(false);
			getAqDoubleTextPorcenParticipacion().setProtegido(false);
			getAqLabelFechaAltaRelacion().setVisible(false);
			getAqFechaAltaRelacion().setVisible(false);
			getAqSimpleComboBoxTipoRelacion().setRequerida(true);
			getPePanelIdPersonal1().habilitarCampos(true);
			getPePanelIdPersonal1().setModo('E',true);
			// Propagar el modo de la ventana al modo de este panel
			if (negocioEsVisible) {				
				// The business search is editable only while the business part is shown; otherwise
				// the person panel is enabled.
				getCDComponenteBusquedaNegocio().setModoOperacion('A');
				getPePanelIdPersonal1().habilitarCampos(false);
			} else {				
				getCDComponenteBusquedaNegocio().setModoOperacion('C');
				getPePanelIdPersonal1().habilitarCampos(true);
			}
			// Same SO rule as in mode 'M'.
			if (getAqSimpleComboBoxTipoRelacion() != null && getAqSimpleComboBoxTipoRelacion().getCodSelectedAsString() != null
				&& getAqSimpleComboBoxTipoRelacion().getCodSelectedAsString().substring(0,2).equals("SO")){ 
					getAqDoubleTextPorcenParticipacion().setVisible(true);
					getAqLabelPorcentParticipacion().setVisible(true);
					getAqDoubleTextPorcenParticipacion().setRequerido(true);
			}				
		}
		// Final state reset for the percentage field, as in handleValueChanged.
		if (getAqDoubleTextPorcenParticipacion().getEstado()!= 3 && 
			getAqDoubleTextPorcenParticipacion().getEstado() != 4){
			getAqDoubleTextPorcenParticipacion().setEstado(2);
		}
	}
}
