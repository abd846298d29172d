/*
 * Swing window that builds a list of claim reserve rows and sends the selected ones to a server
 * service that modifies their reserves. Rows are entered in the embedded CFPanelCierreReserva and
 * added to the multi-select list by llenarLista. modificarRegistro loads a row back into the panel
 * and puts the window into an edit mode, held in registroModicado and filaSeleccionada, until
 * llenarLista writes the edit back or the "requeridos" group notification clears it.
 * llamarServicioReserva fills a Kcflims3 request through completarMensajeIdaCierreReservas, calls
 * Kcftrms3Stub, and writes each row's return code into its estado column. The event handlers and
 * list operations catch their exceptions and print them to standard output instead of rethrowing.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFPanelCierreReserva;
import gnp.cf.comun.CFEstructuraCierreReservas;
import gnp.cf.servidor.Kcflims3;
import gnp.cf.servidor.Kcflvms3;
import gnp.cf.servidor.Kcflvs16;
import gnp.cf.servidor.Kcftrms3Stub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.comun.SIItemDatosComboLista;

import java.awt.Color;

import javax.swing.JPanel;

public class CFVentanaCierreReservaSiniestro extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, StateChangedListener 
{
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqPushButton ivjbotonAnyadir = null;
	private AqPushButton ivjbotonEliminar = null;
	private AqList ivjlistaSiniestro = null;
	private JPanel ivjpanelCierreReserva = null;
	private AqDataControl ivjdataControl = null;
	private CFPanelCierreReserva ivjpanelCierre = null;
	private AqPushButton ivjbotonAnular = null;
	private AqPushButton ivjbotonModificar = null;
	/**
	 * True while a row loaded by modificarRegistro is being edited, so llenarLista updates that
	 * row instead of adding a new one. notificacionCambioEstado resets it when the required group
	 * reaches state 2.
	 */
	public boolean registroModicado = false;
	/**
	 * List position of the row loaded for editing, taken by modificarRegistro from the list's
	 * selected index. llenarLista writes the edit back only while the selection still points at
	 * this position.
	 */
	public int filaSeleccionada;
	private AqCheckBox ivjcheckReservaACero = null;
/**
 * Constructor de la clase
 */
public CFVentanaCierreReservaSiniestro() {
	super();
	// Builds the components, registers the window as listener and installs the work area.
	initialize();
}
/**
 * Constructor de la clase
 * @param strIcono java.lang.String
 */
public CFVentanaCierreReservaSiniestro(String strIcono) {
	super(strIcono);	
}

/**
 * Vacía la lista de siniestros.
 */
public void borrarLista() {
	// Only the rows are removed; the edit-mode flags registroModicado and filaSeleccionada keep
	// their values.
	getlistaSiniestro().clear();
}
/**
 * Rellena el mensaje de ida con los registros seleccionados de la lista.
 * @param mensajeIda gnp.cf.servidor.Kcflims3
 */
public void completarMensajeIdaCierreReservas(Kcflims3 mensajeIda)
{
  try{  
  // Request slot i receives the i-th selected row, so the array from getEstrgms3 must have at
  // least as many entries as there are selected rows. A shorter array throws, the exception is
  // printed, and the remaining rows are not copied.
  int noItems = getlistaSiniestro().getNumeroSeleccionados();
  for(int i=0; i<noItems; i++)
  {
    mensajeIda.getEstrgms3()[i].setCdsinies(((CFEstructuraCierreReservas) getlistaSiniestro().getFilasSeleccionadas()[i]).getSiniestro());
    mensajeIda.getEstrgms3()[i].setCtnupoin(((CFEstructuraCierreReservas) getlistaSiniestro().getFilasSeleccionadas()[i]).getCodigoAfectado());
    mensajeIda.getEstrgms3()[i].setCdmct(((CFEstructuraCierreReservas) getlistaSiniestro().getFilasSeleccionadas()[i]).getCodigoCobertura());
    mensajeIda.getEstrgms3()[i].setCdmcr(((CFEstructuraCierreReservas) getlistaSiniestro().getFilasSeleccionadas()[i]).getCodigoCoberturaAfectada());
    mensajeIda.getEstrgms3()[i].setTctipres(((CFEstructuraCierreReservas) getlistaSiniestro().getFilasSeleccionadas()[i]).getTipoCoberturaAfectada());
    // The reserve amounts are kept as text in the row and parsed here. Text that is not a valid
    // double throws NumberFormatException, which is caught below and stops filling the request at
    // this row.
    mensajeIda.getEstrgms3()[i].setImmovimi(new Double(((CFEstructuraCierreReservas) getlistaSiniestro().getFilasSeleccionadas()[i]).getReservaPesos()));
    mensajeIda.getEstrgms3()[i].setImmovdol(new Double(((CFEstructuraCierreReservas) getlistaSiniestro().getFilasSeleccionadas()[i]).getReservaDolares()));
    
   }
  }
  catch(Exception e){System.out.println("Excepción en completarMensajeIdaCierreReservas de CFVentanaCierreReservaSiniestro"+e);}
}
/**
 * connPtoP1SetTarget:  (PanelCierreReserva.areaTrabajo <--> CFVentanaCierreReservaSiniestro.areaTrabajo)
 */
private void connPtoP1SetTarget() {

		try {
			// The absolutely positioned panel holding the list, buttons and CFPanelCierreReserva
			// becomes the window's work area.
			this.setAreaTrabajo(getpanelCierreReserva());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return;
}
/**
 * connPtoP2SetTarget:  (AqDataControl.this <--> listaSiniestro.dataControl)
 */
private void connPtoP2SetTarget() {

		try 
		{
			 // Binds the column layout built in getdataControl to the list, so each
			 // CFEstructuraCierreReservas row is shown through the field names declared there.
			 this.getlistaSiniestro().setDataControl(this.getdataControl());		  
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		return;
}
/**
 * Elimina de la lista las filas seleccionadas.
 */
public void eliminarFila(){
 try{
	 // Positions are deleted from the last selected one back to the first. With a selection of [1,
	 // 3], row 3 goes first and row 1 keeps its place. Deleting row 1 first would shift the old
	 // row 3 to position 2, and the wrong row would be removed.
	 int[] indices = getlistaSiniestro().getIndicesSeleccionados();
	 for(int i = indices.length; i>0; i--)
		{getlistaSiniestro().deleteItem(indices[i-1]);}

    // If the list is left empty or nothing remains selected, the three buttons that act on a
    // selection are disabled.
    if(getlistaSiniestro().getNumeroItems() == 0 || getlistaSiniestro().getSelectedItem()== null){
      getbotonEliminar().setEnabled(false);
      getbotonAnular().setEnabled(false);
      getbotonModificar().setEnabled(false);
    }
	 
 }catch(Exception e){ System.out.println("Excepción en eliminarFila de CFVentanaCierreReservaSiniestro"+e);  }
}
/**
 * Return the botonAbandonar property value.
 * 
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			// Only the location is set here; the size is left to AqBotonAbandonar.
			ivjbotonAbandonar.setLocation(710,400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the botonAnular property value.
 * 
 * @return AqPushButton
 */
private AqPushButton getbotonAnular() {
	if (ivjbotonAnular == null) {
		try {
			ivjbotonAnular = new AqPushButton();
			ivjbotonAnular.setName("botonAnular");
			// Although the field is named Anular, this button is labelled "Mod.Reserva".
			// handleClick routes it to llamarServicioReserva, which sends the selected rows to the
			// server.
			ivjbotonAnular.setText("Mod.Reserva");
			ivjbotonAnular.setBounds(626, 400, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAnular;
}
/**
 * Implementación del método getbotonAnyadir.
 * 
 * @return AqPushButton
 */
private AqPushButton getbotonAnyadir() {
	if (ivjbotonAnyadir == null) {
		try {
			ivjbotonAnyadir = new AqPushButton();
			ivjbotonAnyadir.setName("botonAnyadir");
			// handleClick routes this button to llenarLista, which either adds a new row or writes
			// an edited row back.
			ivjbotonAnyadir.setText("Añadir");
			ivjbotonAnyadir.setBounds(716, 68, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAnyadir;
}
/**
 * Implementación del método getbotonEliminar.
 * 
 * @return AqPushButton
 */
private AqPushButton getbotonEliminar() {
	if (ivjbotonEliminar == null) {
		try {
			ivjbotonEliminar = new AqPushButton();
			ivjbotonEliminar.setName("botonEliminar");
			// handleClick routes this button to eliminarFila.
			ivjbotonEliminar.setText("Eliminar");
			ivjbotonEliminar.setBounds(710, 140, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonEliminar;
}
/**
 * Return the botonModificar property value.
 * 
 * @return AqPushButton
 */
private AqPushButton getbotonModificar() {
	if (ivjbotonModificar == null) {
		try {
			ivjbotonModificar = new AqPushButton();
			ivjbotonModificar.setName("botonModificar");
			// handleClick routes this button to modificarRegistro for the selected row, the same
			// action as a double click on the list.
			ivjbotonModificar.setText("Modificar");
			ivjbotonModificar.setBounds(710, 114, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonModificar;
}
/**
 * Return the checkReservaACero property value.
 * 
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckReservaACero() {
	if (ivjcheckReservaACero == null) {
		try {
			ivjcheckReservaACero = new AqCheckBox();
			ivjcheckReservaACero.setName("checkReservaACero");
			ivjcheckReservaACero.setBounds(714, 23, 78, 25);
			// Created hidden. When marked, handleStateChanged zeroes and protects the two amount
			// fields.
			ivjcheckReservaACero.setVisible(false);
			ivjcheckReservaACero.setLabel("Rva Cero");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckReservaACero;
}
/**
 * Return the dataControl property value.
 * 
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new AqDataControl();
			// noColumna, tamanyoColumna, tiposDato and noCampo are parallel arrays of ten entries
			// each. Column k shows field noCampo[k] under header noColumna[k], with width
			// tamanyoColumna[k] and type tiposDato[k], so a new column means extending all four
			// arrays together.
			String[] noColumna = {"Siniestro","Estado","Afectado","Cobertura afecta","Cob. Afectada","I/G","Sit.","Fecha Sin.","Rva Bal MXP","Rva Bal USD"};
				ivjdataControl.setNoColumna(noColumna);
			int[] tamanyoColumna = {65,65,67,67,90,45,80,80,100,105};
				ivjdataControl.setTamanyoColumna(tamanyoColumna);
			// Only the first two columns get an entry. The second column, Estado, is tied to a
			// code table class, and the first is left empty.
			String[] tablaAsociada = {"","gnp.tablas.TCodigoKCFT28G"};
				ivjdataControl.setTablaAsociada(tablaAsociada);
			// Only the eighth column, Fecha Sin., is typed as a date; it shows fechaSiniestro,
			// which the row holds as an int.
			String[] tiposDato = {"String","String","String","String","String","String","String","fecha","String","String"};
				ivjdataControl.setTiDato(tiposDato);	
			// Multiple selection lets eliminarFila, completarMensajeIdaCierreReservas and
			// llamarServicioReserva act on several rows at once.
			ivjdataControl.setPermiteMultipleSeleccion(true);
			// These are the CFEstructuraCierreReservas properties behind the columns, in column
			// order.
			String[] noCampo = {"siniestro","estado","afectado","cobertura","coberturaAfectada","tipoCoberturaAfectada","statusSiniestro","fechaSiniestro","reservaPesos","reservaDolares"};
				ivjdataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
/**
 * Devuelve la fila seleccionada para modificar.
 * @return int
 */
public int getFilaSeleccionada(){ return filaSeleccionada;}
/**
 * Return the listaSiniestro property value.
 */
private AqList getlistaSiniestro() {
	if (ivjlistaSiniestro == null) {
		try {
			ivjlistaSiniestro = new AqList();
			ivjlistaSiniestro.setName("listaSiniestro");
			ivjlistaSiniestro.setBounds(13, 114, 688, 276);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaSiniestro;
}
/**
 * Return the panelCierre property value.
 * 
 * @return gnp.cf.componentes.CFPanelCierreReserva
 */
private CFPanelCierreReserva getpanelCierre() {
	if (ivjpanelCierre == null) {
		try {
			ivjpanelCierre = new CFPanelCierreReserva();
			ivjpanelCierre.setName("panelCierre");
			ivjpanelCierre.setBounds(9, 5, 705, 96);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCierre;
}
/**
 * Implementación del método getpanelCierreReserva.
 * 
 * @return JPanel
 */
private JPanel getpanelCierreReserva() {
	if (ivjpanelCierreReserva == null) {
		try {
			ivjpanelCierreReserva = new JPanel();
			ivjpanelCierreReserva.setName("panelCierreReserva");
			// With no layout manager, each child is placed only by the setBounds or setLocation
			// call in its own getter.
			ivjpanelCierreReserva.setLayout(null);
			ivjpanelCierreReserva.setBounds(16, 103, 798, 435);
			// The field is already assigned above, so these nested calls to this getter return it
			// instead of recursing. The calls also create each child component on first use.
			getpanelCierreReserva().add(getlistaSiniestro(), getlistaSiniestro().getName());
			getpanelCierreReserva().add(getbotonAnyadir(), getbotonAnyadir().getName());
			getpanelCierreReserva().add(getbotonEliminar(), getbotonEliminar().getName());
			getpanelCierreReserva().add(getbotonAnular(), getbotonAnular().getName());
			getpanelCierreReserva().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getpanelCierreReserva().add(getpanelCierre(), getpanelCierre().getName());
			getpanelCierreReserva().add(getbotonModificar(), getbotonModificar().getName());
			getpanelCierreReserva().add(getcheckReservaACero(), getcheckReservaACero().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCierreReserva;
}
/**
 * Implementación del método handleClick.
 * 
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) {
	try{
	   // The event source is compared by identity with each lazily created control. The getters
	   // return the same instances that initialize registered.
	   if (event.getSource() == getbotonAbandonar()) 
	   {
	    cerrar();
     }
     else if(event.getSource() == getbotonAnyadir())
     {
      llenarLista();
     }
     else if(event.getSource() == getbotonEliminar())
     {
      eliminarFila();
     }
     else if(event.getSource() == getbotonAnular())
     {
      llamarServicioReserva();
     }
     else if(event.getSource() == getbotonModificar())
     {
      // Loads the selected row into the panel. llenarLista then writes the panel's amounts and
      // date back into that row.
      modificarRegistro((CFEstructuraCierreReservas)getlistaSiniestro().getSelectedItem());
     }
  } catch(Exception e){System.out.println("Excepción en handleClick de CFVentanaCierreReservaSiniestro"+e);}
}
/**
 * Implementación del método handleDoubleClick.
 * 
 * @param event DoubleClickEvent
 */
public void handleDoubleClick(DoubleClickEvent event) {
	try{
	  if (event.getSource() == getlistaSiniestro()) 
	  {
	   // A double click on the list takes the same path as the Modificar button.
	   modificarRegistro((CFEstructuraCierreReservas)getlistaSiniestro().getSelectedItem());
    }
  } catch(Exception e){System.out.println("Excepción en handleDoubleClick de CFVentanaCierreReservaSiniestro"+e);}
}
/**
 * Implementación del método handleException.
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Implementación del método handleItemSelected.
 * 
 * @param event ItemSelectedEvent
 */
public void handleItemSelected(ItemSelectedEvent event) 
{
  try{
   if (event.getSource() == getlistaSiniestro()) 
   {
     // Any non-null selection enables Eliminar. Modificar and Mod.Reserva stay enabled only if no
     // selected row has estado "PROC". estado is trimmed before the comparison, and a single
     // processed row among several selected disables both buttons.
     if(getlistaSiniestro().getItemsSeleccionados() != null)
     {
      getbotonEliminar().setEnabled(true);
     boolean procesado = false;
     for(int i=0; i<getlistaSiniestro().getFilasSeleccionadas().length;i++)
     {
      if(((CFEstructuraCierreReservas)(getlistaSiniestro().getFilasSeleccionadas()[i])).getEstado().trim().compareTo("PROC") == 0)
       procesado = true;
     }
      getbotonModificar().setEnabled(!procesado);
      getbotonAnular().setEnabled(!procesado); 
      
     }
     else
     {
      getbotonAnular().setEnabled(false);
      getbotonEliminar().setEnabled(false);
      getbotonModificar().setEnabled(false);
     }
    
   }
  } catch(Exception e){System.out.println("Excepción en handlItemSelected de CFVentanaCierreReservaSiniestro"+e);}
}
/**
 * Implementación del método handleStateChanged.
 * 
 * @param event StateChangedEvent
 */
public void handleStateChanged(StateChangedEvent event)
 {
  try{
  if(event.getSource() == getcheckReservaACero())
  {
   // Marking the check zeroes both amount fields and protects them from input. Unmarking lifts the
   // protection but leaves the zeros in place.
   if(getcheckReservaACero().isMarcada())
   {
    getpanelCierre().getintTextFieldmontoPesos().setValue(0.0);
    getpanelCierre().getintTextFieldmontoDolares().setValue(0.0);
    getpanelCierre().getintTextFieldmontoPesos().setProtegido(true);
    getpanelCierre().getintTextFieldmontoDolares().setProtegido(true);
    
   }
   else
   {
    getpanelCierre().getintTextFieldmontoPesos().setProtegido(false);
    getpanelCierre().getintTextFieldmontoDolares().setProtegido(false);
   }
    // Runs after either branch, so the panel re-evaluates its control field with the new values
    // and protection.
    getpanelCierre().evaluarCampoControl();
  }
 } catch(Exception e){System.out.println("Excepción en StateChangedEvent de CFVentanaCierreReservaSiniestro"+e);}
}
/**
 * Implementación del método iniciarPanel.
 * 
 * @param mod int
 * @param datos gnp.cf.servidor.Kcflvs16
 * @param ventanaDV CFVentanaConsultaEncargoPeritajes
 */
public void iniciarPanel(int mod, Kcflvs16 datos, CFVentanaConsultaEncargoPeritajes ventanaDV) 
{
}
/** initConnections
 * 	Conecta los eventos con sus correspondientes receptores
 */
private void initConnections() throws java.lang.Exception {
	// Sets the work area and then binds the data control; initialize calls this after registering
	// the listeners.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize:
 * 
 * Define la configuración inicial del formulario
 * las conexiones con los diferentes controles y receptores de eventos
 */
private void initialize() {
	try {
		//Define los receptores de eventos del formulario
		getbotonAbandonar().addClickListener(this);
		// The window itself listens to every control, and each handle method tells the controls
		// apart by event source.
		getbotonAnyadir().addClickListener(this);
		getbotonEliminar().addClickListener(this);
		getbotonAnular().addClickListener(this);
		getbotonModificar().addClickListener(this);
		getlistaSiniestro().addDoubleClickListener(this);
		getlistaSiniestro().addItemSelectedListener(this);
		getlistaSiniestro().addDoubleClickListener(this);
		getcheckReservaACero().addStateChangedListener(this);
		
		//Nombre y tamaño del formulario
		setName("CFVentanaCierreReservaSiniestro");
		setSize(25, 22);

		//Conexiones del formulario
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This line is outside the try, so it runs even if the setup above fails. "requeridos" is the
	// group name that notificacionCambioEstado checks before enabling Añadir.
	getpanelCierre().setGrupoComp("requeridos");
}
/**
 * Indica si se está modificando un registro de la lista.
 * @return boolean
 */
public boolean isRegistroModicado(){ return registroModicado; }
/**
 * Envía al servidor los registros seleccionados y actualiza su estado en la lista.
 */
public void llamarServicioReserva() 
{
 try{
	// The request is built from the current selection and sent through a stub created anew on each
	// call.
	Kcflims3 mensajeIda = new Kcflims3();
	completarMensajeIdaCierreReservas(mensajeIda);
	Kcftrms3Stub StubCreado= new Kcftrms3Stub();
	Kcflvms3 mensajeVta = StubCreado.Kcflmms3(mensajeIda);
	// A getCderror of 0 means the call as a whole succeeded. Per-row results are then read from
	// the returned array, in the order the rows were sent.
	if(mensajeVta.getCderror() == 0)
	{
	  int noItems = getlistaSiniestro().getNumeroSeleccionados();
	  AqVector registrosCorrectos = new AqVector(noItems);
	  AqVector registrosProblemas = new AqVector(noItems);
	  boolean algunproblema = false;
	  // The selected positions are taken once: replacing a row in the list drops it from the
	  // selection. registrosProblemas holds the return codes in the same order, and
	  // tratarRegistrosError pairs element i of that vector with indices[i].
	  int[] indices = getlistaSiniestro().getIndicesSeleccionados();
	  for(int i=0; i<noItems; i++)
	  {
	   // Every return code, success or not, is stored so that the positions in registrosProblemas
	   // stay aligned with indices.
	   registrosProblemas.add(mensajeVta.getEstrgms3()[i].getCdreturn());
	   if(mensajeVta.getEstrgms3()[i].getCdreturn().trim().compareTo("00") != 0)
	   {
	    algunproblema = true;
	   }
	   else
	   {
	    ((CFEstructuraCierreReservas)getlistaSiniestro().get(indices[i])).setEstado("00");
		  // A row that returned "00" takes that code as its estado and is re-set in the list so
		  // the display updates. Rows with other codes are marked afterwards by
		  // tratarRegistrosError.
		  getlistaSiniestro().reemplazarElemento((CFEstructuraCierreReservas)getlistaSiniestro().get(indices[i]), indices[i]);
	   } 
	  }	  
	   
	  // The success message appears only when every selected row returned "00".
	  if(algunproblema)
	  {
	   tratarRegistrosError(registrosProblemas, indices);     
    }
    else
    {
     AqObjMensaje obj = new AqObjMensaje();
     obj.setDsMensaje("Reserva/s modificadas correctamente");
     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   caja.mostrar(obj, AqCtes.ACEPTAR);
    } 
	
	}
	else
	{
	 // On an overall failure no row is touched. The server's error code and application code are
	 // shown in a message box.
	 AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
 	 AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	 caja.mostrar(obj, AqCtes.ACEPTAR);	
		
	}
	
 }
	catch(AqObjMensaje mens)
	{
	 // An AqObjMensaje thrown during the call is itself a displayable message, so it is shown in a
	 // box rather than printed.
	 AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	 cajMen.mostrar(mens, AqCtes.ACEPTAR);	
	}
  catch(Exception e){System.out.println("Excepción en llamarServicioReserva de CFVentanaCierreReservaSiniestro"+e);}
}
/**
 * Añade a la lista el registro del panel o actualiza el registro que se está modificando.
 */
public void llenarLista()
{
try{
 // Outside edit mode, the panel's siniestro, afectado text and coverage combo position identify a
 // row. An existing row that matches all three blocks the insert.
 if(!isRegistroModicado())
 {
  String siniestro = getpanelCierre().getMSiniestro().getCdsinies();
  String afectado = getpanelCierre().getAqSimpleComboPOInterv().getSelectedItem().toString();
  int indice = getpanelCierre().getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedIndex();
  int intmax = getlistaSiniestro().getNumeroItems();
  boolean encontrado = false;
  int i = 0;
  if(intmax != 0)
  {
   do
   {
    if(getlistaSiniestro().getNumeroItems() > 0)
    {
     if(((CFEstructuraCierreReservas)getlistaSiniestro().get(i)).getSiniestro().trim().compareTo(siniestro) == 0)
     {
      if(((CFEstructuraCierreReservas)getlistaSiniestro().get(i)).getAfectado().trim().compareTo(afectado.trim()) == 0)
      {
       if(((CFEstructuraCierreReservas)getlistaSiniestro().get(i)).getIndice() == indice)
       {
        encontrado = true;
        // On a full match, continue jumps to the loop test, which ends the loop with i still on
        // the matching row. Otherwise i advances.
        continue;
       } 
      }
     }
    }
     i++;
   }while(!encontrado && i<intmax);
      // Without a match the loop leaves i equal to intmax, and this pulls it back to the last
      // valid position. For example, with 3 rows and no match, i ends at 3 and is set to 2.
      if(i== intmax) i = intmax -1;
  }
   if(!encontrado)
   {
    // The new row is built from the panel. Its coverage data come from entry indice of the panel's
    // combo data vector, which must line up with the combo's selected index.
    int fechaSiniestro = getpanelCierre().getMSiniestro().getFeocusin();
    String reservaPesos = getpanelCierre().getintTextFieldmontoPesos().getValueText();
    String reservaDolares = getpanelCierre().getintTextFieldmontoDolares().getValueText();
    afectado = getpanelCierre().getAqSimpleComboPOInterv().getSelectedItem().toString();
    short codigoAfectado = (short)getpanelCierre().getCodigoPORSeleccionado();
    String coberturaAfectada = ((SIItemDatosComboLista)getpanelCierre().getVectorItemDatosComboLista().get(indice)).getDatosRegistroL49().getNomcr();
    String codigoCoberturaAfectada = ((SIItemDatosComboLista)getpanelCierre().getVectorItemDatosComboLista().get(indice)).getDatosRegistroL49().getCdmcr();
    String cobertura = ((SIItemDatosComboLista)getpanelCierre().getVectorItemDatosComboLista().get(indice)).getDatosRegistroL49().getNomct();
    String codigoCobertura = ((SIItemDatosComboLista)getpanelCierre().getVectorItemDatosComboLista().get(indice)).getDatosRegistroL49().getCdmct(); 
    // The character at position 20 of the selected combo code becomes the row's type;
    // reservaNegativa compares the same character with "G" and "I". A code shorter than 21
    // characters throws StringIndexOutOfBoundsException.
    String tipoCoberturaAfectada = getpanelCierre().getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20,21);
    String statusSiniestro = ((SIItemDatosComboLista)getpanelCierre().getVectorItemDatosComboLista().get(indice)).getDatosRegistroL49().getTcsitres();
    String codigoComboMCTMCR = getpanelCierre().getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString();
    // The combo tables and selected positions are stored with the row so that modificarRegistro
    // can restore both combos later.
    String codigoComboPOR = new Integer(getpanelCierre().getAqSimpleComboPOInterv().getSelectedIndex()).toString();
    AqTablaCodigos tablaComboMCTMCR = getpanelCierre().getAqSimpleComboBoxMCTMCRREservaPagos().getTablaDatos();
    AqTablaCodigos tablaComboPOR = getpanelCierre().getAqSimpleComboPOInterv().getTablaDatos();
    Ksirgdgs estructuraSiniestro = getpanelCierre().getSISeleccionSntro().getSiniestro();
    
    // New rows start with estado "15". An edit changes it to "PEND", and the service replaces it
    // with the returned code.
    String estado = "15";
    CFEstructuraCierreReservas estructura = new CFEstructuraCierreReservas(siniestro,afectado,cobertura,coberturaAfectada,tipoCoberturaAfectada,statusSiniestro,fechaSiniestro,reservaPesos,reservaDolares,codigoAfectado,codigoCoberturaAfectada,codigoCobertura,indice,tablaComboPOR,codigoComboPOR,tablaComboMCTMCR,codigoComboMCTMCR,estructuraSiniestro,estado);
    // Only rows whose class code is "N" are added. After adding, both combos are cleared and
    // marked required, and both amounts are reset to zero.
    if (((SIItemDatosComboLista)getpanelCierre().getVectorItemDatosComboLista().get(indice)).getDatosRegistroL49().getTcclasre().trim().compareTo("N")==0)
    {
     getlistaSiniestro().add(estructura);
     getpanelCierre().getAqSimpleComboPOInterv().setSelectedItem(null);
     getpanelCierre().getAqSimpleComboPOInterv().setRequerida(true);
     getpanelCierre().getAqSimpleComboBoxMCTMCRREservaPagos().setSelectedItem(null);
     getpanelCierre().getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(null);
     getpanelCierre().getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(true);
     getpanelCierre().getintTextFieldmontoPesos().setValue(0.0);
     getpanelCierre().getintTextFieldmontoDolares().setValue(0.0);
    }
    else if (((SIItemDatosComboLista)getpanelCierre().getVectorItemDatosComboLista().get(indice)).getDatosRegistroL49().getTcclasre().trim().compareTo("C")==0)
    {
     // Class code "C" is refused with a message. Any class code other than "N" or "C" falls to the
     // next branch and is refused as litigation.
     AqObjMensaje obj = new AqObjMensaje();
     obj.setDsMensaje("Siniestro  "+getpanelCierre().getMSiniestro().getCdsinies()+" ante la CONDUSEF:  imposible añadir a la lista");
     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   caja.mostrar(obj, AqCtes.ACEPTAR);
    }
    else
    {
     AqObjMensaje obj = new AqObjMensaje();
     obj.setDsMensaje("Siniestro  "+getpanelCierre().getMSiniestro().getCdsinies()+" en LITIGIO:  imposible añadir a la lista");
     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   caja.mostrar(obj, AqCtes.ACEPTAR);
    } 
    
   }
   else 
   {
    // The same siniestro, afectado and coverage position is already in the list, so nothing is
    // added.
    AqObjMensaje obj = new AqObjMensaje();
    obj.setDsMensaje("Siniestro  ya insertado en la lista");
    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   caja.mostrar(obj, AqCtes.ACEPTAR);
	 }
}
 else if(getFilaSeleccionada() == getlistaSiniestro().getSelectedIndex())
 {
  ((CFEstructuraCierreReservas)getlistaSiniestro().getSelectedItem()).setReservaPesos(getpanelCierre().getintTextFieldmontoPesos().getValueText());
  ((CFEstructuraCierreReservas)getlistaSiniestro().getSelectedItem()).setReservaDolares(getpanelCierre().getintTextFieldmontoDolares().getValueText());
  ((CFEstructuraCierreReservas)getlistaSiniestro().getSelectedItem()).setFechaSiniestro(getpanelCierre().getAqFechaOcurrencia().getValueAsInt());
  
  ((CFEstructuraCierreReservas)getlistaSiniestro().getSelectedItem()).setEstado("PEND");
  // In edit mode, the selected row takes the panel's amounts and date, and its estado becomes
  // "PEND". It is then re-set at filaSeleccionada and highlighted in green. registroModicado stays
  // true until the group notification clears it.
  getlistaSiniestro().reemplazarElemento((CFEstructuraCierreReservas)getlistaSiniestro().getSelectedItem(), getFilaSeleccionada(), Color.green);
  
 }
 else
 {
   // Reached in edit mode when the list selection has moved away from filaSeleccionada; no row is
   // changed.
   AqObjMensaje obj = new AqObjMensaje();
   obj.setDsMensaje("Situese sobre el registro correcto para mofificar");
   AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	 caja.mostrar(obj, AqCtes.ACEPTAR);
 }

}catch (Exception e){ System.out.println("Excecpción en llenarLista de CFVentanaCierreReservaSiniestro"+e);}
}
/**
 * Carga en el panel los datos del registro indicado para modificarlo.
 */
public void modificarRegistro(CFEstructuraCierreReservas estructura)
 {
  try{
   // The panel is restored in the order the row was built. Each combo gets its table before its
   // selection, so the selection is applied to the right table.
   getpanelCierre().getSISeleccionSntro().actualizarSiniestro(estructura.estructuraSiniestro);
   getpanelCierre().getAqFechaOcurrencia().setValue(estructura.getFechaSiniestro());
   getpanelCierre().getAqSimpleComboPOInterv().setTablaDatos(estructura.getTablaComboPOR());
   // codigoComboPOR holds the afectado index as text, written by llenarLista with
   // Integer.toString, so it parses back to the same position.
   getpanelCierre().getAqSimpleComboPOInterv().setSelectedIndex(new Integer(estructura.getCodigoComboPOR()).intValue());
   getpanelCierre().getAqSimpleComboBoxMCTMCRREservaPagos().setTablaDatos(estructura.getTablaComboMCTMCR());
   getpanelCierre().getAqSimpleComboBoxMCTMCRREservaPagos().setSelectedItem(estructura.getCodigoComboMCTMCR());
   // Amount text equal to "0.0" sets 0.0 directly. Any other text is parsed; for example, "1500.5"
   // becomes 1500.5, and text that does not parse throws before the edit flags are set.
   if (estructura.getReservaPesos().trim().compareTo("0.0")!=0)
   {
    getpanelCierre().getintTextFieldmontoPesos().setValue(new Double(estructura.getReservaPesos()).doubleValue());
   }
   else 
   {
    getpanelCierre().getintTextFieldmontoPesos().setValue(0.0);
   }
   if (estructura.getReservaDolares().trim().compareTo("0.0")!=0)
   {
   getpanelCierre().getintTextFieldmontoDolares().setValue(new Double(estructura.getReservaDolares()).doubleValue());
   }
   else
   {
    getpanelCierre().getintTextFieldmontoDolares().setValue(0.0); 
   }
   
   // The flags are set last, so a failure while loading leaves the window outside edit mode.
   setRegistroModicado(true);
   setFilaSeleccionada(getlistaSiniestro().getSelectedIndex());
    
   
  } catch(Exception e){System.out.println("Excepción en modificarRegistro de CFVentanaCierreReservaSiniestro" + e);}
 }
/**
 * Implementación del método notificacionCambioEstado.
 * 
 * @param evento AqEventoObservador
 * @param nombreGrupo String
 * @param estado int
 * @param secuencia int
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
 try{
	// Only the "requeridos" group, set on the panel in initialize, drives the Añadir button.
	if (nombreGrupo.compareTo("requeridos") == 0)
	{
		// State 2 enables Añadir and ends any edit mode, so the next llenarLista adds a new row.
		// Any other state disables Añadir.
		if (estado == 2) 
		{
			getbotonAnyadir().setEnabled(true);
			setRegistroModicado(false);
		} 
		else 
		{
			getbotonAnyadir().setEnabled(false);
		}
	}
}catch(Exception e){System.out.println("Excepción en notificaciónCambioEstado de CFVentanaCierreReservaSiniestro"+e); }
}
/**
 * Implementación del método notificacionCambioValor.
 * 
 * @param eventoCambioValor ValueChangedEvent
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) 
{
  // Choosing another afectado removes every row from the list. Unlike the other handlers, this
  // method has no exception handling.
  if(eventoCambioValor.getSource() == getpanelCierre().getAqSimpleComboPOInterv())
   getlistaSiniestro().clear();
}
/**
 * Indica si los importes del panel superan el saldo de la reserva del elemento indicado.
 * @return boolean
 */
public boolean reservaNegativa(int i)
 {
  try{
   // The type character at position 20 of the coverage code chooses the balances. "G" compares
   // against getImsalreg and getImsaldeg, and "I" against getImsalrei and getImsaldei. For
   // example, a balance of 100.0 and an amount of 150.0 give -50.0, so the result is true.
   if (getpanelCierre().getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20,21).trim().compareTo("G")==0)
   {
    // i indexes the panel's combo data vector, and the amounts are read from the panel, not from a
    // list row.
    double totalpesos = ((SIItemDatosComboLista)getpanelCierre().getVectorItemDatosComboLista().elementAt(i)).getDatosRegistroL49().getImsalreg();
    double reservapesos = getpanelCierre().getintTextFieldmontoPesos().getValueImporte();
    if (totalpesos-reservapesos<0)
     return true;
    double totaldolares = ((SIItemDatosComboLista)getpanelCierre().getVectorItemDatosComboLista().elementAt(i)).getDatosRegistroL49().getImsaldeg();
    double reservadolares = getpanelCierre().getintTextFieldmontoDolares().getValueImporte();
    if (totaldolares-reservadolares<0)
     return true;
   }
   if (getpanelCierre().getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(20,21).trim().compareTo("I")==0)
   {
    double totalpesos = ((SIItemDatosComboLista)getpanelCierre().getVectorItemDatosComboLista().elementAt(i)).getDatosRegistroL49().getImsalrei();
    double reservapesos = getpanelCierre().getintTextFieldmontoPesos().getValueImporte();
    if (totalpesos-reservapesos<0)
     return true;
    double totaldolares = ((SIItemDatosComboLista)getpanelCierre().getVectorItemDatosComboLista().elementAt(i)).getDatosRegistroL49().getImsaldei();
    double reservadolares = getpanelCierre().getintTextFieldmontoDolares().getValueImporte();
    if (totaldolares-reservadolares<0)
     return true;
   }
  }
  catch(Exception ex)
  { System.out.println("Error en reservaNegativa "+ ex.toString()); return false;}
  
 // Reached for any other type character, or when both differences are zero or positive. A caught
 // exception also returns false.
 return false;
}
/**
 * Establece la fila seleccionada para modificar.
 * @param newFilaSeleccionada int
 */
public void setFilaSeleccionada(int newFilaSeleccionada){ filaSeleccionada = newFilaSeleccionada; }
/**
 * Establece si se está modificando un registro de la lista.
 * @param newRegistroModicado boolean
 */
public void setRegistroModicado(boolean newRegistroModicado){registroModicado = newRegistroModicado;}
/**
 * Marca en la lista el código de retorno de los registros con error.
 */
public void tratarRegistrosError(AqVector registros, int[] indices)
{
 try{
   // registros and indices are parallel and both in request order. The number of return codes in
   // registros sets how many positions are read.
   int tam = registros.size();
		for(int i=0; i<tam; i++)
		{
			// Position i in this vector is matched with indices[i], the list position of the
			// row sent at position i of the request.
			if (registros.get(i).toString().trim().compareTo("00")!=0) 
			{
			((CFEstructuraCierreReservas)getlistaSiniestro().get(indices[i])).setEstado(registros.get(i).toString());
			// A row with a code other than "00" takes that code as its estado and is re-set so the
			// list redraws it. Rows that returned "00" were already updated by
			// llamarServicioReserva.
			getlistaSiniestro().reemplazarElemento((CFEstructuraCierreReservas)getlistaSiniestro().get(indices[i]), indices[i]);
			} 
		} 
	} catch(Exception e){System.out.println("Excepción en tratarRegistrosError de CfVentanaCierreReservaSiniestro"+e);}
}
/**
 * Deshabilita los botones y compone el título con el de la ventana padre.
 */
public void windowOpened() {
  try{
   // All four action buttons start disabled. The list selection and the group notification enable
   // them later.
   getbotonEliminar().setEnabled(false);
   getbotonAnyadir().setEnabled(false);
   getbotonAnular().setEnabled(false);
   getbotonModificar().setEnabled(false);
	
	String tituloVentanasAnteriores = ""; 
	AqVentana ventanaPadre = null;
	
  ventanaPadre = getVentanaPadre();
	// With a parent window, the title becomes the parent's title, then " - ", then "Modificación
	// de reservas". Without a parent, only the last part is shown.
	if(ventanaPadre != null) 
	{
	  tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
	  tituloVentanasAnteriores = tituloVentanasAnteriores+" - ";
	}
	setDsTitulo(tituloVentanasAnteriores+"Modificación de reservas");
} catch(Exception e){System.out.println("Excepción en windowOpened de CFVentanaCierreReseraSiniestro: "+e);}
}
}
