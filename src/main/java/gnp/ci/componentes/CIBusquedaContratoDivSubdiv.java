/*
 * Builds a Swing panel where a contract code and, depending on the level, a division and a
 * subdivision code are entered, checked against server lookups, and shown with their descriptions.
 * The buttons and the code fields report to this same object. A click sends a request through
 * ContratoStub or DivisionSubdivisionStub, keeps the reply, and then either fills the fields and
 * marks their state or opens a list window that gets this panel as its callback target. Each code
 * field carries a numeric state. setEstado* and tratarCambioEstadoInterno pass a state change on
 * to the dependent fields, protecting or clearing them and turning the search buttons on or off.
 * The constructor builds and wires everything before inicializarApariencia runs. Each mode,
 * required or clear setter runs inicializarApariencia again, and that repeats the server checks
 * for any codes already filled.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kciri301;
import gnp.ci.ModeloDatos.Kciri601;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.ModeloDatos.Kcirv601;
import gnp.ci.cliente.CIVentanaListaContratos;
import gnp.ci.cliente.CIVentanaListaDivision;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.ContratoStub;
import gnp.ci.servidor.DivisionSubdivisionStub;
import gnp.ci.servidor.Kcili301;
import gnp.ci.servidor.Kcili601;
import gnp.ci.servidor.Kcilv301;
import gnp.ci.servidor.Kcilv601;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * The panel acts as its own listener for the button clicks and for the value changes, focus
 * changes and keys of the three code fields. The AqInterfazObservado getters return null or 0, and
 * registrarObservador keeps nothing.
 */
public class CIBusquedaContratoDivSubdiv extends JPanel
		implements AqInterfazObservado, ClickListener, ValueChangedListener, CICtes, FocusListener, KeyListener {
	/**
	 * Working level that drives visibility, layout, groups and lookups. The String mode setter
	 * maps "CONTRATO" to 1, "DIVISION" to 2, "SUBDIVISION" to 3 and "SUBDIVISION_SIN_CONTRATO" to
	 * 7. Level 11 comes only from the int setter, and inicializarApariencia rewrites it to 3. The
	 * default of 3 matches the default "SUBDIVISION" text below.
	 */
	private int nivel = 3;
	/**
	 * A value of 1 puts every code field in the shared group, and 2 gives each field its own
	 * group. The String setter maps "TOTAL" to 1 and "PARCIAL" to 2.
	 */
	private int modoGestionEstados = 1;
	/**
	 * String copies of the two modes, sent out as bean property changes. Behaviour follows nivel
	 * and modoGestionEstados only.
	 */
	private String fieldModoFuncionamiento = "SUBDIVISION";
	private String fieldModoGestionEstados = "TOTAL";
	/**
	 * Group names given to the code fields. tratarCambioEstadoInterno picks its branch by
	 * comparing its argument with these fields by reference, so callers must pass the field
	 * itself.
	 */
	private String grupo = "GRUPO CONTRATO-DIV-SUBDIV";
	private String grupoContrato = "GRUPO CONTRATO";
	private String grupoDivision = "GRUPO DIVISION";
	private String grupoSubDivision = "GRUPO SUBDIVISION";
	/**
	 * Per-field and whole-panel protection flags. Only protegido and requerido are read back, when
	 * inicializarApariencia sets up the contract field and the level's fields.
	 */
	private boolean protegidoContrato = false;
	private boolean protegidoDivision = false;
	private boolean protegidoSubDivision = false;
	private boolean protegido = false;
	private boolean requerido = false;
	/**
	 * Operation codes sent as cdoperac in division (level 2) and subdivision (level 3) lookups.
	 */
	private String operacionDivision = "DI";
	private String operacionSubdivision = "SU";
	private boolean verDescripcionContrato = false;
	/**
	 * Contract text taken when the contract field gains focus. Focus loss, Enter, value changes
	 * and contract state handling compare against it to tell whether the code was really changed.
	 */
	private String codigoContrato = "";
	/**
	 * Division value taken on focus gain. Division state 2 handling compares against it to decide
	 * whether a typed subdivision must be checked again.
	 */
	private int codigoDivision;
	/**
	 * Business filter. A non-blank code is added to the contract query, and both values go to the
	 * contract list window.
	 */
	private String cdNegocio = "";
	private String dsNegocio = "";
	/**
	 * Last server replies. After a lookup succeeds, callers read the first row of cdlisreg
	 * straight from these. A failed call leaves a fresh empty reply object in place.
	 */
	private Kcilv301 msgVtaContrato = null;
	private Kcilv601 msgVtaDivSubdiv = null;
	private Kcirv301 datosContrato = null;
	private Kcirv601 datosDivSubdiv = null;
	private AqButtonIcono ivjbotonContrato = null;
	private AqButtonIcono ivjbotonDivision = null;
	private AqIntTextField ivjcampoCodDivision = null;
	private AqLabel ivjlabelCodContrato = null;
	private AqLabel ivjlabelCodDivision = null;
	private AqLabel ivjlabelDescDivision = null;
	private AqTextField ivjcampoCodContrato = null;
	private AqTextField ivjcampoDescDivision = null;
	private AqIntTextField ivjcampoCodSubdivision = null;
	private AqLabel ivjlabelCodSubdivision = null;
	private AqButtonIcono ivjbotonSubDivision = null;
	private AqTextField ivjcampoDescSubDivision = null;
	private AqLabel ivjlabelDescSubDivision = null;
	private AqTextField ivjcampoDescContrato = null;
	private AqLabel ivjlabelDescContrato = null;
	/**
	 * Structure filter. It is trimmed into the contract query (null or blank sends ""), and it is
	 * passed to the list window only when the search returns several rows.
	 */
	private String cdestruc;
	/**
	 * Owner told about changes. Only an instance of CIComponenteRDRInfo gets the
	 * notificacionCambio* calls; any other object or null is ignored.
	 */
	private Object ventanaLlamante = null;

	/**
	 * Everything is built and set up in initialize, which also runs the first appearance pass and
	 * the server checks.
	 */
	public CIBusquedaContratoDivSubdiv() {
		this.initialize();
	}

	/**
	 * Gives each code field a component group for the current level and mode. In mode 1 all three
	 * fields join grupo whatever the level. In mode 2 only the level's fields get their own group:
	 * level 1 sets contract only, level 2 sets contract and division, and level 3 sets all three.
	 * Fields not named keep their earlier group. Level 11 matches no case, so it changes nothing.
	 */
	private void asignarGrupos() {
		switch (this.nivel) {
		case 1:
			if (this.modoGestionEstados == 1) {
				this.getcampoCodContrato().setGrupoComp(this.grupo);
				this.getcampoCodDivision().setGrupoComp(this.grupo);
				this.getcampoCodSubdivision().setGrupoComp(this.grupo);
			} else {
				this.getcampoCodContrato().setGrupoComp(this.grupoContrato);
			}
			break;
		case 2:
			if (this.modoGestionEstados == 1) {
				this.getcampoCodContrato().setGrupoComp(this.grupo);
				this.getcampoCodDivision().setGrupoComp(this.grupo);
				this.getcampoCodSubdivision().setGrupoComp(this.grupo);
			} else {
				this.getcampoCodContrato().setGrupoComp(this.grupoContrato);
				this.getcampoCodDivision().setGrupoComp(this.grupoDivision);
			}
			break;
		case 3:
			if (this.modoGestionEstados == 1) {
				this.getcampoCodContrato().setGrupoComp(this.grupo);
				this.getcampoCodDivision().setGrupoComp(this.grupo);
				this.getcampoCodSubdivision().setGrupoComp(this.grupo);
			} else {
				this.getcampoCodContrato().setGrupoComp(this.grupoContrato);
				this.getcampoCodDivision().setGrupoComp(this.grupoDivision);
				this.getcampoCodSubdivision().setGrupoComp(this.grupoSubDivision);
			}
			break;
		// Level 7 in mode 2 leaves the hidden contract field's group untouched.
		case 7:
			if (this.modoGestionEstados == 1) {
				this.getcampoCodContrato().setGrupoComp(this.grupo);
				this.getcampoCodDivision().setGrupoComp(this.grupo);
				this.getcampoCodSubdivision().setGrupoComp(this.grupo);
			} else {
				this.getcampoCodDivision().setGrupoComp(this.grupoDivision);
				this.getcampoCodSubdivision().setGrupoComp(this.grupoSubDivision);
			}
		}

	}

	/**
	 * Changes only the caption above the contract code.
	 */
	public void cambiarLabelContrato(String label) {
		this.getlabelCodContrato().setText(label);
	}

	/**
	 * Fills the contract lookup criteria from the current contract text, which may not be padded
	 * yet. The structure is trimmed, and null or blank is sent as "". The business code and an
	 * empty tctipoco are set only when cdNegocio is non-blank; otherwise neither is set.
	 */
	private void completarMsgIdaContrato(Kcili301 msgIda) {
		Kciri301 criterios = new Kciri301();
		criterios.setCdnumcon(this.getCodContrato());
		if (this.cdestruc != null && !this.cdestruc.trim().equals("")) {
			criterios.setCdestruc(this.cdestruc.trim());
		} else {
			criterios.setCdestruc("");
		}

		if (this.cdNegocio != null && !this.cdNegocio.trim().equals("")) {
			criterios.setCdnegoci(this.cdNegocio);
			criterios.setTctipoco("");
		}

		msgIda.setCriterio(criterios);
	}

	/**
	 * Fills the division/subdivision lookup criteria. A null contract text is sent as "". cdoperac
	 * is set only for niv 2 or 3. A blank division or subdivision is sent as 0, and any other text
	 * is trimmed and parsed with the Integer constructor, which throws NumberFormatException on
	 * non-numeric text.
	 */
	private void completarMsgIdaDivSubdiv(Kcili601 msgIda, int niv) {
		Kciri601 criterios = new Kciri601();
		if (this.getcampoCodContrato().getText() != null) {
			criterios.setCdnumcon(this.getcampoCodContrato().getText());
		} else {
			criterios.setCdnumcon("");
		}

		if (niv == 2) {
			msgIda.setCdoperac(this.operacionDivision);
		} else if (niv == 3) {
			msgIda.setCdoperac(this.operacionSubdivision);
		}

		if (this.getcampoCodDivision().getText() != null && !this.getcampoCodDivision().getText().trim().equals("")) {
			criterios.setCdnivdiv(new Integer(this.getcampoCodDivision().getText().trim()));
		} else {
			criterios.setCdnivdiv(0);
		}

		if (this.getcampoCodSubdivision().getText() != null
				&& !this.getcampoCodSubdivision().getText().trim().equals("")) {
			criterios.setCdnivsub(new Integer(this.getcampoCodSubdivision().getText().trim()));
		} else {
			criterios.setCdnivsub(0);
		}

		msgIda.setCriterio(criterios);
		msgIda.setIntipoop("B");
	}

	/**
	 * Takes the current contract text or division value when the user enters a field. focusLost,
	 * keyPressed and the state handlers later compare against it. The division value is taken only
	 * when the field holds one, so an empty field keeps the previous snapshot.
	 */
	@Override
	public void focusGained(FocusEvent e) {
		if (e.getSource() == this.getcampoCodContrato()) {
			this.codigoContrato = this.getcampoCodContrato().getText();
		} else if (e.getSource() == this.getcampoCodDivision() && this.getcampoCodDivision().getValue() != null) {
			this.codigoDivision = this.getcampoCodDivision().getValueInteger();
		} else if (e.getSource() == this.getcampoCodSubdivision() && this.getcampoCodSubdivision().getValue() != null) {
			this.getcampoCodSubdivision().getValueInteger().intValue();
		}

	}

	/**
	 * When the contract field loses focus with non-blank text, the text is padded to five digits.
	 * The state read beforehand is restored, because setting the value can move it. If the padded
	 * code differs from the snapshot, setEstado(1) resets all three fields. For example, with
	 * snapshot "00012" and typed "12", padding gives "00012", which matches, so nothing is reset.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		if (e.getSource() == this.getcampoCodContrato() && !this.getcampoCodContrato().getText().trim().equals("")) {
			int est = this.getEstadoContrato();
			this.getcampoCodContrato().setValue(this.ponerCeros(this.getcampoCodContrato().getText()));
			this.setEstadoContrato(est);
			// getValue is compared with the raw snapshot text, so a snapshot taken before padding
			// (for example "12") counts as different after padding.
			if (!this.getcampoCodContrato().getValue().equals(this.codigoContrato)) {
				this.setEstado(1);
			}
		}

	}

	/**
	 * Lazy builders create each widget once and return the same instance on later calls. Their
	 * bounds are starting values that reubicarObjetos, setAparienciaComponente and
	 * setAparienciaVertical later replace or shift.
	 */
	private AqButtonIcono getbotonContrato() {
		if (this.ivjbotonContrato == null) {
			try {
				this.ivjbotonContrato = new AqButtonIcono();
				this.ivjbotonContrato.setName("botonContrato");
				this.ivjbotonContrato.setDoubleBuffered(true);
				this.ivjbotonContrato.setFocusPainted(false);
				this.ivjbotonContrato.setHorizontalTextPosition(0);
				this.ivjbotonContrato.setSelected(true);
				this.ivjbotonContrato.setBounds(229, 18, 21, 21);
				this.ivjbotonContrato.setRequestFocusEnabled(true);
				this.ivjbotonContrato.setImagenDeshabilitada("AEAcceso_des.gif");
				this.ivjbotonContrato.setOpaque(true);
				this.ivjbotonContrato.setText("");
				this.ivjbotonContrato.setImagenHabilitada("AEAcceso.gif");
				this.ivjbotonContrato.setBorderPainted(true);
				this.ivjbotonContrato.setHorizontalAlignment(0);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjbotonContrato;
	}

	private AqButtonIcono getbotonDivision() {
		if (this.ivjbotonDivision == null) {
			try {
				this.ivjbotonDivision = new AqButtonIcono();
				this.ivjbotonDivision.setName("botonDivision");
				this.ivjbotonDivision.setDoubleBuffered(true);
				this.ivjbotonDivision.setActionCommand("");
				this.ivjbotonDivision.setHorizontalTextPosition(0);
				this.ivjbotonDivision.setSelected(true);
				this.ivjbotonDivision.setBounds(481, 18, 21, 21);
				this.ivjbotonDivision.setRequestFocusEnabled(true);
				this.ivjbotonDivision.setImagenDeshabilitada("AEAcceso_des.gif");
				this.ivjbotonDivision.setOpaque(true);
				this.ivjbotonDivision.setText("");
				this.ivjbotonDivision.setImagenHabilitada("AEAcceso.gif");
				this.ivjbotonDivision.setBorderPainted(true);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjbotonDivision;
	}

	private AqButtonIcono getbotonSubDivision() {
		if (this.ivjbotonSubDivision == null) {
			try {
				this.ivjbotonSubDivision = new AqButtonIcono();
				this.ivjbotonSubDivision.setName("botonSubDivision");
				this.ivjbotonSubDivision.setDoubleBuffered(true);
				this.ivjbotonSubDivision.setActionCommand("");
				this.ivjbotonSubDivision.setHorizontalTextPosition(0);
				this.ivjbotonSubDivision.setSelected(true);
				this.ivjbotonSubDivision.setBounds(731, 18, 21, 21);
				this.ivjbotonSubDivision.setRequestFocusEnabled(true);
				this.ivjbotonSubDivision.setImagenDeshabilitada("AEAcceso_des.gif");
				this.ivjbotonSubDivision.setOpaque(true);
				this.ivjbotonSubDivision.setText("");
				this.ivjbotonSubDivision.setImagenHabilitada("AEAcceso.gif");
				this.ivjbotonSubDivision.setBorderPainted(true);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjbotonSubDivision;
	}

	/**
	 * The contract code takes digits only, up to five, which is the width ponerCeros pads to. Code
	 * fields start in state 2, while the description fields below start in state 1.
	 */
	private AqTextField getcampoCodContrato() {
		if (this.ivjcampoCodContrato == null) {
			try {
				this.ivjcampoCodContrato = new AqTextField();
				this.ivjcampoCodContrato.setName("campoCodContrato");
				this.ivjcampoCodContrato.setOpaque(true);
				this.ivjcampoCodContrato.setValidable(true);
				this.ivjcampoCodContrato.setMaximumLength(5);
				this.ivjcampoCodContrato.setBounds(0, 16, 47, 25);
				this.ivjcampoCodContrato.setMinimumSize(new Dimension(152, 26));
				this.ivjcampoCodContrato.setValidChars("0123456789");
				this.ivjcampoCodContrato.setState(2);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjcampoCodContrato;
	}

	/**
	 * Integer fields with a minimum of 0 and up to five characters. getCodDivision and
	 * getCodSubDivision read an empty field as 0.
	 */
	private AqIntTextField getcampoCodDivision() {
		if (this.ivjcampoCodDivision == null) {
			try {
				this.ivjcampoCodDivision = new AqIntTextField();
				this.ivjcampoCodDivision.setName("campoCodDivision");
				this.ivjcampoCodDivision.setOpaque(true);
				this.ivjcampoCodDivision.setDoubleBuffered(true);
				this.ivjcampoCodDivision.setValidable(true);
				this.ivjcampoCodDivision.setMaximumLength(5);
				this.ivjcampoCodDivision.setDisplayPattern("0");
				this.ivjcampoCodDivision.setMin(0);
				this.ivjcampoCodDivision.setBounds(251, 16, 47, 25);
				this.ivjcampoCodDivision.setState(2);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjcampoCodDivision;
	}

	private AqIntTextField getcampoCodSubdivision() {
		if (this.ivjcampoCodSubdivision == null) {
			try {
				this.ivjcampoCodSubdivision = new AqIntTextField();
				this.ivjcampoCodSubdivision.setName("campoCodSubdivision");
				this.ivjcampoCodSubdivision.setOpaque(true);
				this.ivjcampoCodSubdivision.setDoubleBuffered(true);
				this.ivjcampoCodSubdivision.setValidable(true);
				this.ivjcampoCodSubdivision.setMaximumLength(5);
				this.ivjcampoCodSubdivision.setDisplayPattern("0");
				this.ivjcampoCodSubdivision.setMin(0);
				this.ivjcampoCodSubdivision.setBounds(502, 16, 47, 25);
				this.ivjcampoCodSubdivision.setState(2);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjcampoCodSubdivision;
	}

	/**
	 * Description fields are protected and never ask for focus. Their values come only from server
	 * replies or from the pasarDatos* callbacks.
	 */
	private AqTextField getcampoDescContrato() {
		if (this.ivjcampoDescContrato == null) {
			try {
				this.ivjcampoDescContrato = new AqTextField();
				this.ivjcampoDescContrato.setName("campoDescContrato");
				this.ivjcampoDescContrato.setOpaque(true);
				this.ivjcampoDescContrato.setProtegido(true);
				this.ivjcampoDescContrato.setDoubleBuffered(true);
				this.ivjcampoDescContrato.setValidable(true);
				this.ivjcampoDescContrato.setBounds(48, 16, 180, 25);
				this.ivjcampoDescContrato.setRequestFocusEnabled(false);
				this.ivjcampoDescContrato.setState(1);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjcampoDescContrato;
	}

	private AqTextField getcampoDescDivision() {
		if (this.ivjcampoDescDivision == null) {
			try {
				this.ivjcampoDescDivision = new AqTextField();
				this.ivjcampoDescDivision.setName("campoDescDivision");
				this.ivjcampoDescDivision.setOpaque(true);
				this.ivjcampoDescDivision.setProtegido(true);
				this.ivjcampoDescDivision.setDoubleBuffered(true);
				this.ivjcampoDescDivision.setValidable(true);
				this.ivjcampoDescDivision.setMaximumLength(98);
				this.ivjcampoDescDivision.setBounds(300, 16, 180, 25);
				this.ivjcampoDescDivision.setRequestFocusEnabled(false);
				this.ivjcampoDescDivision.setState(1);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjcampoDescDivision;
	}

	private AqTextField getcampoDescSubDivision() {
		if (this.ivjcampoDescSubDivision == null) {
			try {
				this.ivjcampoDescSubDivision = new AqTextField();
				this.ivjcampoDescSubDivision.setName("campoDescSubDivision");
				this.ivjcampoDescSubDivision.setOpaque(true);
				this.ivjcampoDescSubDivision.setProtegido(true);
				this.ivjcampoDescSubDivision.setDoubleBuffered(true);
				this.ivjcampoDescSubDivision.setValidable(true);
				this.ivjcampoDescSubDivision.setBounds(550, 16, 180, 25);
				this.ivjcampoDescSubDivision.setRequestFocusEnabled(false);
				this.ivjcampoDescSubDivision.setState(1);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjcampoDescSubDivision;
	}

	/**
	 * Returns the raw field text, which stays unpadded until focus leaves the field or Enter is
	 * pressed.
	 */
	public String getCodContrato() {
		return this.getcampoCodContrato().getText();
	}

	/**
	 * An empty field gives 0. inicializarApariencia and the lookup criteria also use 0 to mean no
	 * division was chosen.
	 */
	public int getCodDivision() {
		return this.getcampoCodDivision().getValue() == null ? 0 : this.getcampoCodDivision().getValueInteger();
	}

	public int getCodSubDivision() {
		return this.getcampoCodSubdivision().getValue() == null ? 0 : this.getcampoCodSubdivision().getValueInteger();
	}

	public Kcirv301 getDatosContrato() {
		return this.datosContrato;
	}

	public Kcirv601 getDatosDivSubdiv() {
		return this.datosDivSubdiv;
	}

	public String getDescDivision() {
		return this.getcampoDescDivision().getText();
	}

	@Override
	public String getDescripcion() {
		return null;
	}

	public String getDescSubDivision() {
		return this.getcampoDescSubDivision().getText();
	}

	/**
	 * Returns null when the contract description field has no value.
	 */
	public String getDscontrato() {
		if (this.getcampoDescContrato().getValue() != null) {
			return this.getcampoDescContrato().getValueText();
		} else {
			return null;
		}
	}

	/**
	 * Merges the three code field states by priority: 3 if any field is 3, else 4 if any is 4,
	 * else 1 if any is 1, else 2. For example, contract 2, division 4 and subdivision 1 give 4.
	 * States 2, 2, 2 give 2.
	 */
	@Override
	public int getEstado() {
		return this.getEstadoContrato() != 3 && this.getEstadoDivision() != 3 && this.getEstadoSubDivision() != 3 ? (this.getEstadoContrato() != 4
				&& this.getEstadoDivision() != 4 && this.getEstadoSubDivision() != 4
						? (this.getEstadoContrato() == 1 || this.getEstadoDivision() == 1
								|| this.getEstadoSubDivision() == 1 ? 1 : 2)
						: 4) : 3;
	}

	/**
	 * These read only the code fields. The description fields get their states set but are never
	 * read here.
	 */
	public int getEstadoContrato() {
		return this.getcampoCodContrato().getEstado();
	}

	public int getEstadoDivision() {
		return this.getcampoCodDivision().getEstado();
	}

	public int getEstadoSubDivision() {
		return this.getcampoCodSubdivision().getEstado();
	}

	@Override
	public String[] getGrupo() {
		return null;
	}

	public String getGrupoContrato() {
		return this.grupoContrato;
	}

	public String getGrupoDivision() {
		return this.grupoDivision;
	}

	public String getGrupoSubDivision() {
		return this.grupoSubDivision;
	}

	private AqLabel getlabelCodContrato() {
		if (this.ivjlabelCodContrato == null) {
			try {
				this.ivjlabelCodContrato = new AqLabel();
				this.ivjlabelCodContrato.setName("labelCodContrato");
				this.ivjlabelCodContrato.setText("Contrato");
				this.ivjlabelCodContrato.setBounds(3, 0, 55, 21);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjlabelCodContrato;
	}

	private AqLabel getlabelCodDivision() {
		if (this.ivjlabelCodDivision == null) {
			try {
				this.ivjlabelCodDivision = new AqLabel();
				this.ivjlabelCodDivision.setName("labelCodDivision");
				this.ivjlabelCodDivision.setText("Cod Div");
				this.ivjlabelCodDivision.setBounds(254, 0, 50, 21);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjlabelCodDivision;
	}

	private AqLabel getlabelCodSubdivision() {
		if (this.ivjlabelCodSubdivision == null) {
			try {
				this.ivjlabelCodSubdivision = new AqLabel();
				this.ivjlabelCodSubdivision.setName("labelCodSubdivision");
				this.ivjlabelCodSubdivision.setText("Cod Sub");
				this.ivjlabelCodSubdivision.setBounds(505, 0, 55, 21);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjlabelCodSubdivision;
	}

	private AqLabel getlabelDescContrato() {
		if (this.ivjlabelDescContrato == null) {
			try {
				this.ivjlabelDescContrato = new AqLabel();
				this.ivjlabelDescContrato.setName("labelDescContrato");
				this.ivjlabelDescContrato.setText("Descripción Contrato");
				this.ivjlabelDescContrato.setBounds(52, 0, 180, 21);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjlabelDescContrato;
	}

	private AqLabel getlabelDescDivision() {
		if (this.ivjlabelDescDivision == null) {
			try {
				this.ivjlabelDescDivision = new AqLabel();
				this.ivjlabelDescDivision.setName("labelDescDivision");
				this.ivjlabelDescDivision.setText("Descripción Division");
				this.ivjlabelDescDivision.setBounds(303, 0, 110, 21);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjlabelDescDivision;
	}

	private AqLabel getlabelDescSubDivision() {
		if (this.ivjlabelDescSubDivision == null) {
			try {
				this.ivjlabelDescSubDivision = new AqLabel();
				this.ivjlabelDescSubDivision.setName("labelDescSubDivision");
				this.ivjlabelDescSubDivision.setText("Descripción Subdivision");
				this.ivjlabelDescSubDivision.setBounds(553, 0, 130, 21);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}

		return this.ivjlabelDescSubDivision;
	}

	public String getModoFuncionamiento() {
		return this.fieldModoFuncionamiento;
	}

	public String getModoGestionEstados() {
		return this.fieldModoGestionEstados;
	}

	public boolean getProtegido() {
		return this.protegido;
	}

	public boolean getProtegidoContrato() {
		return this.protegidoContrato;
	}

	public boolean getProtegidoDivision() {
		return this.protegidoDivision;
	}

	public boolean getProtegidoSubDivision() {
		return this.protegidoSubDivision;
	}

	public boolean getRequerido() {
		return this.requerido;
	}

	@Override
	public int getSecuencia() {
		return 0;
	}

	/**
	 * Return the inner field objects themselves, so listeners or values callers put on them act
	 * directly on this panel.
	 */
	public AqTextField getTextoCodContrato() {
		return this.getcampoCodContrato();
	}

	public AqIntTextField getTextoCodDivision() {
		return this.getcampoCodDivision();
	}

	public AqIntTextField getTextoCodSubdivision() {
		return this.getcampoCodSubdivision();
	}

	public AqTextField getTextoDescDivision() {
		return this.getcampoDescDivision();
	}

	public AqTextField getTextoDescSubdivision() {
		return this.getcampoDescSubDivision();
	}

	public Object getVentanaLlamante() {
		return this.ventanaLlamante;
	}

	/**
	 * Handles the three search buttons. For the contract button, the server is searched first and
	 * nothing happens if that search fails. For division and subdivision, a filled code is checked
	 * directly against the server, while an empty code opens a list window at level 2 or 3. After
	 * every direct check, a CIComponenteRDRInfo owner is notified whether the result was good or
	 * bad.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource() == this.getbotonContrato()) {
			if (this.llamarSrvBusquedaContrato()) {
				// No rows with a typed code marks the code as state 3. Level 1 uses setEstado so
				// all three fields change together; other levels go through setEstadoContrato,
				// which passes the state down anyway.
				if (this.msgVtaContrato.getNuocurre() == 0) {
					if (this.getcampoCodContrato().getText() != null
							&& !this.getcampoCodContrato().getText().trim().equals("")) {
						if (this.nivel != 1) {
							this.getcampoCodContrato().setEstado(3);
							this.setEstadoContrato(3);
							if (this.getVentanaLlamante() != null)
								if (this.getVentanaLlamante() instanceof CIComponenteRDRInfo)
									((CIComponenteRDRInfo) this.getVentanaLlamante()).notificacionCambioContrato();
						} else {
							this.setEstado(3);
							if (this.getVentanaLlamante() != null)
								if (this.getVentanaLlamante() instanceof CIComponenteRDRInfo)
									((CIComponenteRDRInfo) this.getVentanaLlamante()).notificacionCambioContrato();
						}
					} else {
						// No rows and an empty code: the list window opens with the business
						// filter and the empty reply, so the user can pick a contract.
						CIVentanaListaContratos listaContratos = new CIVentanaListaContratos();
						listaContratos.setComponenteBusquedaContratoDivSubdiv(this);
						listaContratos.setFiltroNegocio(this.cdNegocio, this.dsNegocio);
						listaContratos.abrir(4, this.msgVtaContrato);
					}
				} else if (this.msgVtaContrato.getNuocurre() == 1) {
					this.getcampoCodContrato().setValue(this.msgVtaContrato.getCdlisreg()[0].getCdnumcon());
					if (this.nivel != 1) {
						this.setEstadoContrato(2);
						if (this.getVentanaLlamante() != null) {
							if (this.getVentanaLlamante() instanceof CIComponenteRDRInfo) {
								((CIComponenteRDRInfo) this.getVentanaLlamante()).notificacionCambioContrato();
							}
						}
					} else {
						this.setEstado(2);
						if (this.getVentanaLlamante() != null)
							if (this.getVentanaLlamante() instanceof CIComponenteRDRInfo)
								((CIComponenteRDRInfo) this.getVentanaLlamante()).notificacionCambioContrato();
					}
				} else {
					// Several rows: the list window also gets the structure filter, which the
					// no-row branch does not pass.
					CIVentanaListaContratos listaContratos = new CIVentanaListaContratos();
					listaContratos.setComponenteBusquedaContratoDivSubdiv(this);
					listaContratos.setFiltroNegocio(this.cdNegocio, this.dsNegocio);
					listaContratos.setFiltroEstructura(this.cdestruc);
					listaContratos.abrir(4, this.msgVtaContrato);
				}
			}
		} else {
			CIVentanaListaDivision listaDivision;
			// Checking the division reads the first row's description right after a successful
			// lookup. The lookup returns true only when there is at least one row.
			if (event.getSource() == this.getbotonDivision()) {
				if (this.getcampoCodDivision().getText() != null
						&& !this.getcampoCodDivision().getText().trim().equals("")) {
					if (this.llamarSrvBusquedaDivisionSubdivision(2)) {
						this.getcampoDescDivision().setValue(this.msgVtaDivSubdiv.getCdlisreg()[0].getDsnivdiv());
						this.setEstadoDivision(2);
						if (this.getVentanaLlamante() != null)
							if (this.getVentanaLlamante() instanceof CIComponenteRDRInfo) {
								((CIComponenteRDRInfo) this.getVentanaLlamante()).notificacionCambioDivision();
							}
					} else {
						this.setEstadoDivision(3);
						if (this.getVentanaLlamante() != null)
							if (this.getVentanaLlamante() instanceof CIComponenteRDRInfo) {
								((CIComponenteRDRInfo) this.getVentanaLlamante()).notificacionCambioDivision();
							}
					}
				} else {
					// With no division code, the list window is opened for the current contract in
					// list mode 4 at level 2.
					listaDivision = new CIVentanaListaDivision();
					listaDivision.setComponenteBusqContratoDivSubdiv(this);
					listaDivision.setContrato(this.getCodContrato());
					listaDivision.abrir(4, 2);
				}
			} else if (event.getSource() == this.getbotonSubDivision()) {
				// The subdivision branch mirrors the division branch. Its list window is also
				// limited to the current division, and getCodDivision gives 0 when none is set.
				if (this.getcampoCodSubdivision().getText() != null
						&& !this.getcampoCodSubdivision().getText().trim().equals("")) {
					if (this.llamarSrvBusquedaDivisionSubdivision(3)) {
						this.getcampoDescSubDivision().setValue(this.msgVtaDivSubdiv.getCdlisreg()[0].getDsnivdiv());
						this.setEstadoSubDivision(2);
						if (this.getVentanaLlamante() != null)
							if (this.getVentanaLlamante() instanceof CIComponenteRDRInfo)
								((CIComponenteRDRInfo) this.getVentanaLlamante()).notificacionCambioSubDivision();
					} else {
						this.setEstadoSubDivision(3);
						if (this.getVentanaLlamante() != null)
							if (this.getVentanaLlamante() instanceof CIComponenteRDRInfo)
								((CIComponenteRDRInfo) this.getVentanaLlamante()).notificacionCambioSubDivision();
					}
				} else {
					listaDivision = new CIVentanaListaDivision();
					listaDivision.setComponenteBusqContratoDivSubdiv(this);
					listaDivision.setContrato(this.getCodContrato());
					listaDivision.setDivision(this.getCodDivision());
					listaDivision.abrir(4, 3);
				}
			}
		}

	}

	private void handleException(Throwable exception) {
	}

	/**
	 * Turns edits in a code field into group state handling, based on the field's current state.
	 * In states 1 to 3, empty text sends 4, and any other text sends 1. For the contract, 1 is
	 * sent only when the trimmed text differs from the focus snapshot. State 4 always sends 1, and
	 * states outside 1 to 4 are ignored.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		if (event.getSource() == this.getcampoCodContrato()) {
			switch (this.getcampoCodContrato().getEstado()) {
			case 1:
			case 2:
			case 3:
				// This emptiness test on the contract does not trim, so text made only of spaces
				// does not send state 4.
				if (this.getcampoCodContrato().getText().equals("")) {
					this.tratarCambioEstadoInterno(this.grupoContrato, 4);
				} else if (!this.getcampoCodContrato().getText().trim().equals(this.codigoContrato)) {
					this.tratarCambioEstadoInterno(this.grupoContrato, 1);
				}
				break;
			// After a 4, the next edit sends 1 at once, whatever the text is.
			case 4:
				this.tratarCambioEstadoInterno(this.grupoContrato, 1);
				return;
			default:
				return;
			}
		}

		if (event.getSource() == this.getcampoCodDivision()) {
			switch (this.getcampoCodDivision().getEstado()) {
			case 1:
			case 2:
			case 3:
				if (this.getcampoCodDivision().getText().trim().equals("")) {
					this.tratarCambioEstadoInterno(this.grupoDivision, 4);
				} else {
					this.tratarCambioEstadoInterno(this.grupoDivision, 1);
				}
				break;
			case 4:
				this.tratarCambioEstadoInterno(this.grupoDivision, 1);
				return;
			default:
				return;
			}
		}

		if (event.getSource() == this.getcampoCodSubdivision()) {
			switch (this.getcampoCodSubdivision().getEstado()) {
			case 1:
			case 2:
			case 3:
				if (this.getcampoCodSubdivision().getText().trim().equals("")) {
					this.tratarCambioEstadoInterno(this.grupoSubDivision, 4);
				} else {
					this.tratarCambioEstadoInterno(this.grupoSubDivision, 1);
				}
				break;
			case 4:
				this.tratarCambioEstadoInterno(this.grupoSubDivision, 1);
				return;
			default:
				return;
			}
		}

	}

	/**
	 * Applies requerido and protegido to the contract field and its button. It then looks up any
	 * codes already filled, and finally shows, hides and protects the widgets for the current
	 * level before laying them out. It is run by initialize, limpiar, setRequerido and both mode
	 * setters, so each of those may make up to three server calls.
	 */
	public void inicializarApariencia() {
		this.getlabelCodContrato().setVisible(true);
		this.getcampoCodContrato().setVisible(true);
		this.getcampoCodContrato().setRequerido(this.requerido);
		this.getcampoCodContrato().setProtegido(this.protegido);
		this.getbotonContrato().setVisible(true);
		this.getbotonContrato().setEnabled(!this.protegido);
		int niv = 0;
		// A prefilled contract is looked up. A successful call gives state 2 and a failed one
		// gives 3. Level 1 uses setEstado so all fields share the state; other levels go through
		// setEstadoContrato.
		if (this.getCodContrato() != null && !this.getCodContrato().equals("")) {
			if (this.llamarSrvBusquedaContrato()) {
				if (this.nivel != 1) {
					this.getcampoCodContrato().setEstado(2);
					this.setEstadoContrato(2);
				} else {
					this.setEstado(2);
				}
			} else if (this.nivel != 1) {
				this.getcampoCodContrato().setEstado(3);
				this.setEstadoContrato(3);
			} else {
				this.setEstado(3);
			}
		}

		// A division is looked up only when it holds a non-zero value. On success its description
		// is filled from the first row; on failure it becomes state 3.
		if (this.getcampoCodDivision().getValue() != null && this.getcampoCodDivision().getValueInteger() != 0) {
			niv = 2;
			if (this.llamarSrvBusquedaDivisionSubdivision(2)) {
				this.getcampoDescDivision().setValue(this.msgVtaDivSubdiv.getCdlisreg()[0].getDsnivdiv());
				this.getcampoCodDivision().setEstado(2);
				this.setEstadoDivision(2);
			} else {
				this.setEstadoDivision(3);
			}
		}

		// The subdivision is looked up the same way, using both the division and subdivision
		// values in the criteria.
		if (this.getcampoCodSubdivision().getValue() != null && this.getcampoCodSubdivision().getValueInteger() != 0) {
			niv = 3;
			if (this.llamarSrvBusquedaDivisionSubdivision(3)) {
				this.getcampoDescSubDivision().setValue(this.msgVtaDivSubdiv.getCdlisreg()[0].getDsnivdiv());
				if (niv != 3 && niv != 7) {
					this.getcampoCodSubdivision().setEstado(2);
					this.setEstadoSubDivision(2);
				} else {
					this.setEstadoSubDivision(2);
				}
			} else {
				this.setEstadoSubDivision(3);
			}
		}

		// Levels 2 and 3 leave the division (and subdivision) codes protected and their buttons
		// off. Contract state 2 or 3, handled in tratarCambioEstadoInterno, releases the division
		// later.
		switch (this.nivel) {
		case 1:
			this.getlabelCodDivision().setVisible(false);
			this.getcampoCodDivision().setVisible(false);
			this.getlabelDescDivision().setVisible(false);
			this.getcampoDescDivision().setVisible(false);
			this.getbotonDivision().setVisible(false);
			this.getlabelCodSubdivision().setVisible(false);
			this.getcampoCodSubdivision().setVisible(false);
			this.getlabelDescSubDivision().setVisible(false);
			this.getcampoDescSubDivision().setVisible(false);
			this.getbotonSubDivision().setVisible(false);
			this.reubicarObjetos();
			break;
		case 2:
			this.getlabelCodDivision().setVisible(true);
			this.getcampoCodDivision().setVisible(true);
			this.getcampoCodDivision().setValidable(true);
			this.getcampoCodDivision().setRequerido(this.requerido);
			this.getcampoCodDivision().setProtegido(true);
			this.getbotonDivision().setVisible(true);
			this.getbotonDivision().setEnabled(false);
			this.getlabelDescDivision().setVisible(true);
			this.getcampoDescDivision().setVisible(true);
			this.getcampoDescDivision().setValidable(true);
			this.getcampoDescDivision().setProtegido(true);
			this.getlabelCodSubdivision().setVisible(false);
			this.getcampoCodSubdivision().setVisible(false);
			this.getlabelDescSubDivision().setVisible(false);
			this.getcampoDescSubDivision().setVisible(false);
			this.getbotonSubDivision().setVisible(false);
			this.reubicarObjetos();
			break;
		case 3:
			this.getlabelCodDivision().setVisible(true);
			this.getcampoCodDivision().setVisible(true);
			this.getcampoCodDivision().setValidable(true);
			this.getcampoCodDivision().setRequerido(this.requerido);
			this.getcampoCodDivision().setProtegido(true);
			this.getlabelDescDivision().setVisible(true);
			this.getcampoDescDivision().setVisible(true);
			this.getcampoDescDivision().setValidable(true);
			this.getcampoDescDivision().setProtegido(true);
			this.getbotonDivision().setVisible(true);
			this.getbotonDivision().setEnabled(false);
			this.getlabelCodSubdivision().setVisible(true);
			this.getcampoCodSubdivision().setVisible(true);
			this.getcampoCodSubdivision().setValidable(true);
			this.getcampoCodSubdivision().setRequerido(this.requerido);
			this.getcampoCodSubdivision().setProtegido(true);
			this.getlabelDescSubDivision().setVisible(true);
			this.getcampoDescSubDivision().setVisible(true);
			this.getcampoDescSubDivision().setValidable(true);
			this.getcampoCodSubdivision().setProtegido(true);
			this.getbotonSubDivision().setVisible(true);
			this.getbotonSubDivision().setEnabled(false);
			this.reubicarObjetos();
			break;
		case 7:
			// Level 7 hides the contract row and opens the division code and button straight away,
			// since no contract has to be chosen first.
			this.getlabelCodContrato().setVisible(false);
			this.getcampoCodContrato().setVisible(false);
			this.getbotonContrato().setVisible(false);
			this.getbotonContrato().setVisible(false);
			this.getlabelCodDivision().setVisible(true);
			this.getcampoCodDivision().setVisible(true);
			this.getcampoCodDivision().setValidable(true);
			this.getcampoCodDivision().setRequerido(this.requerido);
			this.getcampoCodDivision().setProtegido(false);
			this.getlabelDescDivision().setVisible(true);
			this.getcampoDescDivision().setVisible(true);
			this.getcampoDescDivision().setValidable(true);
			this.getcampoDescDivision().setProtegido(true);
			this.getbotonDivision().setVisible(true);
			this.getbotonDivision().setEnabled(true);
			this.getlabelCodSubdivision().setVisible(true);
			this.getcampoCodSubdivision().setVisible(true);
			this.getcampoCodSubdivision().setValidable(true);
			this.getcampoCodSubdivision().setRequerido(this.requerido);
			this.getcampoCodSubdivision().setProtegido(true);
			this.getlabelDescSubDivision().setVisible(true);
			this.getcampoDescSubDivision().setVisible(true);
			this.getcampoDescSubDivision().setValidable(true);
			this.getcampoCodSubdivision().setProtegido(true);
			this.getbotonSubDivision().setVisible(true);
			this.getbotonSubDivision().setEnabled(false);
			this.reubicarObjetos();
			break;
		// Level 11 shows the same widgets as level 3, but both lower codes are set as not
		// required. It stores nivel 3 first, so the layout, later runs and asignarGrupos all treat
		// it as level 3.
		case 11:
			this.nivel = 3;
			this.getlabelCodDivision().setVisible(true);
			this.getcampoCodDivision().setVisible(true);
			this.getcampoCodDivision().setValidable(true);
			this.getcampoCodDivision().setRequerido(false);
			this.getcampoCodDivision().setProtegido(true);
			this.getlabelDescDivision().setVisible(true);
			this.getcampoDescDivision().setVisible(true);
			this.getcampoDescDivision().setValidable(true);
			this.getcampoDescDivision().setProtegido(true);
			this.getbotonDivision().setVisible(true);
			this.getbotonDivision().setEnabled(false);
			this.getlabelCodSubdivision().setVisible(true);
			this.getcampoCodSubdivision().setVisible(true);
			this.getcampoCodSubdivision().setValidable(true);
			this.getcampoCodSubdivision().setRequerido(false);
			this.getcampoCodSubdivision().setProtegido(true);
			this.getlabelDescSubDivision().setVisible(true);
			this.getcampoDescSubDivision().setVisible(true);
			this.getcampoDescSubDivision().setValidable(true);
			this.getcampoCodSubdivision().setProtegido(true);
			this.getbotonSubDivision().setVisible(true);
			this.getbotonSubDivision().setEnabled(false);
			this.reubicarObjetos();
		}

	}

	/**
	 * Uses absolute positioning (null layout) and adds each widget under its own name. Listeners
	 * are registered after the widgets are added. Then the appearance pass runs and the contract
	 * description is hidden through setVerDescripcionContrato(false).
	 */
	private void initialize() {
		try {
			this.setName("CIBusquedaContratoDivSubdiv");
			this.setLayout(null);
			this.setSize(758, 42);
			this.add(this.getlabelCodContrato(), this.getlabelCodContrato().getName());
			this.add(this.getbotonContrato(), this.getbotonContrato().getName());
			this.add(this.getlabelCodDivision(), this.getlabelCodDivision().getName());
			this.add(this.getcampoCodDivision(), this.getcampoCodDivision().getName());
			this.add(this.getlabelDescDivision(), this.getlabelDescDivision().getName());
			this.add(this.getcampoDescDivision(), this.getcampoDescDivision().getName());
			this.add(this.getbotonDivision(), this.getbotonDivision().getName());
			this.add(this.getlabelCodSubdivision(), this.getlabelCodSubdivision().getName());
			this.add(this.getcampoCodSubdivision(), this.getcampoCodSubdivision().getName());
			this.add(this.getlabelDescSubDivision(), this.getlabelDescSubDivision().getName());
			this.add(this.getcampoDescSubDivision(), this.getcampoDescSubDivision().getName());
			this.add(this.getbotonSubDivision(), this.getbotonSubDivision().getName());
			this.add(this.getcampoCodContrato(), this.getcampoCodContrato().getName());
			this.add(this.getcampoDescContrato(), this.getcampoDescContrato().getName());
			this.add(this.getlabelDescContrato(), this.getlabelDescContrato().getName());
		} catch (Throwable ivjExc) {
			this.handleException(ivjExc);
		}

		// These registrations run even if building the widgets above throws, because the try ends
		// before them.
		this.getbotonContrato().addClickListener(this);
		this.getbotonDivision().addClickListener(this);
		this.getbotonSubDivision().addClickListener(this);
		this.getcampoCodContrato().addValueChangedListener(this);
		this.getcampoCodDivision().addValueChangedListener(this);
		this.getcampoCodSubdivision().addValueChangedListener(this);
		this.getcampoCodContrato().addFocusListener(this);
		this.getcampoCodDivision().addFocusListener(this);
		this.getcampoCodSubdivision().addFocusListener(this);
		this.getcampoCodContrato().addKeyListener(this);
		this.getcampoCodDivision().addKeyListener(this);
		this.getcampoCodSubdivision().addKeyListener(this);
		// Runs the first server checks. The fields are still empty here, so no lookup is made
		// unless a subclass or a builder has filled them.
		this.inicializarApariencia();
		this.setVerDescripcionContrato(false);
	}

	public boolean isVerDescripcionContrato() {
		return this.verDescripcionContrato;
	}

	/**
	 * Pressing Enter (key code 10, KeyEvent.VK_ENTER) in a non-blank contract field does the same
	 * padding, state restore and change check as focusLost.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		if (e.getSource() == this.getcampoCodContrato() && !this.getcampoCodContrato().getText().trim().equals("")
				&& e.getKeyCode() == 10) {
			int est = this.getEstadoContrato();
			this.getcampoCodContrato().setValue(this.ponerCeros(this.getcampoCodContrato().getText()));
			this.setEstadoContrato(est);
			if (!this.getcampoCodContrato().getValue().equals(this.codigoContrato)) {
				this.setEstado(1);
			}
		}

	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Empties the codes and the division and subdivision descriptions, then runs the appearance
	 * pass again. The contract description, datosContrato and datosDivSubdiv keep their values.
	 */
	public void limpiar() {
		this.getcampoCodContrato().clear();
		this.getcampoCodDivision().clear();
		this.getcampoDescDivision().clear();
		this.getcampoCodSubdivision().clear();
		this.getcampoDescSubDivision().clear();
		this.inicializarApariencia();
	}

	/**
	 * Searches contracts with the current criteria. A reply is accepted when cderror is 0 or less,
	 * or when its one-character severity reads as a number no greater than 2. For example, cderror
	 * 5 with severity '2' is accepted, while cderror 5 with severity '3' shows the error box and
	 * returns false. The severity is parsed only when cderror is positive, and a non-digit
	 * character there makes the Integer constructor throw NumberFormatException, which is not
	 * caught here.
	 */
	private boolean llamarSrvBusquedaContrato() {
		Kcili301 msgIda = new Kcili301();
		ContratoStub servidor = new ContratoStub();
		// The reply is replaced before the call, so a thrown AqObjMensaje leaves an empty reply
		// for later readers.
		this.msgVtaContrato = new Kcilv301();
		char[] severidad = new char[1];
		try {
			this.completarMsgIdaContrato(msgIda);
			this.msgVtaContrato = servidor.lista(msgIda);
			this.setDatosContrato((Kcirv301) null);
			// datosContrato is cleared first and refilled only for a single row, so after zero or
			// several rows it stays null.
			severidad[0] = this.msgVtaContrato.getInseverr();
			if (this.msgVtaContrato.getCderror() <= 0
					|| new Integer(new String(severidad)).intValue() <= 2) {
				if (this.msgVtaContrato.getNuocurre() == 1 && this.msgVtaContrato.getCdlisreg() != null
						&& this.msgVtaContrato.getCdlisreg()[0] != null) {
					this.setDatosContrato(this.msgVtaContrato.getCdlisreg()[0]);
				}

				return true;
			} else {
				AqObjMensaje error = new AqObjMensaje(this.msgVtaContrato.getCderror(), "CI",
						this.msgVtaContrato.getDsarg1(), this.msgVtaContrato.getDsarg2(), this.msgVtaContrato.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
		} catch (AqObjMensaje caos) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			return false;
		}
	}

	/**
	 * Looks up a division (niv 2) or a subdivision (niv 3). A positive cderror shows the server
	 * message and returns false. Zero rows returns false with no message. Otherwise the first row
	 * is kept in datosDivSubdiv and the method returns true, so callers may read cdlisreg()[0]
	 * safely after a true result.
	 */
	private boolean llamarSrvBusquedaDivisionSubdivision(int niv) {
		Kcili601 msgIda = new Kcili601();
		DivisionSubdivisionStub servidor = new DivisionSubdivisionStub();
		this.msgVtaDivSubdiv = new Kcilv601();
		// The criteria are built outside the try, so a parse error in the code fields escapes this
		// method.
		this.completarMsgIdaDivSubdiv(msgIda, niv);

		try {
			this.msgVtaDivSubdiv = servidor.lista(msgIda);
			if (this.msgVtaDivSubdiv.getCderror() > 0) {
				AqObjMensaje error = new AqObjMensaje(this.msgVtaDivSubdiv.getCderror(), "CI",
						this.msgVtaDivSubdiv.getDsarg1(), this.msgVtaDivSubdiv.getDsarg2(),
						this.msgVtaDivSubdiv.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			} else if (this.msgVtaDivSubdiv.getNuocurre() == 0) {
				return false;
			} else {
				this.setDatosDivSubdiv(this.msgVtaDivSubdiv.getCdlisreg()[0]);
				return true;
			}
		} catch (AqObjMensaje caos) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			return false;
		}
	}

	/**
	 * Callback for a chosen contract; datos must not be null. It writes the code, sets every field
	 * to state 2 and then runs contract state 2 handling again, which unprotects the division and
	 * turns on its button. After that, a CIComponenteRDRInfo owner is notified.
	 */
	public void pasarDatosContrato(Kcirv301 datos) {
		this.setDatosContrato(datos);
		this.setCodContrato(datos.getCdnumcon());
		this.getcampoCodContrato().setValue(datos.getCdnumcon());
		this.setEstado(2);
		this.tratarCambioEstadoInterno(this.grupoContrato, 2);
		if (this.getVentanaLlamante() != null)
			if (this.getVentanaLlamante() instanceof CIComponenteRDRInfo) {
				((CIComponenteRDRInfo) this.getVentanaLlamante()).notificacionCambioContrato();
			}

	}

	/**
	 * Callback for a chosen division (niv 2) or subdivision (niv 3 or 7). Both read cdnivdiv and
	 * dsnivdiv from the row. Only group state handling runs here; the field's own state is not set
	 * to 2. Other niv values are ignored.
	 */
	public void pasarDatosDivisionSubdivision(Kcirv601 datos, int niv) {
		if (niv == 2) {
			this.setCodDivision(datos.getCdnivdiv());
			this.getcampoDescDivision().setValue(datos.getDsnivdiv());
			this.tratarCambioEstadoInterno(this.grupoDivision, 2);
		} else if (niv == 3 || niv == 7) {
			this.setCodSubDivision(datos.getCdnivdiv());
			this.getcampoCodSubdivision().setValue(datos.getCdnivdiv());
			this.getcampoDescSubDivision().setValue(datos.getDsnivdiv());
			this.tratarCambioEstadoInterno(this.grupoSubDivision, 2);
		}

	}

	/**
	 * Trims the code and pads it on the left with zeros up to five characters. For example, " 42 "
	 * becomes "00042". Codes of five or more characters come back unchanged, so "123456" stays
	 * "123456". Its callers pass only non-blank text.
	 */
	public String ponerCeros(String codigo) {
		codigo = codigo.trim();
		int i = 5 - codigo.length();

		for (int j = 0; j < i; ++j) {
			codigo = "0" + codigo;
		}

		return codigo;
	}

	@Override
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	}

	/**
	 * Packs the level's visible widgets from left to right at fixed positions and sizes the panel
	 * to fit. For example, at level 2 the division button sits at x 298 and is 21 wide, so the
	 * width is 298 + 21 + 3 = 322. Level 7 leaves the hidden contract widgets where they are.
	 */
	private void reubicarObjetos() {
		switch (this.nivel) {
		case 1:
			this.getlabelCodContrato().setBounds(3, 0, 55, 21);
			this.getcampoCodContrato().setBounds(0, 16, 47, 25);
			this.getbotonContrato().setBounds(47, 18, 21, 21);
			this.setSize(71, 42);
			break;
		case 2:
			this.getlabelCodContrato().setBounds(3, 0, 55, 21);
			this.getcampoCodContrato().setBounds(0, 16, 47, 25);
			this.getbotonContrato().setBounds(47, 18, 21, 21);
			this.getlabelCodDivision().setBounds(74, 0, 50, 21);
			this.getcampoCodDivision().setBounds(71, 16, 47, 25);
			this.getlabelDescDivision().setBounds(121, 0, 110, 21);
			this.getcampoDescDivision().setBounds(118, 16, 180, 25);
			this.getbotonDivision().setBounds(298, 18, 21, 21);
			this.setSize(322, 42);
			break;
		case 3:
			this.getlabelCodContrato().setBounds(3, 0, 55, 21);
			this.getcampoCodContrato().setBounds(0, 16, 47, 25);
			this.getbotonContrato().setBounds(47, 18, 21, 21);
			this.getlabelCodDivision().setBounds(74, 0, 50, 21);
			this.getcampoCodDivision().setBounds(71, 16, 47, 25);
			this.getlabelDescDivision().setBounds(121, 0, 110, 21);
			this.getcampoDescDivision().setBounds(118, 16, 180, 25);
			this.getbotonDivision().setBounds(298, 18, 21, 21);
			this.getlabelCodSubdivision().setBounds(325, 0, 55, 21);
			this.getcampoCodSubdivision().setBounds(322, 16, 47, 25);
			this.getlabelDescSubDivision().setBounds(372, 0, 130, 21);
			this.getcampoDescSubDivision().setBounds(369, 16, 180, 25);
			this.getbotonSubDivision().setBounds(549, 18, 21, 21);
			this.setSize(573, 42);
			break;
		// Level 7 moves the division row to the left edge, where the contract field sits at other
		// levels.
		case 7:
			this.getlabelCodDivision().setBounds(3, 0, 55, 21);
			this.getcampoCodDivision().setBounds(0, 16, 47, 25);
			this.getlabelDescDivision().setBounds(50, 0, 110, 21);
			this.getcampoDescDivision().setBounds(47, 16, 180, 25);
			this.getbotonDivision().setBounds(227, 18, 21, 21);
			this.getlabelCodSubdivision().setBounds(254, 0, 55, 21);
			this.getcampoCodSubdivision().setBounds(251, 16, 47, 25);
			this.getlabelDescSubDivision().setBounds(301, 0, 180, 21);
			this.getcampoDescSubDivision().setBounds(298, 16, 180, 25);
			this.getbotonSubDivision().setBounds(478, 18, 21, 21);
			this.setSize(502, 42);
		}

	}

	/**
	 * Hides the contract description and its label, then moves each division and subdivision
	 * widget and all three buttons left from their current x. Fields and buttons move by the
	 * description field width minus one, and labels by the description label width minus one; with
	 * the built-in 180 widths that is 179 pixels. It runs for whichever value
	 * setVerDescripcionContrato gets, and any exception is printed and ignored.
	 */
	private void setAparienciaComponente() {
		try {
			this.getlabelDescContrato().setVisible(false);
			this.getcampoDescContrato().setVisible(false);
			this.getcampoCodDivision().setLocation(this.getcampoCodDivision().getX()
					- (this.getcampoDescContrato().getWidth() - 1), this.getcampoCodDivision().getY());
			this.getcampoCodSubdivision().setLocation(this.getcampoCodSubdivision().getX()
					- (this.getcampoDescContrato().getWidth() - 1), this.getcampoCodSubdivision().getY());
			this.getcampoDescDivision().setLocation(this.getcampoDescDivision().getX()
					- (this.getcampoDescContrato().getWidth() - 1), this.getcampoDescDivision().getY());
			this.getcampoDescSubDivision().setLocation(this.getcampoDescSubDivision().getX()
					- (this.getcampoDescContrato().getWidth() - 1), this.getcampoDescSubDivision().getY());
			this.getbotonContrato().setLocation(this.getbotonContrato().getX()
					- (this.getcampoDescContrato().getWidth() - 1), this.getbotonContrato().getY());
			this.getbotonDivision().setLocation(this.getbotonDivision().getX()
					- (this.getcampoDescContrato().getWidth() - 1), this.getbotonDivision().getY());
			this.getbotonSubDivision().setLocation(this.getbotonSubDivision().getX()
					- (this.getcampoDescContrato().getWidth() - 1), this.getbotonSubDivision().getY());
			this.getlabelCodDivision().setLocation(this.getlabelCodDivision().getX()
					- (this.getlabelDescContrato().getWidth() - 1), this.getlabelCodDivision().getY());
			this.getlabelCodSubdivision().setLocation(this.getlabelCodSubdivision().getX()
					- (this.getlabelDescContrato().getWidth() - 1), this.getlabelCodSubdivision().getY());
			this.getlabelDescDivision().setLocation(this.getlabelDescDivision().getX()
					- (this.getlabelDescContrato().getWidth() - 1), this.getlabelDescDivision().getY());
			this.getlabelDescSubDivision().setLocation(this.getlabelDescSubDivision().getX()
					- (this.getlabelDescContrato().getWidth() - 1), this.getlabelDescSubDivision().getY());
		} catch (Exception e) {
			System.out.println("Error en el método setAparienciaComponente: " + e);
		}

	}

	/**
	 * Stacks the division row (y 42 to 60) and the subdivision row (y 84 to 102) below the
	 * contract row in a 255 by 130 panel. Only positions change, not sizes.
	 */
	public final void setAparienciaVertical() {
		this.setSize(255, 130);
		this.getlabelCodDivision().setLocation(3, 42);
		this.getcampoCodDivision().setLocation(0, 58);
		this.getlabelDescDivision().setLocation(52, 42);
		this.getcampoDescDivision().setLocation(48, 58);
		this.getbotonDivision().setLocation(229, 60);
		this.getlabelCodSubdivision().setLocation(3, 84);
		this.getcampoCodSubdivision().setLocation(0, 100);
		this.getlabelDescSubDivision().setLocation(52, 84);
		this.getcampoDescSubDivision().setLocation(48, 100);
		this.getbotonSubDivision().setLocation(229, 102);
	}

	public void setCodContrato(String newValue) {
		this.getcampoCodContrato().setValue(newValue);
	}

	public void setCodDivision(int newValue) {
		this.getcampoCodDivision().setValue(newValue);
	}

	public void setCodSubDivision(int newValue) {
		this.getcampoCodSubdivision().setValue(new Integer(newValue));
	}

	public void setDatosContrato(Kcirv301 newValue) {
		this.datosContrato = newValue;
	}

	public void setDatosDivSubdiv(Kcirv601 newValue) {
		this.datosDivSubdiv = newValue;
	}

	public void setDescDivision(String newValue) {
		this.getcampoDescDivision().setValue(newValue);
	}

	public void setDescSubDivision(String newValue) {
		this.getcampoDescSubDivision().setValue(newValue);
	}

	/**
	 * Both branches pass the same flag to the five text fields. The buttons and the contract
	 * description are not changed.
	 */
	public void setEnableAllControls(boolean state) {
		if (state) {
			this.getcampoCodContrato().setEnabled(state);
			this.getcampoCodDivision().setEnabled(state);
			this.getcampoDescDivision().setEnabled(state);
			this.getcampoCodSubdivision().setEnabled(state);
			this.getcampoDescSubDivision().setEnabled(state);
		} else {
			this.getcampoCodContrato().setEnabled(state);
			this.getcampoCodDivision().setEnabled(state);
			this.getcampoDescDivision().setEnabled(state);
			this.getcampoCodSubdivision().setEnabled(state);
			this.getcampoDescSubDivision().setEnabled(state);
		}

	}

	/**
	 * setEstadoContrato already passes the state to division and subdivision, so those two are
	 * set, and their group handling run, twice.
	 */
	public void setEstado(int estado) {
		this.setEstadoContrato(estado);
		this.setEstadoDivision(estado);
		this.setEstadoSubDivision(estado);
	}

	/**
	 * Order matters here: the contract field is set, then contract group handling runs, and then
	 * the same state overwrites division and subdivision, whatever they held before.
	 */
	public void setEstadoContrato(int estado) {
		this.getcampoCodContrato().setEstado(estado);
		this.tratarCambioEstadoInterno(this.grupoContrato, estado);
		this.setEstadoDivision(estado);
		this.setEstadoSubDivision(estado);
	}

	/**
	 * Sets the code and description fields together, then runs the division group handling, which
	 * may reset the subdivision.
	 */
	public void setEstadoDivision(int estado) {
		this.getcampoCodDivision().setEstado(estado);
		this.getcampoDescDivision().setEstado(estado);
		this.tratarCambioEstadoInterno(this.grupoDivision, estado);
	}

	public void setEstadoSubDivision(int estado) {
		this.getcampoCodSubdivision().setEstado(estado);
		this.getcampoDescSubDivision().setEstado(estado);
		this.tratarCambioEstadoInterno(this.grupoSubDivision, estado);
	}

	/**
	 * Used on the next contract search. It goes to the list window only when that search returns
	 * several rows.
	 */
	public void setFiltroEstructura(String newCdestruc) {
		this.cdestruc = newCdestruc;
	}

	public void setFiltroNegocio(String cdNegocio, String dsNegocio) {
		this.cdNegocio = cdNegocio;
		this.dsNegocio = dsNegocio;
	}

	/**
	 * Stores the name and reassigns groups at once. Because tratarCambioEstadoInterno matches
	 * groups by reference, two group fields holding the same String instance (equal string
	 * literals are one instance) would run both branches for one change.
	 */
	public void setGrupo(String nuevoNombreGrupo) {
		if (!nuevoNombreGrupo.trim().equals("")) {
		}

		this.grupo = nuevoNombreGrupo;
		this.asignarGrupos();
	}

	public void setGrupoContrato(String newValue) {
		if (!newValue.trim().equals("")) {
		}

		this.grupoContrato = newValue;
		this.asignarGrupos();
	}

	public void setGrupoDivision(String newValue) {
		if (!newValue.trim().equals("")) {
		}

		this.grupoDivision = newValue;
		this.asignarGrupos();
	}

	public void setGrupoSubDivision(String newValue) {
		if (!newValue.trim().equals("")) {
		}

		this.grupoSubDivision = newValue;
		this.asignarGrupos();
	}

	public void setHabilitarBotonContrato(boolean habilitar) {
		this.getbotonContrato().setEnabled(habilitar);
	}

	public void setHabilitarBotonDivision(boolean habilitar) {
		this.getbotonDivision().setEnabled(habilitar);
	}

	public void setHabilitarBotonSubDivision(boolean habilitar) {
		this.getbotonSubDivision().setEnabled(habilitar);
	}

	/**
	 * Accepts only levels 1, 2, 3, 7 and 11 and ignores any other value. Unlike the String
	 * version, it neither updates fieldModoFuncionamiento nor fires a property change.
	 */
	public void setModoFuncionamiento(int modoFuncionamiento) {
		switch (modoFuncionamiento) {
		case 1:
		case 2:
		case 3:
		case 7:
		case 11:
			this.nivel = modoFuncionamiento;
			this.inicializarApariencia();
			this.asignarGrupos();
		}

	}

	/**
	 * Fires the property change before mapping. An unknown name keeps the current level but still
	 * runs the appearance pass and the group assignment again.
	 */
	public void setModoFuncionamiento(String modoFuncionamiento) {
		String oldValue = this.fieldModoFuncionamiento;
		this.fieldModoFuncionamiento = modoFuncionamiento;
		this.firePropertyChange("modoFuncionamiento", oldValue, modoFuncionamiento);
		if (modoFuncionamiento.equals("CONTRATO")) {
			this.nivel = 1;
		}

		if (modoFuncionamiento.equals("DIVISION")) {
			this.nivel = 2;
		}

		if (modoFuncionamiento.equals("SUBDIVISION")) {
			this.nivel = 3;
		}

		if (modoFuncionamiento.equals("SUBDIVISION_SIN_CONTRATO")) {
			this.nivel = 7;
		}

		this.inicializarApariencia();
		this.asignarGrupos();
	}

	/**
	 * Only 1 or 2 are stored and followed by a group reassignment; other values are ignored.
	 */
	public void setModoGestionEstados(int modoGestionEstados) {
		switch (modoGestionEstados) {
		case 1:
		case 2:
			this.modoGestionEstados = modoGestionEstados;
			this.asignarGrupos();
		default:
		}
	}

	/**
	 * Any text other than "TOTAL" or "PARCIAL" keeps the mode number but is still stored, fired
	 * and followed by a group reassignment.
	 */
	public void setModoGestionEstados(String modoGestionEstados) {
		String oldValue = this.fieldModoGestionEstados;
		this.fieldModoGestionEstados = modoGestionEstados;
		this.firePropertyChange("modoGestionEstados", oldValue, modoGestionEstados);
		if (modoGestionEstados.equals("TOTAL")) {
			this.modoGestionEstados = 1;
		}

		if (modoGestionEstados.equals("PARCIAL")) {
			this.modoGestionEstados = 2;
		}

		this.asignarGrupos();
	}

	/**
	 * Protects or releases all three code fields and turns all three buttons off or on, choosing
	 * the matching disabled-selected image. Later state handling may turn individual fields and
	 * buttons on or off again. The flag is read back only for the contract field in
	 * inicializarApariencia.
	 */
	public void setProtegido(boolean newValue) {
		this.protegido = newValue;
		this.getcampoCodContrato().setProtegido(this.protegido);
		this.getcampoCodDivision().setProtegido(this.protegido);
		this.getcampoCodSubdivision().setProtegido(this.protegido);
		if (this.protegido) {
			this.getbotonContrato().setEnabled(false);
			this.getbotonContrato().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			this.getbotonDivision().setEnabled(false);
			this.getbotonDivision().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			this.getbotonSubDivision().setEnabled(false);
			this.getbotonSubDivision().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
		} else {
			this.getbotonContrato().setEnabled(true);
			this.getbotonContrato().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
			this.getbotonDivision().setEnabled(true);
			this.getbotonDivision().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
			this.getbotonSubDivision().setEnabled(true);
			this.getbotonSubDivision().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
		}

	}

	/**
	 * The per-field versions act only on one code field and its button, and the flags they store
	 * are not read elsewhere in this class.
	 */
	public void setProtegidoContrato(boolean newValue) {
		this.protegidoContrato = newValue;
		this.getcampoCodContrato().setProtegido(this.protegidoContrato);
		if (this.protegidoContrato) {
			this.getbotonContrato().setEnabled(false);
			this.getbotonContrato().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
		} else {
			this.getbotonContrato().setEnabled(true);
			this.getbotonContrato().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
		}

	}

	public void setProtegidoDivision(boolean newValue) {
		this.protegidoDivision = newValue;
		this.getcampoCodDivision().setProtegido(this.protegidoDivision);
		if (this.protegidoDivision) {
			this.getbotonDivision().setEnabled(false);
			this.getbotonDivision().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
		} else {
			this.getbotonDivision().setEnabled(true);
			this.getbotonDivision().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
		}

	}

	public void setProtegidoSubDivision(boolean newValue) {
		this.protegidoSubDivision = newValue;
		this.getcampoCodSubdivision().setProtegido(this.protegidoSubDivision);
		if (this.protegidoSubDivision) {
			this.getbotonSubDivision().setEnabled(false);
			this.getbotonSubDivision().setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
		} else {
			this.getbotonSubDivision().setEnabled(true);
			this.getbotonSubDivision().setImagenDeshabilitadaSeleccionada("AEAcceso.gif");
		}

	}

	/**
	 * Runs the appearance pass again, which applies the flag to the level's visible code fields.
	 * Level 11 forces the division and subdivision to not required.
	 */
	public void setRequerido(boolean newValue) {
		this.requerido = newValue;
		this.inicializarApariencia();
	}

	/**
	 * Applied straight to the field without storing it, so the next inicializarApariencia
	 * overwrites it with requerido.
	 */
	public void setRequeridoContrato(boolean booleana) {
		this.getcampoCodContrato().setRequerido(booleana);
	}

	public void setVentanaLlamante(Object newVentanaLlamante) {
		this.ventanaLlamante = newVentanaLlamante;
	}

	/**
	 * Stores the flag and always runs setAparienciaComponente, whatever value is passed.
	 */
	public void setVerDescripcionContrato(boolean newValue) {
		this.verDescripcionContrato = newValue;
		this.setAparienciaComponente();
	}

	/**
	 * Applies the effects of one group's new state on the fields below it: clearing descriptions,
	 * resetting lower states to 1, protecting or releasing codes, and turning search buttons on or
	 * off. More than one block runs only if the group fields share a String instance.
	 */
	private void tratarCambioEstadoInterno(String grupo, int estado) {
		if (grupo == this.grupoContrato) {
			switch (estado) {
			// States 1 and 4 act only when the trimmed contract differs from the focus snapshot.
			// In that case a division or subdivision in state 2 or 3 goes back to 1 with its
			// description cleared (the division code too). The division is released, only the
			// contract button stays on, and the subdivision is released only if it was not in
			// state 2 or 3.
			case 1:
			case 4:
				if (!this.getcampoCodContrato().getText().trim().equals(this.codigoContrato)) {
					if (this.getcampoCodDivision().getEstado() == 2 || this.getcampoCodDivision().getEstado() == 3) {
						this.getcampoCodDivision().setEstado(1);
						this.getcampoDescDivision().clear();
						this.getcampoCodDivision().clear();
					}

					this.getcampoCodDivision().setProtegido(false);
					if (this.getcampoCodSubdivision().getEstado() != 2
							&& this.getcampoCodSubdivision().getEstado() != 3) {
						this.getcampoCodSubdivision().setProtegido(false);
					} else {
						this.getcampoCodSubdivision().setEstado(1);
						this.getcampoDescSubDivision().clear();
					}

					this.getbotonContrato().setEnabled(true);
					this.getbotonDivision().setEnabled(false);
					this.getbotonSubDivision().setEnabled(false);
				}
				break;
			// A valid contract opens the division code and its button, without touching the
			// subdivision.
			case 2:
				this.getcampoCodDivision().setProtegido(false);
				this.getbotonDivision().setEnabled(true);
				break;
			// The net result is that the division is released with its button on, the subdivision
			// is protected with its button off, and the contract button stays on.
			case 3:
				this.getcampoCodDivision().setProtegido(true);
				this.getcampoCodSubdivision().setProtegido(true);
				this.getbotonContrato().setEnabled(true);
				this.getbotonDivision().setEnabled(false);
				this.getbotonSubDivision().setEnabled(false);
				this.getcampoCodDivision().setProtegido(false);
				this.getbotonDivision().setEnabled(true);
			}
		}

		// Division handling runs from setEstadoDivision, from pasarDatosDivisionSubdivision and
		// from value changes.
		if (grupo == this.grupoDivision) {
			switch (estado) {
			// A division in state 2 or 3 goes back to 1. Its description is always cleared. A
			// subdivision in state 2 or 3 also goes back to 1 with its description cleared. The
			// subdivision code is released, while only the division button stays on.
			case 1:
				if (this.getcampoCodDivision().getEstado() == 2 || this.getcampoCodDivision().getEstado() == 3) {
					this.getcampoCodDivision().setEstado(1);
					this.getcampoDescDivision().clear();
				}

				this.getcampoDescDivision().clear();
				if (this.getcampoCodSubdivision().getEstado() == 2 || this.getcampoCodSubdivision().getEstado() == 3) {
					this.getcampoCodSubdivision().setEstado(1);
					this.getcampoDescSubDivision().clear();
				}

				this.getcampoCodSubdivision().setProtegido(false);
				this.getbotonDivision().setEnabled(true);
				this.getbotonSubDivision().setEnabled(false);
				if (this.getcampoCodDivision().getText() == null
						|| this.getcampoCodDivision().getText().trim().equals("")) {
					this.getcampoDescDivision().clear();
				}
				break;
			case 2:
				// With a division value the subdivision is released. The block below may lock it
				// again and then release it, ending in the same place.
				if (this.getcampoCodDivision().getValueText() != null
						&& !this.getcampoCodDivision().getValueText().equals("")) {
					this.getcampoCodSubdivision().setProtegido(false);
					this.getbotonSubDivision().setEnabled(true);
				}

				// Nothing else to do when the division is unchanged and the subdivision is already valid
				if (this.getcampoCodDivision().getValue() == null
						|| this.getcampoCodDivision().getValueInteger() != this.codigoDivision
						|| this.getEstadoSubDivision() != 2) {
					this.getcampoCodSubdivision().setProtegido(true);
					if (this.getcampoCodSubdivision().getText() != null
							&& !this.getcampoCodSubdivision().getText().trim().equals("")) {
						this.getcampoCodSubdivision().setEstado(1);
						this.setEstadoSubDivision(1);
					}

					this.getbotonSubDivision().setEnabled(false);

					if (this.getcampoCodDivision().getValueText() != null
							&& !this.getcampoCodDivision().getValueText().equals("")) {
						this.getcampoCodSubdivision().setProtegido(false);
						this.getbotonSubDivision().setEnabled(true);
					}

					if (this.getcampoCodDivision().getText() == null
							|| this.getcampoCodDivision().getText().trim().equals("")) {
						this.getcampoDescDivision().clear();
					}
				}
				break;
			// State 3 releases the subdivision and resets it to 1 whenever its text is not null,
			// which includes empty text.
			case 3:
				if (this.getcampoCodSubdivision().getText() == null) {
					this.getcampoCodSubdivision().setProtegido(true);
					this.getbotonSubDivision().setEnabled(false);
				} else {
					this.getcampoCodSubdivision().setProtegido(false);
					this.getbotonSubDivision().setEnabled(true);
					this.getcampoCodSubdivision().setEstado(1);
					this.setEstadoSubDivision(1);
				}

				if (this.getcampoCodDivision().getText() == null
						|| this.getcampoCodDivision().getText().trim().equals("")) {
					this.getcampoDescDivision().clear();
				}
				break;
			// An empty division clears the whole subdivision. The field's own state then decides
			// whether it is protected or, when required, reset to 1.
			case 4:
				this.getcampoDescDivision().clear();
				this.getcampoCodSubdivision().clear();
				this.getcampoDescSubDivision().clear();
				if (this.getcampoCodSubdivision().getEstado() != 2 && this.getcampoCodSubdivision().getEstado() != 3) {
					this.getcampoCodSubdivision().setProtegido(true);
				} else {
					if (this.getcampoCodSubdivision().isRequerido()) {
						this.getcampoCodSubdivision().setEstado(1);
					}

					this.getcampoDescSubDivision().clear();
				}

				this.getbotonDivision().setEnabled(true);
				this.getbotonSubDivision().setEnabled(false);
				if (this.getcampoCodDivision().getText() == null
						|| this.getcampoCodDivision().getText().trim().equals("")) {
					this.getcampoDescDivision().clear();
				}
			}
		}

		// Subdivision handling turns on the subdivision button only when the division has text and
		// is in state 2. A blank subdivision always has its description cleared.
		if (grupo == this.grupoSubDivision) {
			switch (estado) {
			case 1:
				if (this.getcampoCodDivision().getText() != null
						&& !this.getcampoCodDivision().getText().trim().equals("")
						&& this.getcampoCodDivision().getEstado() == 2) {
					this.getbotonSubDivision().setEnabled(true);
				}

				if (this.getcampoCodSubdivision().getText() == null
						|| this.getcampoCodSubdivision().getText().trim().equals("")) {
					this.getcampoDescSubDivision().clear();
				}
				break;
			// State 2 also releases the subdivision code under the same division condition.
			case 2:
				if (this.getcampoCodDivision().getText() != null && !this.getcampoCodDivision().getText().equals("")
						&& this.getcampoCodDivision().getEstado() == 2) {
					this.getbotonSubDivision().setEnabled(true);
					this.getcampoCodSubdivision().setProtegido(false);
				}

				if (this.getcampoCodSubdivision().getText() == null
						|| this.getcampoCodSubdivision().getText().trim().equals("")) {
					this.getcampoDescSubDivision().clear();
				}
				break;
			// State 4 turns the subdivision button on whatever the division state is. State 3 has
			// no case here.
			case 4:
				this.getcampoDescSubDivision().clear();
				this.getbotonSubDivision().setEnabled(true);
				if (this.getcampoCodSubdivision().getText() == null
						|| this.getcampoCodSubdivision().getText().trim().equals("")) {
					this.getcampoDescSubDivision().clear();
				}
			}
		}

	}

	/**
	 * Does the same work as the division button but never notifies the owner; its argument is not
	 * read. Exceptions, including parse errors from the criteria, are printed and ignored.
	 */
	public void validarDivision(int nivelDivision) {
		try {
			if (this.getcampoCodDivision().getText() != null && !this.getcampoCodDivision().getText().trim().equals("")) {
				if (this.llamarSrvBusquedaDivisionSubdivision(2)) {
					this.getcampoDescDivision().setValue(this.msgVtaDivSubdiv.getCdlisreg()[0].getDsnivdiv());
					this.setEstadoDivision(2);
				} else {
					this.setEstadoDivision(3);
				}
			} else {
				CIVentanaListaDivision listaDivision = new CIVentanaListaDivision();
				listaDivision.setComponenteBusqContratoDivSubdiv(this);
				listaDivision.setContrato(this.getCodContrato());
				listaDivision.abrir(4, 2);
			}
		} catch (Exception e) {
			System.out
					.println("CIBusquedaContratoDivSubdiv:Excepcion en el metodo validarDivision: " + e);
		}

	}

	/**
	 * The subdivision version of validarDivision. The list window gets the current contract and
	 * division.
	 */
	public void validarSubdivision(int nivelSubdivision) {
		try {
			if (this.getcampoCodSubdivision().getText() != null
					&& !this.getcampoCodSubdivision().getText().trim().equals("")) {
				if (this.llamarSrvBusquedaDivisionSubdivision(3)) {
					this.getcampoDescSubDivision().setValue(this.msgVtaDivSubdiv.getCdlisreg()[0].getDsnivdiv());
					this.setEstadoSubDivision(2);
				} else {
					this.setEstadoSubDivision(3);
				}
			} else {
				CIVentanaListaDivision listaDivision = new CIVentanaListaDivision();
				listaDivision.setComponenteBusqContratoDivSubdiv(this);
				listaDivision.setContrato(this.getCodContrato());
				listaDivision.setDivision(this.getCodDivision());
				listaDivision.abrir(4, 3);
			}
		} catch (Exception e) {
			System.out
					.println("CIBusquedaContratoDivSubdiv:Excepcion en el metodo validarSubdivision: " + e);
		}

	}

	/**
	 * Public access to the contract search button, so callers can work with the same instance the
	 * panel listens to.
	 */
	public AqButtonIcono getBotonContrato() {
		return this.getbotonContrato();
	}
}
