/*
 * Builds a window for choosing the criteria of a CPU consumption query and opens the right result
 * window with those criteria. It has three columns of checkboxes: four process-type boxes, five
 * branch boxes and three segment boxes, each column with its own "all" box. It also has a
 * periodicity radio group, a date field and two mode checkboxes, RC and PM. handleValueChanged
 * keeps the counters TP, RA and LN and their flag fields in step with the boxes, and it locks or
 * releases whole groups depending on the combination. handleClick turns the flags into fixed-width
 * code strings and passes them to a child window. The constructors must run initialize(), which
 * builds the panel through getJPanel1 and registers this object as listener, before abrir() resets
 * the appearance.
 */
package gnp.st.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kciric02;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvv01;
import gnp.tablas.TCodigoKSTTPMG;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JFrame;

/**
 * The window is its own listener for every control it creates, so all event handling runs through
 * handleClick and handleValueChanged, which branch on event.getSource() by identity.
 */
public class STVentanaConsumoCPU extends AqVentana implements ClickListener,
		StateChangedListener, CICtes, CICtesError, FocusListener,
		ValueChangedListener {

	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();

	protected int operacion;

	// variable para preguntar si se han marcado los check de suplemento por
	// vencimiento y de vigencia de suplemento
	private boolean checkSuplementoVctoMarcada = false;

	private boolean checkAnulacionVctoMarcada = false;

	/**
	 * Work-area panel, created once by getJPanel1 and installed by connPtoP1SetTarget; null until
	 * that getter first runs.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;

	private AqBotonAbandonar ivjBotonAbandonar = null;

	private AqBotonAceptar ivjBotonAceptar = null;

	public CIValoresIniciales valorInicial = null;

	private Kciric02[] entrada;

	private Kcilvv01 mensajeVtaV01;

	private String tipoAlta = "P";

	private AqGroupBox aqGroupBox = null;

	private AqGroupBox aqGroupBox1 = null;

	/**
	 * Each control field below starts null and is created on the first call to its getter, so
	 * reading the field before the getter has run gives null; the getters also return the same
	 * instance every time, which the == source checks in the handlers rely on.
	 */
	private AqCheckBox aqCheckBoxOO = null;

	private AqGroupBox aqGroupBox2 = null;

	private AqGroupBox aqGroupBox3 = null;

	private AqGroupBox aqGroupBox4 = null;

	private AqCheckBox aqCheckBoxOB = null;

	private AqCheckBox aqCheckBoxCM = null;

	private AqCheckBox aqCheckBoxME = null;

	private AqCheckBox aqCheckBoxTO = null;

	private AqCheckBox aqCheckBoxAU = null;

	private AqCheckBox aqCheckBoxDA = null;

	private AqCheckBox aqCheckBoxSA = null;

	private AqCheckBox aqCheckBoxVI = null;

	private AqCheckBox aqCheckBoxGR = null;

	private AqCheckBox aqCheckBoxTR = null;

	private AqCheckBox aqCheckBoxPE = null;

	private AqCheckBox aqCheckBoxCO = null;

	private AqCheckBox aqCheckBoxGRS = null;

	private AqCheckBox aqCheckBoxAM = null;

	private AqCheckBox aqCheckBoxRC = null;

	private AqCheckBox aqCheckBoxPM = null;

	/**
	 * D, S and M are the periodicity radios held by aqOptionGroup; periodicidad() turns the marked
	 * one into the letter "D", "S" or "M".
	 */
	private AqRadioButton aqRadioButtonD = null;

	private AqRadioButton aqRadioButtonS = null;

	private AqRadioButton aqRadioButtonM = null;

	// Tp de proceso
	private AqRadioButton aqRadioButtonOL = null;

	private AqRadioButton aqRadioButtonOB = null;

	private AqRadioButton aqRadioButtonCM = null;

	private AqRadioButton aqRadioButtonMD = null;

	private AqGroupBox aqGroupBox6 = null;

	private AqGroupBox aqGroupBox7 = null;

	/**
	 * Unlike the other controls, the labels are created directly inside getJPanel1, so they stay
	 * null until the panel is built; inicializarApariencia reads aqLabel17 to aqLabel19 directly
	 * and depends on initialize building the panel first.
	 */
	private AqLabel aqLabel = null;

	private AqLabel aqLabel1 = null;

	private AqLabel aqLabel2 = null;

	private AqLabel aqLabel3 = null;

	private AqLabel aqLabel4 = null;

	private AqLabel aqLabel5 = null;

	private AqLabel aqLabel6 = null;

	private AqLabel aqLabel7 = null;

	private AqLabel aqLabel8 = null;

	private AqLabel aqLabel9 = null;

	private AqLabel aqLabel10 = null;

	private AqLabel aqLabel11 = null;

	private AqLabel aqLabel12 = null;

	private AqLabel aqLabel13 = null;

	private AqLabel aqLabel17 = null;

	private AqLabel aqLabel18 = null;

	private AqLabel aqLabel19 = null;

	private AqTextField aqTextField = null;

	private AqButtonIcono aqButtonIcono = null;

	// Variable para bloqueo/desbloqueo de campos
	public int TP = 0;

	/**
	 * Same counting scheme for the AU, DA, SA, VI and GR boxes, range 0 to 5, guarded by RA1 to
	 * RA5.
	 */
	public int RA = 0;

	/**
	 * Same counting scheme for the PE, CO and GRS boxes, range 0 to 3, guarded by LN1 to LN3.
	 */
	public int LN = 0;

	/**
	 * TP1 to TP4 mirror OO, OB, CM and ME in that order; obtenerCriteriosTP builds tipoProceso
	 * from these flags, not from the checkboxes.
	 */
	public boolean TP1 = false;

	public boolean TP2 = false;

	public boolean TP3 = false;

	public boolean TP4 = false;

	/**
	 * RA1 to RA5 mirror AU, DA, SA, VI and GR, and obtenerCriteriosRA reads them.
	 */
	public boolean RA1 = false;

	public boolean RA2 = false;

	public boolean RA3 = false;

	public boolean RA4 = false;

	public boolean RA5 = false;

	/**
	 * LN1 to LN3 mirror PE, CO and GRS, and obtenerCriteriosLN reads them.
	 */
	public boolean LN1 = false;

	public boolean LN2 = false;

	public boolean LN3 = false;

	/**
	 * True while the RC checkbox is marked; the monthly-radio branch of handleValueChanged checks
	 * it so that selecting monthly in this mode keeps the text field.
	 */
	public boolean RC = false;

	/**
	 * True while PM is marked; it lets the final check in handleValueChanged enable Aceptar even
	 * when no process-type flag is set.
	 */
	public boolean MC = false;

	/**
	 * Written by notificacionCambioEstado from the state reported for "GRUPO CALENDARIO".
	 */
	public boolean fechacal = false;

	private AqBotonAceptar aqBotonReestablecer = null;

	private AqBotonAceptar aqBotonTotalizar = null;

	private AqOptionGroup aqOptionGroup = null;

	private AqOptionGroup aqOptionGroupTP = null;

	private AqGroupBox aqGroupBox8 = null;

	private AqFecha aqFecha = null;

	private AqSimpleComboBox aqSimpleComboBox = null;

	/**
	 * One-letter periodicity code passed to every child window. Only periodicidad() and
	 * setPeridicidad write it, and handleClick calls periodicidad() only for the calendar icon, so
	 * Aceptar or Totalizar pressed before that passes "".
	 */
	public String peridicidad = "";

	public String dsperidicidad = "";

	/**
	 * Integer date passed to the child windows as the calendar date, and to the totals window as
	 * its start date; setFcalendario is the only method that writes it.
	 */
	public int fcalendario = 0;

	/**
	 * Either eight characters from obtenerCriteriosTP (four two-letter slots) or a single
	 * two-letter code from obtenerCriteriosTPPM.
	 */
	public String tipoProceso = "";

	/**
	 * Ten characters from obtenerCriteriosRA: five two-letter slots.
	 */
	public String tipoRamo = "";

	/**
	 * Six characters from obtenerCriteriosLN: three two-letter slots.
	 */
	public String tipoLineaN = "";

	/**
	 * Everything is built and wired in initialize(); the window only becomes visible later through
	 * abrir().
	 */
	public STVentanaConsumoCPU() {
		super();
		initialize();
	}

	/**
	 * This constructor also calls initialize(), so the panel, title and listeners are set up by
	 * it.
	 */
	public STVentanaConsumoCPU(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Resets visibility and protection before the base class shows the window, so every opening
	 * starts with the date field and combo hidden; checkbox marks are not reset here, only by the
	 * Restablecer button.
	 */
	public void abrir() {
		inicializarApariencia();
		super.abrir();
	}

	/**
	 * Any exception from the base close is printed to standard output and swallowed, so callers
	 * never see it.
	 */
	public void cerrar() {
		try {
			super.cerrar();
		} catch (Exception e) {
			System.out
					.println("Error en cerrar() de STVentanaConsumoCPU: " + e);
		}
	}

	/**
	 * Installs the panel from getJPanel1 as the work area. Because getJPanel1 creates every
	 * control on its first call, this step is what builds the whole layout. A throwable is only
	 * printed, which leaves the window without a work area.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {
	}

	/**
	 * Placed with setLocation only, because the panel has a null layout.
	 */
	protected AqBotonAbandonar getBotonAbandonar() {
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setLocation(691, 397);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}

	/**
	 * Starts disabled, set in initialize(); only the last step of handleValueChanged enables or
	 * disables it afterwards.
	 */
	protected AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setLocation(604, 397);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}

	/**
	 * Builds the panel once, guarded by the null check, and adds every control. The labels are
	 * constructed here, while all other controls come from their lazy getters. Throwables are
	 * printed, and the method returns whatever was stored.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				aqLabel = new AqLabel();
				aqLabel1 = new AqLabel();
				aqLabel2 = new AqLabel();
				aqLabel3 = new AqLabel();
				aqLabel4 = new AqLabel();
				aqLabel5 = new AqLabel();
				aqLabel6 = new AqLabel();
				aqLabel7 = new AqLabel();
				aqLabel8 = new AqLabel();

				aqLabel9 = new AqLabel();
				aqLabel10 = new AqLabel();
				aqLabel11 = new AqLabel();
				aqLabel12 = new AqLabel();
				aqLabel13 = new AqLabel();

				aqLabel17 = new AqLabel();
				aqLabel18 = new AqLabel();
				aqLabel19 = new AqLabel();

				ivjJPanel1.setName("JPanel1");
				// With a null layout, each child is placed only by its own setBounds or
				// setLocation call.
				ivjJPanel1.setLayout(null);

				ivjJPanel1.setBounds(23, 169, 800, 432);

				// aqLabel

				aqLabel.setBounds(77, 120, 116, 18);
				aqLabel.setText("Operación Online");

				// aqLabel1

				aqLabel1.setBounds(77, 157, 117, 20);
				aqLabel1.setText("Operación Batch");

				// aqLabel2
				aqLabel2.setBounds(77, 192, 122, 20);
				aqLabel2.setText("Cargas Masivas");

				// aqLabel3

				aqLabel3.setBounds(77, 228, 118, 19);
				aqLabel3.setText("Mediadores");

				// aqLabel4

				aqLabel4.setBounds(77, 266, 106, 20);
				aqLabel4.setText("Todos");

				// aqLabel5

				aqLabel5.setBounds(258, 120, 68, 21);
				aqLabel5.setText("Autos");

				// aqLabel6
				aqLabel6.setBounds(258, 157, 73, 23);
				aqLabel6.setText("Daños");

				// aqLabel7

				aqLabel7.setBounds(258, 192, 66, 21);
				aqLabel7.setText("Salud");

				// aqLabel8
				aqLabel8.setBounds(258, 228, 68, 21);
				aqLabel8.setText("Vida");

				// aqLabel18
				aqLabel18.setBounds(258, 266, 72, 20);
				aqLabel18.setText("General");

				// aqLabel9
				aqLabel9.setBounds(258, 303, 72, 20);
				aqLabel9.setText("Todos");

				// aqLabel10

				aqLabel10.setBounds(435, 120, 84, 19);
				aqLabel10.setText("Personales");

				// aqLabel11

				aqLabel11.setBounds(435, 157, 87, 18);
				aqLabel11.setText("Comerciales");

				// aqLabel19
				aqLabel19.setBounds(436, 192, 82, 18);
				aqLabel19.setText("General");

				// aqLabel12
				aqLabel12.setBounds(436, 228, 82, 18);
				aqLabel12.setText("Todos");

				// aqLabel13
				aqLabel13.setBounds(438, 280, 90, 21);
				aqLabel13.setText("Ruta Critica");

				// aqLabel17
				aqLabel17.setBounds(622, 266, 143, 17);
				aqLabel17.setText("P/T de Mayor Consumo");

				// The panel was already stored in ivjJPanel1 at the top of this branch, so this
				// nested getJPanel1() call returns it instead of building a second panel.
				getJPanel1().add(getBotonAbandonar(),
						getBotonAbandonar().getName());
				getJPanel1().add(getBotonAceptar(),
						getBotonAceptar().getName());

				ivjJPanel1.add(getAqGroupBox2(), getAqGroupBox2().getName());
				ivjJPanel1.add(getAqGroupBox3(), getAqGroupBox3().getName());

				ivjJPanel1.add(getAqRadioButtonD(), getAqRadioButtonD()
						.getName());
				ivjJPanel1.add(getAqRadioButtonS(), getAqRadioButtonS()
						.getName());
				ivjJPanel1.add(getAqRadioButtonM(), getAqRadioButtonM()
						.getName());
				ivjJPanel1.add(getAqRadioButtonOL(), getAqRadioButtonOL()
						.getName());
				ivjJPanel1.add(getAqRadioButtonOB(), getAqRadioButtonOB()
						.getName());
				ivjJPanel1.add(getAqRadioButtonCM(), getAqRadioButtonCM()
						.getName());
				ivjJPanel1.add(getAqRadioButtonMD(), getAqRadioButtonMD()
						.getName());
				ivjJPanel1.add(getAqGroupBox6(), getAqGroupBox6().getName());
				ivjJPanel1.add(getAqGroupBox7(), getAqGroupBox7().getName());
				ivjJPanel1.add(aqLabel, aqLabel.getName());
				ivjJPanel1.add(aqLabel1, aqLabel1.getName());
				ivjJPanel1.add(aqLabel2, aqLabel2.getName());
				ivjJPanel1.add(aqLabel3, aqLabel3.getName());
				ivjJPanel1.add(aqLabel4, aqLabel4.getName());
				ivjJPanel1.add(aqLabel5, aqLabel5.getName());
				ivjJPanel1.add(aqLabel6, aqLabel6.getName());
				ivjJPanel1.add(aqLabel7, aqLabel7.getName());
				ivjJPanel1.add(aqLabel8, aqLabel8.getName());
				ivjJPanel1.add(aqLabel9, aqLabel9.getName());
				ivjJPanel1.add(aqLabel10, aqLabel10.getName());
				ivjJPanel1.add(aqLabel11, aqLabel11.getName());
				ivjJPanel1.add(aqLabel12, aqLabel12.getName());
				ivjJPanel1.add(aqLabel13, aqLabel13.getName());
				ivjJPanel1.add(aqLabel17, aqLabel17.getName());
				ivjJPanel1.add(aqLabel18, aqLabel18.getName());
				ivjJPanel1.add(aqLabel19, aqLabel19.getName());

				ivjJPanel1.add(getAqGroupBox4(), getAqGroupBox4().getName());

				// checks
				ivjJPanel1.add(getAqCheckBoxOO(), getAqCheckBoxOO().getName());
				ivjJPanel1.add(getAqCheckBoxOB(), getAqCheckBoxOB().getName());
				ivjJPanel1.add(getAqCheckBoxCM(), getAqCheckBoxCM().getName());
				ivjJPanel1.add(getAqCheckBoxME(), getAqCheckBoxME().getName());
				ivjJPanel1.add(getAqCheckBoxTO(), getAqCheckBoxTO().getName());
				ivjJPanel1.add(getAqCheckBoxAU(), getAqCheckBoxAU().getName());
				ivjJPanel1.add(getAqCheckBoxDA(), getAqCheckBoxDA().getName());
				ivjJPanel1.add(getAqCheckBoxSA(), getAqCheckBoxSA().getName());
				ivjJPanel1.add(getAqCheckBoxVI(), getAqCheckBoxVI().getName());
				ivjJPanel1.add(getAqCheckBoxGR(), getAqCheckBoxGR().getName());
				ivjJPanel1.add(getAqCheckBoxTR(), getAqCheckBoxTR().getName());
				ivjJPanel1.add(getAqCheckBoxPE(), getAqCheckBoxPE().getName());
				ivjJPanel1.add(getAqCheckBoxCO(), getAqCheckBoxCO().getName());
				ivjJPanel1.add(getAqCheckBoxGRS(), getAqCheckBoxGRS()
						.getName());
				ivjJPanel1.add(getAqCheckBoxAM(), getAqCheckBoxAM().getName());
				ivjJPanel1.add(getAqCheckBoxRC(), getAqCheckBoxRC().getName());
				ivjJPanel1.add(getAqCheckBoxPM(), getAqCheckBoxPM().getName());
				ivjJPanel1.add(getAqTextField(), null);
				ivjJPanel1.add(getAqButtonIcono(), null);
				ivjJPanel1.add(getAqBotonReestablecer(), null);
				ivjJPanel1.add(getAqBotonTotalizar(), null);
				ivjJPanel1.add(getAqOptionGroup(), null);
				ivjJPanel1.add(getAqOptionGroupTP(), null);
				ivjJPanel1.add(getAqGroupBox8(), null);
				ivjJPanel1.add(getAqFecha(), null);
				ivjJPanel1.add(getAqSimpleComboBox(), null);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Each if matches one control, so a single click runs at most one branch. For Aceptar it first
	 * rebuilds the three criteria strings from the flags and reads the date, then opens exactly
	 * one child: the critical-route window if RC is marked, otherwise the highest-consumption
	 * window if PM is marked, otherwise the detail window.
	 */
	public void handleClick(ClickEvent event) {
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		AqObjMensaje obj = null;
		AqCajaMensaje cajaMensaje = null;

		if (event.getSource() == getBotonAbandonar()) {
			cerrar();

		}

		if (event.getSource() == getBotonAceptar()) {
			// These builders overwrite tipoProceso, tipoRamo and tipoLineaN on every click, so the
			// child gets strings for the current flags; in the PM branch tipoProceso is
			// overwritten once more.
			obtenerCriteriosTP();
			obtenerCriteriosRA();
			obtenerCriteriosLN();

			// fechas
			String FechaCal = String.valueOf(getAqFecha().getValueAsInt());
			// RC is tested first, so the PM branch is reached only when RC is clear. Marking
			// either box locks the other one in handleValueChanged.
			if (getAqCheckBoxRC().isMarcada()) {
				STVentanaRutaCritica ventaHijaRC = new STVentanaRutaCritica();
				ventaHijaRC.setVentanaPadre(this);
				ventaHijaRC.setTipoProceso(tipoProceso);
				ventaHijaRC.setTipoRamo(tipoRamo);
				ventaHijaRC.setTipoLineaN(tipoLineaN);
				ventaHijaRC.setFechaCalendario(getFcalendario());
				ventaHijaRC.setFechaCalendarioS(FechaCal);
				ventaHijaRC.setPeriodicidad(getPeridicidad());
				ventaHijaRC.setPeriodicidadDS(getAqSimpleComboBox()
						.getDescripcion());
				ventaHijaRC.abrir();
			} else {
				// Only this branch calls obtenerCriteriosTPPM, which replaces the eight-character
				// tipoProceso with the code of the marked process radio. If none of those radios
				// is marked, the eight-character value stays. This child gets no branch or segment
				// string.
				if (getAqCheckBoxPM().isMarcada()) {
					obtenerCriteriosTPPM();
					STVentanaMayorConsumoCPU ventaHijaMC = new STVentanaMayorConsumoCPU();
					ventaHijaMC.setVentanaPadre(this);
					ventaHijaMC.setFechaCalendario(getFcalendario());
					ventaHijaMC.setFechaCalendarioS(FechaCal);
					ventaHijaMC.setPeriodicidad(getPeridicidad());
					ventaHijaMC.setPeriodicidadDS(getAqSimpleComboBox()
							.getDescripcion());
					ventaHijaMC.setTipoProceso(tipoProceso);
					ventaHijaMC.abrir();
				} else {
					// Default branch, taken with neither RC nor PM marked; it passes all three
					// criteria strings.
					STVentanaConsumoCPUDet ventaHija = new STVentanaConsumoCPUDet();
					ventaHija.setVentanaPadre(this);
					ventaHija.setTipoProceso(tipoProceso);
					ventaHija.setTipoRamo(tipoRamo);
					ventaHija.setTipoLineaN(tipoLineaN);
					ventaHija.setFechaCalendario(getFcalendario());
					ventaHija.setFechaCalendarioS(FechaCal);
					ventaHija.setPeriodicidad(getPeridicidad());
					ventaHija.setPeriodicidadDS(getAqSimpleComboBox()
							.getDescripcion());
					ventaHija.abrir();
				}
			}
		}

		// Restore visibility and locks, clear every checkbox and the date, hide the process radios
		// and Totalizar, and finally select the daily radio.
		if (event.getSource() == getAqBotonReestablecer()) {
			inicializarApariencia();
			inicializaCheck();
			getAqRadioButtonD().setSelected(true);
		}

		if (event.getSource() == getAqButtonIcono()) {
			// periodicidad() must run before peridicidad is read, so that the calendar window gets
			// the letter of the radio marked right now.
			periodicidad();
			STVentanaCalendario ventaHija2 = new STVentanaCalendario();
			ventaHija2.setPeriodicidad(getPeridicidad());
			ventaHija2.setVentanaPadre(this);
			ventaHija2.abrir(2);
		}

		// The totals window gets the date as text, the periodicity code and description, and
		// fcalendario as its start date, but none of the criteria strings. peridicidad is not
		// refreshed here, so it holds the value from the last calendar-icon click.
		if (event.getSource().equals(getAqBotonTotalizar())) {
			STVentanaConsumoCPUTot ventaHijaTO = new STVentanaConsumoCPUTot();
			ventaHijaTO
					.setFechaCalendarioS(String.valueOf(getAqFecha().getValueAsInt()));
			ventaHijaTO.setPeriodicidad(getPeridicidad());
			ventaHijaTO.setPeriodicidadDS(getAqSimpleComboBox()
					.getDescripcion());
			ventaHijaTO.setFechaInicio(getFcalendario());
			ventaHijaTO.abrir();
		}

	}

	/**
	 * Prints the throwable under a banner to standard output and returns. Callers carry on
	 * afterwards, so a getter whose construction failed can return null or a partly set-up
	 * control.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	public void handleStateChanged(StateChangedEvent event) {

	}

	/**
	 * Sections run in a fixed order within one call: the per-box counters, the "all" boxes, group
	 * locking, the RC and PM modes, the periodicity radios, re-marking the "all" boxes, and last
	 * the Aceptar state. Each section is a separate if, so later sections see the changes made by
	 * earlier ones in the same call.
	 */
	public void handleValueChanged(ValueChangedEvent event) {

		// Worked case: OO becomes marked while TP1 is false, so TP goes from 0 to 1 and TP1
		// becomes true. Another marked event changes nothing because TP1 is already true.
		// Unmarking takes TP back to 0, clears TP1 and unmarks TO, since the group is no longer
		// complete.
		if (event.getSource() == getAqCheckBoxOO()) {
			if (getAqCheckBoxOO().isMarcada() && !TP1) {
				TP++;
				TP1 = true;
			} else if (!getAqCheckBoxOO().isMarcada() && TP1) {
				TP--;
				TP1 = false;

				// desmarcar total

				getAqCheckBoxTO().setNoMarcada();

			}
		}

		if (event.getSource() == getAqCheckBoxOB()) {
			if (getAqCheckBoxOB().isMarcada() && !TP2) {
				TP++;
				TP2 = true;
			} else if (!getAqCheckBoxOB().isMarcada() && TP2) {
				TP--;
				TP2 = false;

				// desmarcar total

				getAqCheckBoxTO().setNoMarcada();
			}

		}

		if (event.getSource() == getAqCheckBoxCM()) {
			if (getAqCheckBoxCM().isMarcada() && !TP3) {
				TP++;
				TP3 = true;
			} else if (!getAqCheckBoxCM().isMarcada() && TP3) {
				TP--;
				TP3 = false;

				// desmarcar total

				getAqCheckBoxTO().setNoMarcada();

			}

		}

		if (event.getSource() == getAqCheckBoxME()) {
			if (getAqCheckBoxME().isMarcada() && !TP4) {
				TP++;
				TP4 = true;
			} else if (!getAqCheckBoxME().isMarcada() && TP4) {
				TP--;
				TP4 = false;

				// desmarcar total

				getAqCheckBoxTO().setNoMarcada();

			}
		}

		// Marking TO sets TP to 4 and all four flags to true before marcarTP marks the boxes. Any
		// events those marks raise therefore find their flag already true and add nothing.
		// Unmarking TO clears the boxes only when all four flags are still true, meaning the user
		// unticked TO itself. If a flag is false, the unmark came from one member being cleared,
		// and the other members stay marked. Example: all four marked and the user clears CM, so
		// TP3 turns false and TO is unmarked; the TP3 test matches and OO, OB and ME stay.
		if (event.getSource() == getAqCheckBoxTO()) {
			// marcar o desmarcar todos los tp
			if (getAqCheckBoxTO().isMarcada()) {
				TP = 0;
				TP += 4;
				TP1 = TP2 = TP3 = TP4 = true;
				marcarTP();
			}

			else if (!TP1) {
				TP = TP;
			} else if (!TP2) {
				TP = TP;
			} else if (!TP3) {
				TP = TP;
			} else if (!TP4) {
				TP = TP;
			} else {
				TP = 4;
				desmarcarTP();
			}

		}

		// AU, DA, SA, VI and GR follow the same counting pattern on RA, with TR as their "all"
		// box.
		if (event.getSource() == getAqCheckBoxAU()) {
			if (getAqCheckBoxAU().isMarcada() && !RA1) {
				RA++;
				RA1 = true;
			} else if (!getAqCheckBoxAU().isMarcada() && RA1) {
				RA--;
				RA1 = false;

				// desmarcar total

				getAqCheckBoxTR().setNoMarcada();

			}
		}

		if (event.getSource() == getAqCheckBoxDA()) {
			if (getAqCheckBoxDA().isMarcada() && !RA2) {
				RA++;
				RA2 = true;
			} else if (!getAqCheckBoxDA().isMarcada() && RA2) {
				RA--;
				RA2 = false;

				// desmarcar total

				getAqCheckBoxTR().setNoMarcada();

			}
		}

		if (event.getSource() == getAqCheckBoxSA()) {
			if (getAqCheckBoxSA().isMarcada() && !RA3) {
				RA++;
				RA3 = true;
			} else if (!getAqCheckBoxSA().isMarcada() && RA3) {
				RA--;
				RA3 = false;

				// desmarcar total

				getAqCheckBoxTR().setNoMarcada();

			}
		}

		if (event.getSource() == getAqCheckBoxVI()) {
			if (getAqCheckBoxVI().isMarcada() && !RA4) {
				RA++;
				RA4 = true;
			} else if (!getAqCheckBoxVI().isMarcada() && RA4) {
				RA--;
				RA4 = false;

				// desmarcar total

				getAqCheckBoxTR().setNoMarcada();

			}
		}

		if (event.getSource() == getAqCheckBoxGR()) {
			if (getAqCheckBoxGR().isMarcada() && !RA5) {
				RA++;
				RA5 = true;
			} else if (!getAqCheckBoxGR().isMarcada() && RA5) {
				RA--;
				RA5 = false;

				// desmarcar total

				getAqCheckBoxTR().setNoMarcada();

			}
		}

		// Ramos

		if (event.getSource() == getAqCheckBoxTR()) {
			// marcar o desmarcar todos los ramos
			if (getAqCheckBoxTR().isMarcada()) {
				// Same scheme as TO, with five flags: RA is set to 5 and RA1 to RA5 to true before
				// marcarRA. The unmark path clears the boxes only when every one of the five flags
				// is still true.
				RA = 0;
				RA += 5;
				RA1 = RA2 = RA3 = RA4 = RA5 = true;
				marcarRA();
			}

			else if (!RA1) {
				RA = RA;
			} else if (!RA2) {
				RA = RA;
			} else if (!RA3) {
				RA = RA;
			} else if (!RA4) {
				RA = RA;
			} else if (!RA5) {
				RA = RA;
			} else {
				RA = 5;
				desmarcarRA();
			}

		}

		// Linea de Negocio

		if (event.getSource() == getAqCheckBoxPE()) {
			// PE, CO and GRS follow the same pattern on LN, with AM as their "all" box.
			if (getAqCheckBoxPE().isMarcada() && !LN1) {
				LN++;
				LN1 = true;
			} else if (!getAqCheckBoxPE().isMarcada() && LN1) {
				LN--;
				LN1 = false;

				// desmarcar total

				getAqCheckBoxAM().setNoMarcada();

			}
		}

		if (event.getSource() == getAqCheckBoxCO()) {
			if (getAqCheckBoxCO().isMarcada() && !LN2) {
				LN++;
				LN2 = true;
			} else if (!getAqCheckBoxCO().isMarcada() && LN2) {
				LN--;
				LN2 = false;

				// desmarcar total

				getAqCheckBoxAM().setNoMarcada();

			}
		}

		if (event.getSource() == getAqCheckBoxGRS()) {
			if (getAqCheckBoxGRS().isMarcada() && !LN3) {
				LN++;
				LN3 = true;
			} else if (!getAqCheckBoxGRS().isMarcada() && LN3) {
				LN--;
				LN3 = false;

				// desmarcar total

				getAqCheckBoxAM().setNoMarcada();

			}
		}

		if (event.getSource() == getAqCheckBoxAM()) {
			// marcar o desmarcar todos las lineas de N
			if (getAqCheckBoxAM().isMarcada()) {
				// Flags and count are set before marcarLN, as for TO and TR. The unmark path uses
				// desmarcarLN, which also clears AM itself.
				LN = 0;
				LN += 3;
				LN1 = LN2 = LN3 = true;
				marcarLN();
			}

			else if (!LN1) {
				LN = LN;
			} else if (!LN2) {
				LN = LN;
			} else if (!LN3) {
				LN = LN;
			} else {
				LN = 3;
				desmarcarLN();

			}

		}

		// desprotegor

		if (event.getSource() == getAqSimpleComboBox()
				|| event.getSource() == getAqTextField()
				|| event.getSource() == getAqFecha()
				|| event.getSource() == getAqRadioButtonD()
				|| event.getSource() == getAqRadioButtonS()
				|| event.getSource() == getAqRadioButtonM()
				|| event.getSource() == getAqRadioButtonOL()
				|| event.getSource() == getAqRadioButtonOB()
				|| event.getSource() == getAqRadioButtonCM()
				|| event.getSource() == getAqRadioButtonMD())

		{

		} else {
			// Reached only for checkbox events; the date, text field, combo and radios listed
			// above skip this block. With more than one process type and any branch marked, the
			// segment boxes are locked and cleared, and RC and PM are locked. With more than one
			// process type and any segment marked, the branch boxes are locked instead. In every
			// other case all four are released. Example: TP 2, RA 1 takes the first path, while TP
			// 1, RA 3 releases everything. This block runs before the RC and PM sections, so their
			// locks in the same call override releases made here.
			if (TP > 1 && RA > 0) {
				// protejer LN
				protegerLN();
				desmarcarLN();
				protegerRC();
				protegerPM();

			} else if (TP > 1 && LN > 0) {
				// protejer ramos
				protegerRA();
				protegerRC();
				protegerPM();

			}

			else {
				desprotegerLN();
				desprotegerRA();
				desprotegerRC();
				desprotegerPM();
			}
		}

		// Ruta Critica

		if (event.getSource() == getAqCheckBoxRC()) {
			// Marking RC clears all three groups, then marks only OB and selects the monthly
			// radio. It locks every group and PM; protegerRB only changes the opacity of the D and
			// S radios. Unmarking RC unmarks OB, releases the groups and PM, and re-enables the
			// three periodicity radios.
			if (getAqCheckBoxRC().isMarcada()) {
				RC = true;
				desmarcarTP();
				desmarcarRA();
				desmarcarLN();
				getAqCheckBoxOB().setMarcada();
				getAqRadioButtonM().setSelected(
						true);
				protegerTP();
				protegerRA();
				protegerLN();
				protegerPM();
				protegerRB();

			}

			else {
				RC = false;

				getAqCheckBoxOB().setNoMarcada();
				desprotegerLN();
				desprotegerRA();
				desprotegerTP();
				desprotegerPE();
				desprotegerPM();
			}

		}

		// Proc de mayor consumo

		if (event.getSource() == getAqCheckBoxPM()) {
			// Marking PM clears and locks the three groups, locks RC, and shows the four process
			// radios and Totalizar. Unmarking releases them and hides the radios and Totalizar
			// again.
			if (getAqCheckBoxPM().isMarcada()) {
				MC = true;
				desmarcarTP();
				desmarcarRA();
				desmarcarLN();
				protegerRC();

				protegerTP();
				protegerLN();
				protegerRA();
				habilitarRBTP();

			}

			else {
				MC = false;
				desprotegerRC();
				desprotegerLN();
				desprotegerTP();
				desprotegerRA();
				deshabilitarRBTP();
			}

		}

		// desmarca periodicidad

		if (event.getSource() == getAqRadioButtonD()) {

			// Choosing daily or weekly clears the text field and enables the calendar icon, so a
			// date picked under another periodicity is dropped.
			getAqTextField().clear();
			getAqButtonIcono().setEnabled(true);

		}

		if (event.getSource() == getAqRadioButtonS()) {

			getAqTextField().clear();
			getAqButtonIcono().setEnabled(true);

		}

		if (event.getSource() == getAqRadioButtonM()) {

			// In RC mode the RC branch selects monthly by itself, and the text field keeps its
			// content.
			if (!RC)
				getAqTextField().clear();
			getAqButtonIcono().setEnabled(true);

		}

		// activa botones

		if (TP4 && TP1 && TP2 && TP3) {
			// Re-marks TO once all four flags are true, so marking the members one by one ends in
			// the same state as ticking TO.
			getAqCheckBoxTO().setMarcada();
		}

		if (RA5 && RA4 && RA1 && RA2 && RA3) {
			// Same re-marking for TR once all five branch flags are true.
			getAqCheckBoxTR().setMarcada();
		}

		if (LN1 && LN2 && LN3) {
			// Same re-marking for AM once all three segment flags are true.
			getAqCheckBoxAM().setMarcada();
		}

		// Aceptar is enabled only when at least one process flag is set or PM mode is on, and the
		// date value is above zero. Example: OO marked but the date value is 0, so Aceptar is
		// disabled.
		if (((!TP4 && !TP1 && !TP2 && !TP3) && !MC)
				|| getAqFecha().getValueAsInt() <= 0)

			getBotonAceptar().setEnabled(false);
		else
			getBotonAceptar().setEnabled(true);

	}

	/**
	 * Makes every checkbox and three labels visible, locks the text field, enables the icon and
	 * the periodicity radios, and hides the date field and combo. No checkbox mark or checkbox
	 * lock is changed here.
	 */
	private void inicializarApariencia() {

		getAqCheckBoxOO().setVisible(true);
		getAqCheckBoxOB().setVisible(true);
		getAqCheckBoxCM().setVisible(true);
		getAqCheckBoxME().setVisible(true);
		getAqCheckBoxTO().setVisible(true);
		getAqCheckBoxAU().setVisible(true);
		getAqCheckBoxDA().setVisible(true);
		getAqCheckBoxSA().setVisible(true);
		getAqCheckBoxVI().setVisible(true);
		getAqCheckBoxGR().setVisible(true);
		getAqCheckBoxTR().setVisible(true);
		getAqCheckBoxPE().setVisible(true);
		getAqCheckBoxCO().setVisible(true);
		getAqCheckBoxGRS().setVisible(true);
		getAqCheckBoxAM().setVisible(true);
		getAqCheckBoxRC().setVisible(true);
		getAqCheckBoxPM().setVisible(true);

		aqLabel17.setVisible(true);
		aqLabel18.setVisible(true);
		aqLabel19.setVisible(true);

		getAqTextField().setProtegido(true);
		getAqButtonIcono().setEnabled(true);

		getAqTextField().setProtegido(true);
		getAqButtonIcono().setEnabled(true);

		getAqRadioButtonD().setEnabled(true);
		getAqRadioButtonS().setEnabled(true);
		getAqRadioButtonM().setEnabled(true);

		// handleClick still reads the date value and the combo description while these are hidden.
		getAqFecha().setVisible(false);
		getAqSimpleComboBox().setVisible(false);

	}

	/**
	 * Clears every checkbox mark and the date, then hides the process radios and Totalizar. This
	 * method does not write TP, RA, LN or their flags itself.
	 */
	private void inicializaCheck() {
		getAqCheckBoxOO().setNoMarcada();
		getAqCheckBoxOB().setNoMarcada();
		getAqCheckBoxCM().setNoMarcada();
		getAqCheckBoxME().setNoMarcada();
		getAqCheckBoxTO().setNoMarcada();
		getAqCheckBoxAU().setNoMarcada();
		getAqCheckBoxDA().setNoMarcada();
		getAqCheckBoxSA().setNoMarcada();
		getAqCheckBoxVI().setNoMarcada();
		getAqCheckBoxGR().setNoMarcada();
		getAqCheckBoxTR().setNoMarcada();
		getAqCheckBoxPE().setNoMarcada();
		getAqCheckBoxCO().setNoMarcada();
		getAqCheckBoxGRS().setNoMarcada();
		getAqCheckBoxAM().setNoMarcada();
		getAqCheckBoxRC().setNoMarcada();
		getAqCheckBoxPM().setNoMarcada();

		// Leaves the date at 0, which the final check in handleValueChanged treats as no date.
		getAqFecha().clear();
		getAqFecha().setValue(0);

		deshabilitarRBTP();
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Order matters here. The panel is built first through initConnections. The checkbox listeners
	 * are added before inicializarApariencia and inicializaCheck run. The periodicity radios and
	 * the date get their listeners only after that, so the date reset inside inicializaCheck
	 * reaches no listener. A failure in the first try block is only printed, and the rest still
	 * runs.
	 */
	private void initialize() {
		try {
			setName("CIVentanaRecibosManualesGMA");
			setSize(160, 120);
			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		setDsTitulo("Ventana Medición de Consumos");
		getBotonAceptar().addClickListener(this);
		getBotonAbandonar().addClickListener(this);
		getAqButtonIcono().addClickListener(this);
		getBotonAceptar().setEnabled(false);
		getAqBotonReestablecer().addClickListener(this);
		getAqBotonTotalizar().addClickListener(this);

		getAqCheckBoxOO().addValueChangedListener(this);
		getAqCheckBoxOB().addValueChangedListener(this);
		getAqCheckBoxME().addValueChangedListener(this);
		getAqCheckBoxCM().addValueChangedListener(this);
		getAqCheckBoxTO().addValueChangedListener(this);
		getAqCheckBoxAU().addValueChangedListener(this);
		getAqCheckBoxDA().addValueChangedListener(this);
		getAqCheckBoxSA().addValueChangedListener(this);
		getAqCheckBoxVI().addValueChangedListener(this);
		getAqCheckBoxGR().addValueChangedListener(this);
		getAqCheckBoxTR().addValueChangedListener(this);
		getAqCheckBoxRC().addValueChangedListener(this);
		getAqCheckBoxPM().addValueChangedListener(this);
		getAqCheckBoxPE().addValueChangedListener(this);
		getAqCheckBoxCO().addValueChangedListener(this);
		getAqCheckBoxGRS().addValueChangedListener(this);
		getAqCheckBoxOO().addValueChangedListener(this);
		getAqCheckBoxAM().addValueChangedListener(this);

		inicializarApariencia();
		inicializaCheck();

		getAqRadioButtonD().addValueChangedListener(this);
		getAqRadioButtonS().addValueChangedListener(this);
		getAqRadioButtonM().addValueChangedListener(this);

		// Puts the date control in the "GRUPO CALENDARIO" group, the name notificacionCambioEstado
		// checks.
		getAqFecha().setGrupoComp("GRUPO CALENDARIO");
		getAqFecha().addValueChangedListener(this);
	}

	public void limpiarCampos() {
	}

	/**
	 * Shows a new instance inside a plain JFrame sized to the window's own size; any throwable is
	 * printed.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			STVentanaConsumoCPU aSuplementosMasivos = new STVentanaConsumoCPU();
			frame.getContentPane().add("Center", aSuplementosMasivos);
			frame.setSize(aSuplementosMasivos.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.st.cliente.STVentanaConsumoCPU");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Only the calendar group is handled: fechacal becomes true when estado is 2 and false for any
	 * other value. Notifications from other groups change nothing.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
		boolean continuar = true;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;

		if (nombreGrupo.equals("GRUPO CALENDARIO")) {
			if (estado == 2) { // VALIDA
				fechacal = true;
			} else { // NO VALIDA
				fechacal = false;
			}
		}
	}

	public void notificacionVentana(AqVentana ventana) {
	}

	/**
	 * Radios are checked in the order D, S, M. If none is marked, peridicidad keeps its previous
	 * value.
	 */
	public void periodicidad() {
		if (getAqRadioButtonD().isMarcada()) {
			setPeridicidad("D");

		} else if (getAqRadioButtonS().isMarcada()) {
			setPeridicidad("S");

		} else if (getAqRadioButtonM().isMarcada()) {
			setPeridicidad("M");
		}
	}

	public void windowActivated() {
	}

	/**
	 * Opens a transaction with a fixed name on the active operation; a failure is only printed.
	 */
	public void windowOpened() {
		try {
			AqSistema.getOperacionActiva().inicioTransaccion("Recibo Manual");
		} catch (Exception e) {
			System.out
					.println("Error en windowOpened() de STVentanaConsumoCPU: "
							+ e);
		}
	}

	public void setTipoAlta(String tipo) {
	}

	/**
	 * para habilitar los radio buttons de proceso si el check de Proceso de
	 * Mayor Consumo ha sido marcado.
	 */
	private void habilitarRBTP() {

		getAqRadioButtonOL().setVisible(true);
		getAqRadioButtonOB().setVisible(true);
		getAqRadioButtonCM().setVisible(true);
		getAqRadioButtonMD().setVisible(true);
		// Totalizar shares the radios' visibility, so it can be clicked only while PM is marked.
		getAqBotonTotalizar().setVisible(true);

	}

	/**
	 * para deshabilitar los radio buttons de proceso si el check de Proceso de
	 * Mayor Consumo ha sido desmarcado.
	 */
	private void deshabilitarRBTP() {

		getAqRadioButtonOL().setVisible(false);
		getAqRadioButtonOB().setVisible(false);
		getAqRadioButtonCM().setVisible(false);
		getAqRadioButtonMD().setVisible(false);
		getAqBotonTotalizar().setVisible(false);

	}

	/**
	 * One two-letter slot per flag in the order OO, OB, CM, ME, with "XX" for a clear flag. The
	 * batch slot is written "BH". Example: TP1 and TP3 set gives "OLXXCMXX".
	 */
	private void obtenerCriteriosTP() {
		// obtener tp ////////////////////////////
		if (TP1)
			tipoProceso = "OL";
		else
			tipoProceso = "XX";

		if (TP2)
			tipoProceso += "BH";
		else
			tipoProceso += "XX";

		if (TP3)
			tipoProceso += "CM";
		else
			tipoProceso += "XX";

		if (TP4)
			tipoProceso += "MD";
		else
			tipoProceso += "XX";

	}

	/**
	 * Slots for PE, CO and GRS are written "LP", "LC" and "GR". Example: only LN2 set gives
	 * "XXLCXX".
	 */
	private void obtenerCriteriosLN() {
		// obtener Linea de negocio ////////////////////////////
		if (LN1)
			tipoLineaN = "LP";
		else
			tipoLineaN = "XX";

		if (LN2)
			tipoLineaN += "LC";
		else
			tipoLineaN += "XX";

		if (LN3)
			tipoLineaN += "GR";
		else
			tipoLineaN += "XX";
	}

	/**
	 * Slots in the order AU, DA, SA, VI, GR. Example: RA1 and RA5 set gives "AUXXXXXXGR".
	 */
	private void obtenerCriteriosRA() {
		// obtener ramo ////////////////////////////
		if (RA1)
			tipoRamo = "AU";
		else
			tipoRamo = "XX";

		if (RA2)
			tipoRamo += "DA";
		else
			tipoRamo += "XX";
		if (RA3)
			tipoRamo += "SA";
		else
			tipoRamo += "XX";

		if (RA4)
			tipoRamo += "VI";
		else
			tipoRamo += "XX";
		if (RA5)
			tipoRamo += "GR";
		else
			tipoRamo += "XX";
	}

	/**
	 * Radios are checked in the order OL, OB, CM, MD, and OB maps to "BH" like the batch slot.
	 * With none marked, tipoProceso keeps the eight-character value built just before.
	 */
	private void obtenerCriteriosTPPM() {
		// si se eligió la opción de procesos de mayor consumo, se fija un
		// único tipo de proceso, sin valores 'no aplica'.

		if (getAqRadioButtonOL().isMarcada())
			tipoProceso = "OL";
		else if (getAqRadioButtonOB().isMarcada())
			tipoProceso = "BH";
		else if (getAqRadioButtonCM().isMarcada())
			tipoProceso = "CM";
		else if (getAqRadioButtonMD().isMarcada())
			tipoProceso = "MD";

	}

	private void completarMsgIdaEscritura() {
	}

	/**
	 * Obtener Entrada.
	 * 
	 * @return Kciric02[]
	 */
	public gnp.ci.ModeloDatos.Kciric02[] getEntrada() {
		if (entrada == null)
			setEntrada(new gnp.ae.presentacion.AqVector());
		return entrada;
	}

	private void limpiarDatos() {
	}

	/**
	 * The TO branch sets TP and all four flags before calling this, so these marks are not counted
	 * again.
	 */
	private void marcarTP() {
		getAqCheckBoxOO().setMarcada();
		getAqCheckBoxOB().setMarcada();
		getAqCheckBoxCM().setMarcada();
		getAqCheckBoxME().setMarcada();
	}

	/**
	 * Clears the four members but not TO.
	 */
	private void desmarcarTP() {
		getAqCheckBoxOO().setNoMarcada();
		getAqCheckBoxOB().setNoMarcada();
		getAqCheckBoxCM().setNoMarcada();
		getAqCheckBoxME().setNoMarcada();
	}

	private void marcarRA() {
		getAqCheckBoxAU().setMarcada();
		getAqCheckBoxDA().setMarcada();
		getAqCheckBoxSA().setMarcada();
		getAqCheckBoxVI().setMarcada();
		getAqCheckBoxGR().setMarcada();
	}

	/**
	 * Clears the five members but not TR.
	 */
	private void desmarcarRA() {
		getAqCheckBoxAU().setNoMarcada();
		getAqCheckBoxDA().setNoMarcada();
		getAqCheckBoxSA().setNoMarcada();
		getAqCheckBoxVI().setNoMarcada();
		getAqCheckBoxGR().setNoMarcada();
	}

	private void marcarLN() {
		getAqCheckBoxPE().setMarcada();
		getAqCheckBoxCO().setMarcada();
		getAqCheckBoxGRS().setMarcada();

	}

	/**
	 * Unlike desmarcarTP and desmarcarRA, this also clears the "all" box AM.
	 */
	private void desmarcarLN() {
		getAqCheckBoxPE().setNoMarcada();
		getAqCheckBoxCO().setNoMarcada();
		getAqCheckBoxGRS().setNoMarcada();
		getAqCheckBoxAM().setNoMarcada();

	}

	// desmarcar Todos

	private void desmarcarTT() {
		getAqCheckBoxTO().setNoMarcada();
		getAqCheckBoxTR().setNoMarcada();

	}

	// protejer campos

	// Linea de Negocio

	private void protegerLN() {

		// Locks PE, CO, GRS and AM through setProtegido; their marks are left as they are.
		getAqCheckBoxPE().setProtegido(true);
		getAqCheckBoxCO().setProtegido(true);
		getAqCheckBoxGRS().setProtegido(true);
		getAqCheckBoxAM().setProtegido(true);

	}

	private void desprotegerLN() {
		getAqCheckBoxPE().setProtegido(false);
		getAqCheckBoxCO().setProtegido(false);
		getAqCheckBoxGRS().setProtegido(false);
		getAqCheckBoxAM().setProtegido(false);

	}

	// Ramo

	private void protegerRA() {
		// Also locks TR, so the whole column, "all" box included, is fixed.
		getAqCheckBoxAU().setProtegido(true);
		getAqCheckBoxDA().setProtegido(true);
		getAqCheckBoxSA().setProtegido(true);
		getAqCheckBoxVI().setProtegido(true);
		getAqCheckBoxGR().setProtegido(true);
		getAqCheckBoxTR().setProtegido(true);

	}

	private void desprotegerRA() {
		getAqCheckBoxAU().setProtegido(false);
		getAqCheckBoxDA().setProtegido(false);
		getAqCheckBoxSA().setProtegido(false);
		getAqCheckBoxVI().setProtegido(false);
		getAqCheckBoxGR().setProtegido(false);
		getAqCheckBoxTR().setProtegido(false);

	}

	// TP

	private void protegerTP() {
		// Also locks TO, so the whole column, "all" box included, is fixed.
		getAqCheckBoxOO().setProtegido(true);
		getAqCheckBoxOB().setProtegido(true);
		getAqCheckBoxCM().setProtegido(true);
		getAqCheckBoxME().setProtegido(true);
		getAqCheckBoxTO().setProtegido(true);

	}

	private void desprotegerTP() {
		getAqCheckBoxOO().setProtegido(false);
		getAqCheckBoxOB().setProtegido(false);
		getAqCheckBoxCM().setProtegido(false);
		getAqCheckBoxME().setProtegido(false);
		getAqCheckBoxTO().setProtegido(false);

	}

	// PE
	private void protegerPE() {
		// Disables the D, S and M radios; desprotegerPE, called when RC is unmarked, enables them
		// again.
		getAqRadioButtonD().setEnabled(false);
		getAqRadioButtonS().setEnabled(false);
		getAqRadioButtonM().setEnabled(false);
	}

	private void desprotegerPE() {
		getAqRadioButtonD().setEnabled(true);
		getAqRadioButtonS().setEnabled(true);
		getAqRadioButtonM().setEnabled(true);
	}

	// PM

	private void protegerPM() {
		getAqCheckBoxPM().setProtegido(true);

	}

	private void desprotegerPM() {
		getAqCheckBoxPM().setProtegido(false);

	}

	// RC

	private void protegerRC() {
		getAqCheckBoxRC().setProtegido(true);

	}

	private void desprotegerRC() {
		getAqCheckBoxRC().setProtegido(false);

	}

	private void protegerRB() {

		// Only changes the opacity of the D and S radios; their enabled state is unchanged.
		getAqRadioButtonD().setOpaque(true);
		getAqRadioButtonS().setOpaque(true);

	}

	private void desprotegerRB() {

		getAqRadioButtonD().setOpaque(false);
		getAqRadioButtonS().setOpaque(false);

	}

	/**
	 * Asignar a Entrada un nuevo valor.
	 * 
	 * @param newEntrada
	 *            Kciric02[]
	 */
	public void setEntrada(gnp.ci.ModeloDatos.Kciric02[] newEntrada) {

		// Stores the given array reference as it is.
		entrada = newEntrada;
	}

	public void setEntrada(AqVector newEntrada) {
	}

	private void reestablecerCampos() {
	}

	/**
	 * Converts the int date to a calendar, adds incrementoAnyos years and converts the result
	 * back. A day shift applies only when the increment is 0: one day back when grabar is true,
	 * one day forward when it is false. Examples: increment 1 gives the same day one year later,
	 * while increment 0 with grabar gives the previous day. The result is 0 when formateaDate
	 * returns an empty string.
	 */
	private int calcularFecha(int fechaInicial, int incrementoAnyos,
			boolean grabar) {
		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();
		GregorianCalendar calendario = null;
		String fechaInicialFormateada = "";
		int fechaFinal = 0;

		calendario = conversor.intToCalendar(fechaInicial);
		calendario.add(Calendar.YEAR, incrementoAnyos);

		fechaInicialFormateada = extractor.formateaDate(new Integer(
				fechaInicial));

		if (fechaInicialFormateada.compareTo("") != 0) {
			if (incrementoAnyos == 0 && grabar) {
				calendario.add(Calendar.DATE, -1);
			}
			if (incrementoAnyos == 0 && !grabar) {
				calendario.add(Calendar.DAY_OF_YEAR, 1);
			}

			fechaFinal = conversor.calendarToInt(calendario);
		}

		return fechaFinal;
	}

	/**
	 * Like every checkbox getter below, this builds the box once at fixed bounds in the
	 * null-layout panel.
	 */
	private AqCheckBox getAqCheckBoxOO() {
		if (aqCheckBoxOO == null) {
			aqCheckBoxOO = new AqCheckBox();
			aqCheckBoxOO.setName("getAqCheckBoxOO");
			aqCheckBoxOO.setToolTipText("Operación Online");
			aqCheckBoxOO.setBounds(52, 119, 19, 16);

		}

		return aqCheckBoxOO;
	}

	/**
	 * Frames the process-type column, whose boxes sit at x 52, inside its span from 35 to 221.
	 */
	private AqGroupBox getAqGroupBox2() {
		if (aqGroupBox2 == null) {
			aqGroupBox2 = new AqGroupBox();
			aqGroupBox2.setBounds(35, 100, 186, 243);
			aqGroupBox2.setTitle("Tipo de Proceso");

		}
		return aqGroupBox2;
	}

	/**
	 * Frames the column of AU to TR boxes at x 232.
	 */
	private AqGroupBox getAqGroupBox3() {
		if (aqGroupBox3 == null) {
			aqGroupBox3 = new AqGroupBox();
			aqGroupBox3.setBounds(219, 100, 181, 243);
			aqGroupBox3.setTitle("Línea de Negocio");

		}
		return aqGroupBox3;
	}

	/**
	 * Frames the PE to AM column; the RC box sits near its lower edge, under aqGroupBox6.
	 */
	private AqGroupBox getAqGroupBox4() {
		if (aqGroupBox4 == null) {
			aqGroupBox4 = new AqGroupBox();
			aqGroupBox4.setBounds(398, 100, 185, 243);
			aqGroupBox4.setTitle("Segmento");

		}
		return aqGroupBox4;
	}

	private AqCheckBox getAqCheckBoxOB() {

		if (aqCheckBoxOB == null) {
			aqCheckBoxOB = new AqCheckBox();
			aqCheckBoxOB.setName("getAqCheckBoxOB");
			aqCheckBoxOB.setToolTipText("Operación Batch");
			aqCheckBoxOB.setBounds(52, 155, 18, 17);

		}

		return aqCheckBoxOB;

	}

	private AqCheckBox getAqCheckBoxCM() {

		if (aqCheckBoxCM == null) {
			aqCheckBoxCM = new AqCheckBox();
			aqCheckBoxCM.setName("getAqCheckBoxCM");
			aqCheckBoxCM.setToolTipText("Cargas Masivas");
			aqCheckBoxCM.setBounds(52, 191, 20, 20);

		}
		return aqCheckBoxCM;

	}

	private AqCheckBox getAqCheckBoxME() {

		if (aqCheckBoxME == null) {
			aqCheckBoxME = new AqCheckBox();
			aqCheckBoxME.setName("getAqCheckBoxME");
			aqCheckBoxME.setToolTipText("Mediadores");
			aqCheckBoxME.setBounds(52, 227, 23, 20);

		}
		return aqCheckBoxME;

	}

	/**
	 * Besides user clicks, handleValueChanged marks this box when all four members are set and
	 * unmarks it when one is cleared.
	 */
	private AqCheckBox getAqCheckBoxTO() {

		if (aqCheckBoxTO == null) {
			aqCheckBoxTO = new AqCheckBox();
			aqCheckBoxTO.setName("getAqCheckBoxTO");
			aqCheckBoxTO.setToolTipText("Todos");
			aqCheckBoxTO.setBounds(52, 266, 22, 20);

		}
		return aqCheckBoxTO;

	}

	private AqCheckBox getAqCheckBoxAU() {

		if (aqCheckBoxAU == null) {
			aqCheckBoxAU = new AqCheckBox();
			aqCheckBoxAU.setName("getAqCheckBoxAU");
			aqCheckBoxAU.setToolTipText("Autos");
			aqCheckBoxAU.setBounds(232, 119, 25, 24);

		}
		return aqCheckBoxAU;

	}

	private AqCheckBox getAqCheckBoxDA() {

		if (aqCheckBoxDA == null) {
			aqCheckBoxDA = new AqCheckBox();
			aqCheckBoxDA.setName("getAqCheckBoxDA");
			aqCheckBoxDA.setToolTipText("Daños");
			aqCheckBoxDA.setBounds(232, 155, 25, 24);

		}
		return aqCheckBoxDA;

	}

	private AqCheckBox getAqCheckBoxSA() {

		if (aqCheckBoxSA == null) {
			aqCheckBoxSA = new AqCheckBox();
			aqCheckBoxSA.setName("getAqCheckBoxSA");
			aqCheckBoxSA.setToolTipText("Salud");
			aqCheckBoxSA.setBounds(232, 191, 24, 22);

		}
		return aqCheckBoxSA;

	}

	private AqCheckBox getAqCheckBoxVI() {

		if (aqCheckBoxVI == null) {
			aqCheckBoxVI = new AqCheckBox();
			aqCheckBoxVI.setName("getAqCheckBoxVI");
			aqCheckBoxVI.setToolTipText("Vida");
			aqCheckBoxVI.setBounds(232, 227, 22, 22);

		}
		return aqCheckBoxVI;

	}

	private AqCheckBox getAqCheckBoxGR() {

		if (aqCheckBoxGR == null) {
			aqCheckBoxGR = new AqCheckBox();
			aqCheckBoxGR.setName("getAqCheckBoxGR");
			aqCheckBoxGR.setToolTipText("General");
			aqCheckBoxGR.setBounds(232, 265, 22, 22);

		}
		return aqCheckBoxGR;

	}

	private AqCheckBox getAqCheckBoxTR() {

		if (aqCheckBoxTR == null) {
			aqCheckBoxTR = new AqCheckBox();
			aqCheckBoxTR.setName("getAqCheckBoxTR");
			aqCheckBoxTR.setToolTipText("Todos");
			aqCheckBoxTR.setBounds(232, 302, 25, 20);

		}
		return aqCheckBoxTR;

	}

	private AqCheckBox getAqCheckBoxPE() {

		if (aqCheckBoxPE == null) {
			aqCheckBoxPE = new AqCheckBox();
			aqCheckBoxPE.setName("getAqCheckBoxPE");
			aqCheckBoxPE.setToolTipText("Personales");
			aqCheckBoxPE.setBounds(411, 119, 22, 23);

		}
		return aqCheckBoxPE;

	}

	private AqCheckBox getAqCheckBoxCO() {

		if (aqCheckBoxCO == null) {
			aqCheckBoxCO = new AqCheckBox();
			aqCheckBoxCO.setName("getAqCheckBoxCO");
			aqCheckBoxCO.setToolTipText("Comerciales");
			aqCheckBoxCO.setBounds(411, 155, 22, 23);

		}
		return aqCheckBoxCO;

	}

	private AqCheckBox getAqCheckBoxGRS() {

		if (aqCheckBoxGRS == null) {
			aqCheckBoxGRS = new AqCheckBox();
			aqCheckBoxGRS.setName("getAqCheckBoxGRS");
			aqCheckBoxGRS.setToolTipText("General");
			aqCheckBoxGRS.setBounds(411, 191, 22, 23);

		}
		return aqCheckBoxGRS;

	}

	private AqCheckBox getAqCheckBoxAM() {

		if (aqCheckBoxAM == null) {
			aqCheckBoxAM = new AqCheckBox();
			aqCheckBoxAM.setName("getAqCheckBoxAM");
			aqCheckBoxAM.setToolTipText("Ambos");
			aqCheckBoxAM.setBounds(411, 227, 22, 23);

		}
		return aqCheckBoxAM;

	}

	private AqCheckBox getAqCheckBoxRC() {

		if (aqCheckBoxRC == null) {
			aqCheckBoxRC = new AqCheckBox();
			aqCheckBoxRC.setName("getAqCheckBoxRC");
			aqCheckBoxRC.setToolTipText("Ruta Crítica");
			aqCheckBoxRC.setBounds(411, 281, 25, 20);

		}
		return aqCheckBoxRC;

	}

	/**
	 * Sits in the right-hand column next to the label "P/T de Mayor Consumo" and above
	 * aqOptionGroupTP.
	 */
	private AqCheckBox getAqCheckBoxPM() {

		if (aqCheckBoxPM == null) {
			aqCheckBoxPM = new AqCheckBox();
			aqCheckBoxPM.setName("getAqCheckBoxPM");
			aqCheckBoxPM.setToolTipText("Procesos de Mayor Consumo");
			aqCheckBoxPM.setBounds(598, 264, 21, 20);

		}
		return aqCheckBoxPM;

	}

	// radiobuttons

	private AqRadioButton getAqRadioButtonD() {

		if (aqRadioButtonD == null) {
			aqRadioButtonD = new AqRadioButton();
			aqRadioButtonD.setName("getAqRadioButtonD");
			aqRadioButtonD.setToolTipText("Diario");
			aqRadioButtonD.setLabel("  Diario");
			aqRadioButtonD.setBounds(41, 117, 24, 25);

		}
		return aqRadioButtonD;

	}

	private AqRadioButton getAqRadioButtonS() {

		if (aqRadioButtonS == null) {
			aqRadioButtonS = new AqRadioButton();
			aqRadioButtonS.setName("getAqRadioButtonS");
			aqRadioButtonS.setToolTipText("Semanal");
			aqRadioButtonS.setLabel("  Semanal");
			aqRadioButtonS.setBounds(597, 159, 20, 21);

		}
		return aqRadioButtonS;

	}

	/**
	 * No bounds are set on this radio; it is added to aqOptionGroupTP.
	 */
	private AqRadioButton getAqRadioButtonOL() {

		if (aqRadioButtonOL == null) {
			aqRadioButtonOL = new AqRadioButton();
			aqRadioButtonOL.setName("getAqRadioButtonM");
			aqRadioButtonOL.setToolTipText("On-Line");
			aqRadioButtonOL.setLabel(" OL");
		}
		return aqRadioButtonOL;

	}

	private AqRadioButton getAqRadioButtonOB() {

		if (aqRadioButtonOB == null) {
			aqRadioButtonOB = new AqRadioButton();
			aqRadioButtonOB.setName("getAqRadioButtonM");
			aqRadioButtonOB.setToolTipText("Batch");
			aqRadioButtonOB.setLabel(" OB");
		}
		return aqRadioButtonOB;

	}

	private AqRadioButton getAqRadioButtonCM() {

		if (aqRadioButtonCM == null) {
			aqRadioButtonCM = new AqRadioButton();
			aqRadioButtonCM.setName("getAqRadioButtonM");
			aqRadioButtonCM.setToolTipText("C.Masivas");
			aqRadioButtonCM.setLabel(" CM");
		}
		return aqRadioButtonCM;

	}

	private AqRadioButton getAqRadioButtonMD() {

		if (aqRadioButtonMD == null) {
			aqRadioButtonMD = new AqRadioButton();
			aqRadioButtonMD.setName("getAqRadioButtonM");
			aqRadioButtonMD.setToolTipText("Mediadores");
			aqRadioButtonMD.setLabel(" MD");
		}
		return aqRadioButtonMD;

	}

	private AqRadioButton getAqRadioButtonM() {

		if (aqRadioButtonM == null) {
			aqRadioButtonM = new AqRadioButton();
			aqRadioButtonM.setName("getAqRadioButtonM");
			aqRadioButtonM.setToolTipText("Mensual");
			aqRadioButtonM.setLabel("  Mensual");
			aqRadioButtonM.setBounds(597, 191, 21, 22);

		}
		return aqRadioButtonM;

	}

	private AqGroupBox getAqGroupBox6() {

		if (aqGroupBox6 == null) {
			aqGroupBox6 = new AqGroupBox();
			aqGroupBox6.setBounds(398, 253, 185, 89);

		}
		return aqGroupBox6;

	}

	private AqGroupBox getAqGroupBox7() {

		if (aqGroupBox7 == null) {
			aqGroupBox7 = new AqGroupBox();
			aqGroupBox7.setBounds(581, 253, 189, 89);

		}
		return aqGroupBox7;

	}

	// Calendario
	public AqTextField getAqTextField() {
		// Locked by inicializarApariencia and cleared when the periodicity changes, unless RC mode
		// is on and monthly is chosen.
		if (aqTextField == null) {
			aqTextField = new AqTextField();
			aqTextField.setBounds(41, 59, 175, 26);

		}
		return aqTextField;

	}

	/**
	 * Clicking it in handleClick refreshes peridicidad and opens the calendar window.
	 */
	private gnp.ae.presentacion.AqButtonIcono getAqButtonIcono() {
		if (aqButtonIcono == null) {
			aqButtonIcono = new AqButtonIcono();
			aqButtonIcono.setBounds(223, 62, 21, 20);
			aqButtonIcono.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			aqButtonIcono.setText("");
			aqButtonIcono.setImagenHabilitada("AEAcceso.gif");
			aqButtonIcono.setImagenDeshabilitada("AEAcceso_des.gif");

		}

		return aqButtonIcono;

	}

	/**
	 * Built as an AqBotonAceptar with its own text and images; its click runs the reset in
	 * handleClick.
	 */
	private AqBotonAceptar getAqBotonReestablecer() {
		if (aqBotonReestablecer == null) {
			aqBotonReestablecer = new AqBotonAceptar();
			aqBotonReestablecer.setBounds(35, 391, 80, 21);
			aqBotonReestablecer.setName("BotonReestblecer");
			aqBotonReestablecer.setText("Restablecer");

			aqBotonReestablecer.setImagenDeshabilitada("AERestablecer_des.gif");
			aqBotonReestablecer.setImagenHabilitada("AERestablecer.gif");

		}
		return aqBotonReestablecer;

	}

	/**
	 * Hidden by deshabilitarRBTP and shown only in PM mode; its click opens the totals window.
	 */
	private AqBotonAceptar getAqBotonTotalizar() {
		if (aqBotonTotalizar == null) {
			aqBotonTotalizar = new AqBotonAceptar();
			aqBotonTotalizar.setBounds(517, 397, 80, 21);
			aqBotonTotalizar.setName("BotonTotalizar");
			aqBotonTotalizar.setText("Totalizar");

			aqBotonTotalizar.setImagenDeshabilitada("AETotalizar_des.gif");
			aqBotonTotalizar.setImagenHabilitada("AETotalizar.gif");

		}
		return aqBotonTotalizar;

	}

	/**
	 * Holds the D, S and M radios under the title "Periodicidad"; handleValueChanged listens to
	 * each radio separately.
	 */
	private AqOptionGroup getAqOptionGroup() {
		if (aqOptionGroup == null) {
			aqOptionGroup = new AqOptionGroup();
			aqOptionGroup.setBounds(581, 100, 189, 156);
			aqOptionGroup.add(getAqRadioButtonD());
			aqOptionGroup.add(getAqRadioButtonS());
			aqOptionGroup.add(getAqRadioButtonM());
			aqOptionGroup.setOrientation(1);
			aqOptionGroup.setTitle("Periodicidad");
		}

		return aqOptionGroup;
	}

	private AqOptionGroup getAqOptionGroupTP() {
		if (aqOptionGroupTP == null) {
			aqOptionGroupTP = new AqOptionGroup();
			aqOptionGroupTP.setBounds(581, 293, 189, 49);
			aqOptionGroupTP.add(getAqRadioButtonOL());
			aqOptionGroupTP.add(getAqRadioButtonOB());
			aqOptionGroupTP.add(getAqRadioButtonCM());
			aqOptionGroupTP.add(getAqRadioButtonMD());
			aqOptionGroupTP.setOrientation(0);

		}

		return aqOptionGroupTP;
	}

	private AqGroupBox getAqGroupBox8() {
		if (aqGroupBox8 == null) {
			aqGroupBox8 = new AqGroupBox();
			aqGroupBox8.setBounds(34, 36, 231, 56);
			aqGroupBox8.setTitle("Calendario");

		}
		return aqGroupBox8;

	}

	/**
	 * handleValueChanged and handleClick read its integer value even while inicializarApariencia
	 * keeps it hidden.
	 */
	public AqFecha getAqFecha() {
		if (aqFecha == null) {
			aqFecha = new AqFecha();
			aqFecha.setBounds(310, 46, 80, 23);

		}
		return aqFecha;

	}

	/**
	 * Filled from a TCodigoKSTTPMG table; its getDescripcion() value goes to every child window as
	 * the periodicity description.
	 */
	public AqSimpleComboBox getAqSimpleComboBox() {
		if (aqSimpleComboBox == null) {
			aqSimpleComboBox = new AqSimpleComboBox();
			aqSimpleComboBox.setTablaDatos(new TCodigoKSTTPMG());
			aqSimpleComboBox.setBounds(405, 48, 104, 20);

		}
		return aqSimpleComboBox;

	}

	public String getPeridicidad() {
		return peridicidad;
	}

	public void setPeridicidad(String peridicidad) {
		this.peridicidad = peridicidad;
	}

	public int getFcalendario() {
		return fcalendario;
	}

	/**
	 * The only writer of fcalendario.
	 */
	public void setFcalendario(int i) {
		fcalendario = i;
	}

	public String getDsperidicidad() {
		return dsperidicidad;
	}

	public void setDsperidicidad(String dsperidicidad) {
		this.dsperidicidad = dsperidicidad;
	}

}
