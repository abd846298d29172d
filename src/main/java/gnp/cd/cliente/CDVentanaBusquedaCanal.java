/*
 * Shows distribution channels in a paged two-column list and passes the chosen row back to the
 * parent window and to the registered observers. initialize() builds the panel, list, paging
 * control and buttons lazily through their getters, and registers this window as the click,
 * double-click and item-selected listener. Rows arrive either through setDatos or through
 * llamarServicioLista. llamarServicioLista sends the structure, child-type and child-unit values,
 * set earlier through the setters, to the remote channel service. Accepting a row, or
 * double-clicking one with a non-blank channel code, notifies the parent, then each observer in
 * turn, and then closes the window.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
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
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre011;
import gnp.cd.servidor.CDCanalDistribucionStub;
import gnp.cd.servidor.Kcdli011;
import gnp.cd.servidor.Kcdlv011;
import gnp.cd.comun.CDCtesError;


public class CDVentanaBusquedaCanal extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener
{
  private AqDataControl ivjCDbeanControlLista = null;
  private gnp.ae.presentacion.AqBotonAbandonar ivjCDBotonAbandonar = null;
  private gnp.ae.presentacion.AqBotonAceptar ivjCDBotonAceptar = null;
  private gnp.ae.presentacion.AqControlPaginacionListas ivjCDcomponenteControlPaginacion = null;
  private gnp.ae.presentacion.AqList ivjCDListaCanales = null;
  private javax.swing.JPanel ivjJPanel1 = null;
  
  /**
   * These three values are copied into every service request that llamarServicioLista builds, so
   * the caller must set them before paging starts.
   */
  private String Cdestruc;
  private String Cdtiphij;
  private String Cdunihij;
  
  /**
   * Observers are notified in the order they were added, and always after the parent window.
   */
  private AqVector observadores =new AqVector();
public CDVentanaBusquedaCanal() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one does not call initialize(), so no components are
 * wired and no listeners are registered.
 */
public CDVentanaBusquedaCanal(String strIcono) {
	super(strIcono);
}
public void addObservador(AqInterfazObservadorVentana observador)
{

  observadores.addElement(observador);

}
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	try {
		this.getCDListaCanales().setDataControl(getCDbeanControlLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		this.getCDListaCanales().setControlPaginacion(getCDcomponenteControlPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The four arrays are parallel by index. Column 0 is the channel code, 180 wide, read from field
 * cdcanald. Column 1 is the description, 260 wide, read from dscanald.
 */
private AqDataControl getCDbeanControlLista()
{
	if (ivjCDbeanControlLista == null)
	{
  	try
  	{
  		ivjCDbeanControlLista = new AqDataControl();

    String[] noColumna={"C\u00f3digo del canal","Descripci\u00f3n del canal"};
    ivjCDbeanControlLista.setNoColumna(noColumna);

  		String[] tiDato = {"string","string"};
      ivjCDbeanControlLista.setTiDato(tiDato);

      int[] tamanyoColumna= {180,260};
      ivjCDbeanControlLista.setTamanyoColumna(tamanyoColumna);

      String[] noCampo= {"cdcanald","dscanald"};
      ivjCDbeanControlLista.setNoCampo(noCampo);

  	} catch (java.lang.Throwable ivjExc) {
  		handleException(ivjExc); 
  	}
	}
	return ivjCDbeanControlLista;
}
private gnp.ae.presentacion.AqBotonAbandonar getCDBotonAbandonar()
{
	if (ivjCDBotonAbandonar == null)
	{
  	try
  	{
    	ivjCDBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
  		ivjCDBotonAbandonar.setName("CDBotonAbandonar");
  		ivjCDBotonAbandonar.setLocation(708, 405);
  	}
  	catch (java.lang.Throwable ivjExc)
  	{
  		handleException(ivjExc);
  	}
	}
	return ivjCDBotonAbandonar;
}
private gnp.ae.presentacion.AqBotonAceptar getCDBotonAceptar()
{
	if (ivjCDBotonAceptar == null)
	{
  	try
  	{
  		ivjCDBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
  		ivjCDBotonAceptar.setName("CDBotonAceptar");
  		ivjCDBotonAceptar.setLocation(624, 405);
  	} 
  	catch (java.lang.Throwable ivjExc)
  	{
  		handleException(ivjExc);
  	}
	}
	return ivjCDBotonAceptar;
}
private gnp.ae.presentacion.AqControlPaginacionListas getCDcomponenteControlPaginacion()
{
	if (ivjCDcomponenteControlPaginacion == null)
	{
  	try
  	{
     	ivjCDcomponenteControlPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
  		ivjCDcomponenteControlPaginacion.setName("CDcomponenteControlPaginacion");
  		ivjCDcomponenteControlPaginacion.setLocation(152, 338);
  	}
  	catch (java.lang.Throwable ivjExc)
  	{
  		handleException(ivjExc);
  	} 
	}
	return ivjCDcomponenteControlPaginacion;
}
public String getCdestruc()
{
  return this.Cdestruc;
}
private AqList getCDListaCanales()
{
	if (ivjCDListaCanales == null)
	{
  	try
  	{
    	ivjCDListaCanales = new AqList();
  		ivjCDListaCanales.setName("CDListaCanales");
  		ivjCDListaCanales.setBounds( 152, 32, 460, 302);
  	} catch (java.lang.Throwable ivjExc) {
  		handleException(ivjExc);
  	}
	}
	return ivjCDListaCanales;
}
public String getCdtiphij()
{
  return this.Cdtiphij;
}
public String getCdunihij()
{
  return this.Cdunihij;
}
public Object getFilaSeleccionada()
{
  return getCDListaCanales().getFilaSeleccionada();
}
/**
 * The panel uses a null layout, so each child is placed only by the bounds or location set in its
 * own getter. Each add call also creates that child on first use.
 */
private javax.swing.JPanel getJPanel1()
{
	if (ivjJPanel1 == null)
	{
  	try
  	{
    	ivjJPanel1 = new javax.swing.JPanel();
  		ivjJPanel1.setName("JPanel1");
  		ivjJPanel1.setLayout(null);
  		ivjJPanel1.setBounds(91, 140, 800, 432);
  		getJPanel1().add(getCDListaCanales(), getCDListaCanales().getName());
  		getJPanel1().add(getCDcomponenteControlPaginacion(), getCDcomponenteControlPaginacion().getName());
  		getJPanel1().add(getCDBotonAceptar(), getCDBotonAceptar().getName());
  		getJPanel1().add(getCDBotonAbandonar(), getCDBotonAbandonar().getName());
  	} catch (java.lang.Throwable ivjExc) {
  		handleException(ivjExc);
  	}
	}
	return ivjJPanel1;
}
/**
 * Aceptar is enabled only while handleItemSelected sees a non-blank channel code, so reaching this
 * branch implies a usable row is selected. Abandonar only closes the window without notifying
 * anyone. The wait cursor is set on the frame window and cleared on every path through this
 * method.
 */
public void handleClick(ClickEvent e) 
{
  AqUtil.doWaitCursor(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
  if(e.getSource().equals(getCDBotonAceptar()))
  {
    this.getVentanaPadre().notificacionVentana(this);
    for(int i=0; i<observadores.size(); i++)
    {
      ((AqInterfazObservadorVentana)observadores.elementAt(i)).notificacionVentana(this);
    }
    cerrar();
  }
  else
  {
    if(e.getSource().equals(getCDBotonAbandonar()))
    {
      cerrar();
    }
  }
  AqUtil.noWaitCursor(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	return;
}
public void handleDoubleClick(DoubleClickEvent e)
{
try
  {
  // The selected row is cast to Kcdre011. Any exception here, such as a failed cast, is only
  // printed to standard output, and the window stays open.
  String CdAgente=((Kcdre011)getCDListaCanales().getFilaSeleccionada()).getCdcanald();
  if (CdAgente != null && CdAgente.trim().length() != 0)
  {
  	this.getVentanaPadre().notificacionVentana(this);
  	for(int i=0; i<observadores.size(); i++)
  	{
    	((AqInterfazObservadorVentana)observadores.elementAt(i)).notificacionVentana(this);
  	}
  	cerrar();
  }
  } catch (Exception exc) 
  { System.out.println("CDVentanaBuscarCanal: Excepcion en el metodo handleDoubleClick "+exc); }
}
/**
 * The body is empty, so every exception routed here is discarded. A getter whose construction
 * failed can then return null to its caller.
 */
private void handleException(java.lang.Throwable exception)
{
}
public void handleItemSelected(ItemSelectedEvent e)
{
  // There is no try block here. A code of "  " trims to length 0 and disables Aceptar, just as
  // null does.
  String CodeAgente=((Kcdre011)getCDListaCanales().getFilaSeleccionada()).getCdcanald();
  if (CodeAgente != null && CodeAgente.trim().length() != 0)
  {
    getCDBotonAceptar().setEnabled(true);
  }
  else
  {
    getCDBotonAceptar().setEnabled(false);
  }
}
/**
 * Paging modes 0, 1 and 2 all issue the same request, keyed by the channel code of the event's
 * row. Any other mode, or an event from another source, does nothing.
 */
public void handlePaginacionEvent(PaginacionEvent evento)
{
  try
  {
    if (evento.getSource().equals(getCDcomponenteControlPaginacion())) {
      if (evento.getModoPaginacion() == 0) {
        llamarServicioLista(((Kcdre011)evento.getFila()).getCdcanald());
      }
      else {
        if (evento.getModoPaginacion() == 1) {
          llamarServicioLista(((Kcdre011)evento.getFila()).getCdcanald());
        }else {
          if (evento.getModoPaginacion() == 2){
            llamarServicioLista(((Kcdre011)evento.getFila()).getCdcanald());
          }
        }
      }
    }
  }
  catch (Exception e)
  {
    handleException(e);
  }
}
/**
 * The panel must become the work area before the list gets its paging control and data control.
 * Those two steps use the getters, which create the components if they do not exist yet.
 */
private void initConnections() throws java.lang.Exception 
{
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}
private void initialize()
{
	try 
  {
	  setName("CDVentanaBusquedaCanal");
	  setSize(1, 1);
  	initConnections();
	} 
  catch (java.lang.Throwable ivjExc) 
  {
  	handleException(ivjExc);
	}
  // Aceptar starts disabled until a row with a non-blank code is selected.
  getCDBotonAceptar().setEnabled(false);
  getCDBotonAbandonar().addClickListener(this);
  getCDBotonAceptar().addClickListener(this);
  getCDListaCanales().addItemSelectedListener(this);
  getCDListaCanales().addDoubleClickListener(this);
  setDsTitulo("Búsqueda de canales");
}
/**
 * A null code is sent as an empty string. A return code of 0 replaces the whole list with the
 * returned page, its last-page flag and its occurrence count. Any other code shows the
 * database-access message. Any exception shows the generic system message and is printed.
 */
public void llamarServicioLista(String CodGrid)
{
try 
  {
  Kcdli011 mensajeIda= new Kcdli011();
  if (CodGrid != null)
  {
    mensajeIda.setCdcanald(CodGrid);
  }
  else
  {
    mensajeIda.setCdcanald("");
  }
  mensajeIda.setCdestruc(getCdestruc());
  mensajeIda.setCdtiphij(getCdtiphij());
  mensajeIda.setCdunihij(getCdunihij());
  Kcdlv011 mensajeVta = new Kcdlv011();  
  CDCanalDistribucionStub objProxy = new CDCanalDistribucionStub();
  mensajeVta = objProxy.KCDLM011(mensajeIda);
  if (mensajeVta.getCderrca() == 0)
  {           
    // Clearing first means each response replaces the list rather than adding to it.
    getCDListaCanales().clear();
    getCDListaCanales().setIndUltimaPagina(mensajeVta.getInultpag());
    getCDListaCanales().addPagina(mensajeVta.getKcdre011(), mensajeVta.getNuocurre());
  }
  else
  {
    AqCajaMensaje CajMen = new AqCajaMensaje();
    AqObjMensaje  ObjMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
    CajMen.mostrar(ObjMen, AqCtes.CERRAR);
  }
  }
catch (Exception Excep)
  {
  AqCajaMensaje CajMen = new AqCajaMensaje();
  AqObjMensaje  ObjMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
  CajMen.mostrar(ObjMen, AqCtes.CERRAR);
  System.out.println("Exception en llamarServicioLista de Ventana Busqueda Canal: "+Excep);
  }
}
public void setCdestruc(String dato)
{
  this.Cdestruc=dato;
}
/**
 * Despite its name, this takes no argument and only returns the current child-type value, like
 * getCdtiphij.
 */
public String setCdtiphij()
{
  return this.Cdtiphij;
}
public void setCdtiphij(String dato)
{
  this.Cdtiphij=dato;
}
public void setCdunihij(String dato)
{
  this.Cdunihij=dato;
}
/**
 * Unlike llamarServicioLista, this appends the page without clearing the list. An indicator of
 * exactly "S" disables the next-page button, and any other value enables it. A null indicator
 * throws NullPointerException.
 */
public void setDatos(Kcdre011[] registros, String Indicador)
{
    getCDListaCanales().addPagina(registros);
    if (Indicador.equals("S"))
    {
      getCDcomponenteControlPaginacion().deshabilitarSiguiente();
    }
    else
    {
      getCDcomponenteControlPaginacion().habilitarSiguiente();
    }
}
}
