/*
 * Shows a modal dialog with two rows of codes for a claim record, one for the opening structure
 * and one for the operative structure, each giving the structure, the unit type, the unit and
 * their descriptions. inicializarDatos fills the rows from a Ksirgdgs, resolving descriptions
 * through two hidden lookup components that it reuses for both rows. The Search button opens
 * SIDialogoTramitadores with this dialog as its parent, and setOperativa can refill the operative
 * row from outside. A change to the operative description enables Accept. Accept copies the three
 * operative codes into the parent panel's mSiniestro, but only when setMVentanaPadre has given it
 * an SIPanelDatosSiniestro. setModo switches between view-only buttons and editing buttons.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.tc.componentes.TcUnidad;

import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Acts as its own ClickListener for the four buttons and as the ValueChangedListener of the
 * operative description field. Every child widget is created lazily by its getter and cached in an
 * ivj field.
 */
public class SIDialogoEstructurasOperativas extends JDialog implements ClickListener, ValueChangedListener {
	// ATRIBUTOS
	private AqBotonAceptar ivjBotonAceptar = null;
	/**
	 * Cancel and Close share one screen position, and setModo keeps exactly one of them visible.
	 */
	private AqBotonCancelar ivjBotonCancelar = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private JPanel ivjJDialogContentPane = null;
	private AqPushButton ivjPushBottonBuscar = null;
	private AqTextField ivjTextFieldDescripcionAperturadora = null;
	private AqTextField ivjTextFieldDescripcionOperativa = null;
	private AqTextField ivjTextFieldEstructuraAperturadora = null;
	private AqTextField ivjTextFieldEstructuraOperativa = null;
	private AqTextField ivjTextFieldTipoUnidadAperturadora = null;
	private AqTextField ivjTextFieldTipoUnidadOperativa = null;
	private AqTextField ivjTextFieldUnidadAperturadora = null;
	private AqTextField ivjTextFieldUnidadOperativa = null;
	/**
	 * Holds the window set through setMVentanaPadre. It is cast to Component for placement, and it
	 * is tested for SIPanelDatosSiniestro when Accept is pressed. It stays null until set.
	 */
	private Object MVentanaPadre = null;
	private AqGroupBox ivjGroupBoxEstructuraAperturadora = null;
	private AqGroupBox ivjGroupBoxEstructuraOperativa = null;
	/**
	 * A hidden unit lookup shared by both rows. The type and code left by one lookup stay in place
	 * until the next setValue call.
	 */
	private TcUnidad ivjTcUnidadAperturadora = null;
	/**
	 * A hidden structure lookup shared by both rows. Whichever structure was validated last
	 * decides what getDescripcion and getEstructuraCentroTrabajo return.
	 */
	private gnp.mc.componentes.MCEstructuraCompetencial ivjEstructura = null;
	private AqLabel ivjLabelCentroTrabajoAperturador = null;
	private AqLabel ivjLabelCentroTrabajoOperador = null;
	private AqLabel ivjLabelEstructuraAperturadora = null;
	private AqLabel ivjLabelEstructuraOperativa = null;
	private AqTextField ivjTextFieldDescripcionEstrucAperturadora = null;
	private AqTextField ivjTextFieldDescripcionEstrucOperativa = null;

	/**
	 * Each constructor runs initialize after super, so the Swing dialog exists before the content
	 * pane and listeners are installed.
	 */
	public SIDialogoEstructurasOperativas() {
		super();
		initialize();
	}

	public SIDialogoEstructurasOperativas(java.awt.Dialog owner) {
		super(owner);
		initialize();
	}

	/**
	 * initialize calls setTitle afterwards, so the title passed here is replaced by the fixed
	 * dialog title.
	 */
	public SIDialogoEstructurasOperativas(java.awt.Dialog owner, String title) {
		super(owner, title);
		initialize();
	}

	/**
	 * initialize calls setModal(true) after super, so the dialog ends up modal even when modal is
	 * false here.
	 */
	public SIDialogoEstructurasOperativas(java.awt.Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	public SIDialogoEstructurasOperativas(java.awt.Dialog owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	public SIDialogoEstructurasOperativas(java.awt.Frame owner) {
		super(owner);
		initialize();
	}

	public SIDialogoEstructurasOperativas(java.awt.Frame owner, String title) {
		super(owner, title);
		initialize();
	}

	public SIDialogoEstructurasOperativas(java.awt.Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	public SIDialogoEstructurasOperativas(java.awt.Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	/**
	 * Return the BotonAceptar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getBotonAceptar() {
		// Lazy creation: the button is built only on the first call, and every later call returns
		// the same instance. The listener registration and the visibility switching depend on that
		// single instance. If construction throws, handleException gets the error and the field is
		// returned as it stands, possibly null.
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setLocation(470, 180);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}

	/**
	 * Return the BotonCancelar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCancelar
	 */
	private AqBotonCancelar getBotonCancelar() {
		if (ivjBotonCancelar == null) {
			try {
				ivjBotonCancelar = new AqBotonCancelar();
				ivjBotonCancelar.setName("BotonCancelar");
				// This sits 87 pixels right of Accept (470 + 87 = 557), on the same y of 180.
				ivjBotonCancelar.setLocation(557, 180);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCancelar;
	}

	/**
	 * Return the BotonCerrar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getBotonCerrar() {
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				// This is the same spot as Cancel, which works because setModo shows only one of
				// the two.
				ivjBotonCerrar.setLocation(557, 180);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}

	/**
	 * Return the Estructura property value.
	 * 
	 * @return gnp.mc.componentes.MCEstructuraCompetencial
	 */
	private gnp.mc.componentes.MCEstructuraCompetencial getEstructura() {
		if (ivjEstructura == null) {
			try {
				ivjEstructura = new gnp.mc.componentes.MCEstructuraCompetencial();
				ivjEstructura.setName("Estructura");
				// Placed near the bottom edge, but initialize hides it. It is only used for
				// lookups, not for display.
				ivjEstructura.setBounds(9, 172, 99, 41);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEstructura;
	}

	/**
	 * Return the GroupBoxEstructuraAperturadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGroupBoxEstructuraAperturadora() {
		if (ivjGroupBoxEstructuraAperturadora == null) {
			try {
				ivjGroupBoxEstructuraAperturadora = new AqGroupBox();
				ivjGroupBoxEstructuraAperturadora.setName("GroupBoxEstructuraAperturadora");
				// The box spans x 7 to 649 (7 + 642), inside the 658-pixel dialog width. Its y
				// range of 15 to 79 encloses the opening row of fields at y 46.
				ivjGroupBoxEstructuraAperturadora.setBounds(7, 15, 642, 64);
				ivjGroupBoxEstructuraAperturadora.setTitle("Estruc. aperturadora");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxEstructuraAperturadora;
	}

	/**
	 * Return the GroupBoxEstructuraOperativa property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGroupBoxEstructuraOperativa() {
		if (ivjGroupBoxEstructuraOperativa == null) {
			try {
				ivjGroupBoxEstructuraOperativa = new AqGroupBox();
				ivjGroupBoxEstructuraOperativa.setName("GroupBoxEstructuraOperativa");
				// The box covers y 82 to 170, which holds the operative fields at y 112 and the
				// Search button at y 141.
				ivjGroupBoxEstructuraOperativa.setBounds(7, 82, 640, 88);
				ivjGroupBoxEstructuraOperativa.setTitle("Estruc. operativa");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxEstructuraOperativa;
	}

	/**
	 * Return the JDialogContentPane property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		// The panel is assigned to the field before the add calls, so the nested calls to
		// getJDialogContentPane return this same panel instead of recursing.
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				// With a null layout, each child is placed only by its own setBounds or
				// setLocation.
				ivjJDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getLabelEstructuraAperturadora(), getLabelEstructuraAperturadora().getName());
				getJDialogContentPane().add(getTextFieldEstructuraAperturadora(), getTextFieldEstructuraAperturadora().getName());
				getJDialogContentPane().add(getTextFieldDescripcionEstrucAperturadora(), getTextFieldDescripcionEstrucAperturadora().getName());
				getJDialogContentPane().add(getLabelCentroTrabajoAperturador(), getLabelCentroTrabajoAperturador().getName());
				getJDialogContentPane().add(getTextFieldTipoUnidadAperturadora(), getTextFieldTipoUnidadAperturadora().getName());
				getJDialogContentPane().add(getTextFieldUnidadAperturadora(), getTextFieldUnidadAperturadora().getName());
				getJDialogContentPane().add(getTextFieldDescripcionAperturadora(), getTextFieldDescripcionAperturadora().getName());
				// Swing paints components added earlier on top, so each row's labels and fields
				// are added before their group box and are drawn over it.
				getJDialogContentPane().add(getGroupBoxEstructuraAperturadora(), getGroupBoxEstructuraAperturadora().getName());
				getJDialogContentPane().add(getLabelEstructuraOperativa(), getLabelEstructuraOperativa().getName());
				getJDialogContentPane().add(getTextFieldEstructuraOperativa(), getTextFieldEstructuraOperativa().getName());
				getJDialogContentPane().add(getTextFieldDescripcionEstrucOperativa(), getTextFieldDescripcionEstrucOperativa().getName());
				getJDialogContentPane().add(getLabelCentroTrabajoOperador(), getLabelCentroTrabajoOperador().getName());
				getJDialogContentPane().add(getTextFieldTipoUnidadOperativa(), getTextFieldTipoUnidadOperativa().getName());
				getJDialogContentPane().add(getTextFieldUnidadOperativa(), getTextFieldUnidadOperativa().getName());
				getJDialogContentPane().add(getTextFieldDescripcionOperativa(), getTextFieldDescripcionOperativa().getName());
				getJDialogContentPane().add(getPushBottonBuscar(), getPushBottonBuscar().getName());
				getJDialogContentPane().add(getGroupBoxEstructuraOperativa(), getGroupBoxEstructuraOperativa().getName());
				getJDialogContentPane().add(getBotonAceptar(), getBotonAceptar().getName());
				getJDialogContentPane().add(getBotonCancelar(), getBotonCancelar().getName());
				getJDialogContentPane().add(getBotonCerrar(), getBotonCerrar().getName());
				// The two lookup components are added last, and initialize hides them right after
				// the pane is installed.
				getJDialogContentPane().add(getTcUnidadAperturadora(), getTcUnidadAperturadora().getName());
				getJDialogContentPane().add(getEstructura(), getEstructura().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Return the LabelCentroTrabajoAperturador property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelCentroTrabajoAperturador() {
		if (ivjLabelCentroTrabajoAperturador == null) {
			try {
				ivjLabelCentroTrabajoAperturador = new AqLabel();
				ivjLabelCentroTrabajoAperturador.setName("LabelCentroTrabajoAperturador");
				ivjLabelCentroTrabajoAperturador.setText("Centro de trabajo");
				// Sits in the column above the unit type field at x 264 in the opening row.
				ivjLabelCentroTrabajoAperturador.setBounds(267, 31, 121, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCentroTrabajoAperturador;
	}

	/**
	 * Return the LabelCentroTrabajoOperador property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelCentroTrabajoOperador() {
		if (ivjLabelCentroTrabajoOperador == null) {
			try {
				ivjLabelCentroTrabajoOperador = new AqLabel();
				ivjLabelCentroTrabajoOperador.setName("LabelCentroTrabajoOperador");
				ivjLabelCentroTrabajoOperador.setText("Centro de trabajo");
				// The y of 96 matches the operative structure label, and both sit above the
				// operative fields at y 112.
				ivjLabelCentroTrabajoOperador.setBounds(267, 96, 121, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCentroTrabajoOperador;
	}

	/**
	 * Return the LabelEstructuraAperturadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelEstructuraAperturadora() {
		if (ivjLabelEstructuraAperturadora == null) {
			try {
				ivjLabelEstructuraAperturadora = new AqLabel();
				ivjLabelEstructuraAperturadora.setName("LabelEstructuraAperturadora");
				ivjLabelEstructuraAperturadora.setText("Estructura");
				ivjLabelEstructuraAperturadora.setBounds(16, 29, 77, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelEstructuraAperturadora;
	}

	/**
	 * Return the LabelEstructuraOperativa property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLabelEstructuraOperativa() {
		if (ivjLabelEstructuraOperativa == null) {
			try {
				ivjLabelEstructuraOperativa = new AqLabel();
				ivjLabelEstructuraOperativa.setName("LabelEstructuraOperativa");
				ivjLabelEstructuraOperativa.setText("Estructura");
				ivjLabelEstructuraOperativa.setBounds(16, 96, 77, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelEstructuraOperativa;
	}

	/**
	 * Gets the mVentanaPadre property (java.lang.Object) value.
	 * 
	 * @return The mVentanaPadre property value.
	 * @see #setMVentanaPadre
	 */
	public Object getMVentanaPadre() {
		// May return null, or any Object set by a caller. Only the Accept branch checks the type
		// before casting.
		return MVentanaPadre;
	}

	/**
	 * Return the PushBottonBuscar property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getPushBottonBuscar() {
		if (ivjPushBottonBuscar == null) {
			try {
				ivjPushBottonBuscar = new AqPushButton();
				ivjPushBottonBuscar.setName("PushBottonBuscar");
				ivjPushBottonBuscar.setText("Buscar...");
				// Sits at x 559, lined up with the Cancel and Close buttons at 557.
				ivjPushBottonBuscar.setLocation(559, 141);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushBottonBuscar;
	}

	/**
	 * Return the TcUnidadAperturadora property value.
	 * 
	 * @return gnp.tc.componentes.TcUnidad
	 */
	private gnp.tc.componentes.TcUnidad getTcUnidadAperturadora() {
		if (ivjTcUnidadAperturadora == null) {
			try {
				ivjTcUnidadAperturadora = new gnp.tc.componentes.TcUnidad();
				ivjTcUnidadAperturadora.setName("TcUnidadAperturadora");
				// Shares the hidden strip at y 172 with the structure lookup, just to its right at
				// x 111 (9 + 99 + 3).
				ivjTcUnidadAperturadora.setBounds(111, 172, 235, 41);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcUnidadAperturadora;
	}

	/**
	 * Return the TextFieldDescripcionAperturadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextFieldDescripcionAperturadora() {
		if (ivjTextFieldDescripcionAperturadora == null) {
			try {
				ivjTextFieldDescripcionAperturadora = new AqTextField();
				ivjTextFieldDescripcionAperturadora.setName("TextFieldDescripcionAperturadora");
				ivjTextFieldDescripcionAperturadora.setProtegido(true);
				// The description starts at x 350, one pixel past the unit code field, which ends
				// at 307 + 42 = 349.
				ivjTextFieldDescripcionAperturadora.setBounds(350, 46, 287, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDescripcionAperturadora;
	}

	/**
	 * Return the TextFieldDescripcionEstrucAperturadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextFieldDescripcionEstrucAperturadora() {
		if (ivjTextFieldDescripcionEstrucAperturadora == null) {
			try {
				ivjTextFieldDescripcionEstrucAperturadora = new AqTextField();
				ivjTextFieldDescripcionEstrucAperturadora.setName("TextFieldDescripcionEstrucAperturadora");
				ivjTextFieldDescripcionEstrucAperturadora.setProtegido(true);
				// Placed between the structure code field, which ends at 12 + 42 = 54, and the
				// unit type field at 264.
				ivjTextFieldDescripcionEstrucAperturadora.setBounds(56, 46, 205, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDescripcionEstrucAperturadora;
	}

	/**
	 * Return the TextFieldDescripcionEstrucOperativa property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextFieldDescripcionEstrucOperativa() {
		if (ivjTextFieldDescripcionEstrucOperativa == null) {
			try {
				ivjTextFieldDescripcionEstrucOperativa = new AqTextField();
				ivjTextFieldDescripcionEstrucOperativa.setName("TextFieldDescripcionEstrucOperativa");
				ivjTextFieldDescripcionEstrucOperativa.setProtegido(true);
				// Same columns as the opening row but 66 pixels lower (46 + 66 = 112).
				ivjTextFieldDescripcionEstrucOperativa.setBounds(56, 112, 205, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDescripcionEstrucOperativa;
	}

	/**
	 * Return the TextFieldDescripcionOperativa property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextFieldDescripcionOperativa() {
		if (ivjTextFieldDescripcionOperativa == null) {
			try {
				ivjTextFieldDescripcionOperativa = new AqTextField();
				ivjTextFieldDescripcionOperativa.setName("TextFieldDescripcionOperativa");
				ivjTextFieldDescripcionOperativa.setProtegido(true);
				// The dialog's only ValueChangedListener is registered on this field, so setting
				// its value drives handleValueChanged.
				ivjTextFieldDescripcionOperativa.setBounds(350, 112, 287, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDescripcionOperativa;
	}

	/**
	 * Return the TextFieldEstructuraAperturadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextFieldEstructuraAperturadora() {
		if (ivjTextFieldEstructuraAperturadora == null) {
			try {
				ivjTextFieldEstructuraAperturadora = new AqTextField();
				ivjTextFieldEstructuraAperturadora.setName("TextFieldEstructuraAperturadora");
				ivjTextFieldEstructuraAperturadora.setProtegido(true);
				// The columns run left to right: structure code at 12, structure description at
				// 56, unit type at 264, unit code at 307, unit description at 350.
				ivjTextFieldEstructuraAperturadora.setBounds(12, 46, 42, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldEstructuraAperturadora;
	}

	/**
	 * Return the TextFieldEstructuraOperativa property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextFieldEstructuraOperativa() {
		if (ivjTextFieldEstructuraOperativa == null) {
			try {
				ivjTextFieldEstructuraOperativa = new AqTextField();
				ivjTextFieldEstructuraOperativa.setName("TextFieldEstructuraOperativa");
				ivjTextFieldEstructuraOperativa.setProtegido(true);
				// setOperativa writes a fixed code here, and Accept reads this value into the
				// parent's record.
				ivjTextFieldEstructuraOperativa.setBounds(12, 112, 42, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldEstructuraOperativa;
	}

	/**
	 * Return the TextFieldTipoUnidadAperturadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextFieldTipoUnidadAperturadora() {
		if (ivjTextFieldTipoUnidadAperturadora == null) {
			try {
				ivjTextFieldTipoUnidadAperturadora = new AqTextField();
				ivjTextFieldTipoUnidadAperturadora.setName("TextFieldTipoUnidadAperturadora");
				ivjTextFieldTipoUnidadAperturadora.setProtegido(true);
				ivjTextFieldTipoUnidadAperturadora.setBounds(264, 46, 42, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldTipoUnidadAperturadora;
	}

	/**
	 * Return the TextFieldTipoUnidadOperativa property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextFieldTipoUnidadOperativa() {
		if (ivjTextFieldTipoUnidadOperativa == null) {
			try {
				ivjTextFieldTipoUnidadOperativa = new AqTextField();
				ivjTextFieldTipoUnidadOperativa.setName("TextFieldTipoUnidadOperativa");
				ivjTextFieldTipoUnidadOperativa.setProtegido(true);
				// Accept reads this value into the parent's record as the operative unit type.
				ivjTextFieldTipoUnidadOperativa.setBounds(264, 112, 42, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldTipoUnidadOperativa;
	}

	/**
	 * Return the TextFieldUnidadAperturadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextFieldUnidadAperturadora() {
		if (ivjTextFieldUnidadAperturadora == null) {
			try {
				ivjTextFieldUnidadAperturadora = new AqTextField();
				ivjTextFieldUnidadAperturadora.setName("TextFieldUnidadAperturadora");
				ivjTextFieldUnidadAperturadora.setProtegido(true);
				ivjTextFieldUnidadAperturadora.setBounds(307, 46, 42, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldUnidadAperturadora;
	}

	/**
	 * Return the TextFieldUnidadOperativa property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getTextFieldUnidadOperativa() {
		if (ivjTextFieldUnidadOperativa == null) {
			try {
				ivjTextFieldUnidadOperativa = new AqTextField();
				ivjTextFieldUnidadOperativa.setName("TextFieldUnidadOperativa");
				ivjTextFieldUnidadOperativa.setProtegido(true);
				// Accept reads this value into the parent's record as the operative unit code.
				ivjTextFieldUnidadOperativa.setBounds(307, 112, 42, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldUnidadOperativa;
	}

	/**
	 * Handles clicks on the dialog's buttons.
	 */
	@Override
	public void handleClick(ClickEvent evento) {
		// The checks are separate ifs rather than else-if. A single event source matches at most
		// one of them, so only one branch acts.
		try {
			if (evento.getSource() == getBotonCancelar()) {
				// Cancel closes without writing anything back to the parent.
				setVisible(false);
				dispose();
			}
			if (evento.getSource() == getBotonCerrar()) {
				setVisible(false);
				dispose();
			}
			if (evento.getSource() == getPushBottonBuscar()) {
				// The search dialog gets the application frame as its owner and this dialog as its
				// parent, so it can reach setOperativa on this instance.
				SIDialogoTramitadores ventanaTram = new SIDialogoTramitadores(AqSistema.getVentanaMarco());
				ventanaTram.setMVentanaPadre(this);
				ventanaTram.show();
			}
			if (evento.getSource() == getBotonAceptar()) {
				// If the parent is null or any other type, Accept does nothing and the dialog
				// stays open.
				if (getMVentanaPadre() instanceof SIPanelDatosSiniestro) {
					((SIPanelDatosSiniestro) getMVentanaPadre()).mSiniestro.setCdesopra(getTextFieldEstructuraOperativa().getValueText());
					((SIPanelDatosSiniestro) getMVentanaPadre()).mSiniestro.setCdtiopra(getTextFieldTipoUnidadOperativa().getValueText());
					((SIPanelDatosSiniestro) getMVentanaPadre()).mSiniestro.setCdunopra(getTextFieldUnidadOperativa().getValueText());
					((SIPanelDatosSiniestro) getMVentanaPadre()).botonEstrOperatRequerido(false);
					// The dialog closes only after all three codes are copied and the parent's
					// required flag is cleared. An exception in between leaves the dialog open and
					// is printed by the catch below.
					setVisible(false);
					dispose();
				}
			}
		} catch (Exception e) {
			// An exception is printed to standard output and not rethrown, so the event dispatch
			// continues.
			System.out.println("Excepción en handleClick de SIDialogoEstructurasOperativas " + e);
		}
	}

	/**
	 * Has no body, so any Throwable passed in from a getter, initialize or the content pane ends
	 * here.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Handles changes of the operative unit description.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent evento) {
		try {
			// Only the operative description field is registered with this listener, but the
			// source check keeps other sources from taking this path.
			if (evento.getSource() == getTextFieldDescripcionOperativa()) {
				// The structure description is looked up only when it is still null or empty.
				// Example: after setOperativa, the structure code is already set, so the hidden
				// lookup can resolve its description here.
				if (getTextFieldDescripcionEstrucOperativa().getValueText() == null || getTextFieldDescripcionEstrucOperativa().getValueText().equals("")) {
					getEstructura().setValue(getTextFieldEstructuraOperativa().getValueText());
					getEstructura().validar();
					getTextFieldDescripcionEstrucOperativa().setValue(getEstructura().getDescripcion());
				}
				// Any change to the operative description enables Accept, whether or not the
				// lookup above ran.
				getBotonAceptar().setEnabled(true);
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged de SIDialogoEstructurasOperativas " + e);
		}
	}

	/**
	 * Each of the six codes is applied only when it is non-null and non-empty. A null psi throws a
	 * NullPointerException on the first getter, which is caught and printed, leaving the fields
	 * untouched.
	 */
	public void inicializarDatos(Ksirgdgs psi) {
		try {
			if (psi.getCdestruc() != null && !psi.getCdestruc().equals("")) {
				getTextFieldEstructuraAperturadora().setValue(psi.getCdestruc());
				// The hidden structure lookup is loaded with the opening structure, so at 632
				// getEstructuraCentroTrabajo reflects this structure.
				getEstructura().setValue(psi.getCdestruc());
				getEstructura().validar();
				getTextFieldDescripcionEstrucAperturadora().setValue(getEstructura().getDescripcion());
			}

			if (psi.getCdtipabr() != null && !psi.getCdtipabr().equals("")) {
				getTextFieldTipoUnidadAperturadora().setValue(psi.getCdtipabr());
				// The type stays set in the shared unit lookup and is still in effect when the
				// code is validated at 633.
				getTcUnidadAperturadora().setValueTipoUnidad(psi.getCdtipabr(), "");
			}

			if (psi.getCdunabr() != null && !psi.getCdunabr().equals("")) {
				getTextFieldUnidadAperturadora().setValue(psi.getCdunabr());
				getTcUnidadAperturadora().setValueCodigo(psi.getCdunabr(), "");
				// The unit is validated within the work-centre structure of whatever the shared
				// structure lookup last validated. At this point that is the opening structure, if
				// cdestruc was present.
				getTcUnidadAperturadora().setEstructura(getEstructura().getEstructuraCentroTrabajo().getCdestruc());
				getTcUnidadAperturadora().validar();
				getTextFieldDescripcionAperturadora().setValue(getTcUnidadAperturadora().getDescripcionUnidad());
			}

			if (psi.getCdesopra() != null && !psi.getCdesopra().equals("")) {
				getTextFieldEstructuraOperativa().setValue(psi.getCdesopra());
				// This replaces the opening structure in the shared lookup. If cdesopra is empty,
				// the operative unit at 652 is still validated against the opening structure.
				getEstructura().setValue(psi.getCdesopra());
				getEstructura().validar();
				getTextFieldDescripcionEstrucOperativa().setValue(getEstructura().getDescripcion());
			}

			if (psi.getCdtiopra() != null && !psi.getCdtiopra().equals("")) {
				getTextFieldTipoUnidadOperativa().setValue(psi.getCdtiopra());
				// If cdtiopra is empty, the shared unit lookup keeps the opening type from 626 for
				// the operative validation.
				getTcUnidadAperturadora().setValueTipoUnidad(psi.getCdtiopra(), "");
			}

			if (psi.getCdunopra() != null && !psi.getCdunopra().equals("")) {
				getTextFieldUnidadOperativa().setValue(psi.getCdunopra());
				getTcUnidadAperturadora().setValueCodigo(psi.getCdunopra(), "");
				getTcUnidadAperturadora().setEstructura(getEstructura().getEstructuraCentroTrabajo().getCdestruc());
				getTcUnidadAperturadora().validar();
				// Setting this description may run handleValueChanged. The final line of the
				// method then disables Accept again.
				getTextFieldDescripcionOperativa().setValue(getTcUnidadAperturadora().getDescripcionUnidad());
			}
			// Accept starts disabled after loading, and only a later change to the operative
			// description enables it.
			getBotonAceptar().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepción en inicializarDatos de SIDialogoEstructurasOperativa " + e);
		}
	}

	/**
	 * Initializes the dialog and registers its listeners.
	 */
	private void initialize() {
		try {
			setName("SIDialogoEstructurasOperativas");
			// Closing the window disposes the dialog, the same as the Cancel and Close buttons do.
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setTitle("Estructuras de siniestros");
			// 658 pixels is wide enough for the group boxes, whose right edge is at 649.
			setSize(658, 238);
			setModal(true);
			setResizable(false);
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These steps run outside the try, so a failure here propagates to the constructor.
		getEstructura().setVisible(false);
		getTcUnidadAperturadora().setVisible(false);
		getBotonAceptar().addClickListener(this);
		getBotonCancelar().addClickListener(this);
		getBotonCerrar().addClickListener(this);
		getPushBottonBuscar().addClickListener(this);
		getTextFieldDescripcionOperativa().addValueChangedListener(this);
		// The parent is still null during construction, so the dialog is centred on screen.
		// setMVentanaPadre places it again once a parent is known.
		setLocationRelativeTo((Component) getMVentanaPadre());
		setResizable(false);
	}

	/**
	 * 1.- ESTABLECE comportamiento de la ventana segun el modo
	 */
	public void setModo(byte pmodo) {
		// Mode 1 is view-only: Search is disabled and only Close is shown. Every other byte value
		// shows Accept and Cancel and hides Close.
		try {
			// 1.-
			if (pmodo == 1) {
				getPushBottonBuscar().setEnabled(false);
				getBotonAceptar().setVisible(false);
				getBotonCancelar().setVisible(false);
				getBotonCerrar().setVisible(true);
			} else {
				getPushBottonBuscar().setEnabled(true);
				getBotonAceptar().setVisible(true);
				getBotonCancelar().setVisible(true);
				getBotonCerrar().setVisible(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en setModo de SIDialogoEstructurasOperativas " + e);
		}
	}

	/**
	 * Sets the mVentanaPadre property (java.lang.Object) value.
	 * 
	 * @param MVentanaPadre
	 *            The new value for the property.
	 * @see #getMVentanaPadre
	 */
	public void setMVentanaPadre(Object MVentanaPadre) {
		// The cast on the next line throws a ClassCastException for a non-Component argument, and
		// nothing here catches it. Only null or a Component is accepted.
		this.MVentanaPadre = MVentanaPadre;
		setLocationRelativeTo((Component) getMVentanaPadre());
	}

	public void setOperativa(String pi_tipo_unidad, String pi_cod_unidad, String pi_des_unidad) {
		try {
			// la estructura operativa se fija siempre a 0008
			getTextFieldEstructuraOperativa().setValue("0008");
			// The description is written last, after all three codes, so a value-changed handler
			// sees the structure code already in place when it resolves the structure description.
			getTextFieldTipoUnidadOperativa().setValue(pi_tipo_unidad);
			getTextFieldUnidadOperativa().setValue(pi_cod_unidad);
			getTextFieldDescripcionOperativa().setValue(pi_des_unidad);
		} catch (Exception e) {
			System.out.println("Excepción en setOperativa de SIDialogoEstructurasOperativas " + e);
		}
	}
}
