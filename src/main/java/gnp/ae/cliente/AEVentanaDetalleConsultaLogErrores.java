/*
 * A detail window that shows one error-log record, taken as a Kaerglge row, in a set of fields the
 * user cannot edit, with a close button. Each component is built lazily by its own getter and kept
 * in a field, so every later call returns the same instance. The constructor runs initialize,
 * which builds the panel and sets it as the work area, then registers the window as the close
 * button's listener. The caller then fills the fields through pasarDatos, which copies each column
 * into its component and formats the commit time for display.
 */
package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaerglge;
import gnp.ae.datos.AqTCodigoTipo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JPanel;

/**
 * Implements ClickListener so it can receive clicks from its own close button. The window-event
 * overrides below move focus on activation and do nothing when the window opens.
 */
public class AEVentanaDetalleConsultaLogErrores extends AqVentana implements ClickListener {

	/**
	 * Created once by getAqBotonCerrar1. It is both placed on the panel and registered in
	 * initialize, so handleClick can match clicks against it by equality.
	 */
	private AqBotonCerrar ivjAqBotonCerrar1 = null;

	private JPanel ivjJPanel1 = null;

	private AqLabel ivjlabelTipo = null;

	private AqLabel ivjlabelUsuario = null;

	private AqLabel ivjAqLabel1 = null;

	private AqLabel ivjAqLabel2 = null;

	private AqLabel ivjAqLabel8 = null;

	private AqGroupBox ivjgrupoCriterios = null;

	private AqGroupBox ivjgrupoError = null;

	private AqLabel ivjlabelArg1 = null;

	private AqLabel ivjlabelArg3 = null;

	private AqLabel ivjlabelCodErr = null;

	private AqLabel ivjlabelDesc = null;

	private AqLabel ivjlabelFechaLog = null;

	private AqLabel ivjlabelParrafo = null;

	private AqTextField ivjtextArg1 = null;

	private AqTextField ivjtextArg2 = null;

	private AqTextField ivjtextArg3 = null;

	/**
	 * Filled with setText rather than setValue, unlike the other data fields.
	 */
	private AqTextArea ivjtextDescripcion = null;

	private AqTextField ivjtextError = null;

	/**
	 * A date component that pasarDatos fills from an int through setValueAsInt.
	 */
	private AqFecha ivjtextFecha = null;

	private AqTextField ivjtextHora = null;

	private AqTextField ivjtextParrafo = null;

	private AqTextField ivjtextServicio = null;

	private AqTextField ivjtextUsuario = null;

	/**
	 * Entries come from an AqTCodigoTipo table. initialize protects it after it is built, so it
	 * only displays the error type chosen in pasarDatos.
	 */
	private AqSimpleComboBox ivjcomboTipo = null;

	/**
	 * Constructor.
	 */
	public AEVentanaDetalleConsultaLogErrores() {
		super();
		// Runs after the base window is built, so that setDsTitulo and setAreaTrabajo in
		// initialize act on an initialised AqVentana.
		initialize();
	}

	/**
	 * Constructor con icono.
	 * @param strIcono String
	 */
	public AEVentanaDetalleConsultaLogErrores(String strIcono) {
		super(strIcono);
		// Same setup as the no-argument constructor, but the icon name goes to the base window
		// first.
		initialize();
	}

	/**
	 * Método para completar la hora a 8 caracteres
	 * 
	 * @param hora
	 *            String
	 * @return String
	 */
	private String completarHora(String hora) {
		String horaCompleta = hora;
		try {
			// For inputs of 8 or more characters this is zero or negative, so the loop adds
			// nothing and the string is returned unchanged. For example, "9153045" needs one zero
			// and becomes "09153045".
			int numCeros = 8 - hora.length();
			for (int i = 0; i < numCeros; i++) {
				horaCompleta = "0" + horaCompleta;
			}
		} catch (Exception e) {
			// Reached only if hora is null, because length() then throws. In that case the method
			// prints the error and returns null.
			System.out.println("Error al completar hora: " + e);
		}
		return horaCompleta;
	}

	/**
	 * connPtoP1SetTarget: (JPanel1.areaTrabajo <--> AEVentanaDetalleConsultaLogErrores.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// The first call to getJPanel1 builds the panel and, through it, every child
			// component. The window's work area therefore holds the whole form from this point on.
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Return the AqBotonCerrar1 property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		// Lazy creation shared by every getter here. If construction throws, handleException
		// discards the error and the field may stay null. A later call then tries to build the
		// component again.
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				// Only a position is set, so the button keeps whatever size AqBotonCerrar gives
				// itself.
				ivjAqBotonCerrar1.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}

	/**
	 * Return the AqLabel1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Hora");
				// Labels and fields sit at fixed pixel coordinates, because the panel uses no
				// layout manager. Moving one means editing its numbers here.
				ivjAqLabel1.setBounds(141, 90, 94, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}

	/**
	 * Return the AqLabel2 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel2() {
		if (ivjAqLabel2 == null) {
			try {
				ivjAqLabel2 = new AqLabel();
				ivjAqLabel2.setName("AqLabel2");
				ivjAqLabel2.setText("Servicio");
				ivjAqLabel2.setLocation(270, 90);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel2;
	}

	/**
	 * Return the AqLabel8 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel8() {
		if (ivjAqLabel8 == null) {
			try {
				ivjAqLabel8 = new AqLabel();
				ivjAqLabel8.setName("AqLabel8");
				ivjAqLabel8.setText("Argumento 2");
				ivjAqLabel8.setBounds(141, 182, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel8;
	}

	/**
	 * Return the comboTipo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboTipo() {
		if (ivjcomboTipo == null) {
			try {
				ivjcomboTipo = new AqSimpleComboBox();
				ivjcomboTipo.setName("comboTipo");
				ivjcomboTipo.setLocation(141, 152);
				AqTCodigoTipo tCodige = new AqTCodigoTipo();
				// The combo's selectable values come from this table. pasarDatos selects an entry
				// by the value of getIntiperr.
				ivjcomboTipo.setTablaDatos(tCodige);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipo;
	}

	/**
	 * Return the grupoCriterios property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgrupoCriterios() {
		if (ivjgrupoCriterios == null) {
			try {
				ivjgrupoCriterios = new AqGroupBox();
				ivjgrupoCriterios.setName("grupoCriterios");
				// Frames the user field at 14,36. It sits behind that field because of the order
				// in which the panel adds components.
				ivjgrupoCriterios.setBounds(7, 7, 786, 62);
				ivjgrupoCriterios.setTitle("Criterios de selección");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoCriterios;
	}

	/**
	 * Return the grupoError property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgrupoError() {
		if (ivjgrupoError == null) {
			try {
				ivjgrupoError = new AqGroupBox();
				ivjgrupoError.setName("grupoError");
				// Its bounds, from y 75 to 331, enclose the date, time, service, error, type,
				// paragraph, argument and description components.
				ivjgrupoError.setBounds(7, 75, 785, 256);
				ivjgrupoError.setTitle("Datos del error");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoError;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// A null layout makes every setBounds and setLocation value an absolute position
				// inside this panel.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(20, 160, 800, 432);
				// This nested getJPanel1() call does not recurse into construction. The field was
				// already assigned above, so the call returns the same panel. Each child is added
				// with its own name as the constraint.
				getJPanel1().add(this.getAqBotonCerrar1(),this.getAqBotonCerrar1().getName());
				getJPanel1().add(this.gettextUsuario(),this.gettextUsuario().getName());
				getJPanel1().add(this.gettextFecha(),this.gettextFecha().getName());
				getJPanel1().add(this.gettextHora(),this.gettextHora().getName());
				getJPanel1().add(this.gettextServicio(),this.gettextServicio().getName());
				getJPanel1().add(this.getlabelUsuario(),this.getlabelUsuario().getName());
				getJPanel1().add(this.getlabelFechaLog(),this.getlabelFechaLog().getName());
				getJPanel1().add(this.getAqLabel1(),this.getAqLabel1().getName());
				getJPanel1().add(this.getAqLabel2(),this.getAqLabel2().getName());
				getJPanel1().add(this.getlabelCodErr(),this.getlabelCodErr().getName());
				getJPanel1().add(this.getlabelDesc(),this.getlabelDesc().getName());
				getJPanel1().add(this.getlabelParrafo(),this.getlabelParrafo().getName());
				getJPanel1().add(this.getlabelTipo(),this.getlabelTipo().getName());
				getJPanel1().add(this.getlabelArg1(),this.getlabelArg1().getName());
				getJPanel1().add(this.getAqLabel8(),this.getAqLabel8().getName());
				getJPanel1().add(this.getlabelArg3(),this.getlabelArg3().getName());
				getJPanel1().add(this.gettextArg1(),this.gettextArg1().getName());
				getJPanel1().add(this.gettextParrafo(),this.gettextParrafo().getName());
				getJPanel1().add(this.gettextArg2(),this.gettextArg2().getName());
				getJPanel1().add(this.gettextArg3(),this.gettextArg3().getName());
				getJPanel1().add(this.gettextDescripcion(),this.gettextDescripcion().getName());
				getJPanel1().add(this.gettextError(),this.gettextError().getName());
				// Swing paints lower-index children on top. Adding the group boxes near the end
				// therefore draws them behind the fields they frame; reordering these adds could
				// hide fields.
				getJPanel1().add(this.getgrupoCriterios(),this.getgrupoCriterios().getName());
				// The combo is added before grupoError, so it is painted over that group box.
				getJPanel1().add(this.getcomboTipo(),this.getcomboTipo().getName());
				getJPanel1().add(this.getgrupoError(),this.getgrupoError().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the labelArg1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelArg1() {
		if (ivjlabelArg1 == null) {
			try {
				ivjlabelArg1 = new AqLabel();
				ivjlabelArg1.setName("labelArg1");
				ivjlabelArg1.setText("Argumento 1");
				// Labels share y coordinates with their rows. Argument 1, 2 and 3 labels sit at x
				// 15, 141 and 270 on row 182, above the fields at row 199.
				ivjlabelArg1.setBounds(15, 182, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelArg1;
	}

	/**
	 * Return the labelArg3 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelArg3() {
		if (ivjlabelArg3 == null) {
			try {
				ivjlabelArg3 = new AqLabel();
				ivjlabelArg3.setName("labelArg3");
				ivjlabelArg3.setText("Argumento 3");
				ivjlabelArg3.setBounds(270, 182, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelArg3;
	}

	/**
	 * Return the labelCodErr property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCodErr() {
		if (ivjlabelCodErr == null) {
			try {
				ivjlabelCodErr = new AqLabel();
				ivjlabelCodErr.setName("labelCodErr");
				ivjlabelCodErr.setText("Cód. error");
				ivjlabelCodErr.setBounds(15, 136, 100, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodErr;
	}

	/**
	 * Return the labelDesc property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDesc() {
		if (ivjlabelDesc == null) {
			try {
				ivjlabelDesc = new AqLabel();
				ivjlabelDesc.setName("labelDesc");
				ivjlabelDesc.setText("Descripción");
				ivjlabelDesc.setLocation(15, 226);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDesc;
	}

	/**
	 * Return the labelFechaLog property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelFechaLog() {
		if (ivjlabelFechaLog == null) {
			try {
				ivjlabelFechaLog = new AqLabel();
				ivjlabelFechaLog.setName("labelFechaLog");
				ivjlabelFechaLog.setText("Fecha");
				ivjlabelFechaLog.setLocation(15, 90);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaLog;
	}

	/**
	 * getlabelParrafo
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelParrafo() {
		if (ivjlabelParrafo == null) {
			try {
				ivjlabelParrafo = new AqLabel();
				ivjlabelParrafo.setName("labelParrafo");
				ivjlabelParrafo.setText("Párrafo");
				ivjlabelParrafo.setBounds(270, 136, 100, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelParrafo;
	}

	/**
	 * getlabelTipo
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo");
				ivjlabelTipo.setBounds(141, 136, 100, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}

	/**
	 * labelUsuario
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelUsuario() {
		if (ivjlabelUsuario == null) {
			try {
				ivjlabelUsuario = new AqLabel();
				ivjlabelUsuario.setName("labelUsuario");
				ivjlabelUsuario.setText("Cód. usuario");
				// The only label in the criteria group. Its field, textUsuario, sits just below at
				// 14,36.
				ivjlabelUsuario.setLocation(14, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUsuario;
	}
	/**
	 * Return the textArg1 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextArg1() {
		if (ivjtextArg1 == null) {
			try {
				ivjtextArg1 = new AqTextField();
				ivjtextArg1.setName("textArg1");
				// Every data field is marked protegido here, and the combo is protected in
				// initialize. None of these components is meant for editing in this window.
				ivjtextArg1.setProtegido(true);
				ivjtextArg1.setLocation(14, 199);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextArg1;
	}
	/**
	 * Return the textArg2 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextArg2() {
		if (ivjtextArg2 == null) {
			try {
				ivjtextArg2 = new AqTextField();
				ivjtextArg2.setName("textArg2");
				ivjtextArg2.setProtegido(true);
				ivjtextArg2.setLocation(140, 199);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextArg2;
	}
	/**
	 * Return the textArg3 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextArg3() {
		if (ivjtextArg3 == null) {
			try {
				ivjtextArg3 = new AqTextField();
				ivjtextArg3.setName("textArg3");
				ivjtextArg3.setProtegido(true);
				ivjtextArg3.setLocation(270, 199);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextArg3;
	}
	/**
	 * Return the textDescripcion property value.
	 * @return gnp.ae.presentacion.AqTextArea
	 */
	private AqTextArea gettextDescripcion() {
		if (ivjtextDescripcion == null) {
			try {
				ivjtextDescripcion = new AqTextArea();
				ivjtextDescripcion.setName("textDescripcion");
				ivjtextDescripcion.setBounds(14, 245, 558, 75);
				// AqTextArea uses setProtegida rather than setProtegido, so the same intent needs
				// a different method name.
				ivjtextDescripcion.setProtegida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextDescripcion;
	}
	/**
	 * Return the textError property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextError() {
		if (ivjtextError == null) {
			try {
				ivjtextError = new AqTextField();
				ivjtextError.setName("textError");
				ivjtextError.setProtegido(true);
				ivjtextError.setLocation(14, 152);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextError;
	}
	/**
	 * Return the textFecha property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha gettextFecha() {
		if (ivjtextFecha == null) {
			try {
				ivjtextFecha = new AqFecha();
				ivjtextFecha.setName("textFecha");
				ivjtextFecha.setProtegido(true);
				ivjtextFecha.setLocation(14, 107);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFecha;
	}
	/**
	 * Return the textHora property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextHora() {
		if (ivjtextHora == null) {
			try {
				ivjtextHora = new AqTextField();
				ivjtextHora.setName("textHora");
				ivjtextHora.setProtegido(true);
				ivjtextHora.setLocation(140, 107);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextHora;
	}
	/**
	 * getTextParrafo
	 * 
	 * @return AqTextField
	 */
	private AqTextField gettextParrafo() {
		if (ivjtextParrafo == null) {
			try {
				ivjtextParrafo = new AqTextField();
				ivjtextParrafo.setName("textParrafo");
				ivjtextParrafo.setProtegido(true);
				// The only text field given an explicit width, 300 pixels. The paragraph name is
				// likely longer than the default field size.
				ivjtextParrafo.setBounds(270, 152, 300, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextParrafo;
	}
	/**
	 * Return the textServicio property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextServicio() {
		if (ivjtextServicio == null) {
			try {
				ivjtextServicio = new AqTextField();
				ivjtextServicio.setName("textServicio");
				ivjtextServicio.setProtegido(true);
				ivjtextServicio.setLocation(270, 107);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextServicio;
	}
	/**
	 * Return the textUsuario property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextUsuario() {
		if (ivjtextUsuario == null) {
			try {
				ivjtextUsuario = new AqTextField();
				ivjtextUsuario.setName("textUsuario");
				ivjtextUsuario.setProtegido(true);
				ivjtextUsuario.setLocation(14, 36);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextUsuario;
	}
	/**
	 * Maneja el evento click
	 * 
	 * @param event
	 *            gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Only the close button triggers an action. Clicks from any other source are ignored.
			if (event.getSource().equals(this.getAqBotonCerrar1())) {
				// cerrar comes from AqVentana and closes this window.
				this.cerrar();
			}
		} catch (Exception e) {
			// Any exception from the comparison or from closing is printed and swallowed, so a
			// failed close leaves the window open with no error raised to the caller.
			System.out.println("Error en Handle click:" + e);
		}
	}
	/**
	 * Las excepciones de construcción de componentes se ignoran.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() {
		// The only connection wired here is the panel-to-work-area link.
		this.connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		this.setName("AEVentanaDetalleConsultaLogErrores");
		this.setDsTitulo("Consulta del LOG de errores - Detalle de error");
		// The window's own size is set here. The work-area panel's bounds are set separately in
		// getJPanel1.
		setSize(160, 120);
		// Must run before the listener registration below. It builds the panel, and with it the
		// close button instance that gets the listener.
		initConnections();
		// Returns the same button already placed on the panel, so clicks on the visible button
		// reach handleClick.
		getAqBotonCerrar1().addClickListener(this);
		// Protection is applied here rather than in getcomboTipo, after the combo is already on
		// the panel.
		getcomboTipo().setProtegida(true);
	}
	/**
	 * Conecta los datos a la pantalla
	 * 
	 * @param fila
	 *            Kaerglge
	 */
	public void pasarDatos(Kaerglge fila) {
		// Usuario:
		this.gettextUsuario().setValue(fila.getCdusuari());
		// Fecha:
		this.gettextFecha().setValueAsInt(fila.getFeopera());
		// Servicio:
		this.gettextServicio().setValue(fila.getNoservic());
		// Párrafo:
		this.gettextParrafo().setValue(fila.getDsparraf());
		// Tipo Error:
		this.getcomboTipo().setValue(fila.getIntiperr(),true);
		// Argumento 1:
		this.gettextArg1().setValue(fila.getDsarg1());
		// Argumento 2:
		this.gettextArg2().setValue(fila.getDsarg2());
		// Argumento 3:
		this.gettextArg3().setValue(fila.getDsarg3());
		// Descripción:
		this.gettextDescripcion().setText(fila.getDserrid());
		// Código Error:
		this.gettextError().setValue(Short.toString(fila.getCderror()));
		//Hora:
		String hora = completarHora(Integer.toString(fila.getHocommit()));
		// The time int is padded to eight digits and cut into four two-character groups joined by
		// colons. For example, 9153045 becomes "09153045" and is shown as "09:15:30:45". Values
		// with more than eight digits are never padded, and only their first eight characters are
		// shown. A value such as 123 becomes "00000123" and shows as "00:00:01:23".
		this.gettextHora().setValue(hora.substring(0,2) + ":" + hora.substring(2,4) + ":"  + hora.substring(4,6) + ":"  + hora.substring(6,8));
	}
	/**
	 * windowActivated 
	 *
	 */
	@Override
	public void windowActivated() {
		// Puts focus on the close button each time the window is activated, so the keyboard acts
		// on closing rather than on a field.
		this.getAqBotonCerrar1().requestFocus();
	}
	/**
	 * WindowOpened 
	 */
	@Override
	public void windowOpened() {

	}
	
}
