/*
 * A selection dialog that lists coded items in two columns, code and description, and reports the
 * chosen row to its parent window and to any registered observers. The panel, the list, the
 * buttons and the column setup are each built on first access by their own getter. initialize
 * wires these parts together and registers this window as the listener for button clicks, row
 * selection and double clicks. The Aceptar button stays disabled until a row with a non-blank code
 * is selected. Accepting by button or double click notifies the parent first, then each observer
 * in the order added, then closes the window; windowOpened fills the list from a TCodigoKCIT12G
 * table.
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
import gnp.tablas.TCodigoKCIT12G;

import javax.swing.JPanel;

public class CDVentanaBusquedaDatosGenerales extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener {

private AqDataControl ivjCDbeanControlLista = null;
	private AqBotonAbandonar ivjCDBotonAbandonar = null;
	private AqBotonAceptar ivjCDBotonAceptar = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * Observers added through addObservador; each one is notified, after the parent window,
	 * whenever a row is accepted.
	 */
	private AqVector observadores = new AqVector();
	private AqList ivjCDListaFuncion = null;

	public CDVentanaBusquedaDatosGenerales() {
		initialize();
	}

	/**
	 * This constructor passes the icon to the parent window and then builds the window like the
	 * default constructor.
	 */
	public CDVentanaBusquedaDatosGenerales(String strIcono) {
		super(strIcono);
		initialize();
	}

	public void addObservador(AqInterfazObservadorVentana observador) {
		observadores.addElement(observador);
	}

	/**
	 * Installs the lazily built panel, with the list and both buttons already inside it, as the
	 * window's work area.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Gives the list the column definitions from getCDbeanControlLista so rows show as code and
	 * description.
	 */
	private void connPtoP2SetTarget() {
		try {
			getCDListaFuncion().setDataControl(getCDbeanControlLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Column names, types, widths and field names are parallel arrays indexed by column: column 0
	 * shows coCodigo and column 1 shows dsDescripcion. The widths 180 + 260 = 440 fit inside the
	 * list's 460 pixel width.
	 */
	private AqDataControl getCDbeanControlLista() {
		if (ivjCDbeanControlLista == null) {
			try {
				ivjCDbeanControlLista = new AqDataControl();
				ivjCDbeanControlLista.setNoColumna(new java.lang.String[] { "Datos Generales", "Descripci\u00F3n" });
				ivjCDbeanControlLista.setTiDato(new java.lang.String[] { "string", "string" });
				ivjCDbeanControlLista.setTamanyoColumna(new int[] { 180, 260 });
				ivjCDbeanControlLista.setTablaAsociada(new java.lang.String[0]);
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
				// Buttons use absolute positions because the panel has no layout manager;
				// Abandonar sits 84 pixels to the right of Aceptar (708 - 624) at the same height.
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
				// The list covers x 152 to 612 and y 32 to 334 of the panel, leaving room below
				// for the buttons at y 405.
				ivjCDListaFuncion.setBounds(152, 32, 460, 302);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDListaFuncion;
	}

	/**
	 * Returns the list's current selection, which observers can read from the window they are
	 * handed; it is null when nothing is selected.
	 */
	public Object getFilaSeleccionada() {

		return getCDListaFuncion().getFilaSeleccionada();
	
	}

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, every child keeps the bounds set in its own getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(91, 140, 800, 432);
				// The field is already assigned above, so these nested getJPanel1 calls return the
				// same panel instead of building another.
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
		// The wait cursor is shown on the frame window while the click is handled and cleared at
		// the end.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		if (event.getSource().equals(getCDBotonAceptar())) {
			// The parent is notified before the observers, and the window closes only after all
			// notifications have run.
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
			// A double click with no row selected does nothing; with a selection, it accepts the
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

		// The code is trimmed before the comparison, so a code of "  " counts as blank and
		// disables Aceptar, while "A1" enables it; a null code also disables it.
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
			setName("CDVentanaBusquedaDatosGenerales");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Aceptar starts disabled so nothing can be accepted before a row is chosen.
		getCDBotonAceptar().setEnabled(false);
		getCDBotonAbandonar().addClickListener(this);
		getCDBotonAceptar().addClickListener(this);
		getCDListaFuncion().addItemSelectedListener(this);
		getCDListaFuncion().addDoubleClickListener(this);
		setDsTitulo("B\u00FAsqueda de funciones");

	}
	/**
	 * Passes the caller's rows to the list as a page; each element must be an AqItemCodigo,
	 * because handleItemSelected casts the selected row to that type.
	 */
	public void setDatos(AqItemCodigo[] registros) {
		getCDListaFuncion().addPagina(registros);
	}
	
		public void windowOpened(){
			try{
				TCodigoKCIT12G tabla = new TCodigoKCIT12G();
				// Counts rows by probing getItem with increasing indexes until it returns null:
				// with items at 0 to 4 and null at 5, the count is 5.
				int numeroelementos=0;
				if(tabla.getItem(0)!=null){
					while(tabla.getItem(numeroelementos)!=null)
						numeroelementos++;
				}
				
				// The array is sized to the count, so an empty table gives a zero-length array and
				// the list receives an empty page.
				AqItemCodigo elementos[]= new AqItemCodigo[numeroelementos];
				
				for(int i=0; i < numeroelementos;i++){
					elementos[i]=tabla.getItem(i);
				}
				// If reading the table throws, the exception is printed to standard output and
				// addPagina is never reached.
				this.getCDListaFuncion().addPagina(elementos);
			}catch(Exception e){System.out.println("Exception: " + e);}
		}
	}
