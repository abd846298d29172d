/*
 * Modal dialog that gives the selected reminders of a CFVentanaRecordatorios window a new notice
 * date, a new group code (G.tram.), or both. The caller must pass its window to
 * setComponenteLlamante before Accept is pressed, because both the request builder and the local
 * refresh read that window's selection count and row indices. Focus and Enter handlers check the
 * date against the system clock and enable Accept. Accept checks again, builds a Kcflii02 request
 * and sends it through Kcftri01Stub.Kcflmi02. On success or a low-severity error it writes the new
 * values back into the parent's rows and list, then closes.
 */
package gnp.cf.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgrem;
import gnp.cf.cliente.CFVentanaRecordatorios;
import gnp.cf.servidor.Kcflii02;
import gnp.cf.servidor.Kcflvi02;
import gnp.cf.servidor.Kcftri01Stub;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/*
 * DEFINICION
 * Ventana para dar una nueva fecha de aviso a un recordatorio vigente.
 *
 */

public class CFFechaRecordatorio extends JDialog implements ClickListener, FocusListener, KeyListener {
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqFecha ivjAqFechaNueva = null;
	private AqLabel ivjAqLabelNuevaFecha = null;
	private JPanel ivjJDialogContentPane = null;
	/**
	 * Parent window whose selected rows are edited. It stays null until setComponenteLlamante is
	 * called, and every update path dereferences it.
	 */
	private CFVentanaRecordatorios componenteVentRecordatorio = null;
	private AqLabel ivjAqLabelGrupo = null;
	private AqTextField ivjAqTextFieldGrupo = null;

	public CFFechaRecordatorio() {
		super();
		initialize();
	}

	public CFFechaRecordatorio(Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * Unlike the two constructors above, this one and the next two skip initialize, so they set up
	 * no layout, listeners or initial Accept state.
	 */
	public CFFechaRecordatorio(Frame owner, String title) {
		super(owner, title);
	}

	public CFFechaRecordatorio(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public CFFechaRecordatorio(Frame owner, boolean modal) {
		super(owner, modal);
	}

	/**
	 * Actualiza en la ventana padre los campos "modificables"
	 */

	public void actualizarVentRecordatorio() {
		int ocurre = 0;
		ocurre = this.componenteVentRecordatorio.getNuocurre();

		// Position i walks the selection, and vIndiceFilaSel[i] maps it to the row index used in
		// both the record array and the list, so both are updated at the same index.
		for (int i = 0; i < ocurre; i++) {
			// A date of 0 means none was entered, so the row keeps its old date; in the same way a
			// blank group keeps the old group.
			if (this.getAqFechaNueva().getValueAsInt() != 0) {
				this
					.componenteVentRecordatorio
					.getEstructuraRecord()
					[this.componenteVentRecordatorio.vIndiceFilaSel[i]]
					.setFerecord(this.getAqFechaNueva().getValueAsInt());
			}

			if (!this.getAqTextFieldGrupo().getText().trim().equals("")) {
				this
					.componenteVentRecordatorio
					.getEstructuraRecord()
					[this.componenteVentRecordatorio.vIndiceFilaSel[i]]
					.setGrtram(this.getAqTextFieldGrupo().getText().trim());
			}

			// Redraws the list row at its own index from the updated record, with colour
			// AqCtes.VERDE.
			this.componenteVentRecordatorio.getAqBusquedaRecordatorios().getLista().reemplazarElemento(
				this
					.componenteVentRecordatorio
					.getEstructuraRecord()
					[this.componenteVentRecordatorio.vIndiceFilaSel[i]],
				this.componenteVentRecordatorio.vIndiceFilaSel[i],
				AqCtes.VERDE);
		}

		// Called once after the loop, even when nuocurre is 0.
		this.componenteVentRecordatorio.setModificacion();
	}

	@Override
	public void focusGained(FocusEvent e) {

	}

	@Override
	public void focusLost(FocusEvent event) {
		// Date field: a 0 value is left alone; any other value must lie between the system date
		// and the system date plus 10000, both inclusive.
		if (event.getSource() == this.getAqFechaNueva()) {
			if (this.getAqFechaNueva().getValueAsInt() != 0) {
				if ((this.getAqFechaNueva().getValueAsInt()
					>= AqSistema.getRelojSistema().getFechaSistema())
					&& (this.getAqFechaNueva().getValueAsInt()
						<= AqSistema.getRelojSistema().getFechaSistema() + 10000)) {
					// In range, Accept is enabled only if the field already reports state 2;
					// setEstado(2) keeps that state.
					if (this.getAqFechaNueva().getEstado() == 2) {
						this.getAqFechaNueva().setEstado(2);
						this.getAqBotonAceptar().setEnabled(true);
					}
				} else {
					// Out of range, the field gets state 3 and Accept is disabled; the following
					// group check can re-enable Accept only if the field still reports state 2.
					this.getAqFechaNueva().setEstado(3); //fecha incoherente
					this.getAqBotonAceptar().setEnabled(false);
					if (this.getAqTextFieldGrupo().getText().trim().equals("")) {
						this.getAqBotonAceptar().setEnabled(false);
					} else {
						if (this.getAqFechaNueva().getEstado() == 2) {
							this.getAqBotonAceptar().setEnabled(true);
						} else {
							this.getAqBotonAceptar().setEnabled(false);
						}

					}
				}
			}
		}

		// Group field: its text is trimmed and upper-cased in place. Accept needs a date or a
		// group, and the date's state must be 2 even when only a group is given.
		if (event.getSource() == this.getAqTextFieldGrupo()) {
			this.getAqTextFieldGrupo().setValue(this.getAqTextFieldGrupo().getText().trim().toUpperCase());
			if (this.getAqTextFieldGrupo().getText().trim().equals("") && this.getAqFechaNueva().getValueAsInt() == 0) {
				this.getAqBotonAceptar().setEnabled(false);
			} else {
				if (this.getAqFechaNueva().getEstado() == 2) {
					this.getAqBotonAceptar().setEnabled(true);
				} else {
					this.getAqBotonAceptar().setEnabled(false);
				}
			}
		}
	}
	/**
	 * Retorna la propiedad del componente AqBotonAbandonar.
	 * @return AqBotonAbandonar
	 */

	private AqBotonAbandonar getAqBotonAbandonar() {
		// Built lazily on first call. Every other method reaches the button through this getter,
		// so the same instance gets the listener and matches event.getSource() in handleClick.
		if (this.ivjAqBotonAbandonar == null) {
			try {
				this.ivjAqBotonAbandonar = new AqBotonAbandonar();
				this.ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				// Absolute position, needed because the content pane has no layout manager.
				this.ivjAqBotonAbandonar.setLocation(141, 52);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjAqBotonAbandonar;
	}
	/**
	 * Retorna la propiedad del componente AqBotonAceptar.
	 * @return AqBotonAceptar
	 */

	private AqBotonAceptar getAqBotonAceptar() {
		if (this.ivjAqBotonAceptar == null) {
			try {
				this.ivjAqBotonAceptar = new AqBotonAceptar();
				this.ivjAqBotonAceptar.setName("AqBotonAceptar");
				this.ivjAqBotonAceptar.setLocation(51, 52);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjAqBotonAceptar;
	}
	/**
	 * Retorna la propiedad del componente AqFechaNueva.
	 * @return AqFechaNueva
	 */

	public AqFecha getAqFechaNueva() {
		if (this.ivjAqFechaNueva == null) {
			try {
				this.ivjAqFechaNueva = new AqFecha();
				this.ivjAqFechaNueva.setName("AqFechaNueva");
				this.ivjAqFechaNueva.setLocation(4, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjAqFechaNueva;
	}
	/**
	 * Retorna la propiedad del componente AqLabelGrupo.
	 * @return AqLabel
	 */

	private AqLabel getAqLabelGrupo() {
		if (this.ivjAqLabelGrupo == null) {
			try {
				this.ivjAqLabelGrupo = new AqLabel();
				this.ivjAqLabelGrupo.setName("AqLabelGrupo");
				this.ivjAqLabelGrupo.setText("G.tram.");
				this.ivjAqLabelGrupo.setBounds(96, 0, 115, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjAqLabelGrupo;
	}
	/**
	 * Retorna la propiedad del componente AqLabelNuevaFecha.
	 * @return AqLabel
	 */

	private AqLabel getAqLabelNuevaFecha() {
		if (this.ivjAqLabelNuevaFecha == null) {
			try {
				this.ivjAqLabelNuevaFecha = new AqLabel();
				this.ivjAqLabelNuevaFecha.setName("AqLabelNuevaFecha");
				this.ivjAqLabelNuevaFecha.setText("Nueva fecha");
				this.ivjAqLabelNuevaFecha.setLocation(7, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjAqLabelNuevaFecha;
	}
	/**
	 * Retorna la propiedad del componente AqTextFieldGrupo.
	 * @return AqTextField
	 */

	private AqTextField getAqTextFieldGrupo() {

		if (this.ivjAqTextFieldGrupo == null) {
			try {
				this.ivjAqTextFieldGrupo = new AqTextField();
				this.ivjAqTextFieldGrupo.setName("AqTextFieldGrupo");
				this.ivjAqTextFieldGrupo.setRequerido(false);
				this.ivjAqTextFieldGrupo.setNumMaskMatch(-1);
				this.ivjAqTextFieldGrupo.setProtegido(false);
				this.ivjAqTextFieldGrupo.setVisible(true);
				// The group code is limited to 4 characters.
				this.ivjAqTextFieldGrupo.setMaximumLength(4);
				this.ivjAqTextFieldGrupo.setBounds(93, 16, 58, 25);
				// The group field starts in state 2.
				this.ivjAqTextFieldGrupo.setEstado(2);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjAqTextFieldGrupo;
	}
	/**
	 * Retorna la propiedad del componente JDialogContentPane.
	 * @return JPanel
	 */

	private JPanel getJDialogContentPane() {
		if (this.ivjJDialogContentPane == null) {
			try {
				this.ivjJDialogContentPane = new JPanel();
				this.ivjJDialogContentPane.setName("JDialogContentPane");
				// Null layout: each child appears at the location or bounds its own getter set.
				this.ivjJDialogContentPane.setLayout(null);
				// The field is already assigned above, so this call returns it instead of building
				// the panel again; assigning it after these calls would make the getter recurse.
				getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJDialogContentPane().add(getAqFechaNueva(), getAqFechaNueva().getName());
				getJDialogContentPane().add(getAqLabelNuevaFecha(), getAqLabelNuevaFecha().getName());
				getJDialogContentPane().add(this.getAqTextFieldGrupo(), this.getAqTextFieldGrupo().getName());
				getJDialogContentPane().add(this.getAqLabelGrupo(), this.getAqLabelGrupo().getName());

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return this.ivjJDialogContentPane;
	}

	@Override
	public void handleClick(ClickEvent event) {
		// Abandon closes the dialog without touching the parent or calling the service.
		if (event.getSource() == this.getAqBotonAbandonar()) {
			this.dispose();
		} else if (event.getSource() == this.getAqBotonAceptar()) {
			// Accept checks again because the fields may have changed since the last focus or key
			// event. If there is nothing to change, or the date's state is not 2, the button is
			// disabled instead of sending.
			if ((this.getAqFechaNueva().getValueAsInt() == 0 && this.getAqTextFieldGrupo().getText().trim().equals(""))
				|| (this.getAqFechaNueva().getEstado() != 2)) {
				this.getAqBotonAceptar().setEnabled(false);
			} else {

				this.llamarActualizarRecord();
			}
		}
	}

	/**
	 * No body: any Throwable caught while building components ends here.
	 */
	private void handleException(Throwable exception) {

	}
	/**
	* Initializes connections
	*/

	private void initialize() {
		try {
			this.setName("CFFechaRecordatorio");
			this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			this.setResizable(false);
			this.setSize(238, 112);
			// Modal, so the caller's setVisible call blocks until the dialog is disposed.
			this.setModal(true);
			this.setTitle("Nueva fecha aviso");
			this.setContentPane(getJDialogContentPane());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are registered outside the try, so they are added even if the setup above
		// threw.
		this.getAqFechaNueva().addFocusListener(this);
		this.getAqTextFieldGrupo().addFocusListener(this);
		// Only the date field gets the key listener; Enter in the group field triggers no check.
		this.getAqFechaNueva().addKeyListener(this);
		this.getAqBotonAbandonar().addClickListener(this);
		this.getAqBotonAceptar().addClickListener(this);
		// Accept starts disabled until a focus or Enter check enables it.
		this.getAqBotonAceptar().setEnabled(false);

		this.setLocationRelativeTo(AqSistema.getVentanaActiva());
	}

	@Override
	public void keyPressed(KeyEvent e) {

	}

	/**
	 * Al pulsar Intro sobre la fecha, valida que este dentro del rango permitido.
	 * @param e KeyEvent
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		// Key code 10 is Enter. The range test is the same as in focusLost, but a 0 date is not
		// skipped: with a positive system date it falls below the lower bound and gets state 3.
		if (e.getSource() == this.getAqFechaNueva() && e.getKeyCode() == 10) {
			if ((this.getAqFechaNueva().getValueAsInt() >= AqSistema.getRelojSistema().getFechaSistema())
				&& this.getAqFechaNueva().getValueAsInt()
					<= AqSistema.getRelojSistema().getFechaSistema() + 10000) {
				// An in-range date is marked state 2 and Accept enabled only when the field is not
				// required; a required field is left as it is.
				if (this.getAqFechaNueva().isRequerido() == false) {
					this.getAqFechaNueva().setEstado(2);
					this.getAqBotonAceptar().setEnabled(true);
				}
			} else {
				this.getAqFechaNueva().setEstado(3); //fecha incoherente
				this.getAqBotonAceptar().setEnabled(false);
			}
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}
	/**
	 * Método que realiza la llamada a la utilidad para darles una nueva fecha a los recordatorios seleccionados
	 */

	private void llamarActualizarRecord() {
		Kcflii02 mensajeIda02 = new Kcflii02();
		Kcflvi02 mensajeVta02 = new Kcflvi02();
		Kcftri01Stub servidor = new Kcftri01Stub();
		AqCajaMensaje Mensaje;

		try {
			mensajeIda02 = this.rellenarMensajeIda(mensajeIda02);
			// Synchronous service call; failures come back as AqObjMensaje or other exceptions,
			// handled below.
			mensajeVta02 = servidor.Kcflmi02(mensajeIda02);

			// A positive cderror is a service error; zero or a negative value takes the success
			// path.
			if (mensajeVta02.getCderror() > 0) {
				// Severity is the numeric value of the inseverr character. '2' gives 2 and takes
				// the warning path: show the message, update the parent, close. '4' or higher,
				// including letters because 'A' gives 10, only shows the message and leaves the
				// dialog open with the parent unchanged.
				if (Character.getNumericValue(mensajeVta02.getInseverr()) >= 4) {
					Mensaje = new AqCajaMensaje();
					AqObjMensaje objMen =
						new AqObjMensaje(
							mensajeVta02.getCderror(),
							"CF",
							mensajeVta02.getDsarg1(),
							mensajeVta02.getDsarg2(),
							mensajeVta02.getDsarg3());
					Mensaje.mostrar(objMen, AqCtes.CERRAR);
				} else {
					Mensaje = new AqCajaMensaje();
					AqObjMensaje objMen =
						new AqObjMensaje(
							mensajeVta02.getCderror(),
							"CF",
							mensajeVta02.getDsarg1(),
							mensajeVta02.getDsarg2(),
							mensajeVta02.getDsarg3());
					Mensaje.mostrar(objMen, AqCtes.CERRAR);
					// A warning still applies the change to the parent, as a success would.
					this.actualizarVentRecordatorio();

					this.dispose();

				}
			} else {

				/* Exito.*/
				this.actualizarVentRecordatorio();
				this.dispose();
			}
		} catch (AqObjMensaje obj) {
			// Service-layer failures arrive as a thrown AqObjMensaje and are shown over the main
			// frame with an Accept button; the dialog stays open.
			System.out.println("Excepción de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			// Any other exception, such as a failed cast in rellenarMensajeIda, is only printed,
			// and the dialog stays open.
			System.out.println("Excepcion en el métodc llamarActualizarRecord " + e);
		}
	}
	/**
	 * Método que obtiene los dato necesario para el mensaje Ida del servicio
	 * RETORNA  el mensaje IDA
	 */

	private Kcflii02 rellenarMensajeIda(Kcflii02 mensajeIda02) {
		// The active window is cast to CFVentanaRecordatorios. When its indTodos is "N" the
		// request lists the selected rows one by one; any other value sends the parent's search
		// criteria instead.
		if (((CFVentanaRecordatorios) AqSistema.getVentanaActiva()).indTodos.equals("N")) {
			// Operation RE creates one Kcfrgrem per selected row and copies its key fields, so the
			// request array must hold at least nuocurre entries.
			mensajeIda02.setCdoperac("RE");
			for (int i = 0; i < this.componenteVentRecordatorio.getNuocurre(); i++) {
				mensajeIda02.getKcfrgrem()[i] = new Kcfrgrem();
				mensajeIda02.getKcfrgrem()[i].setCdestrut(
					this
						.componenteVentRecordatorio
						.getEstructuraRecord()
						[this.componenteVentRecordatorio.vIndiceFilaSel[i]]
						.getCdestrut());
				mensajeIda02.getKcfrgrem()[i].setCdsinies(
					this
						.componenteVentRecordatorio
						.getEstructuraRecord()
						[this.componenteVentRecordatorio.vIndiceFilaSel[i]]
						.getCdsinies());
				mensajeIda02.getKcfrgrem()[i].setCdtipuni(
					this
						.componenteVentRecordatorio
						.getEstructuraRecord()
						[this.componenteVentRecordatorio.vIndiceFilaSel[i]]
						.getCdtipuni());
				mensajeIda02.getKcfrgrem()[i].setCdunidad(
					this
						.componenteVentRecordatorio
						.getEstructuraRecord()
						[this.componenteVentRecordatorio.vIndiceFilaSel[i]]
						.getCdunidad());
				mensajeIda02.getKcfrgrem()[i].setCtnupoin(
					this
						.componenteVentRecordatorio
						.getEstructuraRecord()
						[this.componenteVentRecordatorio.vIndiceFilaSel[i]]
						.getCtnupoin());

				// A new date or group replaces the row's value only when given; otherwise the
				// current value is sent again, so each entry always carries both.
				if (this.getAqFechaNueva().getValueAsInt() != 0) {
					mensajeIda02.getKcfrgrem()[i].setFerecord(this.getAqFechaNueva().getValueAsInt());
				} else {
					mensajeIda02.getKcfrgrem()[i].setFerecord(
						this
							.componenteVentRecordatorio
							.getEstructuraRecord()
							[this.componenteVentRecordatorio.vIndiceFilaSel[i]]
							.getFerecord());
				}

				if (!this.getAqTextFieldGrupo().getText().trim().equals("")) {
					mensajeIda02.getKcfrgrem()[i].setGrtram(this.getAqTextFieldGrupo().getText().trim());
				} else {
					mensajeIda02.getKcfrgrem()[i].setGrtram(
						this
							.componenteVentRecordatorio
							.getEstructuraRecord()
							[this.componenteVentRecordatorio.vIndiceFilaSel[i]]
							.getGrtram());
				}
				mensajeIda02.getKcfrgrem()[i].setInactiva(
					this
						.componenteVentRecordatorio
						.getEstructuraRecord()
						[this.componenteVentRecordatorio.vIndiceFilaSel[i]]
						.getInactiva());
			}
		}
		else {
			// Here the filter dates and keys come from the parent's earlier search request
			// mensajeIdaI01. Element 0 carries only the new group and date, with blank keys and a
			// zero ctnupoin.
			mensajeIda02.setFeinirec(
				((CFVentanaRecordatorios) AqSistema.getVentanaActiva()).mensajeIdaI01.getFeinirec());
			mensajeIda02.setFefinrec(
				((CFVentanaRecordatorios) AqSistema.getVentanaActiva()).mensajeIdaI01.getFefinrec());
			mensajeIda02.setCdestrut(
				((CFVentanaRecordatorios) AqSistema.getVentanaActiva()).mensajeIdaI01.getCdestrut());
			mensajeIda02.setCdtipuni(
				((CFVentanaRecordatorios) AqSistema.getVentanaActiva()).mensajeIdaI01.getCdtipuni());
			mensajeIda02.setCdunidad(
				((CFVentanaRecordatorios) AqSistema.getVentanaActiva()).mensajeIdaI01.getCdunidad());
			mensajeIda02.setCdsinies(
				((CFVentanaRecordatorios) AqSistema.getVentanaActiva()).mensajeIdaI01.getCdsinies());
			mensajeIda02.setGrtram(
				((CFVentanaRecordatorios) AqSistema.getVentanaActiva()).mensajeIdaI01.getGrtram());

			mensajeIda02.getKcfrgrem()[0].setGrtram(this.getAqTextFieldGrupo().getText().trim());
			mensajeIda02.getKcfrgrem()[0].setFerecord(this.getAqFechaNueva().getValueAsInt());
			mensajeIda02.getKcfrgrem()[0].setCdestrut("");
			mensajeIda02.getKcfrgrem()[0].setCdsinies("");
			mensajeIda02.getKcfrgrem()[0].setCdtipuni("");
			mensajeIda02.getKcfrgrem()[0].setCdunidad("");
			mensajeIda02.getKcfrgrem()[0].setCtnupoin((short) 0);

			// The operation code follows what was entered: date only gives FE, group only GT, both
			// MA. With neither, cdoperac is left unset, but handleClick does not call through in
			// that case.
			if (this.getAqFechaNueva().getValueAsInt() != 0
				&& this.getAqTextFieldGrupo().getText().trim().equals("")) {
				mensajeIda02.setCdoperac("FE");
			} else if (
				this.getAqFechaNueva().getValueAsInt() == 0
					&& !this.getAqTextFieldGrupo().getText().trim().equals("")) {
				mensajeIda02.setCdoperac("GT");
			} else if (
				this.getAqFechaNueva().getValueAsInt() != 0
					&& !this.getAqTextFieldGrupo().getText().trim().equals("")) {
				mensajeIda02.setCdoperac("MA");
			}
		}
		// Both branches then copy indopcio from the parent's search request and send the selection
		// count.
		mensajeIda02.setIndopcio(
			((CFVentanaRecordatorios) AqSistema.getVentanaActiva()).mensajeIdaI01.indopcio);
		mensajeIda02.setNuocurre(this.componenteVentRecordatorio.getNuocurre());
		return mensajeIda02;
	}
	/**
	 * Método que asigna la componente que hace la llamada
	 * @param componente la componente que hace la llamada
	 */

	public void setComponenteLlamante(CFVentanaRecordatorios componente) {
		// Must be called before Accept; no other code in this class sets the parent.
		this.componenteVentRecordatorio = componente;
	}
}
