/*
 * A window that reads, edits and writes one coinsurance record of type Kcgrg006 for the policy
 * held in a CIContextoPoliza, using the Kcgtr006Stub service. The caller's abrir(context, mod,
 * amb, niv, operacion) stores the context, fills the header and reads the record, and the read's
 * result picks the mode: 'C' when modoCI is 2, otherwise 'A' or 'U'. Pressing Aceptar reads the
 * record again to get its timestamp, then sends the write. If the write succeeds, it hands the
 * coinsurance percentage to a CIVentanaMarcoPoliza parent and closes the window. The fields Modo,
 * ultimaMod, CodError and contexto link these steps, and focus and group-state callbacks control
 * which fields are protected and when Aceptar is enabled.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgrg006;
import gnp.cg.servidor.Kcglic06;
import gnp.cg.servidor.Kcglim06;
import gnp.cg.servidor.Kcglvc06;
import gnp.cg.servidor.Kcglvm06;
import gnp.cg.servidor.Kcgtr006Stub;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.si.componentes.SIPanelCompanias;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Listens to clicks on its own two buttons and to focus loss on its percentage fields, and
 * receives group-state notifications through notificacionCambioEstado. Every widget is created
 * lazily by its getter.
 */
public class CGAceptadoContrato
	extends AqVentana
	implements
		ClickListener,
		FocusListener {
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqBotonCancelar ivjAqBotonCancelar1 = null;
	/**
	 * Used only by windowOpened, which sizes it to 3 columns and 6 rows on each open.
	 */
	private AqEditableVectorDataSource evds = new AqEditableVectorDataSource();
	private AqFecha ivjAqFechaEfecto = null;
	private AqLabel ivjAqLabelCoaseguro = null;
	private AqLabel ivjAqLabelFechaEfecto = null;
	private AqLabel ivjAqLabelGtsAdmon = null;
	private AqLabel ivjAqLabelNumActa = null;
	private AqLabel ivjAqLabelNumPoliza = null;
	private AqTextField ivjAqTextFieldNumActa = null;
	private AqTextField ivjAqTextFieldNumPoliza = null;
	private JPanel ivjJPanelAltaPoliza = null;
	private AqDoubleTextField ivjAqDoubleTextFieldGtsAdmon = null;
	private CICabeceraCPPO ivjcompContratacion = null;
	private AqDoubleTextField ivjAqDoubleTextFieldCoaseguro = null;
	private char Modo;
	private AqGroupBox ivjAqGroupBoxAbridora = null;
	private SIPanelCompanias ivjcompSiniestros = null;
	/**
	 * Read-only mode when equal to 2: llamarServicioLectura protects the fields and windowOpened
	 * keeps the policy number protected.
	 */
	private int modoCI;
	/**
	 * Must be non-null before reading or opening. completarMensajeIdaLectura, windowOpened and a
	 * successful write all dereference it.
	 */
	private CIContextoPoliza contexto;
	/**
	 * The record's last-modified stamp from the latest read. It is sent back with an update ('U')
	 * write.
	 */
	private String ultimaMod;
	private AqLabel ivjAqLabelNombre = null;
	private AqLabel ivjAqLabelTelefono = null;
	private AqTextField ivjAqTextFieldNombre = null;
	private AqTextField ivjAqTextFieldTelefono = null;
	private int ambito;
	private int nivel;
	/**
	 * Copied into the coinsurance field by inicializarCabecera, so it must be set before abrir is
	 * called.
	 */
	private double PorcentajeCoaseguro;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldComision = null;
	private AqLabel ivjAqLabelComision = null;
	/**
	 * 0 after a successful write. On failure it holds the server error code, or 99 when the call
	 * threw. handleClick reads it to decide whether to close.
	 */
	public int CodError = 0;
	/**
	 * Passed unchanged to the parent window after a successful write. Nothing in this class
	 * assigns it.
	 */
	public boolean tarificar = false;
	/**
	 * Compared with 1, 5 and 8 in windowOpened and with 1 in notificacionCambioEstado to decide
	 * which fields are required or protected.
	 */
	private int operacion;
	private javax.swing.JPanel ivjJPanel1 = null;
	/**
	 * CGAceptadoContrato constructor.
	 */
	public CGAceptadoContrato() {
		super();
		// Builds the work area and registers this window as listener. The getters called there
		// create the widgets on first use.
		initialize();
	}
	/**
	 * CGAceptadoContrato constructor.
	 * @param strIcono String
	 */
	public CGAceptadoContrato(String strIcono) {
		// Passes only the icon to the superclass and does not call initialize, so no listeners are
		// registered here. Widgets appear only when their getters are first called.
		super(strIcono);
	}
	/**
	 * abrir
	 */
	public void abrir(CIContextoPoliza context, int mod, int amb, int niv, int operacion) {

		// These values must be stored before the two calls below. completarMensajeIdaLectura
		// dereferences contexto, and inicializarCabecera copies ambito and nivel into the header.
		this.contexto = context;
		this.modoCI = mod;
		this.ambito = amb;
		this.nivel = niv;
		this.operacion = operacion;

		// Order matters: the header must hold the policy and version before the read builds its
		// request from them, and the read sets Modo before the window opens and windowOpened tests
		// it.
		inicializarCabecera();
		llamarServicioLectura();
		abrir();

	}

	/**
	 * completarMensajeIdaEscritura
	 */
	public void completarMensajeIdaEscritura(Kcglim06 mensajeIda) {

		// A fresh record is built on each write, so any field whose widget is empty is simply left
		// unset.
		Kcgrg006 reg = new Kcgrg006();
		// determinar el tipo de operación que se va a realizar(mantto. de pólizas)
		if (getModo() == 'A') {
			mensajeIda.setCdoperac("AL");
		}
		if (getModo() == 'U') {
			// ultimaMod was refreshed by recuperarTimestamp just before this, inside the Aceptar
			// handler.
			reg.setTsultmod(getUltimaMod());
			mensajeIda.setCdoperac("MO");
		}

		if (getcompSiniestros().obtenerDatos().getCdfiliac() != null) {
			reg.setCdfiliac(getcompSiniestros().obtenerDatos().getCdfiliac());
		}
		// The version is sent only together with a policy number. With no policy, neither is set.
		if (getcompContratacion().getPoliza() != null) {
			reg.setCdnumpol(getcompContratacion().getPoliza());
			reg.setCtvrspol(getcompContratacion().getVersion());
		}
		if (getAqTextFieldNumPoliza().getValue() != null) {
			reg.setNupolabr(getAqTextFieldNumPoliza().getValueText());
		}
		if (getAqTextFieldNumActa().getValue() != null) {
			reg.setNuactabr(getAqTextFieldNumActa().getValueText());
		}
		if (getAqFechaEfecto().getValue() != null) {
			reg.setFeefpoab(getAqFechaEfecto().getValueAsInt());
		}
		// The participation percentage is always written as 0. The value typed in the coinsurance
		// field goes to the parent window in handleClick instead.
		reg.setPocscabr(0);
		if (getAqDoubleTextFieldGtsAdmon().getValue() != null) {
			// The double is narrowed to float, so for example 12.5 is sent as 12.5f.
			reg.setPogaadac(getAqDoubleTextFieldGtsAdmon().getValueDouble().floatValue());
		}

		if (getAqTextFieldTelefono().getValue() != null) {
			reg.setNutelef1(getAqTextFieldTelefono().getValueText());
		}

		if (getAqTextFieldNombre().getValue() != null) {
			reg.setNopercon(getAqTextFieldNombre().getValueText());
		}
		if (getAqDoubleTextFieldComision().getValue() != null) {
			reg.setPococgac(getAqDoubleTextFieldComision().getValueDouble().floatValue());
		}

		// The request carries exactly one record, built from the current widget values.
		mensajeIda.setKcgrg006(reg);

	}
	/**
	 * completarMensajeIdaLectura
	 */
	public void completarMensajeIdaLectura(Kcglic06 mensajeIda) {

		// información de póliza
		mensajeIda.setCdnumpol(getcompContratacion().getPoliza());
		// Policy and version come from the header component, which inicializarCabecera filled from
		// contexto.
		mensajeIda.setCtvrspol(getcompContratacion().getVersion());

		// Policy type comes straight from contexto, which throws a NullPointerException if abrir
		// was not given a context.
		mensajeIda.setIntippol(contexto.getIntippol());

	}

	/**
	 * completarMensajeVueltaLectura
	 */
	public void completarMensajeVueltaLectura(Kcglvc06 mensajeVuelta) {

		// Copies each returned field into its widget. The participation percentage is not read
		// back, so the coinsurance field keeps the value set by inicializarCabecera.
		getcompSiniestros().setCdfiliac(mensajeVuelta.getKcgrg006().getCdfiliac());
		getAqTextFieldNumPoliza().setValue(mensajeVuelta.getKcgrg006().getNupolabr());
		getAqTextFieldNumActa().setValue(mensajeVuelta.getKcgrg006().getNuactabr());
		getAqFechaEfecto().setValueAsInt(mensajeVuelta.getKcgrg006().getFeefpoab());
		getAqDoubleTextFieldGtsAdmon().setValue(mensajeVuelta.getKcgrg006().getPogaadac());
		getAqTextFieldNombre().setValue(mensajeVuelta.getKcgrg006().getNopercon());
		getAqTextFieldTelefono().setValue(mensajeVuelta.getKcgrg006().getNutelef1());
		getAqDoubleTextFieldComision().setValue(mensajeVuelta.getKcgrg006().getPococgac());

		// Runs after protegerCampos in the read-only path, so this un-protects the policy number.
		// windowOpened protects it again when modoCI is 2.
		getAqTextFieldNumPoliza().setProtegido(false);

	}
	/**
	 * connPtoP1SetTarget:  (JPanelAltaPoliza.this <--> AqVentana1.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Getting the panel creates all of its child widgets, so this one call builds the
			// whole form.
			setAreaTrabajo(getJPanelAltaPoliza());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 *
	 * @param e FocusEvent
	 */
	@Override
	public void focusGained(FocusEvent e) {}

	/**
	 * Marks a percentage field with state 3 when it loses focus holding more than 100. For
	 * example, 120 is marked and 100 is not. A value of 100 or less leaves the field's state as it
	 * is, so a mark is not cleared here.
	 */
	@Override
	public void focusLost(FocusEvent e) {

		// porcentajes superiores al 100 se marcan como erróneos
		if (e.getSource() == getAqDoubleTextFieldGtsAdmon()) {

			// Empty fields are skipped, which also avoids reading a double from an empty field.
			if (!getAqDoubleTextFieldGtsAdmon().isClear()) {
				if (getAqDoubleTextFieldGtsAdmon().getValueDouble().doubleValue() > 100) {
					getAqDoubleTextFieldGtsAdmon().setEstado(3);

				}
			}
		}

		if (e.getSource() == getAqDoubleTextFieldCoaseguro()) {
			if (!getAqDoubleTextFieldCoaseguro().isClear()) {
				if (getAqDoubleTextFieldCoaseguro().getValueDouble().doubleValue() > 100) {
					getAqDoubleTextFieldCoaseguro().setEstado(3);
				}
			}
		}
		// This if has no braces, but its body is the single nested if statement, so it behaves
		// like the two checks above.
		if (e.getSource() == getAqDoubleTextFieldComision())
			if (!getAqDoubleTextFieldComision().isClear()) {
				if (getAqDoubleTextFieldComision().getValueDouble().doubleValue() > 100) {
					getAqDoubleTextFieldComision().setEstado(3);
				}
				getAqDoubleTextFieldComision().getEstado();
			}

	}
	/**
	 * Short description
	 * @return int
	 */
	public int getAmbito() {
		return ambito;
	}
	/**
	 * Return the AqBotonAceptar1 property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar1() {
		// Lazy getter: the component is built once and then reused. If construction throws, the
		// exception is only printed and the getter may return null.
		if (ivjAqBotonAceptar1 == null) {
			try {
				ivjAqBotonAceptar1 = new AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				ivjAqBotonAceptar1.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar1;
	}
	/**
	 * Return the AqBotonCancelar1 property value.
	 * @return gnp.ae.presentacion.AqBotonCancelar
	 */
	private AqBotonCancelar getAqBotonCancelar1() {
		if (ivjAqBotonCancelar1 == null) {
			try {
				ivjAqBotonCancelar1 = new AqBotonCancelar();
				ivjAqBotonCancelar1.setName("AqBotonCancelar1");
				ivjAqBotonCancelar1.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar1;
	}
	/**
	 * Return the AqDoubleTextFieldCoaseguro property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldCoaseguro() {
		if (ivjAqDoubleTextFieldCoaseguro == null) {
			try {
				ivjAqDoubleTextFieldCoaseguro = new AqDoubleTextField();
				ivjAqDoubleTextFieldCoaseguro.setName("AqDoubleTextFieldCoaseguro");
				// Being in group "ESTADO" ties this field to notificacionCambioEstado, which
				// enables Aceptar only when the group reports state 2.
				ivjAqDoubleTextFieldCoaseguro.setRequerido(true);
				ivjAqDoubleTextFieldCoaseguro.setProtegido(false);
				ivjAqDoubleTextFieldCoaseguro.setBackground(java.awt.Color.yellow);
				// Six characters allow values such as "100.00".
				ivjAqDoubleTextFieldCoaseguro.setMaximumLength(6);
				ivjAqDoubleTextFieldCoaseguro.setSelectedForeground(java.awt.Color.yellow);
				ivjAqDoubleTextFieldCoaseguro.setBounds(7, 63, 84, 25);
				ivjAqDoubleTextFieldCoaseguro.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldCoaseguro;
	}
	/**
	 * Return the AqDoubleTextFieldComision property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldComision() {
		if (ivjAqDoubleTextFieldComision == null) {
			try {
				ivjAqDoubleTextFieldComision = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldComision.setName("AqDoubleTextFieldComision");
				ivjAqDoubleTextFieldComision.setRequerido(true);
				ivjAqDoubleTextFieldComision.setBounds(186, 63, 93, 25);
				// Comision also belongs to "ESTADO", so it affects whether Aceptar is enabled.
				// GtsAdmon does not join that group.
				ivjAqDoubleTextFieldComision.setGrupoComp("ESTADO");
				ivjAqDoubleTextFieldComision.setMaximumLength(6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldComision;
	}
	/**
	 * Return the AqDoubleTextFieldGtsAdmon property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldGtsAdmon() {
		if (ivjAqDoubleTextFieldGtsAdmon == null) {
			try {
				ivjAqDoubleTextFieldGtsAdmon = new AqDoubleTextField();
				ivjAqDoubleTextFieldGtsAdmon.setName("AqDoubleTextFieldGtsAdmon");
				ivjAqDoubleTextFieldGtsAdmon.setRequerido(true);
				ivjAqDoubleTextFieldGtsAdmon.setBounds(97, 63, 84, 25);
				ivjAqDoubleTextFieldGtsAdmon.setMaximumLength(6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldGtsAdmon;
	}
	/**
	 * Return the AqFechaEfecto property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaEfecto() {
		if (ivjAqFechaEfecto == null) {
			try {
				ivjAqFechaEfecto = new AqFecha();
				ivjAqFechaEfecto.setName("AqFechaEfecto");
				ivjAqFechaEfecto.setRequerido(true);
				ivjAqFechaEfecto.setLocation(304, 166);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEfecto;
	}
	/**
	 * Return the AqGroupBoxAbridora property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxAbridora() {
		if (ivjAqGroupBoxAbridora == null) {
			try {
				ivjAqGroupBoxAbridora = new AqGroupBox();
				ivjAqGroupBoxAbridora.setName("AqGroupBoxAbridora");
				ivjAqGroupBoxAbridora.setBounds(7, 95, 663, 148);
				ivjAqGroupBoxAbridora.setTitle("Compañía líder");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxAbridora;
	}
	/**
	 * Return the AqLabelCoaseguro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCoaseguro() {
		if (ivjAqLabelCoaseguro == null) {
			try {
				ivjAqLabelCoaseguro = new AqLabel();
				ivjAqLabelCoaseguro.setName("AqLabelCoaseguro");
				ivjAqLabelCoaseguro.setText("% participación");
				ivjAqLabelCoaseguro.setBounds(5, 46, 87, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCoaseguro;
	}
	/**
	 * Return the AqLabelComision property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelComision() {
		if (ivjAqLabelComision == null) {
			try {
				ivjAqLabelComision = new AqLabel();
				ivjAqLabelComision.setName("AqLabelComision");
				ivjAqLabelComision.setText("% comisión");
				ivjAqLabelComision.setBounds(188, 46, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelComision;
	}
	/**
	 * Return the AqLabelFechaEfecto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaEfecto() {
		if (ivjAqLabelFechaEfecto == null) {
			try {
				ivjAqLabelFechaEfecto = new AqLabel();
				ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
				ivjAqLabelFechaEfecto.setText("Fecha efecto");
				ivjAqLabelFechaEfecto.setBounds(306, 147, 81, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEfecto;
	}
	/**
	 * Return the AqLabelGtsAdmon property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelGtsAdmon() {
		if (ivjAqLabelGtsAdmon == null) {
			try {
				ivjAqLabelGtsAdmon = new AqLabel();
				ivjAqLabelGtsAdmon.setName("AqLabelGtsAdmon");
				ivjAqLabelGtsAdmon.setText("%Gts. admón.");
				ivjAqLabelGtsAdmon.setBounds(100, 46, 84, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGtsAdmon;
	}
	/**
	 * Return the AqLabelNombre property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNombre() {
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new AqLabel();
				ivjAqLabelNombre.setName("AqLabelNombre");
				ivjAqLabelNombre.setText("Nombre de la persona de contacto");
				ivjAqLabelNombre.setBounds(16, 192, 185, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombre;
	}
	/**
	 * Return the AqLabelNumActa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumActa() {
		if (ivjAqLabelNumActa == null) {
			try {
				ivjAqLabelNumActa = new AqLabel();
				ivjAqLabelNumActa.setName("AqLabelNumActa");
				ivjAqLabelNumActa.setText("Número suplemento");
				ivjAqLabelNumActa.setBounds(213, 147, 81, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumActa;
	}
	/**
	 * Return the AqLabelNumPoliza property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumPoliza() {
		if (ivjAqLabelNumPoliza == null) {
			try {
				ivjAqLabelNumPoliza = new AqLabel();
				ivjAqLabelNumPoliza.setName("AqLabelNumPoliza");
				ivjAqLabelNumPoliza.setText("Número póliza");
				ivjAqLabelNumPoliza.setBounds(16, 147, 81, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumPoliza;
	}
	/**
	 * Return the AqLabelTelefono property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTelefono() {
		if (ivjAqLabelTelefono == null) {
			try {
				ivjAqLabelTelefono = new AqLabel();
				ivjAqLabelTelefono.setName("AqLabelTelefono");
				ivjAqLabelTelefono.setText("Teléfono de contacto");
				ivjAqLabelTelefono.setLocation(439, 192);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTelefono;
	}
	/**
	 * Return the AqTextFieldNombre property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNombre() {
		if (ivjAqTextFieldNombre == null) {
			try {
				ivjAqTextFieldNombre = new AqTextField();
				ivjAqTextFieldNombre.setName("AqTextFieldNombre");
				ivjAqTextFieldNombre.setBounds(13, 208, 419, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombre;
	}
	/**
	 * Return the AqTextFieldNumActa property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNumActa() {
		if (ivjAqTextFieldNumActa == null) {
			try {
				ivjAqTextFieldNumActa = new AqTextField();
				ivjAqTextFieldNumActa.setName("AqTextFieldNumActa");
				ivjAqTextFieldNumActa.setBounds(210, 166, 91, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumActa;
	}
	/**
	 * Return the AqTextFieldNumPoliza property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNumPoliza() {
		if (ivjAqTextFieldNumPoliza == null) {
			try {
				ivjAqTextFieldNumPoliza = new AqTextField();
				ivjAqTextFieldNumPoliza.setName("AqTextFieldNumPoliza");
				ivjAqTextFieldNumPoliza.setBounds(13, 166, 193, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumPoliza;
	}
	/**
	 * Return the AqTextFieldTelefono property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldTelefono() {
		if (ivjAqTextFieldTelefono == null) {
			try {
				ivjAqTextFieldTelefono = new AqTextField();
				ivjAqTextFieldTelefono.setName("AqTextFieldTelefono");
				ivjAqTextFieldTelefono.setBounds(435, 208, 123, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTelefono;
	}
	/**
	 * Short description
	 * @return int
	 */
	public int getCodError() {
		return CodError;
	}
	/**
	 * Return the compContratacion property value.
	 * @return CICabeceraCPPO
	 */
	private CICabeceraCPPO getcompContratacion() {
		if (ivjcompContratacion == null) {
			try {
				ivjcompContratacion = new CICabeceraCPPO();
				ivjcompContratacion.setName("compContratacion");
				ivjcompContratacion.setBounds(0, 3, 541, 85);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompContratacion;
	}
	/**
	 * Return the compSiniestros property value.
	 * @return SIPanelCompanias
	 */
	private SIPanelCompanias getcompSiniestros() {
		if (ivjcompSiniestros == null) {
			try {
				ivjcompSiniestros = new SIPanelCompanias();
				ivjcompSiniestros.setName("compSiniestros");
				// The negative x offset is relative to JPanel1, which holds this panel at x = 13.
				ivjcompSiniestros.setBounds(-69, 3, 664, 40);
				// Group "ICEA" routes this panel's state changes to the second branch of
				// notificacionCambioEstado.
				ivjcompSiniestros.setGrupoComp("ICEA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompSiniestros;
	}
	/**
	 * getContexto
	 * @return CIContextoPoliza
	 */
	public gnp.ci.comun.CIContextoPoliza getContexto() {
		return contexto;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(13, 108, 609, 43);
				// The field is already assigned at this point, so calling the getter again returns
				// it and does not recurse.
				getJPanel1().add(getcompSiniestros(), getcompSiniestros().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanelAltaPoliza property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAltaPoliza() {
		if (ivjJPanelAltaPoliza == null) {
			try {
				ivjJPanelAltaPoliza = new JPanel();
				ivjJPanelAltaPoliza.setName("JPanelAltaPoliza");
				// A null layout means each child is placed only by its own setBounds or
				// setLocation.
				ivjJPanelAltaPoliza.setLayout(null);
				ivjJPanelAltaPoliza.setBounds(29, 159, 800, 432);
				getJPanelAltaPoliza().add(getAqLabelCoaseguro(), getAqLabelCoaseguro().getName());
				getJPanelAltaPoliza().add(getAqLabelGtsAdmon(), getAqLabelGtsAdmon().getName());
				getJPanelAltaPoliza().add(getAqTextFieldNumPoliza(), getAqTextFieldNumPoliza().getName());
				getJPanelAltaPoliza().add(getAqTextFieldNumActa(), getAqTextFieldNumActa().getName());
				getJPanelAltaPoliza().add(getAqFechaEfecto(), getAqFechaEfecto().getName());
				getJPanelAltaPoliza().add(getAqLabelNumPoliza(), getAqLabelNumPoliza().getName());
				getJPanelAltaPoliza().add(getAqLabelNumActa(), getAqLabelNumActa().getName());
				getJPanelAltaPoliza().add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());

				getJPanelAltaPoliza().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanelAltaPoliza().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());

				getJPanelAltaPoliza().add(getAqDoubleTextFieldCoaseguro(), getAqDoubleTextFieldCoaseguro().getName());

				getJPanelAltaPoliza().add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
				getJPanelAltaPoliza().add(getAqLabelNombre(), getAqLabelNombre().getName());
				getJPanelAltaPoliza().add(getAqTextFieldTelefono(), getAqTextFieldTelefono().getName());
				getJPanelAltaPoliza().add(getAqLabelTelefono(), getAqLabelTelefono().getName());
				getJPanelAltaPoliza().add(getAqDoubleTextFieldComision(), getAqDoubleTextFieldComision().getName());
				getJPanelAltaPoliza().add(getAqLabelComision(), getAqLabelComision().getName());
				getJPanelAltaPoliza().add(getAqDoubleTextFieldGtsAdmon(), getAqDoubleTextFieldGtsAdmon().getName());
				getJPanelAltaPoliza().add(getcompContratacion(), getcompContratacion().getName());
				getJPanelAltaPoliza().add(getJPanel1(), getJPanel1().getName());
				// Swing paints later-added children beneath earlier ones, so the group box added
				// last stays behind the fields drawn over it.
				getJPanelAltaPoliza().add(getAqGroupBoxAbridora(), getAqGroupBoxAbridora().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAltaPoliza;
	}
	/**
	 * Short description
	 * @return char
	 */
	private char getModo() {
		return Modo;
	}
	/**
	 * Short description
	 * @return int
	 */
	public int getModoCI() {
		return modoCI;
	}
	/**
	 * Short description
	 * @return double
	 */
	public double getPorcentajeCoaseguro() {
		return PorcentajeCoaseguro;
	}
	/**
	 * Short description
	 * @return String
	 */
	public java.lang.String getUltimaMod() {
		return ultimaMod;
	}
	/**
	 * @see gnp.ae.presentacion.ClickListener#handleClick(ClickEvent)
	 */
	@Override
	public void handleClick(ClickEvent event) {

		// Sets the wait cursor. It is restored at the end of this method after either button is
		// handled.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		// Cancel closes the window without writing anything.
		if (event.getSource() == getAqBotonCancelar1()) {
			cerrar();
		}

		if (event.getSource() == getAqBotonAceptar1()) {
			// Reads the record again just before writing, so an update sends the current stamp and
			// not the one from when the window opened.
			recuperarTimestamp();
			// Clears the error so the check below reflects only this write.
			setCodError(0);
			llamarServicioEscritura();
			// CodError is cleared before each write and set only when that write fails.
			if (getCodError() == 0) {
				// The percentage goes to the parent only when the parent is a
				// CIVentanaMarcoPoliza. The window still closes when the parent is any other type.
				if ((getVentanaPadre() != null) && (getVentanaPadre() instanceof CIVentanaMarcoPoliza))
					((CIVentanaMarcoPoliza) getVentanaPadre()).setPorcentajeCoaseguro(
						getAqDoubleTextFieldCoaseguro().getValueDouble(),
						tarificar);
				cerrar();

			}

		}
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

	}
	/**
	 * handleException
	 */
	private void handleException(Throwable exception) {

		// Exceptions are printed to standard output and swallowed, so the caller continues,
		// possibly with a null widget.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * inicializarCabecera
	 */
	public void inicializarCabecera() {

		// Sets the level to "PRODUCTO" first. When a context exists, the integer nivel below
		// replaces that setting.
		getcompContratacion().setNivel("PRODUCTO");
		// inicializamos la apariencia
		getcompContratacion().inicializarApariencia();

		// si hay contexto inicializamos los campos de cabecera
		if (contexto != null) {
			// Shows the percentage supplied through setPorcentajeCoaseguro. windowOpened later
			// clears it if it is 0.
			getAqDoubleTextFieldCoaseguro().setValue(getPorcentajeCoaseguro());
			getcompContratacion().setContextoPoliza(contexto);

			getcompContratacion().setAmbito(ambito);
			getcompContratacion().setNivel(nivel);

		}

	}
	/**
	 * inicializarDatos
	 */
	public void inicializarDatos(
		String contr,
		String pol,
		int vrsion,
		int suplem,
		String codTecn,
		String codComerc,
		String descrProd,
		int porcentCoaseguro) {
		getcompContratacion().setContrato(contr);
		getcompContratacion().setPoliza(pol);
		getcompContratacion().setVersion(vrsion);
		getcompContratacion().setSuplemento(suplem);
		getcompContratacion().setCodigoProductoTecnico(codTecn);
		getcompContratacion().setCodigoProductoComercial(codComerc);
		getcompContratacion().setDescripcionProducto(descrProd);
		// Converts the int to an Integer through its text, for example 25 becomes "25" and then
		// 25, and the field receives an Integer rather than a double.
		Integer entero = Integer.valueOf("" + porcentCoaseguro);
		getAqDoubleTextFieldCoaseguro().setValue(entero);
	}
	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * initialize
	 */
	private void initialize() {
		try {
			setName("CGAceptadoContrato");
			// main also uses this size for its test frame.
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		getAqBotonCancelar1().addClickListener(this);
		getAqBotonAceptar1().addClickListener(this);

		getAqDoubleTextFieldGtsAdmon().addFocusListener(this);
		getAqDoubleTextFieldCoaseguro().addFocusListener(this);
		getAqDoubleTextFieldComision().addFocusListener(this);
		// The policy-number field is registered too, but focusLost has no branch for it.
		getAqTextFieldNumPoliza().addFocusListener(this);

		// Aceptar stays disabled until the "ESTADO" group reports state 2.
		getAqBotonAceptar1().setEnabled(false);

		getAqDoubleTextFieldCoaseguro().setRequerido(true);
		getAqDoubleTextFieldGtsAdmon().setRequerido(true);
		getAqDoubleTextFieldComision().setRequerido(true);

		getAqTextFieldTelefono().setRequerido(true);
		getAqTextFieldNombre().setRequerido(true);
		getAqTextFieldNumPoliza().setRequerido(true);
		getAqTextFieldNumActa().setRequerido(true);

		getcompSiniestros().setMStrTipoCia("5");
		// Admin expenses start at 0.0, so a write sends 0 unless the user changes the value.
		getAqDoubleTextFieldGtsAdmon().setValue(0.0);

	}
	/**
	 * llamarServicioEscritura
	 */
	public void llamarServicioEscritura() {
		try {

			Kcglim06 mensajeIda = new Kcglim06();
			// completar el mensajeIda
			completarMensajeIdaEscritura(mensajeIda);
			//	Se realiza la llamada al servicio
			gnp.cg.servidor.Kcgtr006Stub stubEscritura = new Kcgtr006Stub();
			Kcglvm06 mensajeVuelta = new Kcglvm06();
			mensajeVuelta = stubEscritura.Kcglmm06(mensajeIda);
			// A non-zero server code is stored in CodError, which keeps the window open, and is
			// shown as a "CG" message.
			if (mensajeVuelta.getCderror() != 0) {
				setCodError(mensajeVuelta.getCderror());
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} else {
				if (mensajeVuelta.getCderror() == 0) {
					float comision = 0;
					float gastosAdmon = 0;

					if (getAqDoubleTextFieldComision().getValue() != null)
						comision = getAqDoubleTextFieldComision().getValueDouble().floatValue();
					if (getAqDoubleTextFieldGtsAdmon().getValue() != null)
						gastosAdmon = getAqDoubleTextFieldGtsAdmon().getValueDouble().floatValue();

					// Stores the sum in the context, treating empty fields as 0. For example,
					// commission 3.5 plus expenses 1.5 gives 5.0.
					contexto.setTotalesComisionCoaseguro(comision + gastosAdmon);
				}
			}

		} catch (AqObjMensaje mens) {
			// Any thrown error sets CodError to 99, so handleClick neither notifies the parent nor
			// closes.
			setCodError(99);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
		} catch (Exception e) {
			setCodError(99);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}

	}
	/**
	 * llamarServicioLectura
	 */
	public void llamarServicioLectura() {
		try {
			Kcglic06 mensajeIda = new Kcglic06();
			// Completar el mensajeIda
			completarMensajeIdaLectura(mensajeIda);
			// Se realiza la llamada al servicio
			Kcglvc06 mensajeVuelta;
			gnp.cg.servidor.Kcgtr006Stub stubLectura = new Kcgtr006Stub();
			mensajeVuelta = stubLectura.Kcglmc06(mensajeIda);

			// Code 5003 is shown to the user, but processing continues and the mode is still
			// chosen from the returned record.
			if (mensajeVuelta.getCderror() == 5003) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			}

			// Read-only path: mode 'C' and protected fields. The widgets are filled only when the
			// record has a policy and a version other than -1.
			if (getModoCI() == 2) {
				setModo('C');
				protegerCampos();
				if (mensajeVuelta.getKcgrg006().getCdnumpol() != null
					&& mensajeVuelta.getKcgrg006().getCtvrspol() != -1) {
					completarMensajeVueltaLectura(mensajeVuelta);
				}
			} else {
				// The two tests below are exact complements, so exactly one of 'A' or 'U' is set.
				// A record with a policy but version -1 gives 'A', and one with a policy and
				// version 0 gives 'U'.
				if (mensajeVuelta.getKcgrg006().getCdnumpol() == null
					|| mensajeVuelta.getKcgrg006().getCdnumpol().compareTo("") == 0
					|| mensajeVuelta.getKcgrg006().getCtvrspol() == -1) {
					setModo('A');
				}
				if (mensajeVuelta.getKcgrg006().getCdnumpol() != null
					&& mensajeVuelta.getKcgrg006().getCdnumpol().compareTo("") != 0
					&& mensajeVuelta.getKcgrg006().getCtvrspol() != -1) {
					setModo('U');
					// Keeps the stamp for the later update request.
					ultimaMod = mensajeVuelta.getKcgrg006().getTsultmod();
					completarMensajeVueltaLectura(mensajeVuelta);

				}
			}
		} catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje(); // Construccion de la caja de mensaje
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en llamarServicioLectura() de CGAceptadoContrato:" + e);
		}
	}
	/**
	 * main
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone test harness that places the window in a plain frame.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CGAceptadoContrato aCGAceptadoContrato = new CGAceptadoContrato();
			frame.getContentPane().add("Center", aCGAceptadoContrato);
			frame.setSize(aCGAceptadoContrato.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.CGAceptadoContrato");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 *
	 * @param evento gnp.ae.presentacion.AqEventoObservador
	 * @param nombreGrupo String
	 * @param estado int
	 * @param secuencia int
	 */
	@Override
	public void notificacionCambioEstado(
		gnp.ae.presentacion.AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {

		// Enables Aceptar only when all "ESTADO" fields report state 2. Any other state disables
		// it.
		if (nombreGrupo.compareTo("ESTADO") == 0) {

			if (estado == 2) {
				getAqBotonAceptar1().setEnabled(true);
			} else {
				getAqBotonAceptar1().setEnabled(false);
			}
		} else if (nombreGrupo == "ICEA") {
			// With state 2 and operation 1, the policy number becomes editable once a non-empty
			// filiation code is chosen. State 2 with any other operation changes nothing.
			if (estado == 2 && operacion == 1) {

				if (getcompSiniestros().getCodigoFiliacion() != null
					&& !getcompSiniestros().getCodigoFiliacion().equals("")) {
					getAqTextFieldNumPoliza().setProtegido(false);
				}
			} else {
				// A state other than 2 empties the policy number and removes its mask.
				if (estado != 2) {
					getAqTextFieldNumPoliza().clear();
					getAqTextFieldNumPoliza().setMask("");
				}
			}

		}

	}
	/**
	 * obtenerMascara
	 */
	public void obtenerMascara() {
	}
	/**
	 * obtenerMascara
	 * @param datosPoliza CGRegistroMascara
	 */
	public void obtenerMascara(gnp.cg.cliente.CGRegistroMascara datosPoliza) {
	}
	/**
	 * protegerCampos
	 */
	public void protegerCampos() {
		getAqDoubleTextFieldGtsAdmon().setProtegido(true);
		// The companies panel is switched to its own 'C' mode, not just protected.
		getcompSiniestros().setModo('C');
		getAqTextFieldNumPoliza().setProtegido(true);
		getAqTextFieldNumActa().setProtegido(true);
		getAqFechaEfecto().setProtegido(true);
		getAqTextFieldNombre().setProtegido(true);
		getAqTextFieldTelefono().setProtegido(true);
		getAqDoubleTextFieldCoaseguro().setProtegido(true);
		getAqDoubleTextFieldComision().setProtegido(true);

		// Coinsurance is also made non-editable, in addition to protected.
		getAqDoubleTextFieldCoaseguro().setEditable(false);

	}
	/**
	 * recuperarTimestamp
	 */
	public void recuperarTimestamp() {
		// Repeats the read request used on open, but keeps only the stamp. If the read fails,
		// ultimaMod keeps the value from the earlier read.
		try {
			Kcglic06 mensajeIda = new Kcglic06();
			// Completar el mensajeIda
			completarMensajeIdaLectura(mensajeIda);
			// Se realiza la llamada al servicio
			Kcglvc06 mensajeVuelta;
			gnp.cg.servidor.Kcgtr006Stub stubConsulta = new Kcgtr006Stub();
			mensajeVuelta = stubConsulta.Kcglmc06(mensajeIda);
			ultimaMod = mensajeVuelta.getKcgrg006().getTsultmod();
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			cajaMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en recuperarTimestamp() de CGCoaseguroAceptado:" + e);
		}
	}
	/**
	 * Short description
	 * @param newValue int
	 */
	public void setAmbito(int newValue) {
		this.ambito = newValue;
	}
	/**
	 * Short description
	 * @param newValue int
	 */
	public void setCodError(int newValue) {
		this.CodError = newValue;
	}
	/**
	 * setContexto
	 * @param newValue CIContextoPoliza
	 */
	public void setContexto(gnp.ci.comun.CIContextoPoliza newValue) {
		this.contexto = newValue;
	}
	/**
	 * Short description
	 * @param newValue char
	 */
	public void setModo(char newValue) {
		// Public, so a caller can override the mode chosen by the read. Only 'A' and 'U' affect
		// the write.
		this.Modo = newValue;
	}
	/**
	 * Short description
	 * @param newValue int
	 */
	public void setModoCI(int newValue) {
		this.modoCI = newValue;
	}
	/**
	 * Short description
	 * @param newValue double
	 */
	public void setPorcentajeCoaseguro(double newValue) {
		this.PorcentajeCoaseguro = newValue;
	}
	/**
	 * setUltimaMod
	 * @param newValue String
	 */
	public void setUltimaMod(java.lang.String newValue) {
		this.ultimaMod = newValue;
	}
	/**
	 * windowActivated
	 */
	@Override
	public void windowActivated() {
		// Each activation moves focus back to the coinsurance field.
		getAqDoubleTextFieldCoaseguro().requestFocus();
		getAqDoubleTextFieldCoaseguro().setRequerido(true);
	}
	/**
	 * windowOpened
	 */
	@Override
	public void windowOpened() {
		evds.setNumColumns(3);
		evds.setNumRows(6);
		try {

			// Acciones para cuando la ventana es abierta

			if (getVentanaPadre() != null)
				setDsTitulo(getVentanaPadre().getTitulo() + "- Coaseguro aceptado");

			// A zero percentage is shown as an empty field, so the required check forces the user
			// to enter a value.
			if (getAqDoubleTextFieldCoaseguro().getValueDouble().doubleValue() == 0)
				getAqDoubleTextFieldCoaseguro().clear();

			getAqBotonAceptar1().setEnabled(false);
			getAqDoubleTextFieldCoaseguro().setRequerido(true);

			// con recibo de coaseguro por compañía la comisión no se informa
			if (contexto.getReciboCoasegPorCompania()) {
				getAqDoubleTextFieldComision().setRequerido(false);
				getAqDoubleTextFieldComision().setProtegido(true);
				getAqDoubleTextFieldComision().clear();
			} else if (getModo() == 'A') {
				getAqDoubleTextFieldComision().setRequerido(true);
				getAqDoubleTextFieldComision().clear();
				getAqDoubleTextFieldComision().setProtegido(false);

			}
			// Operation 1 makes the supplement number optional and protects the policy number when
			// it is blank or when in read-only mode.
			if (operacion == 1) {
				getAqTextFieldNumActa().setRequerido(false);

				if (getAqTextFieldNumPoliza().getText().trim().compareTo("") == 0 || getModoCI() == 2)
					getAqTextFieldNumPoliza().setProtegido(true);

			} else {

				// Operations 5 and 8 also make the supplement number optional. Every other
				// operation keeps it required.
				if (operacion == 5 || operacion == 8) {

					getAqTextFieldNumActa().setRequerido(false);
				}

				// Outside read-only mode, the policy number is editable for operations other than
				// 1.
				if (getModoCI() != 2) {

					getAqTextFieldNumPoliza().setProtegido(false);

				} else
					getAqTextFieldNumPoliza().setProtegido(true);
			}
		} catch (java.lang.Exception e) {
			// Any exception, such as a null contexto, is only printed, and the remaining setup
			// steps are skipped.
			System.out.println("Exception: " + e);
		}
	}
}
