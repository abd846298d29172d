/*
 * Shows the entries that belong to one catalogue grouping and lets the user pick one, handing the
 * choice back to the window two levels up. The constructors load the detail rows into the shared
 * model for the grouping's code, then initialize() builds a fixed-position panel, binds the list
 * to a one-column data control and, through setEventos, wires the listeners and fills the list.
 * Selecting a row records the grouping's code once and swaps opcSeleccionada for the row. Aceptar
 * or a double click then writes that pair into the window behind the calling one and closes, while
 * Abandonar closes back to the caller.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.comun.PEBusqueda;
import gnp.pe.comun.PECatalogoModeloTablas;
import gnp.pe.comun.PECatalogosDTO;

import javax.swing.JPanel;

/**
 * Clase que muestra el detalle de una agrupación seleccionada.
 *
 */

public class PEVentanaRelacionesCatalogosDetalle extends AqVentana implements DoubleClickListener, ItemSelectedListener {
	
	private AqDataControl ivjAqDataControl1 = null;
	private AqList ivjAqList1 = null;
	/**
	 * Shared with the caller; it holds the full detail rows (getMsgVta) and the latest search
	 * result (getMsgVtaBusqueda), and every list page is read from it.
	 */
	private PECatalogoModeloTablas modeloDetalle = null;
	/**
	 * Starts as the grouping passed in and is replaced by the row the user picks, so after the
	 * first selection it no longer describes the grouping.
	 */
	private PECatalogosDTO opcSeleccionada = null; 
	/**
	 * The relaciones window that opened this one; Aceptar writes into its own previous window and
	 * takes its parent, while Abandonar returns to it.
	 */
	private PEVentanaRelacionesCatalogos ventanaAnterior = null;

	private AqGroupBox ivjAqGroupBox11 = null;
	private AqLabel ivjAqLabelCodigo1 = null;
	private AqLabel ivjAqLabelCodigoAsociado1 = null;
	private AqLabel ivjAqLabelDescAsociada1 = null;
	private AqLabel ivjAqLabelDescripcion1 = null;
	private AqPushButton ivjAqPushBuscar1 = null;
	private AqBotonAbandonar ivjAqPushButtonAbandonar1 = null;
	private AqBotonAceptar ivjAqPushButtonAceptar1 = null;
	private AqTextField ivjAqTextCodigo1 = null;
	private AqTextField ivjAqTextCodigoAsociado1 = null;
	private AqTextField ivjAqTextDescAsociada1 = null;
	private AqTextField ivjAqTextDescripcion1 = null;
	private JPanel ivjJPanel1 = null;
	
	/**
	 * Code of the original grouping, captured before opcSeleccionada is overwritten, and sent as
	 * the key in setValue.
	 */
	private String codTemp = null;
	/**
	 * Ensures codTemp is captured only on the first selection; without it a second selection would
	 * store the previously picked row's code instead of the grouping's.
	 */
	private boolean flagUnaVez = false;		
		  
	//Manejoador del evento Buscar
	public class BuscarEventHandler
		implements java.awt.event.ActionListener {
			
		/**
		 * With the description box empty, the list is refilled with all detail rows; otherwise the
		 * model's search result is rebuilt from the typed text and shown, and the box is cleared.
		 */
		public void actionPerformed(java.awt.event.ActionEvent event) {
		
			PEBusqueda buscar = new PEBusqueda(modeloDetalle);
			if (getAqTextDescripcion1().getText().equals("")) {
				// The page size is set to the row count so the whole array fits on one page. The
				// short cast keeps only the low 16 bits, so 40000 rows would give -25536.
				getAqList1().setTamPaginaMainframe((short)modeloDetalle.getMsgVta().length);
		 		getAqList1().setTamPaginaLocal((short)modeloDetalle.getMsgVta().length);
		 		getAqList1().addPagina(modeloDetalle.getMsgVta());
			} else {
				try {
					// The outer branch has already established that the description is non-empty,
					// so this choice is between a search on both code and description and a search
					// on description alone.
					if (!getAqTextCodigo1().getText().equals("")) {
						if (!getAqTextDescripcion1().getText().equals("")) {
							modeloDetalle.setMsgVtaBusqueda(buscar.busquedaDual(getAqTextCodigo1().getText(),getAqTextDescripcion1().getText()));	
						}
						else {
							modeloDetalle.setMsgVtaBusqueda(buscar.buscarPorCodigo(getAqTextCodigo1().getText()));	
						}
					}
					else {
						if (!getAqTextDescripcion1().getText().equals("")) {						
							modeloDetalle.setMsgVtaBusqueda(buscar.buscarPorDescripcion(getAqTextDescripcion1().getText()));	
						}
					}
					// Sized from the search result instead of the full list, so a search for "ABC"
					// matching 3 of 50 rows shows a page of 3.
					getAqList1().setTamPaginaMainframe((short)modeloDetalle.getMsgVtaBusqueda().length);
					getAqList1().setTamPaginaLocal((short)modeloDetalle.getMsgVtaBusqueda().length);		
					getAqList1().addPagina(modeloDetalle.getMsgVtaBusqueda());
					// Clearing the box means the next Buscar with no new text restores the full
					// list.
					getAqTextDescripcion1().setText("");
				} catch (Exception e) {
					System.out.println("Error manejando evento Buscar - PEVentanaRelacionesCatalogos "+e);
				}				
			}
		}		
	}	
	  
	//Manejoador del evento Aceptar
	public class AceptarEventHandler
		implements java.awt.event.ActionListener {
		/**
		 * Runs only after a selection has enabled the button, so codTemp is set. It passes the
		 * grouping code with the picked description and, separately, the picked row's code, then
		 * closes with the caller's parent as the new parent so both detail windows are skipped.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
						
			ventanaAnterior.getVentanaAnterior().setValue(codTemp, opcSeleccionada.getDescripcion());
			ventanaAnterior.getVentanaAnterior().setCodigoAuxiliar(opcSeleccionada.getCodigo());
			AqSistema.getVentanaActiva().setVentanaPadre(ventanaAnterior.getVentanaPadre());
	   		AqSistema.getVentanaActiva().cerrar();						
		}		
	}
	  
	//Manejador del evento Abandonar.  
	public class AbandonarEventHandler
		implements java.awt.event.ActionListener {
		/**
		 * Closes without writing anything, making the caller the parent so control returns to the
		 * relaciones window.
		 */
		public void actionPerformed(java.awt.event.ActionEvent e) {
			AqSistema.getVentanaActiva().setVentanaPadre(getVentanaAnterior());
	   		AqSistema.getVentanaActiva().cerrar();
		}
	}
	
	//Esta clase de eventos convierte a mayúsculas lo que se escribe en el campo
	public class InputTextEventHandler implements java.awt.event.KeyListener{
		
		private AqTextField origen;
	
		public InputTextEventHandler(AqTextField origen){
			this.origen = origen;
		}
		
		public void keyPressed(java.awt.event.KeyEvent ke1) {}
		
		public void keyReleased(java.awt.event.KeyEvent ke2) {}
	
		/**
		 * Replaces the typed character before the field inserts it, so the description text, and
		 * therefore the search input, is always upper case, e.g. typing "a" inserts "A".
		 */
		public void keyTyped(java.awt.event.KeyEvent ke3) {
			
			ke3.setKeyChar(Character.toUpperCase(ke3.getKeyChar()));//convertir el input a mayúsculas
		}
	}
	
	public PEVentanaRelacionesCatalogosDetalle() {
		super();
		initialize();
	}
	
	/**
	 * The model is loaded for the grouping's code before initialize(), because setEventos reads
	 * getMsgVta to fill the list and the read-only fields read opcSeleccionada.
	 */
	public PEVentanaRelacionesCatalogosDetalle(PECatalogoModeloTablas modeloDetalle, PECatalogosDTO opcSeleccionada){
		this.modeloDetalle = modeloDetalle;
		this.opcSeleccionada = opcSeleccionada;
		this.modeloDetalle.setValoresTablaDetalle(opcSeleccionada.getCodigo());
		initialize();
	}
	
	/**
	 * The only constructor that sets ventanaAnterior, which the Aceptar, double-click and
	 * Abandonar paths dereference.
	 */
	public PEVentanaRelacionesCatalogosDetalle(PECatalogoModeloTablas modeloDetalle, PECatalogosDTO opcSeleccionada, PEVentanaRelacionesCatalogos ventanaAnterior){
		this.modeloDetalle = modeloDetalle;
		this.ventanaAnterior = ventanaAnterior;
		this.opcSeleccionada = opcSeleccionada;
		this.modeloDetalle.setValoresTablaDetalle(opcSeleccionada.getCodigo());
		initialize();
	}
	
  	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Binding the data control tells the list how to render each row; it must precede the
			// addPagina call in setEventos.
			getAqList1().setDataControl(getAqDataControl1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
  	/**
  	 * Defines a single column headed "Descripción", typed String, 515 pixels wide (just inside the
  	 * 519-pixel list), read from the row field "descatalogo". No associated table is given.
  	 */
  	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				String arreglo1[] = {new String("Descripción")};
				ivjAqDataControl1.setNoColumna(arreglo1);
				String arreglo5[] = {new String("String")};
				ivjAqDataControl1.setTiDato(arreglo5);
				int arreglo4[] = {515};
				ivjAqDataControl1.setTamanyoColumna(arreglo4);
				String arreglo3[] = new String[0];
				ivjAqDataControl1.setTablaAsociada(arreglo3);
				String arreglo2[] = {new String("descatalogo")};
				ivjAqDataControl1.setNoCampo(arreglo2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}
	
	private AqGroupBox getAqGroupBox11() {
		if (ivjAqGroupBox11 == null) {
			try {
				ivjAqGroupBox11 = new AqGroupBox();
				ivjAqGroupBox11.setName("AqGroupBox11");
				ivjAqGroupBox11.setBounds(38, 73, 586, 296);
				ivjAqGroupBox11.setTitle("Criterios de Búsqueda");
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox11;
	}
	
	private AqLabel getAqLabelCodigo1() {
		if (ivjAqLabelCodigo1 == null) {
			try {
				ivjAqLabelCodigo1 = new AqLabel();
				ivjAqLabelCodigo1.setName("AqLabelCodigo1");
				ivjAqLabelCodigo1.setText("Código");
				ivjAqLabelCodigo1.setLocation(70, 93);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodigo1;
	}
	
	private AqLabel getAqLabelCodigoAsociado1() {
		if (ivjAqLabelCodigoAsociado1 == null) {
			try {
				ivjAqLabelCodigoAsociado1 = new AqLabel();
				ivjAqLabelCodigoAsociado1.setName("AqLabelCodigoAsociado1");
				ivjAqLabelCodigoAsociado1.setText("Código General Asociado");
				ivjAqLabelCodigoAsociado1.setLocation(451, 15);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodigoAsociado1;
	}
	
	private AqLabel getAqLabelDescAsociada1() {
		if (ivjAqLabelDescAsociada1 == null) {
			try {
				ivjAqLabelDescAsociada1 = new AqLabel();
				ivjAqLabelDescAsociada1.setName("AqLabelDescAsociada1");
				ivjAqLabelDescAsociada1.setText("Descripción General Asociada");
				ivjAqLabelDescAsociada1.setBounds(76, 14, 165, 21);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescAsociada1;
	}
	
	private AqLabel getAqLabelDescripcion1() {
		if (ivjAqLabelDescripcion1 == null) {
			try {
				ivjAqLabelDescripcion1 = new AqLabel();
				ivjAqLabelDescripcion1.setName("AqLabelDescripcion1");
				ivjAqLabelDescripcion1.setText("Descripción");
				ivjAqLabelDescripcion1.setLocation(226, 93);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescripcion1;
	}
	
	private AqList getAqList1() {
		if (ivjAqList1 == null) {
			try {
				ivjAqList1 = new AqList();
				ivjAqList1.setName("AqList1");
				ivjAqList1.setBounds(69, 157, 519, 183);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqList1;
	}
	
	private AqPushButton getAqPushBuscar1() {
		if (ivjAqPushBuscar1 == null) {
			try {
				ivjAqPushBuscar1 = new AqPushButton();
				ivjAqPushBuscar1.setName("AqPushBuscar1");
				ivjAqPushBuscar1.setText("Buscar");
				ivjAqPushBuscar1.setLocation(508, 117);
				ivjAqPushBuscar1.setMnemonic('B');
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushBuscar1;
	}
	
	private AqBotonAbandonar getAqPushButtonAbandonar1() {
		if (ivjAqPushButtonAbandonar1 == null) {
			try {
				ivjAqPushButtonAbandonar1 = new AqBotonAbandonar();
				ivjAqPushButtonAbandonar1.setName("AqPushButtonAbandonar1");
				ivjAqPushButtonAbandonar1.setText("Abandonar");
				ivjAqPushButtonAbandonar1.setLocation(522, 387);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAbandonar1;
	}
	
	private AqBotonAceptar getAqPushButtonAceptar1() {
		if (ivjAqPushButtonAceptar1 == null) {
			try {
				ivjAqPushButtonAceptar1 = new AqBotonAceptar();
				ivjAqPushButtonAceptar1.setName("AqPushButtonAceptar1");
				ivjAqPushButtonAceptar1.setText("Aceptar");
				ivjAqPushButtonAceptar1.setLocation(412, 387);
				ivjAqPushButtonAceptar1.setActionCommand("AqPushButtonAceptar");
				// Starts disabled so Aceptar cannot fire before handleItemSelected has captured
				// codTemp and a row.
				ivjAqPushButtonAceptar1.setEnabled(false);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAceptar1;
	}
	
	private AqTextField getAqTextCodigo1() {
		if (ivjAqTextCodigo1 == null) {
			try {
				ivjAqTextCodigo1 = new AqTextField();
				ivjAqTextCodigo1.setName("AqTextCodigo1");
				ivjAqTextCodigo1.setLocation(67, 117);
				// The code box is neither editable nor enabled, so its text comes only from code
				// and the user cannot type into it.
				ivjAqTextCodigo1.setEditable(false);
				ivjAqTextCodigo1.setEnabled(false);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextCodigo1;
	}
	
	private AqTextField getAqTextCodigoAsociado1() {
		if (ivjAqTextCodigoAsociado1 == null) {
			try {
				ivjAqTextCodigoAsociado1 = new AqTextField();
				ivjAqTextCodigoAsociado1.setName("AqTextCodigoAsociado1");
				ivjAqTextCodigoAsociado1.setBounds(446, 34, 139, 25);
				// Reads opcSeleccionada at first call, which happens inside initialize() before
				// any selection, so it shows the grouping's code.
				ivjAqTextCodigoAsociado1.setText(opcSeleccionada.getCodigo());
				ivjAqTextCodigoAsociado1.setEditable(false);
				ivjAqTextCodigoAsociado1.setEnabled(false);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextCodigoAsociado1;
	}
	
	private AqTextField getAqTextDescAsociada1() {
		if (ivjAqTextDescAsociada1 == null) {
			try {
				ivjAqTextDescAsociada1 = new AqTextField();
				ivjAqTextDescAsociada1.setName("AqTextDescAsociada1");
				ivjAqTextDescAsociada1.setBounds(68, 34, 345, 25);
				ivjAqTextDescAsociada1.setText(opcSeleccionada.getDescripcion());
				ivjAqTextDescAsociada1.setEnabled(false);
				ivjAqTextDescAsociada1.setEditable(false);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextDescAsociada1;
	}
	
	private AqTextField getAqTextDescripcion1() {
		if (ivjAqTextDescripcion1 == null) {
			try {
				ivjAqTextDescripcion1 = new AqTextField();
				ivjAqTextDescripcion1.setName("AqTextDescripcion1");
				ivjAqTextDescripcion1.setBounds(227, 117, 250, 25);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextDescripcion1;
	}
	
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// A null layout means every child is placed only by its own setBounds or
				// setLocation calls.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(726, 37, 645, 452);
				// The nested getJPanel1() calls return the field assigned just above rather than
				// recursing.
				getJPanel1().add(getAqPushButtonAceptar1(), getAqPushButtonAceptar1().getName());
				getJPanel1().add(getAqPushButtonAbandonar1(), getAqPushButtonAbandonar1().getName());
				getJPanel1().add(getAqTextCodigo1(), getAqTextCodigo1().getName());
				getJPanel1().add(getAqTextDescripcion1(), getAqTextDescripcion1().getName());
				getJPanel1().add(getAqPushBuscar1(), getAqPushBuscar1().getName());
				// Added after the search fields and button that lie within its bounds; Swing
				// paints earlier-added children on top, so the box stays behind them.
				getJPanel1().add(getAqGroupBox11(), getAqGroupBox11().getName());
				getJPanel1().add(getAqTextDescAsociada1(), getAqTextDescAsociada1().getName());
				getJPanel1().add(getAqTextCodigoAsociado1(), getAqTextCodigoAsociado1().getName());
				getJPanel1().add(getAqLabelCodigoAsociado1(), getAqLabelCodigoAsociado1().getName());
				getJPanel1().add(getAqLabelDescAsociada1(), getAqLabelDescAsociada1().getName());
				getJPanel1().add(getAqLabelCodigo1(), getAqLabelCodigo1().getName());
				getJPanel1().add(getAqLabelDescripcion1(), getAqLabelDescripcion1().getName());
				getJPanel1().add(getAqList1(), getAqList1().getName());
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
		
	public PECatalogosDTO getOpcSeleccionada() {
		return opcSeleccionada;
	}	
	
	public PEVentanaRelacionesCatalogos getVentanaAnterior() {
		return ventanaAnterior;
	}
	
	//Manejo del evento DoubleClick sobre la lista.
	public void handleDoubleClick(DoubleClickEvent event){
		// Same one-time capture as handleItemSelected, repeated because a double click may arrive
		// without a prior selection event.
		if (!flagUnaVez) {
			codTemp = opcSeleccionada.getCodigo();
			flagUnaVez = true;
		}
		// Uses the list's current row directly and then finishes exactly as Aceptar does, without
		// needing the button to be enabled.
		opcSeleccionada = (PECatalogosDTO)getAqList1().getFilaSeleccionada();
		ventanaAnterior.getVentanaAnterior().setValue(codTemp, opcSeleccionada.getDescripcion());
		ventanaAnterior.getVentanaAnterior().setCodigoAuxiliar(opcSeleccionada.getCodigo());
		AqSistema.getVentanaActiva().setVentanaPadre(ventanaAnterior.getVentanaPadre());
   		AqSistema.getVentanaActiva().cerrar();
	} 
	
	/**
	 * Receives exceptions from component construction and does nothing with them, so a failure
	 * leaves that component null or partly configured and construction continues.
	 */
	private void handleException(Throwable exception) {
	}
		
	//Manejo del evento ItemSelected sobre la lista. 
	public void handleItemSelected(ItemSelectedEvent event) {
		
		// Must run before the assignment below, since afterwards opcSeleccionada holds the row and
		// the grouping's code would be lost.
		if (!flagUnaVez) {
			codTemp = opcSeleccionada.getCodigo();
			flagUnaVez = true;
		}
		opcSeleccionada = (PECatalogosDTO)getAqList1().getFilaSeleccionada();
		// Enabling here ties Aceptar to having a selected row and a captured codTemp.
		getAqPushButtonAceptar1().setEnabled(true);
	}  
	
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}
	
	/**
	 * The work area is installed before initConnections so the list already exists when it is
	 * bound. Everything in the try block shares one handler, so a failure skips the remaining
	 * layout steps.
	 */
	private void initialize() {
		try {			
			setName("PEVentanaRelacionesCatalogosDetalle");
			setAutoscrolls(true);
			setAlignmentY((float) 1.0);
			setLayout(null);	
			setAreaTrabajo(getJPanel1());
			setPreferredSize(new java.awt.Dimension(635, 500));
			setSize(645, 452);
			setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Outside the try block, so listener wiring and the initial fill run even if layout
		// failed, and a failure here reaches the caller.
		setEventos();
		setLocation(250, 250);
	}
	
	public static void main(String[] args) {	}
	
	//Eventos de la ventana.
	private void setEventos(){
		
		getAqPushBuscar1().addActionListener(new BuscarEventHandler());
		getAqPushButtonAbandonar1().addActionListener(new AbandonarEventHandler());
		getAqPushButtonAceptar1().addActionListener(new AceptarEventHandler());
	
		// The window itself receives selection and double-click events, through handleItemSelected
		// and handleDoubleClick.
		getAqList1().addItemSelectedListener(this);
		getAqList1().addDoubleClickListener(this);
		getAqTextDescripcion1().addKeyListener(new InputTextEventHandler(getAqTextDescripcion1()));
	
		// Initial fill shows every detail row for the grouping on a single page, the same way
		// Buscar does with an empty description.
		getAqList1().setTamPaginaMainframe((short)modeloDetalle.getMsgVta().length);
		getAqList1().setTamPaginaLocal((short)modeloDetalle.getMsgVta().length);		
		getAqList1().addPagina(modeloDetalle.getMsgVta());
	}
}
