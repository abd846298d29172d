/*
 * Builds a window where the user picks a unit (type and code) and a claim type, then asks a remote
 * service for the pending-claims listing. The no-argument constructor calls initialize, which sets
 * the title and size, installs the panel as work area (building every child through the lazy
 * getters), fills the type combo, and registers this window as click and value-changed listener.
 * Edits in the unit control reach handleValueChanged, which enables the Enviar button only when
 * both descriptions are filled. A click on Enviar runs llamarListado, whose result decides whether
 * the window closes; Abandonar closes it directly.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.servidor.Ksilil92;
import gnp.si.servidor.Ksilvl92;
import gnp.si.servidor.ksitrl90Stub;
import gnp.tablas.TCodigoKSIT28G;
import gnp.tc.componentes.TcUnidad;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIVentanaSiniestrosPendientes extends AqVentana implements ClickListener, StateChangedListener, FocusListener {
	/**
	 * Each component field starts null and is created on the first call to its getter; the rest of
	 * the class goes through the getters, never the fields.
	 */
	private JPanel ivjJPanel1 = null;
	private TcUnidad ivjTcUnidad1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
	private TCodigoKSIT28G ivjTablaTipoStro = null;
	private AqLabel ivjAqLabel1 = null;

	public SIVentanaSiniestrosPendientes() {
		super();
		initialize();
	}

	/**
	 * Only hands the icon to the superclass; initialize is not called here, so no components or
	 * listeners are set up by this constructor.
	 */
	public SIVentanaSiniestrosPendientes(String strIcono) {
		super(strIcono);
	}

	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			// The combo's items come from the lazily created table; an error in either getter or
			// in loading is passed to handleException, whose body is empty.
			getAqSimpleComboBox1().setTablaDatos(getTablaTipoStro());

			/* Usamos para añadir manualmente el item Todos */
			getAqSimpleComboBox1().añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Focus events are received but have no effect.
	 */
	public void focusGained(FocusEvent event) {
	}

	public void focusLost(FocusEvent event) {
	};

	/**
	 * Get the AqBotonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar1() {
		// If construction throws, handleException is called and the getter returns the field as it
		// stands, null if creation failed; the other getters follow the same pattern.
		if (ivjAqBotonAbandonar1 == null) {
			try {
				ivjAqBotonAbandonar1 = new AqBotonAbandonar();
				ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
				ivjAqBotonAbandonar1.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		;
		return ivjAqBotonAbandonar1;
	}

	/**
	 * Get the AqBotonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar1() {
		if (ivjAqBotonAceptar1 == null) {
			try {
				ivjAqBotonAceptar1 = new AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				ivjAqBotonAceptar1.setText("Enviar");
				ivjAqBotonAceptar1.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		;
		return ivjAqBotonAceptar1;
	}

	/**
	 * Get the AqLabel1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Tipo Siniestro");
				ivjAqLabel1.setBounds(17, 62, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjAqLabel1;
	}

	/**
	 * Get the AqSimpleComboBox1 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBox1() {
		if (ivjAqSimpleComboBox1 == null) {
			try {
				ivjAqSimpleComboBox1 = new AqSimpleComboBox();
				ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
				ivjAqSimpleComboBox1.setLocation(17, 80);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		;
		return ivjAqSimpleComboBox1;
	}

	/**
	 * Get the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(135, 222, 800, 432);
				// The field is already assigned, so these inner getJPanel1 calls return it instead
				// of recursing; each child is added under its own name with absolute coordinates,
				// since the layout is null.
				getJPanel1().add(getTcUnidad1(), getTcUnidad1().getName());
				getJPanel1().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
				getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
				getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjJPanel1;
	}

	/**
	 * Get the TablaTipoStro property value.
	 * @return gnp.tablas.TCodigoKSIT28G
	 */
	private TCodigoKSIT28G getTablaTipoStro() {
		if (ivjTablaTipoStro == null) {
			try {
				ivjTablaTipoStro = new gnp.tablas.TCodigoKSIT28G();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjTablaTipoStro;
	}

	/**
	 * Get the TcUnidad1 property value.
	 * @return gnp.tc.componentes.TcUnidad
	 */
	private TcUnidad getTcUnidad1() {
		if (ivjTcUnidad1 == null) {
			try {
				ivjTcUnidad1 = new gnp.tc.componentes.TcUnidad();
				ivjTcUnidad1.setName("TcUnidad1");
				ivjTcUnidad1.setLocation(17, 16);
				ivjTcUnidad1.setEstructura("0002");
				ivjTcUnidad1.setEtiquetaTipoUnidad("Cód.");
				ivjTcUnidad1.setEtiquetaDescriTipoUnidad("Tipo de unidad");
				ivjTcUnidad1.setEtiquetaCodigo("Código");
				ivjTcUnidad1.setEtiquetaDescriCodigo("Descripción de unidad");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjTcUnidad1;
	}

	public void handleClick(ClickEvent event) {
		try {
			// Clears the frame's message line before handling either button.
			AqSistema.setMensajeVentanaMarco(new String());
			// Starts at 2 so only an Enviar click whose listing call also returns 2 closes the
			// window; a result of 3 keeps it open.
			int error = 2;
			if (event.getSource() == getAqBotonAceptar1()) {
				error = llamarListado();
				if (error == 2) {
					cerrar();
				}

			} else if (event.getSource() == getAqBotonAbandonar1()) {
				cerrar();
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de SIVentanaSiniestrosPendientes:" + e);
		}
	}

	/**
	 * handleException.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	public void handleStateChanged(StateChangedEvent event) {

	}

	public void handleValueChanged(ValueChangedEvent event) {
		try {

			// Only events from the components at indexes 3 and 7 of the unit control are
			// considered; other sources leave the button as it is.
			if ((event.getSource() == getTcUnidad1().getComponent(3) || event.getSource() == getTcUnidad1().getComponent(7))) {
				// Enviar is enabled only if the control's state is 2 and both descriptions are
				// non-blank after trimming; any other combination disables it again, so the button
				// follows every edit.
				if (getTcUnidad1().getEstado() == 2
					&& !getTcUnidad1().getDescripcionTipo().trim().equals("")
					&& !getTcUnidad1().getDescripcionUnidad().trim().equals("")) {
					getAqBotonAceptar1().setEnabled(true);
				} else {
					getAqBotonAceptar1().setEnabled(false);
				}
			}

		} catch (Exception except) {
			System.out.println("Excepción handleValueChanged:" + except);
		}

	}

	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Initializes the class.
	 */
	private void initialize() {

		try {
			setName("SIVentanaSiniestrosPendientes");
			setDsTitulo("Listados de siniestros pendientes");
			setSize(160, 120);

			// Must run first: it makes the panel the work area, which creates all child
			// components, and loads the combo before the listeners below are attached.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		getAqBotonAbandonar1().addClickListener(this);
		getAqBotonAceptar1().addClickListener(this);

		getAqBotonAbandonar1().setEnabled(true);
		// Enviar starts disabled and is enabled only from handleValueChanged.
		getAqBotonAceptar1().setEnabled(false);
		// Cleared before this window is registered as listener, so changes caused by clear do not
		// reach handleValueChanged.
		getTcUnidad1().clear();
		getTcUnidad1().addValueChangedListener(this);
	}

	/**
	 * Sends the pending claims listing request to the service.
	 * @return 2 if the listing was accepted, 3 otherwise
	 */
	public int llamarListado() {
		try {

			Ksilil92 mensajeIda = new Ksilil92();
			// The request carries the unit type and code, the selected combo code as a string, and
			// the CDIMPRES value from the active session's data.
			mensajeIda.setCdtitram(getTcUnidad1().getValueTipoUnidad());
			mensajeIda.setCduntram(getTcUnidad1().getValueCodigo());
			mensajeIda.setTctipsin(this.getAqSimpleComboBox1().getCodSelectedAsString());
			mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));

			ksitrl90Stub stubListadoStrosPtes = new ksitrl90Stub();
			Ksilvl92 mensajeVta = new Ksilvl92();

			mensajeVta = stubListadoStrosPtes.ksilml92(mensajeIda);
			// Error 26 shows a close-only dialog and disables Enviar, so the user must change the
			// unit before sending again.
			if (mensajeVta.getCderror() == 26) {
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "SI");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
				getAqBotonAceptar1().setEnabled(false);
				return 3;
			} else
				if (mensajeVta.getCderror() == 1002) {
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "SI");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// If the user answers the dialog with 24, the request is sent again by
					// recursion and its result is returned, so a successful retry closes the window.
					if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR) {

						return llamarListado();
					}
					return 3;
				} else
					if (mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1040) {
						AqObjMensaje obj = new AqObjMensaje(27, "SI");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(obj, AqCtes.CERRAR);
						getAqBotonAceptar1().setEnabled(false);
						return 3;
					}

			// Only code 0 returns 2; for example, a reply with code 5 falls to the generic dialog
			// below, showing code 5 with the reply's three arguments and returning 3.
			if (mensajeVta.getCderror() == 0)
				return 2;
			else
				/* Cualquiear otro error -> resto de errores*/
				{
				String aplicacion = "SI";

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen =
					new AqObjMensaje(
						mensajeVta.getCderror(),
						aplicacion,
						mensajeVta.getDsarg1(),
						mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				// DIÁLOGO CON INFORMACIÓN DEL ERROR
				return 3;
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarListado de SIVentanaSiniestrosPendientes:" + e);
			// Exceptions that are themselves messages are shown to the user; every caught
			// exception disables Enviar.
			if (e instanceof AqObjMensaje) {
				AqCajaMensaje mensaje1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje1.mostrar((AqObjMensaje) e, AqCtes.ACEPTAR);
			}
			getAqBotonAceptar1().setEnabled(false);
			;
		}
		// Reached only after an exception, because every branch of the try returns.
		return 3;
	}
}
