/*
 * Shows a paged table of records for the structures associated with a distribution channel, and
 * lets the user consult or modify the selected row. The no-argument constructor builds the child
 * components through lazy getters, binds the data control and paging control to the list, and
 * registers this panel as the click, item-selection and paging listener. setmodoOperacion switches
 * between a consult layout ('C') and an update layout ('U'), and handleItemSelected then enables
 * buttons from fields of the selected row. Paging events and the Restablecer button call
 * llarServicioLista. That method builds a request through llenarMensajeIda from CodigoCanal and a
 * reference row, calls the channel service, and replaces the list contents with the returned page.
 * The remaining public methods change the selected row in place by deleting it and inserting it
 * again at the same index.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdre060;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.CDCanalDistribucionStub;
import gnp.cd.servidor.Kcdli060;
import gnp.cd.servidor.Kcdlv060;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Tabla de subunidades asociadas de un canal, con botones para
 * consultar o modificar la asociación seleccionada.
 */
public class CDComponeneteListaSbuAsociadas extends JPanel implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener {
	
	private AqDataControl ivjCDDataControlSbuAsociadaCanal = null;
	private AqList ivjCDListSbuAsociadaCanal = null;
	private AqPushButton ivjbuttonConsultar = null;
	/**
	 * Either 'C' for consult or 'U' for update; initialize sets 'C'. Any other value only stores
	 * the character, so button visibility stays as it was and handleItemSelected does nothing.
	 */
	private char modoOperacion;

	private AqControlPaginacionListas ivjCDcontrolPaginacionSbuAsociadas = null;
	/**
	 * Channel code sent in every list request, upper-cased; when it is null an empty code is sent
	 * instead.
	 */
	private String CodigoCanal;
	private AqPushButton ivjbotonActualizar = null;
	private AqPushButton ivjbuttonModificar = null;

	private AqPushButton ivjbotonSuprimir = null;

/**
 * Only this constructor calls initialize; the other constructors leave the panel with no children,
 * no bindings and no listeners.
 */
public CDComponeneteListaSbuAsociadas() {
	super();
	initialize();
}
public CDComponeneteListaSbuAsociadas(LayoutManager layoutManager) {
	super(layoutManager);
}
public CDComponeneteListaSbuAsociadas(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CDComponeneteListaSbuAsociadas(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Inserta el registro al principio de la lista y lo selecciona.
 */
public void añadirFila(Kcdre060 fila) {
	getCDListSbuAsociadaCanal().add(fila, 0, CDCtes.VERDE);
	getCDListSbuAsociadaCanal().select(0);
}
/**
 * Conexión de CDDataControlSbuAsociadaCanal a CDListSbuAsociadaCanal.dataControl
 */
private void connPtoP1SetTarget() {
	/* Establecer la fuente en el destino */
	try {
		// Binding the data control gives the list its column headers, types, widths and field
		// names before any page is loaded.
		getCDListSbuAsociadaCanal().setDataControl(getCDDataControlSbuAsociadaCanal());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Conexión de CDcontrolPaginacionSbuAsociadas a CDListSbuAsociadaCanal.controlPaginacion
 */
private void connPtoP2SetTarget() {
	/* Establecer la fuente en el destino */
	try {
		// Once linked, the paging control's events reach handlePaginacionEvent through the
		// listener registered in initialize.
		getCDListSbuAsociadaCanal().setControlPaginacion(getCDcontrolPaginacionSbuAsociadas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The double-click and row-selection callbacks have no effect; the button state is handled in
 * handleItemSelected instead.
 */
public void dobleClickPulsado(Object filaSeleccionada) { return;}
public void filaDeSeleccionada(Object filaDeseleccionada) {}
public void filaSeleccionada(Object filaSeleccionada) {}
/**
 * Return the botonActualizar property value.
 * @return AqPushButton
 */


public AqPushButton getbotonActualizar() {
	if (ivjbotonActualizar == null) {
		try {
			// Each getter creates its component on the first call and returns the same instance
			// afterwards, so the add calls in initialize and the listener registrations refer to
			// one shared object.
			ivjbotonActualizar = new AqPushButton();
			ivjbotonActualizar.setName("botonActualizar");
			ivjbotonActualizar.setAutoscrolls(false);
			ivjbotonActualizar.setMnemonic('R');
			ivjbotonActualizar.setText("Restablecer");
			ivjbotonActualizar.setLocation(87, 232);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonActualizar;
}
/**
 * Return the botonSuprimir property value.
 * @return AqPushButton
 */


public AqPushButton getbotonSuprimir() {
	if (ivjbotonSuprimir == null) {
		try {
			ivjbotonSuprimir = new AqPushButton();
			ivjbotonSuprimir.setName("botonSuprimir");
			ivjbotonSuprimir.setMnemonic('S');
			ivjbotonSuprimir.setText("Suprimir");
			ivjbotonSuprimir.setLocation(701, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonSuprimir;
}
/**
 * Return the ButtonConsultar property value.
 * @return AqPushButton
 */


public AqPushButton getbuttonConsultar() {
	if (ivjbuttonConsultar == null) {
		try {
			ivjbuttonConsultar = new AqPushButton();
			ivjbuttonConsultar.setName("buttonConsultar");
			ivjbuttonConsultar.setMnemonic('C');
			ivjbuttonConsultar.setText("Consultar");
			// Consultar at (695,0) and Modificar at (701,0) almost overlap, which works because
			// setmodoOperacion shows only one of the two at a time.
			ivjbuttonConsultar.setLocation(695, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonConsultar;
}
/**
 * Return the buttonModificar property value.
 * @return AqPushButton
 */


public AqPushButton getbuttonModificar() {
	if (ivjbuttonModificar == null) {
		try {
			ivjbuttonModificar = new AqPushButton();
			ivjbuttonModificar.setName("buttonModificar");
			ivjbuttonModificar.setMnemonic('M');
			ivjbuttonModificar.setText("Modificar");
			ivjbuttonModificar.setLocation(701, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonModificar;
}
/**
 * Return the CDcontrolPaginacionSbuAsociadas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getCDcontrolPaginacionSbuAsociadas() {
	if (ivjCDcontrolPaginacionSbuAsociadas == null) {
		try {
			ivjCDcontrolPaginacionSbuAsociadas = new AqControlPaginacionListas();
			ivjCDcontrolPaginacionSbuAsociadas.setName("CDcontrolPaginacionSbuAsociadas");
			ivjCDcontrolPaginacionSbuAsociadas.setLocation(6, 232);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDcontrolPaginacionSbuAsociadas;
}
/**
 * Return the CDDataControlSbuAsociadaCanal property value.
 * @return AqDataControl
 */


private AqDataControl getCDDataControlSbuAsociadaCanal() {
	if (ivjCDDataControlSbuAsociadaCanal == null) {
		try {
			ivjCDDataControlSbuAsociadaCanal = new AqDataControl();
			// There are twelve columns and only the first four have headers; the other eight get
			// width 0 below, so they stay hidden but still carry key fields of each record.
			String[] estructura={"Estructura","Fecha alta asociaci\u00f3n","Fecha baja asociaci\u00f3n","Int. asociados","","","","","","","",""};
			ivjCDDataControlSbuAsociadaCanal.setNoColumna(estructura);
			
			String[] dato = {"String", "Fecha", "Fecha", "String", "String", "String", "String", "String", "String", "String", "String", "String"};
			ivjCDDataControlSbuAsociadaCanal.setTiDato(dato);

			int[] tamCol = {250, 175, 175,0,0,0,0,0,0,0,0,0};
			ivjCDDataControlSbuAsociadaCanal.setTamanyoColumna(tamCol);
			
			String[] tAsoc = {"","","","","","","","","","",""};
			ivjCDDataControlSbuAsociadaCanal.setTablaAsociada(tAsoc);
			
			// Field names map to columns by position, so these arrays must keep the same order as
			// the headers, types and widths; for example, column 2 "Fecha alta asociación" is
			// typed Fecha and bound to feasigcd.
			String[] ligazon = {"dsestruc", "feasigcd", "fedeascd", "inaintcd","cdestruc","cdempres","cdtippad","cdunipad","cdtiphij","tsultmod","cdsacaes","cdunihij"};
			ivjCDDataControlSbuAsociadaCanal.setNoCampo(ligazon);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDDataControlSbuAsociadaCanal;
}
/**
 * Return the CDListSbuAsociadaCanal property value.
 * @return AqList
 */


public gnp.ae.presentacion.AqList getCDListSbuAsociadaCanal() {
	if (ivjCDListSbuAsociadaCanal == null) {
		try {
			ivjCDListSbuAsociadaCanal = new gnp.ae.presentacion.AqList();
			ivjCDListSbuAsociadaCanal.setName("CDListSbuAsociadaCanal");
			ivjCDListSbuAsociadaCanal.setBounds(0, 0, 670, 224);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDListSbuAsociadaCanal;
}
/**
 * Returns the CodigoCanal.
 * @return String
 */


public String getCodigoCanal() {
	return CodigoCanal;
}
public Object getfilaSeleccionada() {
	return getCDListSbuAsociadaCanal().getFilaSeleccionada();
}
/**
 * Gets the modoOperacion property (char) value.
 * @return char
 */


public char getmodoOperacion() {
	return modoOperacion;
}
public void habilitarActualizar(boolean habilitar) {
	// The two conditions exclude each other, so exactly one setEnabled call runs and the button
	// ends up enabled exactly when habilitar is true.
	if(habilitar){
		getbotonActualizar().setEnabled(true);
	}
	if(!habilitar){
	getbotonActualizar().setEnabled(false);
	}
}
/**
 * Solo el botón Restablecer recarga la lista desde la primera página.
 */
 public void handleClick(ClickEvent click)
    {
		try{
	
	    // Only the Restablecer button has this panel registered as a click listener, and only its
	    // branch acts: it reloads with a null reference row, which asks for the first page.
	    // Exceptions are printed to standard output.
	    if (click.getSource()==this.getbuttonConsultar()) {
	    	
	    }
	    if (click.getSource()==this.getbuttonModificar()) {
	    	
	    }
	        if(click.getSource()==this.getbotonActualizar()){
	        	llamarServicioLista(null);
	        }
		}catch (Exception e) {
			System.out.println("Excepcion en click: "+ e);
		
	  }
	
     } 
 public void handleDoubleClick(DoubleClickEvent e) {
	 
 }
 public void handleEvento(gnp.ae.presentacion.AqEventoObservador o, java.lang.String grupo, int evento, int i) {
 
	 // For the "ESTADO" group, event 1 or 2 enables Consultar and any other event disables it;
	 // events from other groups are ignored.
	 if (grupo.compareTo("ESTADO")==0)
	   {
	     if ((evento==2)|
	         (evento==1))
	     {
	       this.getbuttonConsultar().setEnabled(true);
	     }
	     else
	     {
	       this.getbuttonConsultar().setEnabled(false);
	     }
	   }
 }
/**
 * Manejador de excepciones de los métodos generados; no realiza ninguna acción.
 */
private void handleException(java.lang.Throwable exception) {
}
 public void handleItemSelected(ItemSelectedEvent ev) {
 	// In consult mode, Consultar stays disabled for a row whose Inaintcd is "N". In update mode, a
 	// row with a positive Fedeascd (for example, a date already set by informarFechaDia) disables
 	// Modificar and Suprimir, while a value of 0 enables both. The selected item is cast to
 	// Kcdre060.
 	if(getmodoOperacion()=='C'){
  		if(((Kcdre060)ev.getItem()).getInaintcd().equals("N")){
  			getbuttonConsultar().setEnabled(false);
  		}else{
  			getbuttonConsultar().setEnabled(true);
  		}
  	}else if(getmodoOperacion()=='U'){
		if(((Kcdre060)ev.getItem()).getFedeascd() > 0){
			getbuttonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
		}else{
			getbuttonModificar().setEnabled(true);
			getbotonSuprimir().setEnabled(true);
		}
	}
}
public void handlePaginacionEvent(PaginacionEvent ev) {
	
	try {
	if(ev.getSource()==getCDcontrolPaginacionSbuAsociadas()){
		
    // Mode 0 requests the first page with no reference row; modes 1 and 2 both pass the row
    // supplied by the event as the reference; any other mode is ignored.
    switch (ev.getModoPaginacion())
      {
        case 0: // PRIMERA
        	llamarServicioLista(null);
          break;

        case 1: // SIGUIENTE
        	llamarServicioLista(ev.getFila());
          break;

        case 2: // ANTERIOR
        	llamarServicioLista(ev.getFila());
        
      }
	}
	
} catch (Exception e) {
			System.out
					.println("Excepcion en paginacion: " + e);
}
	
}
/**
 * Sets the low date on the selected record by deleting the row, changing the record and adding it
 * back at the same index, then selecting it again. A row must be selected; when none is, the cast
 * yields null and setFedeascd throws.
 */
public void informarFechaDia(int fechaDia) {
  Kcdre060 registro = null;
  int indice = 0;

  registro = (Kcdre060)this.getfilaSeleccionada();
  indice = this.getCDListSbuAsociadaCanal().getIndiceItemSeleccionado();

  // Eliminar el registro, modificarlo y volverlo a insertar en la lista
  this.getCDListSbuAsociadaCanal().delete(indice);
  registro.setFedeascd(fechaDia);
  this.getCDListSbuAsociadaCanal().add(registro, indice);
  this.getCDListSbuAsociadaCanal().select(indice);
}
/**
 * initConnections
 */
private void initConnections() {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Inicializa la clase.
 */
private void initialize() {
	// With a null layout, each child sits where its own setLocation or setBounds call places it
	// inside the 780 by 287 panel.
	setName("CDComponeneteListaSbuAsociadas");
	setLayout(null);
	setSize(780, 287);
	add(getCDListSbuAsociadaCanal(), getCDListSbuAsociadaCanal().getName());
	add(getbuttonConsultar(), getbuttonConsultar().getName());
	add(getCDcontrolPaginacionSbuAsociadas(), getCDcontrolPaginacionSbuAsociadas().getName());
	add(getbotonActualizar(), getbotonActualizar().getName());
	add(getbuttonModificar(), getbuttonModificar().getName());
	add(getbotonSuprimir(), getbotonSuprimir().getName());
	// The connections are made after the list exists, so the data control and paging control
	// attach to the same list instance that was added to the panel.
	initConnections();
	getCDListSbuAsociadaCanal().addDoubleClickListener(this);
	// This call comes after all buttons are created, so the consult layout can hide Modificar,
	// Suprimir and Restablecer and disable Consultar.
	setmodoOperacion('C');
	
	getbotonActualizar().addClickListener(this);
	getCDListSbuAsociadaCanal().addItemSelectedListener(this);
	getCDcontrolPaginacionSbuAsociadas().addPaginacionListener(this);
	
	// The list pages through 20 rows locally and receives 50 per server page, as the setter names
	// indicate.
	getCDListSbuAsociadaCanal().setTamPaginaLocal((short) 20);
	getCDListSbuAsociadaCanal().setTamPaginaMainframe((short) 50);
	getCDListSbuAsociadaCanal().setAutoSelect(true);
}
/**
 * Works the same way as informarFechaDia, but stores the indicator that handleItemSelected checks
 * in consult mode.
 */
public void introducirIndicador(String indicador) {
	Kcdre060 registro = null;
	int indice = 0;

	registro = (Kcdre060)this.getfilaSeleccionada();
	indice = this.getCDListSbuAsociadaCanal().getIndiceItemSeleccionado();

	// Eliminar el registro, modificarlo y volverlo a insertar en la lista
	this.getCDListSbuAsociadaCanal().delete(indice);
	registro.setInaintcd(indicador);
	this.getCDListSbuAsociadaCanal().add(registro, indice);
	this.getCDListSbuAsociadaCanal().select(indice);
}
/**
 * Changes the last-modification timestamp directly on the selected record object, without the
 * delete and re-add used by the other update methods.
 */
public void introducirTimestamp(String ts) {
  Kcdre060 registro = new Kcdre060();
  registro = (Kcdre060)this.getCDListSbuAsociadaCanal().getFilaSeleccionada();
  registro.setTsultmod(ts);
}
public void llamarServicioLista(Object FilaPagina){
	
	// ----------------------------------------------------------------------------
	// Lista de subunidades asociadas al canal
	// ----------------------------------------------------------------------------
	try {
		Kcdlv060 mensajeVta = new Kcdlv060();
		Kcdli060 mensajeIda = new Kcdli060();
		CDCanalDistribucionStub clienteCanalDistribucion;
		
		// Llenar el mensaje de Ida.
		llenarMensajeIda(mensajeIda, FilaPagina);
	
		// This call sets the company code to "0001" even when llenarMensajeIda copied a different
		// code from the reference row.
		mensajeIda.setCdempres("0001");
		clienteCanalDistribucion = new CDCanalDistribucionStub();

		mensajeVta = clienteCanalDistribucion.Kcdlm060(mensajeIda);

		// When no records come back, the message box is shown, but execution continues: the list
		// is still cleared and an empty page is added.
		if (mensajeVta.getNuocurre() == 0) {//No hay Registros
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
			AqCajaMensaje cajMen =	new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
	
	
	
	// cargo los datos el bean
	getCDListSbuAsociadaCanal().clear();
	// The last-page flag from the response tells the list whether further pages can be requested.
	getCDListSbuAsociadaCanal().setIndUltimaPagina(mensajeVta.getInultpag());
	
	getCDListSbuAsociadaCanal().addPagina(mensajeVta.getKcdre060(),mensajeVta.getNuocurre());

	} catch (Exception e) {
		// Any failure, including one raised by the service call, prints the exception and shows a
		// generic system error box; if the failure happens before clear, the list keeps its
		// previous rows.
		System.out
				.println("Excepcion de los servicios de distribución "
						+ e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen, AqCtes.CERRAR);
}
}

public void llenarMensajeIda(Kcdli060 mensajeIda,Object filaPagina){
		
		// ----------------------------------------------------------------------------
		// Llena Mensaje Entrada service
		// ----------------------------------------------------------------------------
		try{
			
		// When CodigoCanal is null, an empty channel code is sent instead of throwing.
		if(getCodigoCanal() != null){
		mensajeIda.setCdcanald(getCodigoCanal().toUpperCase());
		}else{
		mensajeIda.setCdcanald("");	
		}
		mensajeIda.setCdempres("0001");
	 	
		// Sin fila de referencia se pide la primera página
		if(getCDListSbuAsociadaCanal().getNumeroItems()==0 || filaPagina == null){
			mensajeIda.setCdpagina("");
			mensajeIda.setCdempres("0001");
			mensajeIda.setCdestruc("");
		}else{
		mensajeIda.setCdpagina(  ((Kcdre060) filaPagina ).getCdestruc().trim().toUpperCase()  );
		mensajeIda.setCdempres( ((Kcdre060) filaPagina ).getCdempres().trim().toUpperCase() );
		mensajeIda.setCdestruc( ((Kcdre060) filaPagina ).getCdestruc().trim().toUpperCase()  );
		}
		
		}catch (Exception e){
			// Exceptions here are only printed, and llamarServicioLista goes on to send whatever
			// fields were already filled.
			System.out.println("Excepcion en el metodo llamar Servivio Consulta de Intermediarios por Agrupacion: "+ e);
		}
		
}
/**
 * Sustituye la fila seleccionada por la indicada y la vuelve a seleccionar.
 */
public void modificarFila(Kcdre060 fila)
{
	  // Needs a selected row. The replacement is inserted green at the same index and selected
	  // again, so the selection stays on the changed row.
	  int i = this.getCDListSbuAsociadaCanal().getIndiceItemSeleccionado();
	  this.getCDListSbuAsociadaCanal().deleteItem(i);
	  this.getCDListSbuAsociadaCanal().add(fila, i, CDCtes.VERDE);
	  this.getCDListSbuAsociadaCanal().select(i);
}
/**
 * Sets the CodigoCanal.
 * @param CodigoCanal The CodigoCanal to set
 */
public void setCodigoCanal(String CodigoCanal) {
	this.CodigoCanal = CodigoCanal;
}
/**
 * Sets the modoOperacion property (char) value.
 * @see getmodoOperacion
 */


public void setmodoOperacion(char modoOperacion) {
	// 'C' shows only Consultar, initially disabled. 'U' shows Modificar, Suprimir and Restablecer,
	// with the first two disabled until handleItemSelected accepts a row.
	this.modoOperacion = modoOperacion;
	
	switch (getmodoOperacion())
	{
		case 'C':         // Consultar
			getbuttonConsultar().setVisible(true);
			getbuttonModificar().setVisible(false);
			
			getbuttonConsultar().setEnabled(false);
			getbotonActualizar().setVisible(false);
			getbotonSuprimir().setVisible(false);
			break;
		case 'U':         // Update
			getbuttonConsultar().setVisible(false);
			getbuttonModificar().setVisible(true);
			getbuttonModificar().setEnabled(false);
			
			getbotonSuprimir().setVisible(true);
			getbotonSuprimir().setEnabled(false);
			
			getbotonActualizar().setVisible(true);
			break;
		
	}
}
}
