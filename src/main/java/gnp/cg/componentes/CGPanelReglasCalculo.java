package gnp.cg.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Panel de reglas de calculo de Coaseguro.
 */

public class CGPanelReglasCalculo extends JPanel implements ClickListener,
		ValueChangedListener, FocusListener, KeyListener {
	private AqLabel ivjAqLabelLineaNegocios = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocios = null;
	private AqLabel ivjAqLabelEstatus = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;

	private TcCodigo ivjTcCodigoConCoa;

	/**
	 * '0' matches none of the modes handled in setModoOperacion.
	 */
	private char fieldModoOperacion = '0';

	/**
	 * Constructor de la clase
	 */
	public CGPanelReglasCalculo() {
		super();
		initialize();
	}

	/**
	 * Inicializador de la clase.
	 */
	private void initialize() {
		try {
			setName("CGPanelReglasCalculo");
			setOpaque(false);
			setBorder(new EtchedBorder());
			// Absolute positioning: every child below is placed by its own setBounds, so any
			// layout manager set here would override those coordinates.
			setLayout(null);
			setSize(779, 142);

			// The component name is passed as the add constraint, which the null layout ignores.
			add(getAqLabelLineaNegocios(), getAqLabelLineaNegocios().getName());
			add(getAqSimpleComboBoxLineaNegocios(),
					getAqSimpleComboBoxLineaNegocios().getName());
			add(getTcCodigoConCoa(), getTcCodigoConCoa().getName());

			add(getAqLabelEstatus(), getAqLabelEstatus().getName());
			add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus()
					.getName());
		} catch (Throwable ivjExc) {
			// Any failure while building or adding children goes to handleException, which does
			// nothing in this class, so the panel is left partly built with no report unless a
			// subclass overrides it.
			handleException(ivjExc);
		}
	}

	/**
	 * Crea la etiqueta para la linea de negocios.
	 */
	private AqLabel getAqLabelLineaNegocios() {
		if (ivjAqLabelLineaNegocios == null) {
			try {
				ivjAqLabelLineaNegocios = new AqLabel();
				ivjAqLabelLineaNegocios.setName("AqLabelLineaNegocios");
				ivjAqLabelLineaNegocios.setText("Línea de negocio");
				// Labels sit at y=2 and their fields at y=21, so each label is directly above its
				// combo.
				ivjAqLabelLineaNegocios.setBounds(5, 2, 90, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAqLabelLineaNegocios;
	}

	/**
	 * Crea la etiqueta para el estatus.
	 */
	private AqLabel getAqLabelEstatus() {
		if (ivjAqLabelEstatus == null) {
			try {
				ivjAqLabelEstatus = new AqLabel();
				ivjAqLabelEstatus.setName("AqLabelestatus");
				ivjAqLabelEstatus.setText("Estatus");
				ivjAqLabelEstatus.setBounds(452, 2, 90, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstatus;
	}

	/**
	 * Constructor de la clase
	 * 
	 * @param layout
	 *            LayoutManager
	 */
	public CGPanelReglasCalculo(LayoutManager layout) {
		// This constructor never calls initialize, so a panel built this way has no labels, combos
		// or code field.
		super(layout);
	}

	/**
	 * Combo de linea de negocios.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxLineaNegocios() {
		if (ivjAqSimpleComboBoxLineaNegocios == null) {
			try {
				ivjAqSimpleComboBoxLineaNegocios = new AqSimpleComboBox();
				ivjAqSimpleComboBoxLineaNegocios
						.setName("AqSimpleComboBoxLineaNegocios");
				ivjAqSimpleComboBoxLineaNegocios.setTablaDatos(
						new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxLineaNegocios.setProtegida(false);
				ivjAqSimpleComboBoxLineaNegocios.setRequerida(false);
				ivjAqSimpleComboBoxLineaNegocios.setBounds(3, 21, 100, 21);

				// The "all" item is added after the data table is set, alongside the table's
				// codes.
				ivjAqSimpleComboBoxLineaNegocios.añadirItemTodos();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxLineaNegocios;
	}

	/**
	 * Crea y devuelve el componente de busqueda de Codigo
	 * 
	 * @return TcCodigo TcCodigo
	 */
	private TcCodigo getTcCodigoConCoa() {
		if (ivjTcCodigoConCoa == null) {
			try {
				ivjTcCodigoConCoa = new TcCodigo();
				ivjTcCodigoConCoa.setName("TcCodigoConCoas");
				ivjTcCodigoConCoa.setEtiquetaCodigo("Concepto");
				ivjTcCodigoConCoa.setBounds(108, 3, 327, 45);
				ivjTcCodigoConCoa.setEtiquetaDescripcion("Coaseguro");
				// The code part is 92 of the field's 327-pixel width; the rest is left for the
				// description.
				ivjTcCodigoConCoa.setAnchoCodigo(92);
				ivjTcCodigoConCoa.setTabla("KCGTCCS");
				ivjTcCodigoConCoa.setTipoTabla("S");
				ivjTcCodigoConCoa.setCampoCodigo("CDCONCE");
				ivjTcCodigoConCoa.setCampoDescripcion("DSCONCEP");
				// Codes longer than 11 characters are rejected by the field.
				ivjTcCodigoConCoa.setMaximumLength(11);
				ivjTcCodigoConCoa.setEstado(2);
				ivjTcCodigoConCoa.setCampoTercerCriterio("DSCONCEP");
				ivjTcCodigoConCoa.setVisible(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoConCoa;
	}

	/**
	 * Laborales para el modo alta
	 */
	private void laboralesModoAlta() {
		getAqSimpleComboBoxLineaNegocios().setRequerida(true);
	}

	/**
	 * Laborales para el modo mantenimiento
	 */
	private void laboralesModoMant() {
		getAqSimpleComboBoxLineaNegocios().setProtegida(true);
	}

	/**
	 * Laborales para el modo consulta
	 */
	private void laboralesModoConsulta() {
		getAqSimpleComboBoxLineaNegocios().setProtegida(true);
	}

	/**
	 * Permite seleccionar el modo de operacion del panel (Alta, Mantenimiento o
	 * Consulta).
	 * 
	 * @param modoOperacion
	 *            char
	 */
	public void setModoOperacion(char modoOperacion) {
		// The mode is stored even when it is not 'M', 'A' or 'C'; such values change nothing else.
		fieldModoOperacion = modoOperacion;
		// Modes only ever set protection or the required flag and never clear them, so going from
		// 'M' or 'C' to 'A' leaves the line-of-business combo protected.
		if (modoOperacion == 'M') {
			laboralesModoMant();
		} else if (modoOperacion == 'A') {
			laboralesModoAlta();
		} else if (modoOperacion == 'C') {
			laboralesModoConsulta();
		}
	}

	/**
	 * Combo de estatus.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstatus() {
		if (ivjAqSimpleComboBoxEstatus == null) {
			try {
				ivjAqSimpleComboBoxEstatus = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
				ivjAqSimpleComboBoxEstatus.setBounds(450, 21, 120, 21);
				// The field is already assigned at this point, so the getter returns the same
				// instance instead of recursing.
				getAqSimpleComboBoxEstatus().addItem("Vigor");
				getAqSimpleComboBoxEstatus().addItem("Cancelado");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstatus;
	}

	/**
	 * Trata las excepciones
	 * 
	 * @param exception
	 *            Throwable
	 */
	protected void handleException(Throwable exception) {
	}

	/**
	 * 
	 * @param event
	 *            ChangeSelectedEvent
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
	}

	/**
	 * Metodo que lanza la solicitud de atender el clic que se presento en algun
	 * recurso externo
	 * 
	 * @param event
	 *            ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {

	}

	/**
	 * Handler para el evento de cambio de valor en un componente.
	 * 
	 * @param event
	 *            ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}

	/**
	 * Notifica la finalizacion de una ventana auxiliar
	 * 
	 * @param ventana
	 *            AqVentana
	 */
	public void notificacionVentana(AqVentana ventana) {
	} // end of method

	/**
	 * Cuando recibe el control
	 * 
	 * @param e
	 *            FocusEvent
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Cuando pierde el control
	 * 
	 * @param e
	 *            FocusEvent
	 */
	@Override
	public void focusLost(FocusEvent e) {
	}

	/**
	 * Cuando se presiona una tecla
	 * 
	 * @param e
	 *            KeyEvent
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}

	/**
	 * Cuando se suelta una tecla
	 * 
	 * @param e
	 *            KeyEvent
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * Cuando se teclea una tecla
	 * 
	 * @param e
	 *            KeyEvent
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}

} // end of class CGPanelReglasCalculo
