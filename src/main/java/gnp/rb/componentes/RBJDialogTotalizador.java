/*
 * Shows a modal dialog listing receipt totals from the RBBusquedaRecibosStub totalRecibos service,
 * one page at a time. A caller passes query criteria to setDatosTotalizador, which stores them and
 * runs the first query at once. Later pages come from events raised by the paging control, which
 * call llamarServicioLista again with the row that anchors the page. llamarServicioLista copies
 * the stored Krblic51 criteria into a Krblic61 request, sends it, appends the returned rows to the
 * list and sets which paging buttons are enabled. The getters create the list, paging control and
 * column description on first use, and initialize wires them together; the Cerrar button disposes
 * the dialog.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrgc61;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.servidor.Krblic51;
import gnp.rb.servidor.Krblic61;
import gnp.rb.servidor.Krblvc61;
import gnp.rb.servidor.RBBusquedaRecibosStub;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Listens for clicks from its own Cerrar button and for page requests from its own paging control;
 * both registrations are made at the end of initialize.
 */
public class RBJDialogTotalizador extends JDialog implements ClickListener, PaginacionListener {
	private JPanel jDialogContentPane = null;
	private AqBotonCerrar aqBotonCerrar = null;
	private AqControlPaginacionListas aqControlPaginacionListas = null;
	/**
	 * Describes the four list columns through parallel arrays: entry i of the names, types, widths
	 * and field names all belong to the same column.
	 */
	private AqDataControl aqDataControl = null;
	private AqList aqListTotales = null;
	/**
	 * Comentario de registro.
	 */
	private RBItemTotalizador datos = null;
	/**
	 * Comentario de registro.
	 */
	private Krblic51 datosTotalizador = null;
/**
 * RBJDialogTotalizador constructor comment.
 */
public RBJDialogTotalizador() {
	// Each constructor passes its owner, title and modal flag to JDialog, then builds the contents
	// in initialize. initialize calls setModal(true), so the dialog ends up modal whatever flag
	// was passed.
	super();
	initialize();
}
/**
 * RBJDialogTotalizador constructor comment.
 * @param owner java.awt.Dialog
 */
public RBJDialogTotalizador(Dialog owner) {
	super(owner);
	initialize();
}
/**
 * RBJDialogTotalizador constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public RBJDialogTotalizador(Dialog owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * RBJDialogTotalizador constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public RBJDialogTotalizador(Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * RBJDialogTotalizador constructor comment.
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public RBJDialogTotalizador(Dialog owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * RBJDialogTotalizador constructor comment.
 * @param owner java.awt.Frame
 */
public RBJDialogTotalizador(Frame owner) {
	super(owner);
	initialize();
}
/**
 * RBJDialogTotalizador constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public RBJDialogTotalizador(Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * RBJDialogTotalizador constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public RBJDialogTotalizador(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * RBJDialogTotalizador constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public RBJDialogTotalizador(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();	
}
/**
 * connPtoP1SetTarget:  (AqControlPaginacionListas.this <--> AqListTotales.controlPaginacion)
 */
private void connPtoP1SetTarget() {
	try {
		// Binds the paging control to this list; this runs once, from initConnections.
		getAqListTotales().setControlPaginacion(getAqControlPaginacionListas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqListTotales.dataControl <--> AqDataControl.this)
 */
private void connPtoP2SetTarget() {
	try {
		// Hands the list the column description from getAqDataControl. Its field names cdciagru
		// and tccdmone match the getters that llamarServicioLista reads from Krbrgc61 rows.
		getAqListTotales().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	if (aqBotonCerrar == null) {
		try {
			aqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			aqBotonCerrar.setName("AqBotonCerrar");
			aqBotonCerrar.setText("Cerrar");
			// The location is absolute because the content pane has no layout manager.
			aqBotonCerrar.setLocation(259, 239);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonCerrar;
}
/**
 * Return the AqControlPaginacionListas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListas() {
	if (aqControlPaginacionListas == null) {
		try {
			aqControlPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
			aqControlPaginacionListas.setName("AqControlPaginacionListas");
			aqControlPaginacionListas.setLocation(5, 213);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqControlPaginacionListas;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl() {
	if (aqDataControl == null) {
		try {
			aqDataControl = new gnp.ae.presentacion.AqDataControl();
			String[] nc = {"Línea de negocio","Importe","Moneda","Nº recib."};
			aqDataControl.setNoColumna(nc);
			// Types line up by position with the column names: Importe is shown as Moneda and the
			// receipt count as int.
			String[] ti = {"String","Moneda","String","int"};
			aqDataControl.setTiDato(ti);
			// Widths add up to 90+115+60+60 = 325 pixels, inside the 329-pixel width given to the
			// list in getAqListTotales.
			int[] ta = {90,115,60,60};
			aqDataControl.setTamanyoColumna(ta);
			String[] ta2 = {"gnp.tablas.TCodigoKTCTC1S"," "};
			aqDataControl.setTablaAsociada(ta2);
			String[] nc2 = {"cdciagru","imtottra","tccdmone","nurectra"};
			aqDataControl.setNoCampo(nc2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControl;
}
/**
 * Return the AqListTotales property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListTotales() {
	if (aqListTotales == null) {
		try {
			aqListTotales = new gnp.ae.presentacion.AqList();
			aqListTotales.setName("AqListTotales");
			// The list spans y 10 to 202, which leaves room for the paging control at y 213 and
			// the button at y 239 inside the 303-pixel-high dialog.
			aqListTotales.setBounds(10, 10, 329, 192);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqListTotales;
}
private static void getBuilderData() {
}
/**
 * Devuelve los datos
 * @return gnp.rb.componentes.RBItemTotalizador
 */
private RBItemTotalizador getDatos() {
	return datos;
}
/**
 * Devuelve los datos del totalizador
 * @return gnp.rb.servidor.Krblic51
 */
private Krblic51 getDatosTotalizador() {
	return datosTotalizador;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new javax.swing.JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			// With a null layout, each child keeps the location or bounds set in its own getter.
			jDialogContentPane.setLayout(null);
			// These getter calls create all three children the first time the pane is built, which
			// happens through setContentPane in initialize.
			getJDialogContentPane().add(getAqListTotales(), getAqListTotales().getName());
			getJDialogContentPane().add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
			getJDialogContentPane().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jDialogContentPane;
}
/**
 * Este método se activa cuando se pulsa algun boton .
 */
public void handleClick(ClickEvent event) {
	try {
		// Only clicks from the Cerrar button close the dialog, through dispose, in line with the
		// DISPOSE_ON_CLOSE set in initialize.
		if(event.getSource() == getAqBotonCerrar()) this.dispose();
	} catch(Exception e) {
		System.out.println("excecpción en handleClick de RBJDialogFechaAlcanzada:" + e);
	}
}
private void handleException(java.lang.Throwable exception) {
}
/**
 * handlePaginacionEvent.
 * @param event gnp.ae.presentacion.PaginacionEvent
 */
public void handlePaginacionEvent(PaginacionEvent event) {
	try {
		if(event.getSource() == getAqControlPaginacionListas()) {
			// Every paging mode other than 3 starts a new service call, with the event's row as
			// the page anchor. Mode 3 leaves the list unchanged.
			if (event.getModoPaginacion() != 3) {
				llamarServicioLista(event.getModoPaginacion(), event.getFila());
			}
		}
	} catch(Exception e) {
		System.out.println("Excepción en handlePaginacionEvent de RBJDialogFechaAlcanzada:" +e);
	} 
}
/**
 * Este método es llamado cuando el valor cambia
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	// DO NOTHING ...
}
/**
 * initConnections.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize.
 */
private void initialize() {
	try {
		setName("TOJDialogAsociarCobrosRecibos");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
		setTitle("Totales");
		setModal(true);		
		setSize(357, 303);
		setCursor(new java.awt.Cursor(0));
		setContentPane(getJDialogContentPane());
		// Wiring runs after setContentPane, so the list, paging control and data control already
		// exist when they are connected.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These lines sit outside the try, so listeners and page sizes are set even if an earlier step
	// threw. The list is set to 10 rows per local page and 50 per mainframe page.
	this.getAqBotonCerrar().addClickListener(this);
	this.getAqControlPaginacionListas().addPaginacionListener(this);
 	this.getAqControlPaginacionListas().estadoInicial();
	this.getAqListTotales().setTamPaginaLocal((short)10);
	this.getAqListTotales().setTamPaginaMainframe((short)50);
}
/**
 * LLAMADA AL SERVICIO LISTA TOTALES
 * @param tipoPagina short
 * @param primero java.lang.Object
 */
public boolean llamarServicioLista(short tipoPagina, Object primero) {
	
	try {
		// declaración e instanciación del stub 
		RBBusquedaRecibosStub stubTotalizador = new RBBusquedaRecibosStub();
		//Mensaje de IDA
		Krblic61 mensajeIda = new Krblic61();
		//Mensaje de VUELTA
		Krblvc61 mensajeVta = null;
		// Datos de paginación
		/*
		* Si estamos llamando a paginación
		* establecemos en los datos
		* de VUELTA en el mensaje
		* de IDA
		*/
		if(primero!=null&&tipoPagina!=0){
			// Paging call: the anchor row's cdciagru and tccdmone become the request's Pgciagru
			// and Pgmoneda. Both conditions are needed; setDatosTotalizador passes mode 0 and
			// null, so it takes the else branch. primero must be a Krbrgc61, or the cast throws
			// and the method returns false.
			mensajeIda.setPgciagru(((Krbrgc61)primero).getCdciagru());
			mensajeIda.setPgmoneda(((Krbrgc61)primero).getTccdmone());
		}else{
			/*
			* Primera llamada. No hay datos de paginación
			*/
			mensajeIda.setPgciagru(new String());		
			mensajeIda.setPgmoneda(new String());			
		}
		// se rellenan los campos del Krblic61
		mensajeIda.setCdoperac(this.getDatosTotalizador().getCdoperac());
		// Every criterion is read from the Krblic51 stored by setDatosTotalizador. If none is
		// stored, the dereference throws and the catch makes the method return false.
		mensajeIda.setTcprocrb(this.getDatosTotalizador().getTcprocrb());
		mensajeIda.setCdnumrec(this.getDatosTotalizador().getCdnumrec());
		mensajeIda.setCdnureco(this.getDatosTotalizador().getCdnureco());
		mensajeIda.setCdnumcon(this.getDatosTotalizador().getCdnumcon());
		mensajeIda.setTctipoco(this.getDatosTotalizador().getTctipoco());
		mensajeIda.setCdnegoci(this.getDatosTotalizador().getCdnegoci());
		mensajeIda.setCdnumpol(this.getDatosTotalizador().getCdnumpol());
		mensajeIda.setCtvrspol(this.getDatosTotalizador().getCtvrspol());
		mensajeIda.setCdfiltom(this.getDatosTotalizador().getCdfiltom());
		mensajeIda.setCdinterm(this.getDatosTotalizador().getCdinterm());
		mensajeIda.setFectrab(this.getDatosTotalizador().getFectrab());		
		mensajeIda.setNutrab(this.getDatosTotalizador().getNutrab());
		mensajeIda.setFecarini(this.getDatosTotalizador().getFecarini());
		mensajeIda.setFecarfin(this.getDatosTotalizador().getFecarfin());
		mensajeIda.setFeliqini(this.getDatosTotalizador().getFeliqini());
		mensajeIda.setFeliqfin(this.getDatosTotalizador().getFeliqfin());
		mensajeIda.setFecefere(this.getDatosTotalizador().getFecefere());
		mensajeIda.setFecontem(this.getDatosTotalizador().getFecontem());		
		mensajeIda.setTctitran(this.getDatosTotalizador().getTctitran());
		mensajeIda.setTcesrec(this.getDatosTotalizador().getTcesrec());
		mensajeIda.setTcsberec(this.getDatosTotalizador().getTcsberec());
		mensajeIda.setCdfolfis(this.getDatosTotalizador().getCdfolfis());
		mensajeIda.setCdciagru(this.getDatosTotalizador().getCdciagru());
		mensajeIda.setTcreint(this.getDatosTotalizador().getTcreint());
		// Fills the request's security block through RBFuncionesComunes before the message is
		// sent.
		RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		// se envía el mensaje
		mensajeVta =  stubTotalizador.totalRecibos(mensajeIda);
		// Success needs error code 0 and at least one row; the rows are then appended to the list
		// as a new page.
		if (mensajeVta.getCderror()==0 && mensajeVta.getNuocurre()>0){
			getAqListTotales().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
			getAqControlPaginacionListas().estadoInicial();
			// After the reset, Siguiente is always enabled. Anterior and Primera follow
			// getPaginaActual: disabled on page 0 and enabled on any later page.
			if(getAqControlPaginacionListas().getPaginaActual()==0){
				getAqControlPaginacionListas().habilitarSiguiente();
				getAqControlPaginacionListas().habilitarAnterior(false);
				getAqControlPaginacionListas().habilitarPrimera(false);				
			} else {
				getAqControlPaginacionListas().habilitarSiguiente();
				getAqControlPaginacionListas().habilitarAnterior(true);
				getAqControlPaginacionListas().habilitarPrimera(true);
			}
			// An Inultpag of S turns Siguiente back off. For example, a first query that returns
			// its only page leaves Siguiente, Anterior and Primera all disabled.
			if(mensajeVta.getInultpag().equals("S")) getAqControlPaginacionListas().deshabilitarSiguiente();
			return true;	
		} else if (mensajeVta.getCderror()==1069 ||
					mensajeVta.getNuocurre() ==0) {
			//deshabilitar el botón siguiente cuando no se encuentren más registros
			getAqControlPaginacionListas().deshabilitarSiguiente();
			// Error 1069, or zero rows under any error code, counts as nothing found: Siguiente is
			// disabled and the standard no-records message goes to the frame window.
			AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);	
		}else{
			// Any other error is shown through SIUtilidades.lanzaMensaje, with the three text
			// arguments the service returned.
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10,
			mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
	} catch (Exception e){
		System.out.println("Excepción en llamarServicioLista de RBJDialogTotalizador:"+e);
	}//catch
	// Reached on every path except the success branch, including exceptions, so callers get false
	// for no rows, service errors and failures alike.
	return false;
}
/**
 * Creado para probar la clase (TM)
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		RBJDialogTotalizador aRBJDialogTotalizador;
		aRBJDialogTotalizador = new RBJDialogTotalizador();
		aRBJDialogTotalizador.setModal(true);
		// In this test launcher, closing the window ends the JVM.
		aRBJDialogTotalizador.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aRBJDialogTotalizador.show();
		java.awt.Insets insets = aRBJDialogTotalizador.getInsets();
		// Enlarges the window by its insets on each side, so the border is added on top of the
		// 357x303 size set in initialize.
		aRBJDialogTotalizador.setSize(aRBJDialogTotalizador.getWidth() + insets.left + insets.right, aRBJDialogTotalizador.getHeight() + insets.top + insets.bottom);
		aRBJDialogTotalizador.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Asigna los datos
 * @return boolean
 * @param newDatos gnp.rb.componentes.RBItemTotalizador
 */
public boolean setDatos(RBItemTotalizador newDatos) {
	// Stores the item, but the query that follows reads only datosTotalizador and never this
	// field.
	this.datos = newDatos;		
	try {
		return llamarServicioLista((short)0, null);
	} catch (Exception e) {
		System.out.println("Excepción en setDatos de RBJDialogTotalizador:"+e);
		return false;
	}
	
}
/**
 * Asigna los datos
 * @return boolean
 * @param newDatos gnp.rb.servidor.Krblic51
 */
public boolean setDatosTotalizador(Krblic51 newDatos) {
	// Storing the criteria runs the first query at once, with mode 0 and no anchor. The result
	// tells the caller whether any rows were found and shown.
	this.datosTotalizador = newDatos;		
	try {
		return llamarServicioLista((short)0, null);
	} catch (Exception e) {
		System.out.println("Excepción en setDatos de RBJDialogTotalizador:"+e);
		return false;
	}
	
}
}
