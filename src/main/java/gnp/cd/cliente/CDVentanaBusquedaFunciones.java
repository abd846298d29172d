/*
 * A selection dialog for functions that shows the rows passed to setDatos in two columns, function
 * code and function description, and hands the chosen row to its parent window and to registered
 * observers. Every component is created on first use by its getter. initialize assembles the
 * panel, binds the column setup to the list, disables Aceptar and registers this window for
 * clicks, selections and double clicks. Aceptar becomes usable only once the selected row has a
 * non-blank code. Accepting notifies the parent, then the observers in order, then closes;
 * Abandonar only closes.
 */
package gnp.cd.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JPanel;

public class CDVentanaBusquedaFunciones extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener {

private AqDataControl ivjCDbeanControlLista = null;
	private AqBotonAbandonar ivjCDBotonAbandonar = null;
	private AqBotonAceptar ivjCDBotonAceptar = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * Observers notified after the parent window whenever a row is accepted.
	 */
	private AqVector observadores = new AqVector();
	private AqList ivjCDListaFuncion = null;

	public CDVentanaBusquedaFunciones() {
		initialize();

	}

	public CDVentanaBusquedaFunciones(String strIcono) {
		super(strIcono);

	}

	public void addObservador(AqInterfazObservadorVentana observador) {
		observadores.addElement(observador);
	}

	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Gives the list its column definitions from getCDbeanControlLista.
	 */
	private void connPtoP2SetTarget() {
		try {
			getCDListaFuncion().setDataControl(getCDbeanControlLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Parallel arrays per column: column 0 shows coCodigo under the function-code heading and
	 * column 1 shows dsDescripcion. The widths 180 and 260 add up to 440 pixels, within the list's
	 * 460.
	 */
	private AqDataControl getCDbeanControlLista() {
		if (ivjCDbeanControlLista == null) {
			try {
				ivjCDbeanControlLista = new AqDataControl();
				ivjCDbeanControlLista.setNoColumna(new java.lang.String[] { "C\u00F3digo de la funci\u00F3n", "Descripci\u00F3n de la funci\u00F3n" });
				ivjCDbeanControlLista.setTiDato(new java.lang.String[] { "string", "string" });
				ivjCDbeanControlLista.setTamanyoColumna(new int[] { 180, 260 });
				ivjCDbeanControlLista.setNoCampo(new java.lang.String[] {"coCodigo", "dsDescripcion"});
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDbeanControlLista;
	}

	private AqBotonAbandonar getCDBotonAbandonar() {
		if (ivjCDBotonAbandonar == null) {
			try {
				ivjCDBotonAbandonar = new AqBotonAbandonar();
				ivjCDBotonAbandonar.setName("CDBotonAbandonar");
				// Abandonar at x 708 and Aceptar at x 624 share y 405, placed absolutely since the
				// panel has no layout manager.
				ivjCDBotonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBotonAbandonar;
	}

	private AqBotonAceptar getCDBotonAceptar() {
		if (ivjCDBotonAceptar == null) {
			try {
				ivjCDBotonAceptar = new AqBotonAceptar();
				ivjCDBotonAceptar.setName("CDBotonAceptar");
				ivjCDBotonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBotonAceptar;
	}

	private AqList getCDListaFuncion() {
		if (ivjCDListaFuncion == null) {
			try {
				ivjCDListaFuncion = new AqList();
				ivjCDListaFuncion.setName("CDListaFuncion");
				// These bounds give the list the panel area from (152, 32) to (612, 334).
				ivjCDListaFuncion.setBounds(152, 32, 460, 302);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDListaFuncion;
	}

	/**
	 * Null when no row is selected; observers receive this window and can call this method to read
	 * the chosen row.
	 */
	public Object getFilaSeleccionada() {
		return getCDListaFuncion().getFilaSeleccionada();
	}

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				// The panel is 800 by 432, and its null layout leaves each child at the bounds set
				// in its getter.
				ivjJPanel1.setBounds(91, 140, 800, 432);
				// The field was assigned before these calls, so getJPanel1 returns it directly
				// here rather than building another panel.
				getJPanel1().add(getCDListaFuncion(), getCDListaFuncion().getName());
				getJPanel1().add(getCDBotonAceptar(), getCDBotonAceptar().getName());
				getJPanel1().add(getCDBotonAbandonar(), getCDBotonAbandonar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	public void handleClick(ClickEvent event) {
		// The wait cursor on the frame window is set for the handler and restored at its end.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		// The parent hears first, the observers next in registration order, and cerrar runs last.
		if (event.getSource().equals(getCDBotonAceptar())) {
			getVentanaPadre().notificacionVentana(this);

			for (int i = 0; i < observadores.size(); i++)
				((AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);

			cerrar();
		} else if (event.getSource().equals(getCDBotonAbandonar())) {
			cerrar();
		}
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		
	}

	public void handleDoubleClick(DoubleClickEvent event) {

		try {			
			// A double click with no row selected is ignored; with a selection, it accepts the
			// same way as Aceptar.
			if (getCDListaFuncion().getFilaSeleccionada() != null) {
				getVentanaPadre().notificacionVentana(this);
				for (int i = 0; i < observadores.size(); i++) {
					((AqInterfazObservadorVentana) observadores.elementAt(i)).notificacionVentana(this);
				}
				cerrar();
			} 
		} catch (Exception e) {
			System.out.println((new StringBuilder("CDVentanaBuscarCanal: Excepcion en el metodo handleDoubleClick ")).append(e).toString());
		} 
	}
	private void handleException(Throwable exception) {
	}

	public void handleItemSelected(ItemSelectedEvent event) {

		// Trimming makes whitespace-only codes count as empty: " " gives "", compareTo returns 0
		// and Aceptar is disabled; a code such as "F01" enables it.
		if (((AqItemCodigo) getCDListaFuncion().getFilaSeleccionada()).getCodigoAsString()==null||"".compareTo(((AqItemCodigo) getCDListaFuncion().getFilaSeleccionada()).getCodigoAsString().trim()) == 0){
			getCDBotonAceptar().setEnabled(false);
		} else
			getCDBotonAceptar().setEnabled(true);
	}

	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();

	}

	private void initialize() {

		try {
			setName("CDVentanaBusquedaFunciones");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Starts disabled so the user must select a row with a code before accepting.
		getCDBotonAceptar().setEnabled(false);
		getCDBotonAbandonar().addClickListener(this);
		getCDBotonAceptar().addClickListener(this);
		getCDListaFuncion().addItemSelectedListener(this);
		getCDListaFuncion().addDoubleClickListener(this);
		setDsTitulo("B\u00FAsqueda de funciones");

	}

	/**
	 * The rows passed here are what the list shows; the selected row is later cast to AqItemCodigo
	 * in handleItemSelected.
	 */
	public void setDatos(AqItemCodigo[] registros) {
		getCDListaFuncion().addPagina(registros);
	}

}
