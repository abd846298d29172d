package gnp.cd.componentes;

import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemDoubleClickEvent;
import gnp.ae.presentacion.ItemDoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel con la lista de coberturas de las garantías.
 */
public class CDPanelSegmento extends JPanel implements ClickListener, ItemDoubleClickListener, ItemSelectedListener {
	private AqDataControl ivjdataControlGarantiaAños = null;
	private AqList ivjlistGarantiaAños = null;
	public CDPanelSegmento() {
		super();
		initialize();
	}
	public CDPanelSegmento(LayoutManager layout) {
		super(layout);
	}
	public CDPanelSegmento(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public CDPanelSegmento(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Conectar el dataControl con la lista.
	 */
	private void connPtoP1SetTarget() {
		try {
			getlistGarantiaAños().setDataControl(getdataControlGarantiaAños());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Devolver el dataControlGarantiaAños.
	 * @return AqDataControl
	 */
	private AqDataControl getdataControlGarantiaAños() {
		if (ivjdataControlGarantiaAños == null) {
			try {
				ivjdataControlGarantiaAños = new AqDataControl();
				// The column names, types, widths and field names are read by position: all four
				// arrays hold 8 entries in the same order.
				String[] ivjLocalColumnNames = {
					"Cobertura",
					"% máx. téc.",
					"% máx. com.",
					"% Tabla A",
					"% Tabla B",
					"% Tabla C",
					"% Tabla D",
					"% Tabla E"
				};
				ivjdataControlGarantiaAños.setNoColumna(ivjLocalColumnNames);
				String[] ivjLocalFieldtipos = {
					"string",
					"double",
					"double",
					"float",
					"float",
					"float",
					"float",
					"float"
				};
				ivjdataControlGarantiaAños.setTiDato(ivjLocalFieldtipos);
				int[] ivjLocalFieldanchuras = {
					198,
					90,
					90,
					90,
					90,
					90,
					90,
					90
				};
				ivjdataControlGarantiaAños.setTamanyoColumna(ivjLocalFieldanchuras);
				// An empty list, so no column is tied to a table.
				String[] ivjLocalColumnTables = { };
				ivjdataControlGarantiaAños.setTablaAsociada(ivjLocalColumnTables);
				String[] ivjLocalFieldNames = {
					"nogarantia",
					"pomaximo",
					"pominimo",
					"tablaA",
					"tablaB",
					"tablaC",
					"tablaD",
					"tablaE"
				};
				ivjdataControlGarantiaAños.setNoCampo(ivjLocalFieldNames);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlGarantiaAños;
	}
	/**
	 * Devolver la listGarantiaAños.
	 * @return AqList
	 */
	private AqList getlistGarantiaAños() {
		if (ivjlistGarantiaAños == null) {
			try {
				ivjlistGarantiaAños = new AqList();
				ivjlistGarantiaAños.setName("listGarantiaAños");
				// 20 is the Swing value VERTICAL_SCROLLBAR_AS_NEEDED.
				ivjlistGarantiaAños.setVerticalScrollBarPolicy(20);
				ivjlistGarantiaAños.setBounds(5, 10, 770, 226);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistGarantiaAños;
	}
	/**
	 * Detectar un clic del ratón.
	 * @param e ClickEvent
	 */
	public void handleClick(ClickEvent e) {
	}
	/**
	 * Detectar un doble clic del ratón.
	 * @param e ItemDoubleClickEvent
	 */
	public void handleDoubleClick(ItemDoubleClickEvent e) {
	}
	/**
	 * Manejo de errores; no hace nada.
	 * @param e Throwable
	 */
	private void handleException(Throwable e) {
	}
	/**
	 * Detectar la selección de un elemento.
	 * @param e ItemSelectedEvent
	 */
	public void handleItemSelected(ItemSelectedEvent e) {
	}
	/**
	 * Inicializar las conexiones.
	 * @exception java.lang.Exception
	 */
	private void initConnections() throws java.lang.Exception {
		// Ties the list to its data control; pasarLista relies on this link.
		connPtoP1SetTarget();
	}
	/**
	 * Creación del panel.
	 */
	private void initialize() {
		try {
			setName("CDPanelSegmento");
			setLayout(null);
			setSize(780, 255);
			add(getlistGarantiaAños(), getlistGarantiaAños().getName());
			// Runs after the list is added. A failure here is swallowed by handleException.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Procedimiento para pasar al objeto lista la clase que se necesita.
	 * @param lista CDEstructuraConsultaComisionesProductoGarantia[]
	 * @param ocurrencias short
	 */
	public void pasarLista(CDEstructuraConsultaComisionesProductoGarantia[] lista,short ocurrencias) {
		// Each call passes a page of rows and their count straight to the list.
		getlistGarantiaAños().addPagina(lista, ocurrencias);
	}
}
