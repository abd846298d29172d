/*
 * Swing panel that edits two parallel sets of person fields, suffixed PC and RL, shown inside the
 * "Persona de Contacto" and "Representante Legal" frames. Each set has surnames, first name, sex,
 * phone and e-mail, and a label combo and a position combo sit alongside. The two sets share
 * identical bounds and are swapped by visibility. creaPanelDatosJUCRM fills the widgets from a
 * Kpelvcrm, and cargaDatosIni keeps a Kpelvcra snapshot of what was loaded. Focus-lost,
 * value-changed and change-selected events validate a field and compare it with that snapshot.
 * They copy changes into the captured record of the PEPanelAltaMttoPersonasCRM three parents up
 * and set that panel's flags 35 to 58.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.componentes.PEPanelTelefono;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelvcrm;
import gnp.pe.tablas.Kpelvcra;
import gnp.tablas.TCodigoKPETCEG;
import gnp.tablas.TCodigoKPETSCG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class PEPanelDatosJUCRM extends javax.swing.JPanel implements ChangeSelectedListener,
																 ValueChangedListener,
																 FocusListener,
	                                                             KeyListener
{
	/**
	 * Code matched to the Mujer buttons. creaPanelDatosJUCRM selects Mujer when a loaded code
	 * equals this value, but the event handlers write the literal "M" themselves instead of
	 * reading this field, so changing the value here alone would make loading and saving disagree.
	 */
	private final String SEXO_FEMENINO = "M";
	/**
	 * Code matched to the Hombre buttons when loading; as with SEXO_FEMENINO, the handlers write
	 * their own literal "V" when Hombre is selected.
	 */
	private final String SEXO_MASCULINO = "V";
			 
	/**
	 * Titled frame drawn around the phone blocks: it spans x 120 to 490 and y 130 to 190,
	 * enclosing the 130..486 by 143..186 area that both PEPanelTelefono instances occupy.
	 */
	private AqGroupBox ivjAqGroupBoxTelefonos = null;
	
	/**
	 * Frame shown while the RL set is visible. It shares its origin with
	 * ivjAqOptionGroupPerContacto, and setHabilitaCamposRL_PC keeps exactly one of the two frames
	 * visible at a time.
	 */
	private AqOptionGroup ivjAqOptionGroupRepLeg = null;
	/**
	 * Frame shown in PC mode; it is taller than the RL frame so it can enclose the position combo,
	 * which only PC mode shows.
	 */
	private AqOptionGroup ivjAqOptionGroupPerContacto = null;
		
	/**
	 * Sex choice for the PC person, built as Hombre, a hidden button and Mujer, with the hidden
	 * one selected at creation so neither visible option looks chosen until data or the user picks
	 * one.
	 */
	private AqOptionGroup ivjAqOptionGroupSexoPC = null;	
	/**
	 * RL twin of ivjAqOptionGroupSexoPC, placed on the same bounds so the two swap by visibility.
	 */
	private AqOptionGroup ivjAqOptionGroupSexoRL = null;
	/**
	 * Chooser between the PC and RL field sets; the switch is driven by the value-changed events
	 * of its two buttons, which handleValueChanged turns into setHabilitaCamposRL_PC calls.
	 */
	private AqOptionGroup ivjAqOptionGroupPcRl = null;
	
	/**
	 * Hidden, preselected button that gives the PC sex group a state in which no visible option is
	 * chosen; being invisible and 1x1, the user cannot click it.
	 */
	private AqRadioButton ivjAqRadioButtonOcultoPC = null;
	private AqRadioButton ivjAqRadioButtonHombrePC = null;
	private AqRadioButton ivjAqRadioButtonMujerPC = null;
	/**
	 * Hidden default for the RL sex group, configured like ivjAqRadioButtonOcultoPC.
	 */
	private AqRadioButton ivjAqRadioButtonOcultoRL = null;
	private AqRadioButton ivjAqRadioButtonHombreRL = null;
	private AqRadioButton ivjAqRadioButtonMujerRL = null;
	/**
	 * Buttons of ivjAqOptionGroupPcRl: the RL one leads to setHabilitaCamposRL_PC(false), the PC
	 * one to setHabilitaCamposRL_PC(true).
	 */
	private AqRadioButton ivjAqRadioButtonRl = null;
	private AqRadioButton ivjAqRadioButtonPc = null;
		
	/**
	 * The labels exist once and serve both field sets, because each PC field and its RL twin sit
	 * in the same column under the same label.
	 */
	private AqLabel ivjAqLabelEtiqueta = null;
	private AqLabel ivjAqLabelApellidoPaterno = null;
	private AqLabel ivjAqLabelApellidoMaterno = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqLabel ivjAqLabelEmail = null;
	private AqLabel ivjAqLabelCargo = null;
	
	/**
	 * PC text fields; each sits on the same bounds as its RL twin below, so one of every pair must
	 * be hidden for the other to be usable, which setHabilitaCamposRL_PC takes care of.
	 */
	private AqTextField ivjAqTextFieldApellidoPaternoPC = null;
	private AqTextField ivjAqTextFieldApellidoMaternoPC = null;
	private AqTextField ivjAqTextFieldNombrePC = null;
	private AqTextField ivjAqTextFieldEmailPC = null;
	
	private AqTextField ivjAqTextFieldApellidoPaternoRL = null;
	private AqTextField ivjAqTextFieldApellidoMaternoRL = null;
	private AqTextField ivjAqTextFieldNombreRL = null;
	private AqTextField ivjAqTextFieldEmailRL = null;
		
	/**
	 * Label combo fed from TCodigoKPETSCG; its selected code is compared with the snapshot's
	 * getTcclicrm and tracked in flag 35.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxEtiqueta = null;
	/**
	 * Position combo fed from TCodigoKPETCEG, stored through getPcon().setTcpupeco and tracked in
	 * flag 58; it is visible in PC mode only.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxCargo = null;
	
	/**
	 * Phone blocks for PC and RL, overlaid like the text fields; loadListener attaches listeners
	 * to some of their child components by position.
	 */
	private PEPanelTelefono ivjPEPanelTelefonoPC = null;
	private PEPanelTelefono ivjPEPanelTelefonoRL = null;	
	
	/**
	 * Inner container that holds every widget; initialize adds it to this panel as its child.
	 */
	private JPanel ivjJPanelDatPersoJuCRM = null;	
	
    /* variable global para guardar los datos iniciales */	
	private Kpelvcra datosIniciales = null; 
	
	
	/**
	 * This constructor is the one that calls initialize, so it is the one that builds the layout,
	 * chooses the starting mode and registers the listeners.
	 */
	public PEPanelDatosJUCRM() {
		super();
		initialize();
	}
	/**
	 * These constructors only configure the JPanel itself: widgets come into being when their
	 * getters are first called, and no listeners are registered.
	 */
	public PEPanelDatosJUCRM(java.awt.LayoutManager layout) {
		super(layout);
	}
	public PEPanelDatosJUCRM(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public PEPanelDatosJUCRM(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Builds the component on its first call and caches it in the field; the component getters in
	 * this class follow this pattern. The field is assigned before it is configured, so if a
	 * setter throws, that partly configured instance stays cached and is what later calls return.
	 */
	private AqGroupBox getAqGroupBoxTelefonos() {
		if (ivjAqGroupBoxTelefonos == null) {
			try {
				ivjAqGroupBoxTelefonos = new AqGroupBox();
				ivjAqGroupBoxTelefonos.setName("AqGroupBoxTelefonos");
				ivjAqGroupBoxTelefonos.setBounds(120, 130, 370, 60);
				ivjAqGroupBoxTelefonos.setTitle("Teléfonos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqGroupBoxTelefonos()");
			}
		}
		return ivjAqGroupBoxTelefonos;
	}
	
	private AqOptionGroup getAqOptionGroupRepLeg() {
		if (ivjAqOptionGroupRepLeg == null) {
			try {
				ivjAqOptionGroupRepLeg = new AqOptionGroup();
				ivjAqOptionGroupRepLeg.setName("AqOptionGroupRepLeg");
				// Height 130 ends the RL frame at y 200, just below the phone block that ends at y
				// 186.
				ivjAqOptionGroupRepLeg.setBounds(5, 70, 750, 130);
				ivjAqOptionGroupRepLeg.setTitle("Representante Legal");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqOptionGroupPersonales()");
			}
		}
		return ivjAqOptionGroupRepLeg;
	}
		
	private AqOptionGroup getAqOptionGroupPerContacto() {
		if (ivjAqOptionGroupPerContacto == null) {
			try {
				ivjAqOptionGroupPerContacto = new AqOptionGroup();
				ivjAqOptionGroupPerContacto.setName("AqOptionGroupPerContacto");
				// Height 170 takes the PC frame from y 70 down to 240, past the bottom of the
				// position combo at y 231.
				ivjAqOptionGroupPerContacto.setBounds(5, 70, 750, 170);
				ivjAqOptionGroupPerContacto.setTitle("Persona de Contacto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqOptionGroupPerContacto()");
			}
		}
		return ivjAqOptionGroupPerContacto;
	}
	
	private AqOptionGroup getAqOptionGroupSexoPC() {
		if (ivjAqOptionGroupSexoPC == null) {
			try {
				ivjAqOptionGroupSexoPC = new AqOptionGroup();
				ivjAqOptionGroupSexoPC.setName("AqOptionGroupSexoPC");
				ivjAqOptionGroupSexoPC.setOrientation(1);
				ivjAqOptionGroupSexoPC.setBounds(15, 100, 96, 66);
				ivjAqOptionGroupSexoPC.setTitle("Sexo");
				// The buttons are added in Hombre, hidden, Mujer order; the names passed here are
				// the ones creaPanelDatosJUCRM later hands to setSeleccionado when loading a
				// record.
				ivjAqOptionGroupSexoPC.add(getAqRadioButtonHombrePC(),getAqRadioButtonHombrePC().getName());
				ivjAqOptionGroupSexoPC.add(getAqRadioButtonOcultoPC(),getAqRadioButtonOcultoPC().getName());
				ivjAqOptionGroupSexoPC.add(getAqRadioButtonMujerPC(), getAqRadioButtonMujerPC().getName());
				// Starts on the hidden button, consistent with that button's own
				// setSelected(true), so a fresh panel shows no sex selected.
				ivjAqOptionGroupSexoPC.setSeleccionado(getAqRadioButtonOcultoPC());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqOptionGroupSexo()");
			}
		}
		return ivjAqOptionGroupSexoPC;
	}
	
	private AqOptionGroup getAqOptionGroupSexoRL() {
		if (ivjAqOptionGroupSexoRL == null) {
			try {
				ivjAqOptionGroupSexoRL = new AqOptionGroup();
				ivjAqOptionGroupSexoRL.setName("AqOptionGroupSexoRL");
				ivjAqOptionGroupSexoRL.setOrientation(1);
				ivjAqOptionGroupSexoRL.setBounds(15, 100, 96, 66);
				ivjAqOptionGroupSexoRL.setTitle("Sexo");
				// Same construction for the RL group, so both groups start with their hidden
				// button selected.
				ivjAqOptionGroupSexoRL.add(getAqRadioButtonHombreRL(),getAqRadioButtonHombreRL().getName());
				ivjAqOptionGroupSexoRL.add(getAqRadioButtonOcultoRL(),getAqRadioButtonOcultoRL().getName());
				ivjAqOptionGroupSexoRL.add(getAqRadioButtonMujerRL(), getAqRadioButtonMujerRL().getName());
				ivjAqOptionGroupSexoRL.setSeleccionado(getAqRadioButtonOcultoRL());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqOptionGroupSexoRL()");
			}
		}
		return ivjAqOptionGroupSexoRL;
	}
	
	private AqOptionGroup getAqOptionGroupPcRl() {
		if (ivjAqOptionGroupPcRl == null) {
			try {
				ivjAqOptionGroupPcRl = new AqOptionGroup();
				ivjAqOptionGroupPcRl.setName("AqOptionGroupPcRl");
				ivjAqOptionGroupPcRl.setOrientation(1);
				// Spans x 150 to 750 at the top, to the right of the label combo, which ends at x
				// 140.
				ivjAqOptionGroupPcRl.setBounds(150, 5, 600, 66);
				ivjAqOptionGroupPcRl.setTitle("Personas de Contacto / Representante Legal");				
				ivjAqOptionGroupPcRl.add(getAqRadioButtonPc(), getAqRadioButtonPc().getName());
				ivjAqOptionGroupPcRl.add(getAqRadioButtonRl(), getAqRadioButtonRl().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqOptionGroupPcRl()");
			}
		}
		return ivjAqOptionGroupPcRl;
	}	
	
	private AqRadioButton getAqRadioButtonOcultoPC() {
		if (ivjAqRadioButtonOcultoPC == null) {
			try {
				ivjAqRadioButtonOcultoPC = new AqRadioButton();
				ivjAqRadioButtonOcultoPC.setName("AqRadioButtonOcultoPC");
				// Selected yet invisible at 1x1: it carries the group's initial selection without
				// ever being shown.
				ivjAqRadioButtonOcultoPC.setSelected(true);
				ivjAqRadioButtonOcultoPC.setBounds(71, 124, 1, 1);
				ivjAqRadioButtonOcultoPC.setVisible(false);
				ivjAqRadioButtonOcultoPC.setLabel("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqRadioButtonOcultoPC()");
			}
		}
		return ivjAqRadioButtonOcultoPC;
	}
	
	private AqRadioButton getAqRadioButtonOcultoRL() {
		if (ivjAqRadioButtonOcultoRL == null) {
			try {
				ivjAqRadioButtonOcultoRL = new AqRadioButton();
				ivjAqRadioButtonOcultoRL.setName("AqRadioButtonOcultoRL");
				ivjAqRadioButtonOcultoRL.setSelected(true);
				ivjAqRadioButtonOcultoRL.setBounds(71, 124, 1, 1);
				ivjAqRadioButtonOcultoRL.setVisible(false);
				ivjAqRadioButtonOcultoRL.setLabel("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqRadioButtonOcultoRL()");
			}
		}
		return ivjAqRadioButtonOcultoRL;
	}
	
	private AqRadioButton getAqRadioButtonHombrePC() {
		if (ivjAqRadioButtonHombrePC == null) {
			try {
				ivjAqRadioButtonHombrePC = new AqRadioButton();
				ivjAqRadioButtonHombrePC.setName("AqRadioButtonHombrePC");
				ivjAqRadioButtonHombrePC.setBounds(15, 30, 80, 25);
				ivjAqRadioButtonHombrePC.setLabel("Masculino");
				// The visible sex buttons report their own value changes, so a click reaches
				// almacenaDatosDeCampos through handleValueChanged in addition to the group's
				// change-selected event.
				ivjAqRadioButtonHombrePC.addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqRadioButtonHombrePC()");
			}
		}
		return ivjAqRadioButtonHombrePC;
	}
	
	private AqRadioButton getAqRadioButtonHombreRL() {
		if (ivjAqRadioButtonHombreRL == null) {
			try {
				ivjAqRadioButtonHombreRL = new AqRadioButton();
				ivjAqRadioButtonHombreRL.setName("AqRadioButtonHombreRL");
				ivjAqRadioButtonHombreRL.setBounds(15, 30, 80, 25);
				ivjAqRadioButtonHombreRL.setLabel("Masculino");
				ivjAqRadioButtonHombreRL.addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqRadioButtonHombreRL()");
			}
		}
		return ivjAqRadioButtonHombreRL;
	}
	
	private AqRadioButton getAqRadioButtonMujerPC() {
		if (ivjAqRadioButtonMujerPC == null) {
			try {
				ivjAqRadioButtonMujerPC = new AqRadioButton();
				ivjAqRadioButtonMujerPC.setName("AqRadioButtonMujerPC");
				// Placed 18 pixels below the Hombre button in the same column, so the two stack
				// inside the 66-high group.
				ivjAqRadioButtonMujerPC.setBounds(15, 48, 80, 25);
				ivjAqRadioButtonMujerPC.setLabel("Femenino");
				ivjAqRadioButtonMujerPC.addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqRadioButtonMujerPC()");
			}
		}
		return ivjAqRadioButtonMujerPC;
	}
	
	private AqRadioButton getAqRadioButtonMujerRL() {
		if (ivjAqRadioButtonMujerRL == null) {
			try {
				ivjAqRadioButtonMujerRL = new AqRadioButton();
				ivjAqRadioButtonMujerRL.setName("AqRadioButtonMujerRL");
				ivjAqRadioButtonMujerRL.setBounds(15, 48, 80, 25);
				ivjAqRadioButtonMujerRL.setLabel("Femenino");
				ivjAqRadioButtonMujerRL.addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqRadioButtonMujerRL()");
			}
		}
		return ivjAqRadioButtonMujerRL;
	}
	
	private AqRadioButton getAqRadioButtonPc() {
		if (ivjAqRadioButtonPc == null) {
			try {
				ivjAqRadioButtonPc = new AqRadioButton();
				ivjAqRadioButtonPc.setName("AqRadioButtonPc");
				ivjAqRadioButtonPc.setBounds(15, 30, 80, 25);
				// No listener is attached here; loadListener adds the focus and value-changed
				// listeners that drive the PC/RL switch.
				ivjAqRadioButtonPc.setLabel("Persona de Contacto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqRadioButtonHombre()");
			}
		}
		return ivjAqRadioButtonPc;
	}
	
	private AqRadioButton getAqRadioButtonRl() {
		if (ivjAqRadioButtonRl == null) {
			try {
				ivjAqRadioButtonRl = new AqRadioButton();
				ivjAqRadioButtonRl.setName("AqRadioButtonRl");
				ivjAqRadioButtonRl.setBounds(15, 48, 80, 25);
				ivjAqRadioButtonRl.setLabel("Representante Legal");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqRadioButtonRl()");
			}
		}
		return ivjAqRadioButtonRl;
	}
		
	private AqLabel getAqLabelEtiqueta() {
		if (ivjAqLabelEtiqueta == null) {
			try {
				ivjAqLabelEtiqueta = new AqLabel();
				ivjAqLabelEtiqueta.setName("AqLabelEtiqueta");
				ivjAqLabelEtiqueta.setText("Etiqueta");
				ivjAqLabelEtiqueta.setBounds(15, 10, 200, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelEtiqueta()");
			}
		}
		return ivjAqLabelEtiqueta;
	}
	
	/**
	 * The field labels are protected so subclasses can reach them; each one sits just above the
	 * column used by both the PC and the RL field it names.
	 */
	protected AqLabel getAqLabelApellidoPaterno() {
		if (ivjAqLabelApellidoPaterno == null) {
			try {
				ivjAqLabelApellidoPaterno = new AqLabel();
				ivjAqLabelApellidoPaterno.setName("AqLabelApellidoPaterno");
				ivjAqLabelApellidoPaterno.setText("Apellido 1");
				ivjAqLabelApellidoPaterno.setBounds(125, 80, 92, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelApellidoPaterno()");
			}
		}
		return ivjAqLabelApellidoPaterno;
	}
	
	protected AqLabel getAqLabelApellidoMaterno() {
		if (ivjAqLabelApellidoMaterno == null) {
			try {
				ivjAqLabelApellidoMaterno = new AqLabel();
				ivjAqLabelApellidoMaterno.setName("AqLabelApellidoMaterno");
				ivjAqLabelApellidoMaterno.setText("Apellido 2");
				ivjAqLabelApellidoMaterno.setBounds(315, 80, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelApellidoMaterno()");
			}
		}
		return ivjAqLabelApellidoMaterno;
	}
	
	protected AqLabel getAqLabelNombre() {
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new AqLabel();
				ivjAqLabelNombre.setName("AqLabelNombre");
				ivjAqLabelNombre.setText("Nombre");
				ivjAqLabelNombre.setBounds(505, 80, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelNombre()");
			}
		}
		return ivjAqLabelNombre;
	}
	
	protected AqLabel getAqLabelEmail() {
		if (ivjAqLabelEmail == null) {
			try {
				ivjAqLabelEmail = new AqLabel();
				ivjAqLabelEmail.setName("AqLabelEmail");
				ivjAqLabelEmail.setText("Correo Electrónico");
				ivjAqLabelEmail.setBounds(505, 130, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelEmail()");
			}
		}
		return ivjAqLabelEmail;
	}
	
	protected AqLabel getAqLabelCargo() {
		if (ivjAqLabelCargo == null) {
			try {
				ivjAqLabelCargo = new AqLabel();
				ivjAqLabelCargo.setName("AqLabelCargo");
				ivjAqLabelCargo.setText("Cargo");
				ivjAqLabelCargo.setBounds(120, 190, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqLabelCargo()");
			}
		}
		return ivjAqLabelCargo;
	}
		
	public AqTextField getAqTextFieldApellidoPaternoPC() {
		if (ivjAqTextFieldApellidoPaternoPC == null) {
			try {
				ivjAqTextFieldApellidoPaternoPC = new AqTextField();
				ivjAqTextFieldApellidoPaternoPC.setName("AqTextFieldApellidoPaternoPC");
				ivjAqTextFieldApellidoPaternoPC.setBounds(120, 100, 180, 25);
				// Upper-case policy and a 30-character cap; both surname fields of both sets use
				// these settings.
				ivjAqTextFieldApellidoPaternoPC.setCasePolicy("UPPERCASE"); 
				ivjAqTextFieldApellidoPaternoPC.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldApellidoPaterno()");
			}
		}
		return ivjAqTextFieldApellidoPaternoPC;
	}
	
	public AqTextField getAqTextFieldApellidoPaternoRL() {
		if (ivjAqTextFieldApellidoPaternoRL == null) {
			try {
				ivjAqTextFieldApellidoPaternoRL = new AqTextField();
				ivjAqTextFieldApellidoPaternoRL.setName("AqTextFieldApellidoPaternoRL");
				ivjAqTextFieldApellidoPaternoRL.setBounds(120, 100, 180, 25);
				ivjAqTextFieldApellidoPaternoRL.setCasePolicy("UPPERCASE"); 
				ivjAqTextFieldApellidoPaternoRL.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldApellidoPaterno()");
			}
		}
		return ivjAqTextFieldApellidoPaternoRL;
	}
	
	public AqTextField getAqTextFieldApellidoMaternoPC() {
		if (ivjAqTextFieldApellidoMaternoPC == null) {
			try {
				ivjAqTextFieldApellidoMaternoPC = new AqTextField();
				ivjAqTextFieldApellidoMaternoPC.setName("AqTextFieldApellidoMaternoPC");
				ivjAqTextFieldApellidoMaternoPC.setBounds(310, 100, 180, 25);
				ivjAqTextFieldApellidoMaternoPC.setCasePolicy("UPPERCASE"); 
				ivjAqTextFieldApellidoMaternoPC.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldApellidoMaternoPC()");
			}
		}
		return ivjAqTextFieldApellidoMaternoPC;
	}
	
	public AqTextField getAqTextFieldApellidoMaternoRL() {
		if (ivjAqTextFieldApellidoMaternoRL == null) {
			try {
				ivjAqTextFieldApellidoMaternoRL = new AqTextField();
				ivjAqTextFieldApellidoMaternoRL.setName("AqTextFieldApellidoMaternoRL");
				ivjAqTextFieldApellidoMaternoRL.setBounds(310, 100, 180, 25);
				ivjAqTextFieldApellidoMaternoRL.setCasePolicy("UPPERCASE"); 
				ivjAqTextFieldApellidoMaternoRL.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldApellidoMaternoRL()");
			}
		}
		return ivjAqTextFieldApellidoMaternoRL;
	}
	
	public AqTextField getAqTextFieldNombrePC() {
		if (ivjAqTextFieldNombrePC == null) {
			try {
				ivjAqTextFieldNombrePC = new AqTextField();
				ivjAqTextFieldNombrePC.setName("AqTextFieldNombrePC");
				ivjAqTextFieldNombrePC.setBounds(500, 100, 240, 25);
				ivjAqTextFieldNombrePC.setCasePolicy("UPPERCASE");
				// The first name allows 40 characters, against 30 for surnames.
				ivjAqTextFieldNombrePC.setMaximumLength(40);
				// Hidden at creation; initialize's setHabilitaCamposRL_PC(false) keeps it hidden,
				// and it appears once PC mode is chosen.
				ivjAqTextFieldNombrePC.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldNombrePC()");
			}
		}
		return ivjAqTextFieldNombrePC;
	}
	
	public AqTextField getAqTextFieldNombreRL() {
		if (ivjAqTextFieldNombreRL == null) {
			try {
				ivjAqTextFieldNombreRL = new AqTextField();
				ivjAqTextFieldNombreRL.setName("AqTextFieldNombreRL");
				ivjAqTextFieldNombreRL.setBounds(500, 100, 240, 25);
				ivjAqTextFieldNombreRL.setCasePolicy("UPPERCASE");
				ivjAqTextFieldNombreRL.setMaximumLength(40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldNombreRL()");
			}
		}
		return ivjAqTextFieldNombreRL;
	}
	
	public AqTextField getAqTextFieldEmailPC() {
		if (ivjAqTextFieldEmailPC == null) {
			try {
				ivjAqTextFieldEmailPC = new AqTextField();
				ivjAqTextFieldEmailPC.setName("AqTextFieldEmailPC");
				ivjAqTextFieldEmailPC.setBounds(500, 155, 240, 25);
				// No case policy is set for e-mail, so the address keeps the case the user typed;
				// the cap is 100 characters.
				ivjAqTextFieldEmailPC.setMaximumLength(100);
				ivjAqTextFieldEmailPC.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldEmail()");
			}
		}
		return ivjAqTextFieldEmailPC;
	}
	
	public AqTextField getAqTextFieldEmailRL() {
		if (ivjAqTextFieldEmailRL == null) {
			try {
				ivjAqTextFieldEmailRL = new AqTextField();
				ivjAqTextFieldEmailRL.setName("AqTextFieldEmailRL");
				ivjAqTextFieldEmailRL.setBounds(500, 155, 240, 25);
				ivjAqTextFieldEmailRL.setMaximumLength(100);
				} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqTextFieldEmailRL()");
			}
		}
		return ivjAqTextFieldEmailRL;
	}
	
	private PEPanelTelefono getPEPanelTelefonoPC() {
		if (ivjPEPanelTelefonoPC == null) {
			try {
				ivjPEPanelTelefonoPC = new PEPanelTelefono();
				ivjPEPanelTelefonoPC.setName("PEPanelTelefonoPC");
				ivjPEPanelTelefonoPC.setBounds(130, 143, 356, 43);
				ivjPEPanelTelefonoPC.setRequerido(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getPEPanelTelefonoPC()");
			}
		}
		return ivjPEPanelTelefonoPC;
	}
	
	private PEPanelTelefono getPEPanelTelefonoRL() {
		if (ivjPEPanelTelefonoRL == null) {
			try {
				ivjPEPanelTelefonoRL = new PEPanelTelefono();
				ivjPEPanelTelefonoRL.setName("PEPanelTelefonoRL");
				ivjPEPanelTelefonoRL.setBounds(130, 143, 356, 43);
				ivjPEPanelTelefonoRL.setRequerido(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getPEPanelTelefonoRL()");
			}
		}
		return ivjPEPanelTelefonoRL;
	}
	
	private AqSimpleComboBox getAqSimpleComboBoxEtiqueta() {
		if (ivjAqSimpleComboBoxEtiqueta == null) {
			try {
				ivjAqSimpleComboBoxEtiqueta = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEtiqueta.setName("AqSimpleComboBoxEtiqueta");
				ivjAqSimpleComboBoxEtiqueta.setBounds(10, 30, 130, 21);
				// añadirItemTodos runs before setTablaDatos loads the codes, and the getter call
				// on the next line returns the combo already stored in the field, so no second
				// combo is created.
				ivjAqSimpleComboBoxEtiqueta.añadirItemTodos();
				getAqSimpleComboBoxEtiqueta().setTablaDatos(new TCodigoKPETSCG());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc, "getAqSimpleComboBoxEtiqueta()");
			}
		}
		return ivjAqSimpleComboBoxEtiqueta;
	}
	
	protected AqSimpleComboBox getAqSimpleComboBoxCargo() {
		if (ivjAqSimpleComboBoxCargo == null) {
			try {
				ivjAqSimpleComboBoxCargo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCargo.setName("AqSimpleComboBoxCargo");
				ivjAqSimpleComboBoxCargo.setBounds(120, 210, 200, 21);
				ivjAqSimpleComboBoxCargo.setTablaDatos(new TCodigoKPETCEG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc, "getAqSimpleComboBoxCargo()");
			}
		}
		return ivjAqSimpleComboBoxCargo;
	}
		
	/**
	 * Sets a null layout at 770x320, adds the inner container, whose getter builds every widget,
	 * starts in RL mode and registers this panel as listener last. A failure in any step skips the
	 * steps after it, because the catch only reports it.
	 */
	public void initialize()
	{
		try
		{
			setName("PanelDomiciliosCRM");
			setLayout(null);
			setSize(770, 320);
			add(getPanelDatosJuCRM(), getPanelDatosJuCRM().getName());
			// false shows the RL set and the "Representante Legal" frame, so the panel opens in RL
			// mode.
			setHabilitaCamposRL_PC(false);
			// loadListener has no catch of its own; if one of its casts fails, the exception lands
			// in the catch below and every registration after that point is missing.
			loadListener();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc, "initialize");
		}
	}
	
	/**
	 * Creates the inner container and adds all widgets to it on the first call; the nested
	 * getPanelDatosJuCRM calls inside return the instance already stored in the field.
	 */
	private JPanel getPanelDatosJuCRM()
	{
		if (ivjJPanelDatPersoJuCRM == null)
		{
			try
			{				 
				ivjJPanelDatPersoJuCRM = new JPanel();
				ivjJPanelDatPersoJuCRM.setName("JPanelDatPersoCRM");
				ivjJPanelDatPersoJuCRM.setLayout(null);
				// Placed at y -5 inside the 770x320 outer panel, which shifts all content up by 5
				// pixels.
				ivjJPanelDatPersoJuCRM.setBounds(0, -5, 765, 320);
								
				// With a null layout, a component added earlier is painted above one added later,
				// so fields are added before the frames and boxes drawn around them.
				getPanelDatosJuCRM().add(getAqLabelEtiqueta(), getAqLabelEtiqueta().getName());
				getPanelDatosJuCRM().add(getAqSimpleComboBoxEtiqueta(), getAqSimpleComboBoxEtiqueta().getName());
																
				// The string argument is only a layout constraint; with the null layout set above,
				// it has no effect on placement.
				getPanelDatosJuCRM().add(getAqOptionGroupPcRl(), getAqRadioButtonPc().getName());
				
				getPanelDatosJuCRM().add(getAqOptionGroupSexoPC(), getAqOptionGroupSexoPC().getName());
				getPanelDatosJuCRM().add(getAqOptionGroupSexoRL(), getAqOptionGroupSexoRL().getName());
				
                getPanelDatosJuCRM().add(getAqLabelApellidoPaterno(), getAqLabelApellidoPaterno().getName());
                getPanelDatosJuCRM().add(getAqTextFieldApellidoPaternoPC(), getAqTextFieldApellidoPaternoPC().getName());
                getPanelDatosJuCRM().add(getAqTextFieldApellidoPaternoRL(), getAqTextFieldApellidoPaternoRL().getName());
				
				getPanelDatosJuCRM().add(getAqLabelApellidoMaterno(), getAqLabelApellidoMaterno().getName());
                getPanelDatosJuCRM().add(getAqTextFieldApellidoMaternoPC(), getAqTextFieldApellidoMaternoPC().getName());
                getPanelDatosJuCRM().add(getAqTextFieldApellidoMaternoRL(), getAqTextFieldApellidoMaternoRL().getName());
				
				getPanelDatosJuCRM().add(getAqLabelNombre(), getAqLabelNombre().getName());
				getPanelDatosJuCRM().add(getAqTextFieldNombrePC(), getAqTextFieldNombrePC().getName());
				getPanelDatosJuCRM().add(getAqTextFieldNombreRL(), getAqTextFieldNombreRL().getName());				
				
				getPanelDatosJuCRM().add(getPEPanelTelefonoPC(), getPEPanelTelefonoPC().getName());
				getPanelDatosJuCRM().add(getPEPanelTelefonoRL(), getPEPanelTelefonoRL().getName());
				// Added after both phone blocks, so it is painted behind them.
				getPanelDatosJuCRM().add(getAqGroupBoxTelefonos(), getAqGroupBoxTelefonos().getName());
				
				getPanelDatosJuCRM().add(getAqLabelEmail(), getAqLabelEmail().getName());
				getPanelDatosJuCRM().add(getAqTextFieldEmailPC(), getAqTextFieldEmailPC().getName());
				getPanelDatosJuCRM().add(getAqTextFieldEmailRL(), getAqTextFieldEmailRL().getName());
				
				getPanelDatosJuCRM().add(getAqLabelCargo(), getAqLabelCargo().getName());
				getPanelDatosJuCRM().add(getAqSimpleComboBoxCargo(), getAqSimpleComboBoxCargo().getName());				
				
				// The two large frames are added last, so they sit behind every field drawn on top
				// of them.
				getPanelDatosJuCRM().add(getAqOptionGroupPerContacto(), getAqOptionGroupPerContacto().getName());
				getPanelDatosJuCRM().add(getAqOptionGroupRepLeg(), getAqOptionGroupRepLeg().getName());
			}
			catch (java.lang.Throwable e)
			{
				handleException(e, "getPanelDatosJUCRM()");
			}
		}
		return ivjJPanelDatPersoJuCRM;
	}
		
	/**
	 * true shows the PC set, its frame and the position label and combo, and hides every RL
	 * widget; false does the reverse. Both branches list the widgets explicitly, so a new field
	 * pair needs a line in each branch.
	 */
	private void setHabilitaCamposRL_PC(boolean estado) {
		try {
			if(estado) {
				getAqLabelCargo().setVisible(true);
				getAqSimpleComboBoxCargo().setVisible(true);
				
				getAqOptionGroupPerContacto().setVisible(true);
				// The two frames share an origin, so hiding one while showing the other is what
				// keeps the screen from showing both.
				getAqOptionGroupRepLeg().setVisible(false);
				
				getAqRadioButtonHombrePC().setVisible(true);
				getAqRadioButtonMujerPC().setVisible(true);
				getAqOptionGroupSexoPC().setVisible(true);
				
                getAqTextFieldApellidoPaternoPC().setVisible(true);
                getAqTextFieldApellidoMaternoPC().setVisible(true);
				getAqTextFieldNombrePC().setVisible(true);
				
				getPEPanelTelefonoPC().setVisible(true);
				
				getAqTextFieldEmailPC().setVisible(true);
				
				getAqSimpleComboBoxCargo().setVisible(true);
				
			 
				getAqRadioButtonHombreRL().setVisible(false);
				getAqRadioButtonMujerRL().setVisible(false);
				getAqOptionGroupSexoRL().setVisible(false);
				
                getAqTextFieldApellidoPaternoRL().setVisible(false);
                getAqTextFieldApellidoMaternoRL().setVisible(false);
				getAqTextFieldNombreRL().setVisible(false);
				
				getPEPanelTelefonoRL().setVisible(false);
				
				getAqTextFieldEmailRL().setVisible(false);
			}
			else {
				getAqLabelCargo().setVisible(false);
				getAqSimpleComboBoxCargo().setVisible(false);
				
				getAqOptionGroupPerContacto().setVisible(false);
				getAqOptionGroupRepLeg().setVisible(true);
				
				getAqRadioButtonHombrePC().setVisible(false);
				getAqRadioButtonMujerPC().setVisible(false);
				getAqOptionGroupSexoPC().setVisible(false);
				
                getAqTextFieldApellidoPaternoPC().setVisible(false);
                getAqTextFieldApellidoMaternoPC().setVisible(false);
				getAqTextFieldNombrePC().setVisible(false);
				
				getPEPanelTelefonoPC().setVisible(false);
				
				getAqTextFieldEmailPC().setVisible(false);
				
				getAqSimpleComboBoxCargo().setVisible(false);
				
			
				getAqRadioButtonHombreRL().setVisible(true);
				getAqRadioButtonMujerRL().setVisible(true);
				getAqOptionGroupSexoRL().setVisible(true);
				
                getAqTextFieldApellidoPaternoRL().setVisible(true);
                getAqTextFieldApellidoMaternoRL().setVisible(true);
				getAqTextFieldNombreRL().setVisible(true);
				
				getPEPanelTelefonoRL().setVisible(true);
				
				getAqTextFieldEmailRL().setVisible(true);
			}
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc, "setHabilitaCamposRL_PC()");
		}
	}
	
	/**
	 * Registers this panel on the editable widgets. Focus listeners feed focusLost, value-changed
	 * listeners feed handleValueChanged, key listeners feed keyTyped and change-selected listeners
	 * feed handleChangeSelected.
	 */
	private void loadListener() {		
		getAqSimpleComboBoxEtiqueta().addValueChangedListener(this);
		
		getAqTextFieldApellidoPaternoPC().addFocusListener(this);
		getAqTextFieldApellidoPaternoPC().addKeyListener(this);
		
		getAqTextFieldApellidoPaternoRL().addFocusListener(this);
		getAqTextFieldApellidoPaternoRL().addKeyListener(this);
		
		getAqTextFieldApellidoMaternoPC().addFocusListener(this);
		getAqTextFieldApellidoMaternoPC().addKeyListener(this);
		
		getAqTextFieldApellidoMaternoRL().addFocusListener(this);
		getAqTextFieldApellidoMaternoRL().addKeyListener(this);
		
		getAqTextFieldNombrePC().addFocusListener(this);
		getAqTextFieldNombrePC().addKeyListener(this);
		
		getAqTextFieldNombreRL().addFocusListener(this);
		getAqTextFieldNombreRL().addKeyListener(this);
		
		getAqOptionGroupSexoPC().addChangeSelectedListener(this);
		getAqOptionGroupSexoPC().addChangeSelectedListener(this);
		getAqRadioButtonHombrePC().addFocusListener(this);
		getAqRadioButtonMujerPC().addFocusListener(this);
		getAqRadioButtonOcultoPC().addFocusListener(this);
		
		getAqOptionGroupSexoRL().addChangeSelectedListener(this);
		getAqOptionGroupSexoRL().addFocusListener(this);
		getAqRadioButtonHombreRL().addFocusListener(this);
		getAqRadioButtonMujerRL().addFocusListener(this);
		getAqRadioButtonOcultoRL().addFocusListener(this);
		
		getAqOptionGroupPcRl().addChangeSelectedListener(this);
		getAqOptionGroupPcRl().addFocusListener(this);
		getAqRadioButtonPc().addFocusListener(this);
		getAqRadioButtonRl().addFocusListener(this);
		// These two registrations are what make choosing PC or RL switch the visible set.
		getAqRadioButtonPc().addValueChangedListener(this);
		getAqRadioButtonRl().addValueChangedListener(this);
		
		getAqTextFieldEmailPC().addFocusListener(this);
		getAqTextFieldEmailPC().addKeyListener(this);
		// E-mail fields also report value changes, so they are checked both while being edited and
		// when focus leaves them.
		getAqTextFieldEmailPC().addValueChangedListener(this);
		
		getAqTextFieldEmailRL().addFocusListener(this);
		getAqTextFieldEmailRL().addKeyListener(this);
		getAqTextFieldEmailRL().addValueChangedListener(this);
		
		((AqSimpleComboBox) getPEPanelTelefonoPC().getComponent(0)).addValueChangedListener(this);
		((AqTextField) getPEPanelTelefonoPC().getComponent(4)).addValueChangedListener(this);
		((AqTextField) getPEPanelTelefonoPC().getComponent(5)).addValueChangedListener(this);
		((AqTextField) getPEPanelTelefonoPC().getComponent(7)).addValueChangedListener(this);
		((AqTextField) getPEPanelTelefonoPC().getComponent(9)).addValueChangedListener(this);
		((AqSimpleComboBox) getPEPanelTelefonoPC().getComponent(11)).addValueChangedListener(this);
		((AqSimpleComboBox) getPEPanelTelefonoPC().getComponent(0)).addFocusListener(this);
		((AqTextField) getPEPanelTelefonoPC().getComponent(4)).addFocusListener(this);
		((AqTextField) getPEPanelTelefonoPC().getComponent(5)).addFocusListener(this);
		((AqTextField) getPEPanelTelefonoPC().getComponent(7)).addFocusListener(this);
		((AqTextField) getPEPanelTelefonoPC().getComponent(9)).addFocusListener(this);
		((AqSimpleComboBox) getPEPanelTelefonoPC().getComponent(11)).addFocusListener(this);

		((AqSimpleComboBox) getPEPanelTelefonoRL().getComponent(0)).addValueChangedListener(this);
		((AqTextField) getPEPanelTelefonoRL().getComponent(4)).addValueChangedListener(this);
		((AqTextField) getPEPanelTelefonoRL().getComponent(5)).addValueChangedListener(this);
		((AqTextField) getPEPanelTelefonoRL().getComponent(7)).addValueChangedListener(this);
		((AqTextField) getPEPanelTelefonoRL().getComponent(9)).addValueChangedListener(this);
		((AqSimpleComboBox) getPEPanelTelefonoRL().getComponent(11)).addValueChangedListener(this);
		
		((AqSimpleComboBox) getPEPanelTelefonoRL().getComponent(0)).addFocusListener(this);
		((AqTextField) getPEPanelTelefonoRL().getComponent(4)).addFocusListener(this);
		((AqTextField) getPEPanelTelefonoRL().getComponent(5)).addFocusListener(this);
		((AqTextField) getPEPanelTelefonoRL().getComponent(7)).addFocusListener(this);
		((AqTextField) getPEPanelTelefonoRL().getComponent(9)).addFocusListener(this);
		((AqSimpleComboBox) getPEPanelTelefonoRL().getComponent(11)).addFocusListener(this);		
		
		// The indexed casts above assume PEPanelTelefono keeps combos at child positions 0 and 11
		// and text fields at 4, 5, 7 and 9. If that order changes, the result is a
		// ClassCastException or listeners on the wrong child. The position combo is registered
		// last.
		getAqSimpleComboBoxCargo().addValueChangedListener(this);
	}
	
	
	
	/**
	 * Value-changed handler for every watched widget: most blocks act only when event.getSource()
	 * is their widget, but the two phone blocks run on every event. A changed, valid value is
	 * copied into the ancestor's captured record and sets its flag true, while an unchanged value
	 * sets the flag false. datosIniciales must already be loaded by cargaDatosIni, or the first
	 * dereference throws and the catch skips the rest, including validaHabilitarBotonAceptar.
	 */
	private void almacenaDatosDeCampos(ValueChangedEvent event) {
        try
        {
			// An empty message is posted first; any error found below then posts its own message
			// to the same panel.
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
			
			// Example: snapshot code "01" and a user choice of "02" set the captured Tcclicrm to
			// "02" and flag 35 true. Choosing "01" again only sets the flag false, so the captured
			// record still holds "02".
			if (event.getSource() == getAqSimpleComboBoxEtiqueta()) {
    			if (getAqSimpleComboBoxEtiqueta().getCodSelectedAsString() != null &&
	        	   (getAqSimpleComboBoxEtiqueta().getCodSelectedAsString()).compareTo(datosIniciales.getCrm().getTcclicrm()) != 0) {    					      	       			        		
	        			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().setTcclicrm(getAqSimpleComboBoxEtiqueta().getCodSelectedAsString());        				        			    	        		        		
	        			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[35] = true;
        			 
				} 
        		else {
        			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[35] = false;
        		}
        	}

			// Hombre writes "V" and Mujer writes "M" into the captured record; with the hidden
			// button selected nothing is written and the captured code keeps its value. Example:
			// snapshot "V" and a Mujer click give "M", which differs after trimming, so flag 36
			// becomes true.
			if (event.getSource() == getAqOptionGroupSexoPC() || event.getSource() == getAqRadioButtonHombrePC() || event.getSource() == getAqRadioButtonMujerPC()) {
				if(getAqRadioButtonHombrePC().isSelected()) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcsexoco("V");
				}
				else if(getAqRadioButtonMujerPC().isSelected()) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcsexoco("M");
				}				
				String sexoCapturaPC = ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().getTcsexoco().trim();
				String sexoConsultaPC = datosIniciales.getCrm().getPcon().tcsexoco.trim();
				if(sexoConsultaPC.equals(sexoCapturaPC)) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[36] = false;
				}
				else {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[36] = true;
					}
			}
			// Same steps for the RL sex, written through getRleg().setTcsexorl and tracked in flag
			// 37.
			if (event.getSource() == getAqOptionGroupSexoRL() || event.getSource() == getAqRadioButtonHombreRL() || event.getSource() == getAqRadioButtonMujerRL()) {
				if(getAqRadioButtonHombreRL().isSelected()) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setTcsexorl("V");
				}
				else if(getAqRadioButtonMujerRL().isSelected()) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setTcsexorl("M");
				}				
				String sexoCapturaRL = ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().getTcsexorl().trim();
				String sexoConsultaRL = datosIniciales.getCrm().getRleg().getTcsexorl().trim();
				if(sexoConsultaRL.equals(sexoCapturaRL)) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[37] = false;
				}
				else {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[37] = true;
    			}
			}
			
			// Surname rules, repeated for each name field: when the text differs from the snapshot
			// and is not empty, a hit from hayNumCad or from letrasContiguas with 4 puts the field
			// in state 3, posts the matching message and clears flag 38. Otherwise the field goes
			// to state 2, flag 38 is set and the text is stored. Text equal to the snapshot only
			// clears the flag.
			if (event.getSource() == getAqTextFieldApellidoPaternoPC() && getAqTextFieldApellidoPaternoPC().getValueText() != null) {
				if (getAqTextFieldApellidoPaternoPC().getValueText().compareTo(datosIniciales.getCrm().getPcon().getNoappeco()) != 0) { 
					String ApellidoPaternoPC = getAqTextFieldApellidoPaternoPC().getValueText();
					// An empty entry that differs from the snapshot matches no branch: the flag
					// and the captured surname keep their previous values.
					if (ApellidoPaternoPC != null && ApellidoPaternoPC.compareTo("") != 0)
					{
						if (PEUtilidades.hayNumCad(ApellidoPaternoPC)) 
						{
							// State 3 goes with the error message and state 2 with an accepted
							// value; rejected text is never copied into the captured record.
							getAqTextFieldApellidoPaternoPC().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[38] = false;
						}
						else if(PEUtilidades.letrasContiguas(ApellidoPaternoPC, 4)) 
						{
							getAqTextFieldApellidoPaternoPC().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[38] = false;
						} 
						else
						{
							getAqTextFieldApellidoPaternoPC().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[38] = true;								
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNoappeco(ApellidoPaternoPC);
						}
					}
				}
				else if (getAqTextFieldApellidoPaternoPC().getValueText().compareTo(datosIniciales.getCrm().getPcon().getNoappeco()) == 0) {    		
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[38] = false;    			 
				}
			}			
			// RL first surname: same rules, compared with getNoaprele and tracked in flag 39.
			if (event.getSource() == getAqTextFieldApellidoPaternoRL() && getAqTextFieldApellidoPaternoRL().getValueText() != null) {
				if (getAqTextFieldApellidoPaternoRL().getValueText().compareTo(datosIniciales.getCrm().getRleg().getNoaprele()) != 0) { 
					String ApellidoPaternoRL = getAqTextFieldApellidoPaternoRL().getValueText();
					if (ApellidoPaternoRL != null && ApellidoPaternoRL.compareTo("") != 0)
					{
						if (PEUtilidades.hayNumCad(ApellidoPaternoRL)) 
						{
							getAqTextFieldApellidoPaternoRL().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[39] = false;
						}
						else if(PEUtilidades.letrasContiguas(ApellidoPaternoRL, 4)) 
						{
							getAqTextFieldApellidoPaternoRL().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[39] = false;
						} 
						else
						{
							getAqTextFieldApellidoPaternoRL().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[39] = true;								
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNoaprele(ApellidoPaternoRL);
						}
					}
        		}
    			else if (getAqTextFieldApellidoPaternoRL().getValueText().compareTo(datosIniciales.getCrm().getRleg().getNoaprele()) == 0) {    		
    				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[39] = false;        			 
        		}
        	}
			
			// PC second surname: compared with getNoapmaco and tracked in flag 40.
			if (event.getSource() == getAqTextFieldApellidoMaternoPC() && getAqTextFieldApellidoMaternoPC().getValueText() != null) {
				if (getAqTextFieldApellidoMaternoPC().getValueText().compareTo(datosIniciales.getCrm().getPcon().getNoapmaco()) != 0) { 
					String ApellidoMaternoPC = getAqTextFieldApellidoMaternoPC().getValueText();
					if (ApellidoMaternoPC != null && ApellidoMaternoPC.compareTo("") != 0)
					{
						if (PEUtilidades.hayNumCad(ApellidoMaternoPC)) 
						{
							getAqTextFieldApellidoMaternoPC().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[40] = false;
						}
						else if(PEUtilidades.letrasContiguas(ApellidoMaternoPC, 4)) 
						{
							getAqTextFieldApellidoMaternoPC().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[40] = false;
						} 
						else
						{
							getAqTextFieldApellidoMaternoPC().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[40] = true;								
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNoapmaco(ApellidoMaternoPC);
						}
					}
        		}
    			else if (getAqTextFieldApellidoMaternoPC().getValueText().compareTo(datosIniciales.getCrm().getPcon().getNoapmaco()) == 0) {    		
    				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[40] = false;        			 
        		}
        	}
			
			// RL second surname: compared with getNoamrele and tracked in flag 41; its first check
			// calls hayNumCad2.
			if (event.getSource() == getAqTextFieldApellidoMaternoRL() && getAqTextFieldApellidoMaternoRL().getValueText() != null) {
				if (getAqTextFieldApellidoMaternoRL().getValueText().compareTo(datosIniciales.getCrm().getRleg().getNoamrele()) != 0) { 
					String ApellidoMaternoRL = getAqTextFieldApellidoMaternoRL().getValueText();
					if (ApellidoMaternoRL != null && ApellidoMaternoRL.compareTo("") != 0)
					{
						if (PEUtilidades.hayNumCad2(ApellidoMaternoRL)) 
						{
							getAqTextFieldApellidoMaternoRL().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[41] = false;
						}
						else if(PEUtilidades.letrasContiguas(ApellidoMaternoRL, 4)) 
						{
							getAqTextFieldApellidoMaternoRL().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[41] = false;
						} 
						else
						{
							getAqTextFieldApellidoMaternoRL().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[41] = true;								
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNoamrele(ApellidoMaternoRL);
						}
					}
        		}
    			else if (getAqTextFieldApellidoMaternoRL().getValueText().compareTo(datosIniciales.getCrm().getRleg().getNoamrele()) == 0) {    		
    				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[41] = false;        			 
        		}
        	}
        				
			// PC first name: compared with getNoperco and tracked in flag 42.
			if (event.getSource() == getAqTextFieldNombrePC() && getAqTextFieldNombrePC().getValueText() != null) {
				if (getAqTextFieldNombrePC().getValueText().compareTo(datosIniciales.getCrm().getPcon().getNoperco()) != 0) {    				 
					String NombrePC = getAqTextFieldNombrePC().getValueText();
					if (NombrePC != null && NombrePC.compareTo("") != 0) {
						if (PEUtilidades.hayNumCad(NombrePC)) {
							getAqTextFieldNombrePC().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
								((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[42] = false;
        					}
        					else if(PEUtilidades.letrasContiguas(NombrePC, 4)) {
                				getAqTextFieldNombrePC().setEstado(3);
                				AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
									((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[42] = false;
        					} 
        					else {
        						getAqTextFieldNombrePC().setEstado(2);
									((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[42] = true;								
									((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNoperco(NombrePC);
        					}
        				}
    				}
    				else if (getAqTextFieldNombrePC().getValueText().compareTo(datosIniciales.getCrm().getPcon().getNoperco()) == 0) {    		
    					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[42] = false;        			 
        			}
        		}

			// RL first name: compared with getNorepleg and tracked in flag 43.
			if (event.getSource() == getAqTextFieldNombreRL() && getAqTextFieldNombreRL().getValueText() != null) {
				if (getAqTextFieldNombreRL().getValueText().compareTo(datosIniciales.getCrm().getRleg().getNorepleg()) != 0) {    				 
					String NombreRL = getAqTextFieldNombreRL().getValueText();
					if (NombreRL != null && NombreRL.compareTo("") != 0) {
						if (PEUtilidades.hayNumCad(NombreRL)) {
							getAqTextFieldNombreRL().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
								((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[43] = false;
        					}
        					else if(PEUtilidades.letrasContiguas(NombreRL, 4)) {
                				getAqTextFieldNombreRL().setEstado(3);
                				AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
									((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[43] = false;
        					} 
        					else {
        						getAqTextFieldNombreRL().setEstado(2);
									((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[43] = true;								
									((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNorepleg(NombreRL);
        					}
        				}
    				}
    				else if (getAqTextFieldNombreRL().getValueText().compareTo(datosIniciales.getCrm().getRleg().getNorepleg()) == 0) {    		
    					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[43] = false;        			 
        			}
        		}

			// PC e-mail: when getText differs from the snapshot's getTcdirco2, text that is blank
			// after trimming or that validaMail accepts is stored and sets flag 44. Any other text
			// gets state 3, the address error message and flag 44 false. Unlike the name fields, a
			// blank value is stored.
			if (event.getSource() == getAqTextFieldEmailPC()) {
				if (getAqTextFieldEmailPC().getText() != null && 
			    	getAqTextFieldEmailPC().getText().compareTo(datosIniciales.getCrm().getPcon().getTcdirco2()) != 0) {				
					if ((getAqTextFieldEmailPC().getText().trim().compareTo("") != 0) && !PEUtilidades.validaMail(getAqTextFieldEmailPC().getText())) {
                			getAqTextFieldEmailPC().setEstado(3);
                			AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.DIRECCION_ELECTRONICA_INCORRECTA, "PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[44] = false;
        			}
        			else {        			
        				getAqTextFieldEmailPC().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcdirco2(getAqTextFieldEmailPC().getText());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[44] = true;
        			}
        		}
				else {
					getAqTextFieldEmailPC().setEstado(2);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[44] = true;
        		}
        	}

			// RL e-mail follows the same rules against getTxdicorl, with flag 45.
			if (event.getSource() == getAqTextFieldEmailRL()) {
				if (getAqTextFieldEmailRL().getText() != null && 
			    	getAqTextFieldEmailRL().getText().compareTo(datosIniciales.getCrm().getRleg().getTxdicorl()) != 0) {				
					if ((getAqTextFieldEmailRL().getText().trim().compareTo("") != 0) && !PEUtilidades.validaMail(getAqTextFieldEmailRL().getText())) {
                			getAqTextFieldEmailRL().setEstado(3);
                			AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.DIRECCION_ELECTRONICA_INCORRECTA, "PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[45] = false;
        			}
        			else {        			
        				getAqTextFieldEmailRL().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setTxdicorl(getAqTextFieldEmailRL().getText());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[45] = true;
        			}
        		}
				else {
					getAqTextFieldEmailRL().setEstado(2);
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[45] = true;
        		}
        	}			

			// The phone comparison is not tied to the event source, so every event handled here
			// re-reads the PC phone block and refreshes flags 46 to 51.
			Kpergico tel1 = getPEPanelTelefonoPC().getDatos();
			// While the block's getTcticom1 is null, nothing is compared or stored and the six
			// flags keep their previous values.
			if (tel1.getTcticom1() != null) {
				// Each part is trimmed before comparison but stored untrimmed. Example: snapshot
				// Nuextel3 "12" and panel value "12 " compare equal, so flag 46 is false and
				// nothing is stored; "13" differs, is copied through setNuextel3 and sets flag 46.
				if (tel1.getNuextel1() != null &&
					tel1.getNuextel1().trim().compareTo(datosIniciales.getCrm().getPcon().getNuextel3()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNuextel3(tel1.getNuextel1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[46] = true;
				}
    			else {
    					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[46] = false;
        		}
				
				// Nuprecd1 is compared with the snapshot's Nuprecd3 and drives flag 47.
				if (tel1.getNuprecd1() != null &&
					tel1.getNuprecd1().trim().compareTo(datosIniciales.getCrm().getPcon().getNuprecd3()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNuprecd3(tel1.getNuprecd1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[47] = true;
				}
    			else {
    					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[47] = false;
        		}
				
				// Nuprecl1 against Nuprecl3, flag 48.
				if (tel1.getNuprecl1() != null &&
					tel1.getNuprecl1().trim().compareTo(datosIniciales.getCrm().getPcon().getNuprecl3()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNuprecl3(tel1.getNuprecl1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[48] = true;
				}
    			else {
    					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[48] = false;
        		}
				
				// Nutelf1 against Nutelf3, flag 49.
				if (tel1.getNutelf1() != null &&
					tel1.getNutelf1().trim().compareTo(datosIniciales.getCrm().getPcon().getNutelf3()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNutelf3(tel1.getNutelf1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[49] = true;
				}
    			else {
    				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[49] = false;
        		}
				
				// Tcprepa1 against Tcprepa3, flag 50.
				if (tel1.getTcprepa1() != null &&
					tel1.getTcprepa1().trim().compareTo(datosIniciales.getCrm().getPcon().getTcprepa3()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcprepa3(tel1.getTcprepa1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[50] = true;
				}
    			else {
    					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[50] = false;
        		}
				
				// The part that gates the whole block is compared last, against getTcticom3, with
				// flag 51.
				if (tel1.getTcticom1() != null &&
					tel1.getTcticom1().trim().compareTo(datosIniciales.getCrm().getPcon().getTcticom3()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcticom3(tel1.getTcticom1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[51] = true;													
				}
    			else {
    					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[51] = false;
        		}
			}
		
			// The RL phone block runs the same comparisons against the getRleg fields and flags 52
			// to 57, also on every event.
			Kpergico tel2 = getPEPanelTelefonoRL().getDatos();
			if (tel2.getTcticom1() != null) {
				if (tel2.getNuextel1() != null &&
					tel2.getNuextel1().trim().compareTo(datosIniciales.getCrm().getRleg().getNuextelr()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNuextelr(tel2.getNuextel1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[52] = true;
				}
    			else {
    					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[52] = false;
        		}
				
				if (tel2.getNuprecd1() != null &&
					tel2.getNuprecd1().trim().compareTo(datosIniciales.getCrm().getRleg().getNuprecdr()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNuprecdr(tel2.getNuprecd1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[53] = true;
				}
    			else {
    					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[53] = false;
        		}
				
				if (tel2.getNuprecl1() != null &&
					tel2.getNuprecl1().trim().compareTo(datosIniciales.getCrm().getRleg().getNupreclr()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNupreclr(tel2.getNuprecl1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[54] = true;
				}
    			else {
    					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[54] = false;
        		}
				
				if (tel2.getNutelf1() != null &&
					tel2.getNutelf1().trim().compareTo(datosIniciales.getCrm().getRleg().getNutelfrl()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNutelfrl(tel2.getNutelf1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[55] = true;
				}
    			else {
    					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[55] = false;
        		}
				
				if (tel2.getTcprepa1() != null &&
					tel2.getTcprepa1().trim().compareTo(datosIniciales.getCrm().getRleg().getTcprepar()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setTcprepar(tel2.getTcprepa1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[56] = true;
				}
    			else {
    					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[56] = false;
        		}
				
				if (tel2.getTcticom1() != null &&
					tel2.getTcticom1().trim().compareTo(datosIniciales.getCrm().getRleg().getTcticorl()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setTcticorl(tel2.getTcticom1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[57] = true;
				}
    			else {
    				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[57] = false;
        		}
			}

			// Position combo: a non-null code that differs from getTcpupeco is stored with flag 58
			// true; any other case sets flag 58 false.
			if (event.getSource() == getAqSimpleComboBoxCargo()) {
    			if (getAqSimpleComboBoxCargo().getCodSelectedAsString() != null &&
	        	   (getAqSimpleComboBoxCargo().getCodSelectedAsString()).compareTo(datosIniciales.getCrm().getPcon().getTcpupeco()) != 0) {    					      	       			        		
	        			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcpupeco(getAqSimpleComboBoxCargo().getCodSelectedAsString());
	        			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[58] = true;				        			 
				} 
        		else {
        			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[58] = false;
        		}
        	}
			// Runs after every block, so the accept button is re-evaluated on each value change,
			// whichever widget fired it.
			validaHabilitarBotonAceptar();
        }
        catch (java.lang.Throwable ivjExc)
        {
                handleException(ivjExc, "almacenaDatosDeCampos(ValueChangedEvent event)");
        }
	}
	
	/**
	 * Focus-lost version of the value-changed handler, with the same blocks and flags. In three
	 * places it behaves differently: an e-mail equal to the snapshot changes neither its state nor
	 * its flag, the RL phone block also moves the ancestor tab to state 2, and some equality
	 * checks are separate ifs. The phone comparisons repeat on each focus loss.
	 */
	private void almacenaDatosDeCampos(FocusEvent event) {
        try
        {        	
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");	
			if (event.getSource() == getAqSimpleComboBoxEtiqueta()) {
        		// As in the value-changed handler, a null selected code skips the comparison and
        		// clears flag 35, and the later blocks still run for that event.
        		if (getAqSimpleComboBoxEtiqueta().getCodSelectedAsString() != null &&
	        	   (getAqSimpleComboBoxEtiqueta().getCodSelectedAsString()).compareTo(datosIniciales.getCrm().getTcclicrm()) != 0) {    					      	       			        		
	        			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().setTcclicrm(getAqSimpleComboBoxEtiqueta().getCodSelectedAsString());        				        			    	        		        		
	        			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[35] = true;
				} 
        		else {
        			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[35] = false;
        		}
        	}
	  			
			// Also reached when focus leaves the group or either visible button, so leaving the
			// group re-evaluates flag 36.
			if (event.getSource() == getAqOptionGroupSexoPC() || event.getSource() == getAqRadioButtonHombrePC() || event.getSource() == getAqRadioButtonMujerPC()) {
				if(getAqRadioButtonHombrePC().isSelected()) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcsexoco("V");
				}
				else if(getAqRadioButtonMujerPC().isSelected()) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcsexoco("M");
				}				
				String sexoCapturadoPC = ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().getTcsexoco().trim();
				String sexoConsultaPC = datosIniciales.getCrm().getPcon().getTcsexoco().trim();
				if(sexoCapturadoPC.equals(sexoConsultaPC)) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[36] = false;
				}
				else {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[36] = true;
				}
			}
			// RL sex on focus loss, writing getRleg().setTcsexorl and tracking flag 37 as in the
			// value-changed path.
			if (event.getSource() == getAqOptionGroupSexoRL() || event.getSource() == getAqRadioButtonHombreRL() || event.getSource() == getAqRadioButtonMujerRL()) {
				if(getAqRadioButtonHombreRL().isSelected()) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setTcsexorl("V");
				}
				else if(getAqRadioButtonMujerRL().isSelected()) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setTcsexorl("M");
				}				
				String sexoCapturadoRL = ((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().getTcsexorl().trim();
				String sexoConsultaRL = datosIniciales.getCrm().getRleg().getTcsexorl().trim();
				if(sexoConsultaRL.equals(sexoCapturadoRL)) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[37] = false;
        		}
				else {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[37] = true;
        		}
    		}
	  				  				
			// Same surname rules and flag 38 as in the value-changed handler.
			if (event.getSource() == getAqTextFieldApellidoPaternoPC() && getAqTextFieldApellidoPaternoPC().getValueText() != null) {
				if (getAqTextFieldApellidoPaternoPC().getValueText().compareTo(datosIniciales.getCrm().getPcon().getNoappeco()) != 0) { 
					String ApellidoPaternoPC = getAqTextFieldApellidoPaternoPC().getValueText();
					if (ApellidoPaternoPC != null && ApellidoPaternoPC.compareTo("") != 0)
					{
						if (PEUtilidades.hayNumCad(ApellidoPaternoPC)) 
						{
							getAqTextFieldApellidoPaternoPC().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[38] = false;
						}
						else if(PEUtilidades.letrasContiguas(ApellidoPaternoPC, 4)) 
						{
							getAqTextFieldApellidoPaternoPC().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[38] = false;
						} 
						else
						{
							getAqTextFieldApellidoPaternoPC().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[38] = true;								
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNoappeco(ApellidoPaternoPC);
						}
					}
        		}
				else if (getAqTextFieldApellidoPaternoPC().getValueText().compareTo(datosIniciales.getCrm().getPcon().getNoappeco()) == 0) {    		
    				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[38] = false;        			 
        		}
        	}			
			if (event.getSource() == getAqTextFieldApellidoPaternoRL() && getAqTextFieldApellidoPaternoRL().getValueText() != null) {
				if (getAqTextFieldApellidoPaternoRL().getValueText().compareTo(datosIniciales.getCrm().getRleg().getNoaprele()) != 0) { 
					String ApellidoPaternoRL = getAqTextFieldApellidoPaternoRL().getValueText();
					if (ApellidoPaternoRL != null && ApellidoPaternoRL.compareTo("") != 0)
					{
						if (PEUtilidades.hayNumCad(ApellidoPaternoRL)) 
						{
							getAqTextFieldApellidoPaternoRL().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[39] = false;
						}
						else if(PEUtilidades.letrasContiguas(ApellidoPaternoRL, 4)) 
						{
							getAqTextFieldApellidoPaternoRL().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[39] = false;
						} 
						else
						{
							getAqTextFieldApellidoPaternoRL().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[39] = true;								
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNoaprele(ApellidoPaternoRL);
						}
					}
				}
				// Written as a separate if: it matches only when the text equals the snapshot,
				// exactly the case in which the block above did nothing, so the outcome matches
				// the else-if form.
				if (getAqTextFieldApellidoPaternoRL().getValueText().compareTo(datosIniciales.getCrm().getRleg().getNoaprele()) == 0) {    		
    				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[39] = false;        			 
        		}
        	}

			if (event.getSource() == getAqTextFieldApellidoMaternoPC() && getAqTextFieldApellidoMaternoPC().getValueText() != null) {
				if (getAqTextFieldApellidoMaternoPC().getValueText().compareTo(datosIniciales.getCrm().getPcon().getNoapmaco()) != 0) { 
					String ApellidoMaternoPC = getAqTextFieldApellidoMaternoPC().getValueText();
					if (ApellidoMaternoPC != null && ApellidoMaternoPC.compareTo("") != 0)
					{
						if (PEUtilidades.hayNumCad(ApellidoMaternoPC)) 
						{
							getAqTextFieldApellidoMaternoPC().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[40] = false;
						}
						else if(PEUtilidades.letrasContiguas(ApellidoMaternoPC, 4)) 
						{
							getAqTextFieldApellidoMaternoPC().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[40] = false;
						} 
						else
						{
							getAqTextFieldApellidoMaternoPC().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[40] = true;								
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNoapmaco(ApellidoMaternoPC);
						}
					}
				}
				if (getAqTextFieldApellidoMaternoPC().getValueText().compareTo(datosIniciales.getCrm().getPcon().getNoapmaco()) == 0) {    		
    				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[40] = false;        			 
        		}
        	}
			// RL second surname on focus loss, again checked with hayNumCad2 first and tracked in
			// flag 41.
			if (event.getSource() == getAqTextFieldApellidoMaternoRL() && getAqTextFieldApellidoMaternoRL().getValueText() != null) {
				if (getAqTextFieldApellidoMaternoRL().getValueText().compareTo(datosIniciales.getCrm().getRleg().getNoamrele()) != 0) { 
					String ApellidoMaternoRL = getAqTextFieldApellidoMaternoRL().getValueText();
					if (ApellidoMaternoRL != null && ApellidoMaternoRL.compareTo("") != 0)
					{
						if (PEUtilidades.hayNumCad2(ApellidoMaternoRL)) 
						{
							getAqTextFieldApellidoMaternoRL().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[41] = false;
						}
						else if(PEUtilidades.letrasContiguas(ApellidoMaternoRL, 4)) 
						{
							getAqTextFieldApellidoMaternoRL().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[41] = false;
						} 
						else
						{
							getAqTextFieldApellidoMaternoRL().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[41] = true;								
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNoamrele(ApellidoMaternoRL);
						}
					}
				}
				if (getAqTextFieldApellidoMaternoRL().getValueText().compareTo(datosIniciales.getCrm().getRleg().getNoamrele()) == 0) {    		
    				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[41] = false;        			 
        		}
        	}

			if (event.getSource() == getAqTextFieldNombrePC() && getAqTextFieldNombrePC().getValueText() != null) {
				if (getAqTextFieldNombrePC().getValueText().compareTo(datosIniciales.getCrm().getPcon().getNoperco()) != 0) {    				 
					String NombrePC = getAqTextFieldNombrePC().getValueText();
					if (NombrePC != null && NombrePC.compareTo("") != 0) {
						if (PEUtilidades.hayNumCad(NombrePC)) {
							getAqTextFieldNombrePC().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
								((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[42] = false;
        					}
        					else if(PEUtilidades.letrasContiguas(NombrePC, 4)) {
                				getAqTextFieldNombrePC().setEstado(3);
                				AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
									((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[42] = false;
        					} 
        					else {
        						getAqTextFieldNombrePC().setEstado(2);
									((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[42] = true;								
									((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNoperco(NombrePC);
        					}
        				}
					}
					if (getAqTextFieldNombrePC().getValueText().compareTo(datosIniciales.getCrm().getPcon().getNoperco()) == 0) {    		
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[42] = false;        			 
        		}
        	}
			if (event.getSource() == getAqTextFieldNombreRL() && getAqTextFieldNombreRL().getValueText() != null) {
				if (getAqTextFieldNombreRL().getValueText().compareTo(datosIniciales.getCrm().getRleg().getNorepleg()) != 0) {    				 
					String NombreRL = getAqTextFieldNombreRL().getValueText();
					if (NombreRL != null && NombreRL.compareTo("") != 0) {
						if (PEUtilidades.hayNumCad(NombreRL)) {
							getAqTextFieldNombreRL().setEstado(3);
        					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.CARACTERES_RAROS,"PE").getDsMensaje());
								((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[43] = false;
        					}
        					else if(PEUtilidades.letrasContiguas(NombreRL, 4)) {
                				getAqTextFieldNombreRL().setEstado(3);
                				AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS,"PE").getDsMensaje());
									((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[43] = false;
        					} 
        					else {
        						getAqTextFieldNombreRL().setEstado(2);
									((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[43] = true;								
									((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNorepleg(NombreRL);
        					}
        				}
					}
					if (getAqTextFieldNombreRL().getValueText().compareTo(datosIniciales.getCrm().getRleg().getNorepleg()) == 0) {    		
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[43] = false;        			 
        		}
        	}

			// With no else branch here, an e-mail that is null or equal to the snapshot keeps
			// whatever state and flag 44 it already had.
			if (event.getSource() == getAqTextFieldEmailPC()) {				
				if (getAqTextFieldEmailPC().getText() != null && 
				    getAqTextFieldEmailPC().getText().compareTo(datosIniciales.getCrm().getPcon().getTcdirco2()) != 0) {
					if ((getAqTextFieldEmailPC().getText().trim().compareTo("") != 0) && !PEUtilidades.validaMail(getAqTextFieldEmailPC().getText())) {
						getAqTextFieldEmailPC().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.DIRECCION_ELECTRONICA_INCORRECTA, "PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[44] = false;
        			}
        			else {
        				getAqTextFieldEmailPC().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcdirco2(getAqTextFieldEmailPC().getText());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[44] = true;
        			}
        		}
        	}
				
			if (event.getSource() == getAqTextFieldEmailRL()) {
				if (getAqTextFieldEmailRL().getText() != null && 
				    getAqTextFieldEmailRL().getText().compareTo(datosIniciales.getCrm().getRleg().getTxdicorl()) != 0) {
					if ((getAqTextFieldEmailRL().getText().trim().compareTo("") != 0) && !PEUtilidades.validaMail(getAqTextFieldEmailRL().getText())) {
						getAqTextFieldEmailRL().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(PECtesError.DIRECCION_ELECTRONICA_INCORRECTA, "PE").getDsMensaje());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[45] = false;
        			}
        			else {
        				getAqTextFieldEmailRL().setEstado(2);
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setTxdicorl(getAqTextFieldEmailRL().getText());
							((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[45] = true;
        			}
        		}
        	}
			
			// Same PC phone comparisons and flags 46 to 51 as the value-changed path.
			Kpergico tel1 = getPEPanelTelefonoPC().getDatos();
			if (tel1.getTcticom1() != null) {
				if (tel1.getNuextel1() != null &&
					tel1.getNuextel1().trim().compareTo(datosIniciales.getCrm().getPcon().getNuextel3()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNuextel3(tel1.getNuextel1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[46] = true;
					}
				else {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[46] = false;
				}
				if (tel1.getNuprecd1() != null &&
					tel1.getNuprecd1().trim().compareTo(datosIniciales.getCrm().getPcon().getNuprecd3()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNuprecd3(tel1.getNuprecd1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[47] = true;
					}
				else {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[47] = false;
				}
				if (tel1.getNuprecl1() != null &&
					tel1.getNuprecl1().trim().compareTo(datosIniciales.getCrm().getPcon().getNuprecl3()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNuprecl3(tel1.getNuprecl1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[48] = true;
					}
				else {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[48] = false;
				}
				if (tel1.getNutelf1() != null &&
					tel1.getNutelf1().trim().compareTo(datosIniciales.getCrm().getPcon().getNutelf3()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setNutelf3(tel1.getNutelf1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[49] = true;
					}
				else {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[49] = false;
				}
				if (tel1.getTcprepa1() != null &&
					tel1.getTcprepa1().trim().compareTo(datosIniciales.getCrm().getPcon().getTcprepa3()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcprepa3(tel1.getTcprepa1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[50] = true;
					}
				else {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[50] = false;
				}
				if (tel1.getTcticom1() != null &&
					tel1.getTcticom1().trim().compareTo(datosIniciales.getCrm().getPcon().getTcticom3()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcticom3(tel1.getTcticom1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[51] = true;
					}
				else {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[51] = false;
				}
			}
		
			Kpergico tel2 = getPEPanelTelefonoRL().getDatos();
			// After comparing the RL phone parts, this path sets the ancestor tab's state to 2,
			// which validaHabilitarBotonAceptar tests. That happens only when tel2's getTcticom1
			// is non-null.
			if (tel2.getTcticom1() != null) {
				if (tel2.getNuextel1() != null &&
					tel2.getNuextel1().trim().compareTo(datosIniciales.getCrm().getRleg().getNuextelr()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNuextelr(tel2.getNuextel1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[52] = true;
					}
				else {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[52] = false;
				}
				if (tel2.getNuprecd1() != null &&
					tel2.getNuprecd1().trim().compareTo(datosIniciales.getCrm().getRleg().getNuprecdr()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNuprecdr(tel2.getNuprecd1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[53] = true;
					}
				else {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[53] = false;
				}
				if (tel2.getNuprecl1() != null &&
					tel2.getNuprecl1().trim().compareTo(datosIniciales.getCrm().getRleg().getNupreclr()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNupreclr(tel2.getNuprecl1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[54] = true;
					}
				else {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[54] = false;
				}
				if (tel2.getNutelf1() != null &&
					tel2.getNutelf1().trim().compareTo(datosIniciales.getCrm().getRleg().getNutelfrl()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setNutelfrl(tel2.getNutelf1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[55] = true;
					}
				else {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[55] = false;
				}
				if (tel2.getTcprepa1() != null &&
					tel2.getTcprepa1().trim().compareTo(datosIniciales.getCrm().getRleg().getTcprepar()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setTcprepar(tel2.getTcprepa1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[56] = true;
					}
				else {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[56] = false;
				}
				if (tel2.getTcticom1() != null &&
					tel2.getTcticom1().trim().compareTo(datosIniciales.getCrm().getRleg().getTcticorl()) != 0) {
					((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setTcticorl(tel2.getTcticom1());
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[57] = true;
					}
				else {
						((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[57] = false;
				}
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAqTab().setEstado(2);
			}
			if (event.getSource() == getAqSimpleComboBoxCargo()) {
    			if (getAqSimpleComboBoxCargo().getCodSelectedAsString() != null &&
	        	   (getAqSimpleComboBoxCargo().getCodSelectedAsString()).compareTo(datosIniciales.getCrm().getPcon().getTcpupeco()) != 0) {    					      	       			        		
	        			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcpupeco(getAqSimpleComboBoxCargo().getCodSelectedAsString());
	        			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[58] = true;
				} 
        		else {
        			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[58] = false;
        		}
        	}			
			// If the tab state was just set to 2 above, the ancestor's own validation runs here
			// instead of a plain disable.
			validaHabilitarBotonAceptar();	 
        }
        catch (java.lang.Throwable ivjExc)
        {
                handleException(ivjExc, "almacenaDatosDeCampos(FocusEvent event)");
        }
	}
	
	/**
	 * Replaces the snapshot on each call: a new Kpelvcra is filled from datosIni, and every later
	 * comparison in the handlers reads from it.
	 */
	public void cargaDatosIni(Kpelvcrm datosIni) {
		try {
			datosIniciales = new Kpelvcra();			
			datosIniciales.cargarDatos(datosIni); 
		}
		catch (java.lang.Throwable ivjExc) {	
			// The stack trace is printed before handleException; datosIniciales already points to
			// the new Kpelvcra at this point, filled or not.
			ivjExc.printStackTrace();
            handleException(ivjExc, "cargaDatosIni()");
		}
	}
	
	/**
	 * Loads a record into the widgets and then sets the captured record's Tccdmvto to "3". Each
	 * non-empty value is set and its field moved to state 2, and the phone blocks receive Kpergico
	 * copies. The snapshot is taken after the widgets are filled. Any handler run while filling
	 * therefore compares with the previous snapshot, or with none on a first load.
	 */
	public void creaPanelDatosJUCRM(Kpelvcrm kpelvcrm) {
		try	{
   
    		// Fields are filled in order; an exception thrown by one (such as a null sub-record)
    		// skips every later field, cargaDatosIni and the movement code, since the catch only
    		// calls handleException.
    		if (kpelvcrm.getCrm().getTcclicrm() != null && kpelvcrm.getCrm().getTcclicrm().compareTo("") != 0){
				// The label combo is selected by its code and moved to state 2.
				getAqSimpleComboBoxEtiqueta().setSeleccionado(kpelvcrm.getCrm().getTcclicrm());
			 	getAqSimpleComboBoxEtiqueta().setEstado(2);
			}
    		// "M" is matched as femenino and "V" as masculino, per SEXO_FEMENINO and
    		// SEXO_MASCULINO. Any other code leaves the hidden default button selected, so neither
    		// visible option shows; a null code does the same.
    		if(SEXO_FEMENINO.equals(kpelvcrm.getCrm().getPcon().getTcsexoco())) {
    			// Selection uses the name under which getAqOptionGroupSexoPC added the button.
    			getAqOptionGroupSexoPC().setSeleccionado(getAqRadioButtonMujerPC().getName());
    		}
    		else {
    			if(SEXO_MASCULINO.equals(kpelvcrm.getCrm().getPcon().getTcsexoco())) {
    				getAqOptionGroupSexoPC().setSeleccionado(getAqRadioButtonHombrePC().getName());					
    			}
    		}
			
    		// The RL sex is loaded the same way from getRleg().getTcsexorl.
    		if(SEXO_FEMENINO.equals(kpelvcrm.getCrm().getRleg().getTcsexorl())) {
    			getAqOptionGroupSexoRL().setSeleccionado(getAqRadioButtonMujerRL().getName());
    		}
    		else {
    			if(SEXO_MASCULINO.equals(kpelvcrm.getCrm().getRleg().getTcsexorl())) {
    				getAqOptionGroupSexoRL().setSeleccionado(getAqRadioButtonHombreRL().getName());					
    			}
    		}		
			
            // Null or empty values leave the field untouched, so loading a second record over a
            // first keeps the earlier text in any field the new record leaves empty.
            if (kpelvcrm.getCrm().getPcon().getNoappeco() != null && kpelvcrm.getCrm().getPcon().getNoappeco().compareTo("") != 0) {
				getAqTextFieldApellidoPaternoPC().setValue(kpelvcrm.getCrm().getPcon().getNoappeco());
				getAqTextFieldApellidoPaternoPC().setEstado(2);
            }
			
            // RL first surname from getNoaprele.
            if (kpelvcrm.getCrm().getRleg().getNoaprele() != null && kpelvcrm.getCrm().getRleg().getNoaprele().compareTo("") != 0) {
				getAqTextFieldApellidoPaternoRL().setValue(kpelvcrm.getCrm().getRleg().getNoaprele());
				getAqTextFieldApellidoPaternoRL().setEstado(2);
    		}
			
			if (kpelvcrm.getCrm().getPcon().getNoapmaco() != null && kpelvcrm.getCrm().getPcon().getNoapmaco().compareTo("") != 0){
				getAqTextFieldApellidoMaternoPC().setValue(kpelvcrm.getCrm().getPcon().getNoapmaco());
				getAqTextFieldApellidoMaternoPC().setEstado(2);
			}
			
			if (kpelvcrm.getCrm().getRleg().getNoamrele() != null && kpelvcrm.getCrm().getRleg().getNoamrele().compareTo("") != 0){
				getAqTextFieldApellidoMaternoRL().setValue(kpelvcrm.getCrm().getRleg().getNoamrele());
				getAqTextFieldApellidoMaternoRL().setEstado(2);
			} 
            // PC first name from getNoperco; the field itself stays hidden until PC mode is
            // chosen.
            if (kpelvcrm.getCrm().getPcon().getNoperco() != null && kpelvcrm.getCrm().getPcon().getNoperco().compareTo("") != 0) {
				getAqTextFieldNombrePC().setValue(kpelvcrm.getCrm().getPcon().getNoperco());
				getAqTextFieldNombrePC().setEstado(2);
            }
			
            if (kpelvcrm.getCrm().getRleg().getNorepleg() != null && kpelvcrm.getCrm().getRleg().getNorepleg().compareTo("") != 0) {
				getAqTextFieldNombreRL().setValue(kpelvcrm.getCrm().getRleg().getNorepleg());
				getAqTextFieldNombreRL().setEstado(2);
            }
			// The contact phone parts, held in getPcon fields ending in 3, are copied into the
			// Kpergico fields ending in 1, skipping nulls. Those are the same fields the handlers
			// read back through getDatos.
			Kpergico tel1 = new Kpergico();
			if(kpelvcrm.getCrm().getPcon().getNuextel3() != null) {
				tel1.setNuextel1(kpelvcrm.getCrm().getPcon().getNuextel3()); 
			}
			if(kpelvcrm.getCrm().getPcon().getNuprecd3() != null) {
				tel1.setNuprecd1(kpelvcrm.getCrm().getPcon().getNuprecd3());
			}
			if(kpelvcrm.getCrm().getPcon().getNuprecl3() != null) {
				tel1.setNuprecl1(kpelvcrm.getCrm().getPcon().getNuprecl3());
			}
			if(kpelvcrm.getCrm().getPcon().getNutelf3() != null) {
				tel1.setNutelf1(kpelvcrm.getCrm().getPcon().getNutelf3()); 
			}
			if(kpelvcrm.getCrm().getPcon().getTcprepa3() != null) {
				tel1.setTcprepa1(kpelvcrm.getCrm().getPcon().getTcprepa3());
			}
			if(kpelvcrm.getCrm().getPcon().getTcticom3() != null) {
				tel1.setTcticom1(kpelvcrm.getCrm().getPcon().getTcticom3());
			}  
			getPEPanelTelefonoPC().setDatos(tel1); 

			// The RL parts come from getRleg and map onto the same Kpergico fields, so one
			// PEPanelTelefono type serves both people.
			Kpergico tel2 = new Kpergico();
			if(kpelvcrm.getCrm().getRleg().getNuextelr() != null) {
				tel2.setNuextel1(kpelvcrm.getCrm().getRleg().getNuextelr()); 
			}
			if(kpelvcrm.getCrm().getRleg().getNuprecdr() != null) {
				tel2.setNuprecd1(kpelvcrm.getCrm().getRleg().getNuprecdr());
			}
			if(kpelvcrm.getCrm().getRleg().getNupreclr() != null) {
				tel2.setNuprecl1(kpelvcrm.getCrm().getRleg().getNupreclr());
			}
			if(kpelvcrm.getCrm().getRleg().getNutelfrl() != null) {
				tel2.setNutelf1(kpelvcrm.getCrm().getRleg().getNutelfrl()); 
			}
			if(kpelvcrm.getCrm().getRleg().getTcprepar() != null) {
				tel2.setTcprepa1(kpelvcrm.getCrm().getRleg().getTcprepar());
			}
			if(kpelvcrm.getCrm().getRleg().getTcticorl() != null) {
				tel2.setTcticom1(kpelvcrm.getCrm().getRleg().getTcticorl());
			}  
			getPEPanelTelefonoRL().setDatos(tel2); 
			
			// The PC e-mail is set only when non-empty, like the names.
			if (kpelvcrm.getCrm().getPcon().getTcdirco2() != null && kpelvcrm.getCrm().getPcon().getTcdirco2().compareTo("") != 0){
				getAqTextFieldEmailPC().setValue(kpelvcrm.getCrm().getPcon().getTcdirco2());
				getAqTextFieldEmailPC().setEstado(2);
			}
			
			if (kpelvcrm.getCrm().getRleg().getTxdicorl() != null && kpelvcrm.getCrm().getRleg().getTxdicorl().compareTo("") != 0){
				getAqTextFieldEmailRL().setValue(kpelvcrm.getCrm().getRleg().getTxdicorl());
				getAqTextFieldEmailRL().setEstado(2);
			}
			
			// A null code or "-1" leaves the position combo without a selection.
			if (kpelvcrm.getCrm().getPcon().getTcpupeco() != null && kpelvcrm.getCrm().getPcon().getTcpupeco().compareTo("-1") != 0){
				getAqSimpleComboBoxCargo().setSeleccionado(kpelvcrm.getCrm().getPcon().getTcpupeco());
				getAqSimpleComboBoxCargo().setEstado(2);
			}
			
			// The snapshot is taken last, after every widget has been filled.
			if (kpelvcrm != null) {
				cargaDatosIni(kpelvcrm);
			}
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().setTccdmvto("3");
		}
		catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc, "creaPanelDatosJUCRM()");
        }
	}
	
	/**
	 * Relies on the ancestor tab's state: in state 2 the ancestor's validaHabilitaBotonAceptar
	 * decides, otherwise the button is disabled outright. The focus-lost path can move the tab to
	 * that state; the value-changed path does not.
	 */
	private void validaHabilitarBotonAceptar () {				
		// Like every handler here, this cast requires the panel to sit exactly three parents below
		// a PEPanelAltaMttoPersonasCRM; otherwise a ClassCastException ends the call.
		if (((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAqTab().getEstado() == 2) {
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).validaHabilitaBotonAceptar();
		}
		else {
			((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).enabledBotonAceptar(false);
		}
	}	
		
	/**
	 * Change-selected handler for the sex groups. It writes the captured code like the other
	 * handlers, but compares it untrimmed with the ancestor's getAlmacenaDatosConsulta record
	 * instead of datosIniciales. It does not call validaHabilitarBotonAceptar, so the button waits
	 * for the next value-changed or focus-lost run.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
		if (event.getSource() == getAqOptionGroupSexoPC() || event.getSource() == getAqRadioButtonHombrePC() || event.getSource() == getAqRadioButtonMujerPC()) {
			if(getAqRadioButtonHombrePC().isSelected()) {
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcsexoco("V");
			}
			else if(getAqRadioButtonMujerPC().isSelected()) {
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().setTcsexoco("M");
			}				
			if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosConsulta().getCrm().getPcon().getTcsexoco().compareTo(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getPcon().getTcsexoco()) != 0) {
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[36] = true;				        	
			}
			else {
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[36] = false;
			}
		}
		if (event.getSource() == getAqOptionGroupSexoRL() || event.getSource() == getAqRadioButtonHombreRL() || event.getSource() == getAqRadioButtonMujerRL()) {
			if(getAqRadioButtonHombreRL().isSelected()) {
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setTcsexorl("V");
			}
			else if(getAqRadioButtonMujerRL().isSelected()) {
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().setTcsexorl("M");
			}
			if(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosConsulta().getCrm().getRleg().getTcsexorl().compareTo(((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).getAlmacenaDatosCRMCapturados().getCrm().getRleg().getTcsexorl()) != 0) {
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[37] = true;
			}
			else {
				((PEPanelAltaMttoPersonasCRM)getParent().getParent().getParent()).banValidaHabilitarBotonAceptar[37] = false;
			}
		}		
	}
	
	/**
	 * Stores and validates first, then switches modes: the PC button shows the PC set and the RL
	 * button the RL set. Every value change therefore also runs the phone comparisons inside
	 * almacenaDatosDeCampos.
	 */
	public void handleValueChanged(ValueChangedEvent event) {		
		almacenaDatosDeCampos(event);
		
		if(event.getSource() == getAqRadioButtonPc()) {
			setHabilitaCamposRL_PC(true);
        }
		if(event.getSource() == getAqRadioButtonRl()) {
			setHabilitaCamposRL_PC(false);
        }		
	}

	/**
	 * Nothing runs on focus gain; all checks run when focus leaves a widget.
	 */
	public void focusGained(FocusEvent e) {		
	}
	
	public void focusLost(FocusEvent e){
		almacenaDatosDeCampos(e);
    }
	
	public void keyPressed(KeyEvent e){		
	}
	
	public void keyReleased(KeyEvent e){
	}
	
	/**
	 * For the eight text fields, the event's character is replaced by the result of
	 * PEUtilidades.eliminarAcentos; key events from other sources are left unchanged.
	 */
	public void keyTyped(KeyEvent e){		
        if (e.getSource() == getAqTextFieldApellidoPaternoPC() ||
			e.getSource() == getAqTextFieldApellidoMaternoPC() ||
			e.getSource() == getAqTextFieldNombrePC() ||
			e.getSource() == getAqTextFieldEmailPC() ||
			e.getSource() == getAqTextFieldApellidoPaternoRL() || 
			e.getSource() == getAqTextFieldApellidoMaternoRL() ||
			e.getSource() == getAqTextFieldNombreRL() ||
			e.getSource() == getAqTextFieldEmailRL()){				
        	e.setKeyChar(PEUtilidades.eliminarAcentos(e.getKeyChar()));
        }		
	}
	
	/**
	 * Every catch in this class passes its Throwable here with a label; the body is empty, so
	 * execution continues after the catch with whatever state was reached.
	 */
	private void handleException(Throwable exception, String nombreMetodo) {		
	}
}
