/*
 * Shows a modal dialog with a paged list of users linked to a work centre, and hands the chosen
 * user's code and description back to a CFUsuarioCentro. The caller sets the structure and centre
 * data with setDatosUsuarioCentro, registers itself with setComponenteLlamante and passes the
 * first server response to cargarLista. Later pages are fetched by llamarServicio when the paging
 * control fires. Selecting a row stores it in filaSeleccionada and enables Aceptar, which copies
 * that row into the caller and closes the dialog. The list, its data control and the paging
 * control are created lazily and wired together in initialize.
 */
package gnp.cf.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.cf.comun.CFCtes;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclic02;
import gnp.mc.servidor.Kmclvc02;
import gnp.mc.servidor.MCRelUsuarioEstrStub;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * CFVentanaListaUsuarioCentro
 */

public class CFVentanaListaUsuarioCentro extends JDialog implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, CFCtes
{
  //componente que recibe el usuario seleccionado
  private CFUsuarioCentro componenteUsuarioCentro = null;
  
  /**
   * Both page sizes are 20 and are read only in initialize, so changing them after construction
   * does not affect the list.
   */
  private short TAMANO_PAG_LOCAL = 20;
  private short TAMANO_PAG_SERVIDOR = 20;
  /**
   * Codes and descriptions stay empty strings until setDatosUsuarioCentro fills them.
   * llamarServicio sends the codes as the request key, and both load paths show the descriptions.
   */
  private String cdEstructura = "";
  private String cdTipoCentroTrabajo = "";
  private String dsTipoCentroTrabajo = "";
  private String cdCentroTrabajo = "";
  private String dsCentroTrabajo = "";
  
  /**
   * Row currently selected in the list, or null when the selection is cleared; handleClick reads
   * it when Aceptar is pressed.
   */
  private Kmcrgc12 filaSeleccionada = null;
  
  private AqBotonAceptar ivjbotonAceptar = null;
  private AqBotonCancelar ivjbotonCancelar = null;
  private AqControlPaginacionListas ivjcontrolPaginacion = null;
  private AqDataControl ivjdataControl = null;
  private AqList ivjListaUsuarioCentro = null;
  private AqTextField ivjCampoDescripcionCentro = null;
  private AqTextField ivjCampoDescripcionUnidad = null;
  /**
   * Response last passed to cargarLista. llamarServicio uses a local variable of the same name, so
   * later pages do not update this field.
   */
  public Kmclvc02 msjVta = null;
  private JPanel ivjJDialogContentPane = null;

/**
 * CFVentanaListaUsuarioCentro constructor comment.
 */
public CFVentanaListaUsuarioCentro() {
	super();
	initialize();
}
/**
 * CFVentanaListaUsuarioCentro constructor comment.
 * @param owner java.awt.Frame
 */
public CFVentanaListaUsuarioCentro(Frame owner) {
	super(owner);
	initialize();
}
/**
 * CFVentanaListaUsuarioCentro constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CFVentanaListaUsuarioCentro(Frame owner, String title) {
	// Like the other constructors, this one calls initialize.
	super(owner, title);
	initialize();
}
/**
 * CFVentanaListaUsuarioCentro constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public CFVentanaListaUsuarioCentro(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * CFVentanaListaUsuarioCentro constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public CFVentanaListaUsuarioCentro(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}

/**
 * Procedimiento cargarLista:  Carga la lista con el msj que se envía como parametro.
 * @param msjVta02
 * @param fila
 */

public void cargarLista(Kmclvc02 msjVta02, Kmcrgc12 fila)
{
  msjVta = msjVta02;
  // The descriptions come from fields set by setDatosUsuarioCentro, so that call must come first
  // or the text fields show empty strings.
  getCampoDescripcionCentro().setValue(dsCentroTrabajo);
  getCampoDescripcionUnidad().setValue(dsTipoCentroTrabajo);
  // A null row means an unpositioned load, so Anterior is disabled. Any row means a positioned
  // page, so both Anterior and Primera are enabled.
  if (fila == null)
    getcontrolPaginacion().habilitarAnterior(false);
  else
  {
    getcontrolPaginacion().habilitarAnterior(true);
    getcontrolPaginacion().habilitarPrimera(true);
  }
  // The flag "S" marks the last page: the list records it and Siguiente is disabled. Any other
  // value records "N" and keeps Siguiente available.
  if (msjVta.getInultpag().equals("S"))
  {
    getListaUsuarioCentro().setIndUltimaPagina("S");
    getcontrolPaginacion().deshabilitarSiguiente();
  }
  else
  {
    getListaUsuarioCentro().setIndUltimaPagina("N");
    getcontrolPaginacion().habilitarSiguiente();
  }
  // Appends the received rows as a new page, using the occurrence count the response reports.
  getListaUsuarioCentro().addPagina(msjVta.getCdlisreg(), msjVta.getNuocurre());
  
}

/**
 * connPtoP1SetTarget:  (ListaUsuarioCentro.dataControl <--> dataControl.this)
 */
private void connPtoP1SetTarget() {
	try {
		// Binds the list to the column definitions from getdataControl, so each row is shown
		// through its cdusucmp and dsusucmp fields.
		this.getListaUsuarioCentro().setDataControl(this.getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget:  (ListaUsuarioCentro.controlPaginacion <--> controlPaginacion.this)
 */
private void connPtoP2SetTarget() {
	try {
		// Links the list to the paging buttons, whose events reach handlePaginacionEvent.
		this.getListaUsuarioCentro().setControlPaginacion(this.getcontrolPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			// Absolute positions are needed because the content pane uses a null layout.
			ivjbotonAceptar.setLocation(300, 237);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the botonCancelar property value.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private AqBotonCancelar getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setLocation(384, 237);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}
/**
 * Return the CampoDescripcionCentro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getCampoDescripcionCentro() {
	if (ivjCampoDescripcionCentro == null) {
		try {
			ivjCampoDescripcionCentro = new gnp.ae.presentacion.AqTextField();
			ivjCampoDescripcionCentro.setName("CampoDescripcionCentro");
			// Read-only display of the centre description set in cargarLista or llamarServicio.
			ivjCampoDescripcionCentro.setProtegido(true);
			ivjCampoDescripcionCentro.setBounds(139, 12, 326, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoDescripcionCentro;
}
/**
 * Return the CampoDescripcionUnidad property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getCampoDescripcionUnidad() {
	if (ivjCampoDescripcionUnidad == null) {
		try {
			ivjCampoDescripcionUnidad = new gnp.ae.presentacion.AqTextField();
			ivjCampoDescripcionUnidad.setName("CampoDescripcionUnidad");
			ivjCampoDescripcionUnidad.setProtegido(true);
			ivjCampoDescripcionUnidad.setBounds(4, 12, 128, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoDescripcionUnidad;
}
/**
 * Return the controlPaginacion property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacion() {
	if (ivjcontrolPaginacion == null) {
		try {
			ivjcontrolPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolPaginacion.setName("controlPaginacion");
			ivjcontrolPaginacion.setBounds(6, 211, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacion;
}
/**
 * Return the dataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new gnp.ae.presentacion.AqDataControl();
			// Defines two columns, code (width 80) and description (width 900). noCampo maps them
			// to the cdusucmp and dsusucmp properties of each row, the same pair handleClick
			// copies to the caller.
			String[] noColumna = {"Codigo", "Descripcion Valor"};
			ivjdataControl.setNoColumna(noColumna);
			String[] tiDato = {"STRING", "STRING"};
			ivjdataControl.setTiDato(tiDato);
			int[] tamanyoColumna = {80, 900};
			ivjdataControl.setTamanyoColumna(tamanyoColumna);
			String[] noCampo = {"cdusucmp", "dsusucmp"};
			ivjdataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
/**
 * Return the JDialogContentPane property value.
 * @return JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With a null layout each child keeps the bounds set in its own getter. The
			// getJDialogContentPane calls below return the panel just assigned, so the panel is
			// not rebuilt.
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getListaUsuarioCentro(), getListaUsuarioCentro().getName());
			getJDialogContentPane().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
			getJDialogContentPane().add(getCampoDescripcionCentro(), getCampoDescripcionCentro().getName());
			getJDialogContentPane().add(getCampoDescripcionUnidad(), getCampoDescripcionUnidad().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the ListaUsuarioCentro property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getListaUsuarioCentro() {
	if (ivjListaUsuarioCentro == null) {
		try {
			ivjListaUsuarioCentro = new gnp.ae.presentacion.AqList();
			ivjListaUsuarioCentro.setName("ListaUsuarioCentro");
			ivjListaUsuarioCentro.setBounds(6, 44, 458, 164);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaUsuarioCentro;
}
/**
 * handleClick method comment.
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) 
{
  // Cancelar closes without notifying the caller. Aceptar acts only when a caller was registered;
  // otherwise nothing happens and the dialog stays open. Aceptar is enabled only by
  // handleItemSelected after it stores a non-null row.
  if (event.getSource() == getbotonCancelar())
    dispose();
  else if ( (event.getSource() == getbotonAceptar()) && (componenteUsuarioCentro != null) )
  {
    componenteUsuarioCentro.setCodigoDescripcion(filaSeleccionada.getCdusucmp(), filaSeleccionada.getDsusucmp());
    dispose();
  }   

}

/**
 * handleDoubleClick method comment.
 * @param event DoubleClickEvent
 */
public void handleDoubleClick(DoubleClickEvent event) 
{
}

/**
 * Las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) 
{
}

/**
 * handleItemSelected method comment.
 * @param event ItemSelectedEvent
 */
public void handleItemSelected(ItemSelectedEvent event) 
{
	  // An event from another source, or one with no item, clears the selection and disables
	  // Aceptar, which keeps the button state and filaSeleccionada in step. The cast expects list
	  // items to be Kmcrgc12 rows.
	  if (event.getSource() == getListaUsuarioCentro() && (event.getItem() != null))
	  {
	    filaSeleccionada = (Kmcrgc12)event.getItem();
	    getbotonAceptar().setEnabled(true);
	  }
	  else
	  {
	    getbotonAceptar().setEnabled(false);
	    filaSeleccionada = null;
	  }

}
/**
 * handlePaginacionEvent method comment.
 * @param event PaginacionEvent
 */
public void handlePaginacionEvent(PaginacionEvent event)
{
  try
  {
    // Only paging modes 0, 1 and 2 trigger a server call. The event's row, possibly null, becomes
    // the positioning key. The returned response is discarded because llamarServicio already adds
    // the page to the list.
    if ( (event.getSource() == getcontrolPaginacion()) && 
       ( (event.getModoPaginacion() == 0) ||
         (event.getModoPaginacion() == 1) ||
         (event.getModoPaginacion() == 2) ) )
    {
      llamarServicio((Kmcrgc12)event.getFila());
    }
  }
  catch (Exception e) 
  {
    handleException(e);
  }  
}
/**
 * initConnections method comment.
 */
private void initConnections() {
	// Runs before the content pane is built. The getters create the list, paging control and data
	// control here, and later getter calls reuse them.
	this.connPtoP2SetTarget();
	this.connPtoP1SetTarget();
}
/**
 * initialize method comment.
 */
private void initialize() {
	try {
		initConnections();
		this.setLocation(150, 150);
		this.setName("CFVentanaListaUsuarioCentro");
		this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		this.setSize(488, 284);
		this.setModal(true);
		this.setResizable(false);
		this.setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
  // Listener setup sits outside the try, so it still runs if the window setup above threw. Aceptar
  // starts disabled until a row is selected.
  getbotonAceptar().addClickListener(this);
  getbotonAceptar().setEnabled(false);
  getbotonCancelar().addClickListener(this);
  getcontrolPaginacion().addPaginacionListener(this);
  // Resets the paging buttons before any page is loaded; cargarLista then sets them from the first
  // response.
  getcontrolPaginacion().estadoInicial();
  getListaUsuarioCentro().addItemSelectedListener(this);
  getListaUsuarioCentro().setTamPaginaLocal(TAMANO_PAG_LOCAL);
  getListaUsuarioCentro().setTamPaginaMainframe(TAMANO_PAG_SERVIDOR);
  // Replaces the DISPOSE_ON_CLOSE set earlier, so the window's close box does nothing. The dialog
  // closes only through Cancelar, or through Aceptar when a caller is registered.
  setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
  setTitle("Usuarios de ...");
}

/**
 * Llamada al Servicio de Relacion Usuario-Estructura para una lista de usuarios
 */ 
 private Kmclvc02 llamarServicio(Kmcrgc12 fila)
  {
    // Builds a request keyed by the structure, unit-type and centre codes, with an empty user code
    // and list type "R". This is exactly what is sent when fila is null.
    Kmclic02 msjIda = new Kmclic02();
    Kmclvc02 msjVta = null;
    
    getCampoDescripcionCentro().setValue(dsCentroTrabajo);
    getCampoDescripcionUnidad().setValue(dsTipoCentroTrabajo);
	
    try
    {
    //datos de CRGCU_ESTRUCTURA (para ir posicionándose)
		  msjIda.getRegistro().setCdestcmp(cdEstructura);
	    msjIda.getRegistro().setCdtunctr(cdTipoCentroTrabajo);
		  msjIda.getRegistro().setCdunictr(cdCentroTrabajo);
		  msjIda.getRegistro().setCdusucmp("");
		  msjIda.setTilistap("R"); 
		  // When paging from a row, the request is positioned on that row's structure and user
		  // codes, and its date fields are set to 0 and 99991231.
		  if (fila != null)
		  {
  	    msjIda.getRegistro().setCdusucmp(fila.getCdusucmp());
        msjIda.setCdprimes(fila.getCdestctr());
        msjIda.setCdprimus(fila.getCdusucmp());
        msjIda.getRegistro().setFeinirue(0);
        msjIda.getRegistro().setFefinrue(99991231);
  		}
  		
  		// Synchronous call. The button and list updates below mirror cargarLista, but apply to
  		// this response.
  		MCRelUsuarioEstrStub stubUsuario = new MCRelUsuarioEstrStub();
      	msjVta = stubUsuario.listaRelaciones(msjIda);

        //tratamiento de los botones habilitados
	  	if (fila == null)
			  getcontrolPaginacion().habilitarAnterior(false);
	  	else
	  	{
  		  	getcontrolPaginacion().habilitarAnterior(true);
          getcontrolPaginacion().habilitarPrimera(true);
	  	}
        if (msjVta.getInultpag().equals("S"))
	  	{
          getListaUsuarioCentro().setIndUltimaPagina("S");          
          getcontrolPaginacion().deshabilitarSiguiente();          
	  	}
        else 
        {
          getListaUsuarioCentro().setIndUltimaPagina("N");
          getcontrolPaginacion().habilitarSiguiente();
        }
        getListaUsuarioCentro().addPagina(msjVta.getCdlisreg(), msjVta.getNuocurre());

    }
    catch (AqObjMensaje mens)
    {
  	  // Service messages go to the shared error handler with their message code and "AE"; any
  	  // other exception is only printed. If the service call itself threw, null is returned and
  	  // the list is left unchanged.
  	  MCTratamientoErrores.tratarError((short)mens.getCoMensaje(), "AE");
    }
    catch (Exception e)
    {
      System.out.println("Error al llamar al servicio en CFUsuarioCentro: " + e);
    }
    return msjVta;
  }	
/**
 * @param componente
 */
public void setComponenteLlamante(CFUsuarioCentro componente) 
{
  // Only this reference receives the chosen user; without it Aceptar does nothing.
  componenteUsuarioCentro = componente;
}
/**
 * @param cdestructura
 * @param cdTipoCentroTrabajo
 * @param dsTipoCentroTrabajo
 * @param cdCentroTrabajo
 * @param dsCentroTrabajo
 */
public void setDatosUsuarioCentro(String cdestructura, String cdTipoCentroTrabajo, String dsTipoCentroTrabajo, String cdCentroTrabajo, String dsCentroTrabajo) 
{
  // Values are only stored here; they take effect on the next cargarLista or llamarServicio call.
  cdEstructura = cdestructura;
  this.cdTipoCentroTrabajo = cdTipoCentroTrabajo;
  this.dsTipoCentroTrabajo = dsTipoCentroTrabajo;
  this.cdCentroTrabajo = cdCentroTrabajo;
  this.dsCentroTrabajo = dsCentroTrabajo;	
}

}
