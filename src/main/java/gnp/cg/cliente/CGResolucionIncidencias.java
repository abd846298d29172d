/*
 * Builds a Swing window with two search grids and a criteria strip, all created lazily by private
 * getters and wired together once at construction. The no-argument constructor calls initialize,
 * which names and titles the window and then runs the five connection steps in order. The first
 * step installs the main panel as the work area, and building that panel creates the close button
 * and both searches. The second and third steps give the upper search its criteria panel and its
 * column definition, and the last two register this window as the observer of both searches. Every
 * callback required by the search and click interfaces has an empty body.
 */
package gnp.cg.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CGResolucionIncidencias extends AqVentana implements AqMttoBusqueda, ClickListener {
	private AqDataControl ivjAqDataControl1 = null;
	private JPanel ivjJPanel1 = null;
	private AqButtonIcono ivjAqButtonIcono1 = null;
	private AqLabel ivjAqLabel12 = null;
	private AqTextField ivjAqTextField12 = null;
	private AqLabel ivjAqLabel1111 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
	private AqPushButton ivjAqPushButton2 = null;
	private AqBusqueda ivjAqBusqueda1 = null;
	private JPanel ivjJPanel2 = null;
	private CIBusquedaPolizaObjMCT ivjcompContratacion = null;
	private AqBusqueda ivjAqBusqueda2 = null;

	/**
	 * Only this constructor runs initialize, so only windows built this way get their work area,
	 * criteria panel, data control and observers wired.
	 */
	public CGResolucionIncidencias() {
		super();
		initialize();
	}
	
	/**
	 * Passes the icon name to the base window without calling initialize, so construction alone
	 * creates and connects none of the panels.
	 */
	public CGResolucionIncidencias(String strIcono) {
		super(strIcono);
	}

	public void anyadirRegistro() {
	}
	
	
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	
	
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	

	/**
	 * Installing JPanel1 as the work area triggers its lazy creation, which also builds the close
	 * button and both AqBusqueda components; the later steps reuse those same instances.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(this.getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	private void connPtoP2SetTarget() {
		try {
			this.getAqBusqueda1().setPanelCriterios(this.getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

/**
 * Links the upper search to the five-column data control, so its results use the names, types and
 * widths defined in getAqDataControl1.
 */
private void connPtoP3SetTarget() {
	try {
		this.getAqBusqueda1().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Only an observer is set on the lower search; this class gives it no criteria panel or data
 * control.
 */
private void connPtoP4SetTarget() {
	try {
		this.getAqBusqueda2().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP5SetTarget() {
	try {
		this.getAqBusqueda1().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}



	public void consultaRegistro(Object registro) {
	}

	
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	
	public void filaSeleccionada(Object filaSeleccionada) {
	}

	
/**
 * Returns the single upper search, creating it on first call; it spans y 3 to 213 (3 + 210) across
 * almost the full 800-pixel width of JPanel1.
 */
private AqBusqueda getAqBusqueda1() {
	if (ivjAqBusqueda1 == null) {
		try {
			ivjAqBusqueda1 = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			ivjAqBusqueda1.setBounds(1, 3, 797, 210);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda1;
}



	/**
	 * The lower search starts at y 221, leaving an 8-pixel gap below the upper one, and ends at y
	 * 394 (221 + 173), above the close button at y 405.
	 */
	private AqBusqueda getAqBusqueda2() {
		if (ivjAqBusqueda2 == null) {
			try {
				ivjAqBusqueda2 = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusqueda2.setName("AqBusqueda2");
				ivjAqBusqueda2.setBounds(2, 221, 795, 173);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda2;
	}

	private AqButtonIcono getAqButtonIcono1() {
		if (ivjAqButtonIcono1 == null) {
			try {
				ivjAqButtonIcono1 = new gnp.ae.presentacion.AqButtonIcono();
				ivjAqButtonIcono1.setName("AqButtonIcono1");
				ivjAqButtonIcono1.setText("");
				ivjAqButtonIcono1.setImagenHabilitada("AEacceso.gif");
				ivjAqButtonIcono1.setBounds(469, 21, 21, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonIcono1;
	}

	/**
	 * Defines the result columns as parallel arrays indexed by column: entry i of the names,
	 * types, widths and field names all describe column i, so those four arrays must keep the same
	 * length, five here.
	 */
	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
				String[] ivjLocal0noColumna = { "Póliza", "Versión", "Importe total", "Importe comisiones y gastos", "Importe neto" };
				ivjAqDataControl1.setNoColumna(ivjLocal0noColumna);
				String[] ivjLocal0tiDato = { "string", "string", "string", "string", "string" };
				ivjAqDataControl1.setTiDato(ivjLocal0tiDato);
				// Widths follow column order: "Póliza" and "Versión" get 300 each and the three
				// amount columns 74 each, for a total of 822 (300 + 300 + 3 × 74).
				int[] ivjLocal0tamanyoColumna = { 300, 300, 74, 74, 74};
				ivjAqDataControl1.setTamanyoColumna(ivjLocal0tamanyoColumna);
				String[] ivjLocal0tablaAsociada = {};
				ivjAqDataControl1.setTablaAsociada(ivjLocal0tablaAsociada);
				String[] ivjLocal0noCampo = { "a", "a", "a", "a", "a"};
				ivjAqDataControl1.setNoCampo(ivjLocal0noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}


	private AqLabel getAqLabel1111() {
		if (ivjAqLabel1111 == null) {
			try {
				ivjAqLabel1111 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1111.setName("AqLabel1111");
				ivjAqLabel1111.setText("Tipo de incidencia");
				ivjAqLabel1111.setBounds(7, 2, 104, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1111;
	}

	private AqLabel getAqLabel12() {
		if (ivjAqLabel12 == null) {
			try {
				ivjAqLabel12 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel12.setName("AqLabel12");
				ivjAqLabel12.setText("Compañía líder");
				ivjAqLabel12.setBounds(326, 2, 131, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel12;
	}

	private AqPushButton getAqPushButton2() {
		if (ivjAqPushButton2 == null) {
			try {
				ivjAqPushButton2 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButton2.setName("AqPushButton2");
				ivjAqPushButton2.setText("Cerrar");
				// Only the location is set, not the size, so the button's dimensions come from
				// AqPushButton itself.
				ivjAqPushButton2.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton2;
	}

	private AqSimpleComboBox getAqSimpleComboBox1() {
		if (ivjAqSimpleComboBox1 == null) {
			try {
				ivjAqSimpleComboBox1 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
				ivjAqSimpleComboBox1.setBounds(7, 21, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBox1;
	}

	private AqTextField getAqTextField12() {
		if (ivjAqTextField12 == null) {
			try {
				ivjAqTextField12 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextField12.setName("AqTextField12");
				ivjAqTextField12.setProtegido(false);
				ivjAqTextField12.setBounds(321, 19, 148, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField12;
	}

	
	private static void getBuilderData() {
	}

	
private CIBusquedaPolizaObjMCT getcompContratacion() {
	if (ivjcompContratacion == null) {
		try {
			ivjcompContratacion = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjcompContratacion.setName("compContratacion");
			ivjcompContratacion.setLocation(136, 3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcompContratacion;
}

	
	/**
	 * Uses a null layout, so each child is placed only by its own setBounds or setLocation
	 * coordinates inside the 800 by 432 panel.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(162, 15, 800, 432);
				// The field is assigned above before these calls, so calling getJPanel1 here
				// returns the same panel instead of recursing.
				getJPanel1().add(getAqPushButton2(), getAqPushButton2().getName());
				getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
				getJPanel1().add(getAqBusqueda2(), getAqBusqueda2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	
	/**
	 * Holds the search criteria. The contract search sits at x 136, the incident-type label and
	 * combo at x 7, and the lead-company label and text field at x 326 and 321. The icon button
	 * sits just right of the text field at x 469 (321 + 148).
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(15, 9, 498, 43);
				getJPanel2().add(getcompContratacion(), getcompContratacion().getName());
				getJPanel2().add(getAqLabel1111(), getAqLabel1111().getName());
				getJPanel2().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
				getJPanel2().add(getAqLabel12(), getAqLabel12().getName());
				getJPanel2().add(getAqTextField12(), getAqTextField12().getName());
				getJPanel2().add(getAqButtonIcono1(), getAqButtonIcono1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	}

	
	/**
	 * The body is empty, so a Throwable caught in a getter or connection step goes no further. The
	 * getter then returns whatever its field holds, which is null if the constructor itself threw.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	
	/**
	 * The getters are lazy, so each step finds or creates the same single instances whatever ran
	 * before it; step two is where JPanel2 and every criteria control get built.
	 */
	private void initConnections() {
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP4SetTarget();
		this.connPtoP5SetTarget();
	}

	
	/**
	 * Sets the window's own size to 160 by 120; main sizes its test frame from this value.
	 */
	private void initialize() {
		setName("CGResolucionIncidencias");
		setDsTitulo("Resolución de incidencias ");
		setSize(160, 120);
		initConnections();
	}

	
	public void llamarServicioBorrado() {
	}

	
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}

	
	/**
	 * Standalone entry point that places a new window in a JFrame sized to the window and prints
	 * the stack trace of any startup failure to standard output.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CGResolucionIncidencias aCGResolucionIncidencias;
			aCGResolucionIncidencias = new CGResolucionIncidencias();
			frame.getContentPane().add("Center", aCGResolucionIncidencias);
			frame.setSize(aCGResolucionIncidencias.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListados");
			exception.printStackTrace(System.out);
		}
	}

	
	public void modificarRegistro(Object registro) {
	}

	
	public void restablecerPulsado(Object criterioInicial) {
	}


	public void suprimirPulsado(Object[] listaRegistros) {
	}
	
	
	public void suprimirRegistros(Object[] listaRegistros) {
	}
	
}
