/*
 * Shows a Swing window that searches persons through an AqBusqueda component and lets the user
 * reactivate a selected person whose state is "I". The window registers itself as the component's
 * observer and answers its callbacks. llamarServicioLista sends the personal-id criteria with the
 * state fixed to "I" and loads the reply into the list, and filaSeleccionada enables the Reactivar
 * button only for rows in state "I". Clicking Reactivar asks for confirmation, then sends
 * operation "RI" for the selected row; on error code 0 it writes the returned state and timestamp
 * back into that row. The search component, panels and button are built lazily by their getters
 * and shared by every handler.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kperglpe;
import gnp.pe.componentes.PECambioValorTipoPersonaEvent;
import gnp.pe.componentes.PECambioValorTipoPersonaListener;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelilpe;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelvlpe;
import gnp.pe.servidor.KpetrperStub;

/**
 * Many of the AqMttoBusqueda and listener methods below have empty bodies; the work is done in
 * filaSeleccionada, filaDeSeleccionada, llamarServicioLista, restablecerPulsado and handleClick.
 */
public class PEVentanaReactivacionPersonasInvalidas extends AqVentana implements AqMttoBusqueda,ChangeSelectedListener,ClickListener,PECambioValorTipoPersonaListener {
	private AqBusqueda aqBusquedaPersonas = null;
	private javax.swing.JPanel jPanelCriterios = null;
	private gnp.pe.componentes.PePanelIdPersonal pePanelIdPersonal1 = null;
	private AqPushButton aqPushButtonReactivar = null;
	private javax.swing.JPanel jPanelDerechaLista = null;
	private javax.swing.JPanel jPanelSoporteAqBusq = null;
	private AqBotonCerrar aqBotonCerrar = null;
	/**
	 * Column definition for the result list, built once by getAqDtCtrlSinNegocio and handed to the
	 * search component at the end of initialize.
	 */
	private AqDataControl aqDtCtrlSinNegocio = null;
/**
 * Only this constructor calls initialize, which builds the panels, connects listeners and sets the
 * list columns.
 */
public PEVentanaReactivacionPersonasInvalidas() {
	super();
	initialize();
}
/**
 * Does not call initialize, so no panels, listeners or columns are set up by this constructor.
 */
public PEVentanaReactivacionPersonasInvalidas(java.lang.String strIcono) {
	super(strIcono);
}

/**
 * Copies the state and last-modification timestamp from the reactivation reply into the selected
 * list row and passes the row to modificar so the list shows the new values; it relies on the same
 * row still being selected as when llamarReactivacion built the request.
 */
private void actualizarFilaBaRe(Kpelvabl mensajeVta)
{
Kperglpe dmodif=(Kperglpe)getAqBusquedaPersonas().getLista().getFilaSeleccionada();
dmodif.setTcestper(mensajeVta.getTcestper());
dmodif.setTsultmod(mensajeVta.getTsultmod());
getAqBusquedaPersonas().modificar(dmodif);
}
public void anyadirRegistro() {
}
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

}
/**
 * Fills the reactivation request from the selected row: its filiation code, its last-modification
 * timestamp sent as tsultmo1, and the operation code given by the caller ("RI" from
 * llamarReactivacion); a row must be selected and must be a Kperglpe.
 */
private void completarMensajeIdaKpelmabl(Kpeliabl mensajeIda,String strCodOperacion) 
{
Kperglpe filaSeleccionada=(Kperglpe)getAqBusquedaPersonas().getFilaSeleccionada();
mensajeIda.getEstidpei().setCdfiliac(filaSeleccionada.getCdfiliac());
mensajeIda.setTsultmo1(filaSeleccionada.getTsultmod());
mensajeIda.setCdoperac(strCodOperacion);
}
/**
 * Builds the listing request from the personal-id panel fields with an empty unit code and the
 * state fixed to "I"; with a null primero cdprimep is sent empty, otherwise the given row's
 * cdpagper is sent as cdprimep.
 */
private void completarMensajeIdaKpelmlpe(Kpelilpe mensajeIda,Object primero)
{
mensajeIda.setEstidpel(getPePanelIdPersonal1().obtenerCampos());
mensajeIda.setCdunida1("");
mensajeIda.setTcestper("I");
if(primero==null)
mensajeIda.setCdprimep("");
else
mensajeIda.setCdprimep(((Kperglpe)primero).getCdpagper());
}
/**
 * Hands the criteria panel holding the personal-id fields to the search component.
 */
private void connPtoP1SetTarget() {
	try {
		getAqBusquedaPersonas().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Registers this window as the search component's observer so the AqMttoBusqueda callbacks arrive
 * here.
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusquedaPersonas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Makes the panel holding the search component and the close button the window's work area.
 */
private void connPtoP3SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelSoporteAqBusq());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Places the panel holding the Reactivar button to the right of the result list.
 */
private void connPtoP4SetTarget() {
	try {
		getAqBusquedaPersonas().setPanelDerechaLista(getJPanelDerechaLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaRegistro(Object registro) {

}
public void dobleClickPulsado(Object filaSeleccionada) {

}
/**
 * Disables Reactivar whenever the selection is lost, so the button never acts without a selected
 * row.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) 
{
getAqPushButtonReactivar().setEnabled(false);
}
/**
 * Enables Reactivar only when the row state equals "I" exactly; a row in any other state, or "I"
 * with padding, leaves the button disabled.
 */
public void filaSeleccionada(Object filaSeleccionada) {
if(((Kperglpe)filaSeleccionada).getTcestper().equals("I".trim()))
	getAqPushButtonReactivar().setEnabled(true);
else getAqPushButtonReactivar().setEnabled(false);

}
/**
 * Like the other component getters, creates the component on first call and returns the same
 * instance afterwards.
 */
private AqBotonCerrar getAqBotonCerrar() {
	if (aqBotonCerrar == null) {
		try {
			aqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			aqBotonCerrar.setName("AqBotonCerrar");
			aqBotonCerrar.setLocation(705, 342);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonCerrar;
}
private AqBusqueda getAqBusquedaPersonas() {
	if (aqBusquedaPersonas == null) {
		try {
			aqBusquedaPersonas = new gnp.ae.componentes.AqBusqueda();
			aqBusquedaPersonas.setName("AqBusquedaPersonas");
			aqBusquedaPersonas.setLocation(4, 9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBusquedaPersonas;
}
/**
 * The five arrays are parallel, eleven entries each, and index i describes one column; for example
 * index 7 is "Estado", a String of width 70, decoded through TCodigoKPETESG and read from field
 * tcestper, the field filaSeleccionada tests. Adding or moving a column means changing all five
 * arrays together.
 */
private AqDataControl getAqDtCtrlSinNegocio() {
	if (aqDtCtrlSinNegocio == null) {
		try {
			aqDtCtrlSinNegocio = new gnp.ae.presentacion.AqDataControl();
			String noColumna[] = {"Nombre/Razón Social","T.Doc. Id. Persona","Doc. Id. Persona","Domicilio","Teléfono 1","Teléfono 2","Esp.Ppal.","Estado","Cód. filiac.","F. alta","F. baja"};
			aqDtCtrlSinNegocio.setNoColumna(noColumna);
			String tiDato[] = {"String","String","String","String","String","String","String","String","String","Fecha","Fecha"};			
			aqDtCtrlSinNegocio.setTiDato(tiDato);
			int tamanyoColumna[] = {235,90,85,200,178,178,140,70,100,80,80};
			aqDtCtrlSinNegocio.setTamanyoColumna(tamanyoColumna);
			String tablaAsociada[] = {"","gnp.tablas.TCodigoKPETIFG","","","","","gnp.tablas.TCodigoKPETEPG","gnp.tablas.TCodigoKPETESG","","",""};
			aqDtCtrlSinNegocio.setTablaAsociada(tablaAsociada);
			String noCampo[] = {"nocomper","tctidonc","cdidpers","nocomdom","comtelf1","comtelf2","tcesppri","tcestper","cdfiliac","fealpers","febapers"};
			aqDtCtrlSinNegocio.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDtCtrlSinNegocio;
}
private AqPushButton getAqPushButtonReactivar() {
	if (aqPushButtonReactivar == null) {
		try {
			aqPushButtonReactivar = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonReactivar.setName("AqPushButtonReactivar");
			aqPushButtonReactivar.setText("Reactivar");
			aqPushButtonReactivar.setBounds(0, 5, 73, 21);
			aqPushButtonReactivar.setActionCommand("Reactivar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonReactivar;
}
private javax.swing.JPanel getJPanelCriterios() {
	if (jPanelCriterios == null) {
		try {
			jPanelCriterios = new javax.swing.JPanel();
			jPanelCriterios.setName("JPanelCriterios");
			jPanelCriterios.setLayout(null);
			jPanelCriterios.setBounds(135, 16, 776, 83);
			// The field is already assigned when the getter calls itself, so the call returns this
			// same panel instead of recursing.
			getJPanelCriterios().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());


		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelCriterios;
}
private javax.swing.JPanel getJPanelDerechaLista() {
	if (jPanelDerechaLista == null) {
		try {
			jPanelDerechaLista = new javax.swing.JPanel();
			jPanelDerechaLista.setName("JPanelDerechaLista");
			jPanelDerechaLista.setLayout(null);
			jPanelDerechaLista.setBounds(832, 515, 72, 31);
			getJPanelDerechaLista().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelDerechaLista;
}
private javax.swing.JPanel getJPanelSoporteAqBusq() {
	if (jPanelSoporteAqBusq == null) {
		try {
			jPanelSoporteAqBusq = new javax.swing.JPanel();
			jPanelSoporteAqBusq.setName("JPanelSoporteAqBusq");
			jPanelSoporteAqBusq.setLayout(null);
			jPanelSoporteAqBusq.setBounds(133, 135, 810, 372);
			getJPanelSoporteAqBusq().add(getAqBusquedaPersonas(), getAqBusquedaPersonas().getName());
			getJPanelSoporteAqBusq().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelSoporteAqBusq;
}
private gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonal1() {
	if (pePanelIdPersonal1 == null) {
		try {
			pePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
			pePanelIdPersonal1.setName("PePanelIdPersonal1");
			pePanelIdPersonal1.setLocation(6, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return pePanelIdPersonal1;
}
public void handleChangeSelected(ChangeSelectedEvent event) {

}
/**
 * Both buttons share this listener and are told apart by event source. Close closes whatever
 * window AqSistema reports as active. Reactivar shows confirmation message 1060 with button set
 * 13, and only a reply of 21 goes on to llamarReactivacion; any other reply leaves the row
 * unchanged.
 */
public void handleClick(ClickEvent event) 
{
	if(event.getSource()==getAqBotonCerrar())
	{
		AqSistema.getVentanaActiva().cerrar();
	}	
	else if (event.getSource()==getAqPushButtonReactivar())
	{
	short respuesta=lanzaMensaje(1060,(short)13,"","","");
	if(respuesta==21)
		 this.llamarReactivacion();
	}
}
/**
 * The body is empty, so exceptions raised while building components or connections are discarded
 * and construction continues.
 */
private void handleException(java.lang.Throwable exception) {

}

public void handleTipoPerCambiado(PECambioValorTipoPersonaEvent event) {

}
/**
 * Runs from inside initialize's try block, before the search options and data control are set.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * The statements after the catch run even if setup or connections fail. The search component's own
 * add, consult, modify and delete actions are hidden, leaving only search and Reactivar, which
 * starts disabled until a state "I" row is selected.
 */
private void initialize() {
  try 
  {
	setName("PEVentanaReactivacionPersonasInvalidas");
	setDsTitulo("Reactivación de Personas Invalidadas");
	setSize(1, 1);
	initConnections();
  }
  catch (java.lang.Throwable ivjExc) 
  {
    handleException(ivjExc);
  }  
  getAqBusquedaPersonas().setTituloCriterios("Criterios de búsqueda de persona");
  getPePanelIdPersonal1().setModo('N');
  getPePanelIdPersonal1().setGrupo("IdPersonal");
  
  getPePanelIdPersonal1().setTipoPersConTodos(false);
  getPePanelIdPersonal1().ejecucionModular(0);
  getAqBotonCerrar().addClickListener(this);
  getAqPushButtonReactivar().addClickListener(this);
  
  getAqBusquedaPersonas().ocultarAnyadir(true);
  getAqBusquedaPersonas().ocultarConsultar(true);
  getAqBusquedaPersonas().ocultarModificar(true);
  getAqBusquedaPersonas().ocultarSuprimir(true);
  getAqPushButtonReactivar().setEnabled(false);
  getAqBusquedaPersonas().setDataControl(this.getAqDtCtrlSinNegocio());

}


/**
 * Picks the AqObjMensaje constructor by how many leading arguments are non-empty; an argument is
 * passed only if all before it are non-empty, so ("X", "", "Z") passes only "X". Returns the reply
 * code from mostrar, or 0 when an exception occurs, including a null argument failing in equals.
 */
private short lanzaMensaje(int codigo, short tipoBotones,String param1,String param2, String param3)
{
AqCajaMensaje cajaMensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
short vuelta=0;
try
{
	if (!param1.equals(""))
	{
		if (!param2.equals(""))
		{
			if (!param3.equals(""))
			{
				AqObjMensaje mensaje = new AqObjMensaje(codigo,"PE",param1,param2,param3);
				vuelta = cajaMensaje.mostrar(mensaje,tipoBotones);	  
			}
			else
			{
				AqObjMensaje mensaje = new AqObjMensaje(codigo,"PE",param1,param2);
				vuelta = cajaMensaje.mostrar(mensaje,tipoBotones);	  
			}
		}
		else
		{
			AqObjMensaje mensaje = new AqObjMensaje(codigo,"PE",param1);
			vuelta = cajaMensaje.mostrar(mensaje,tipoBotones);	  
		}				
	}
	else
	{
		AqObjMensaje mensaje = new AqObjMensaje(codigo,"PE");
		vuelta = cajaMensaje.mostrar(mensaje,tipoBotones);	  
	}
}
catch(Exception e)
{
System.out.println("Excepcion en lanzaMensaje "+e);
}	
return vuelta;		
}
/**
 * Clears the personal-id criteria fields.
 */
private void limpiarDatos()
{
	getPePanelIdPersonal1().limpiarCampos();

}
/**
 * The selected row is read before the service call so the success message 9401 can show its
 * filiation code. On error code 0 the row is updated from the reply; otherwise the returned code
 * and its up to three arguments are shown through lanzaMensaje. Any exception is only printed,
 * leaving the row untouched.
 */
private void llamarReactivacion()
{
try
{   
Kperglpe filaSeleccionada=(Kperglpe)getAqBusquedaPersonas().getFilaSeleccionada();
Kpeliabl mensajeIda=new Kpeliabl();
this.completarMensajeIdaKpelmabl(mensajeIda,"RI");
KpetrperStub stubBusqE=new KpetrperStub();
Kpelvabl mensajeVta=stubBusqE.Kpelmabl(mensajeIda);
if(mensajeVta.getCderror()==0)
	{
	this.actualizarFilaBaRe(mensajeVta);
	lanzaMensaje(9401,(short)10,filaSeleccionada.getCdfiliac(),"","");
	}	
else  
	lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());	
	
}
catch(Exception e)
{
System.out.println("Excepcion en llamarReactivacion() de PEVentanaBusquedaPersonas  "+e);
}
}
public void llamarServicioBorrado() {

}
/**
 * Builds the request from the criteria panel and primero, calls the KPELMLPE listing service and
 * replaces the list contents with the returned page.
 */
public void llamarServicioLista(short tipoPagina,Object primero) 
{
 
	try 
	{
		KpetrperStub stubLista = new KpetrperStub();
		Kpelilpe mensajeIda=new Kpelilpe();
		this.completarMensajeIdaKpelmlpe(mensajeIda,(Kperglpe)primero);
		Kpelvlpe mensajeVta = stubLista.Kpelmlpe(mensajeIda);
		 
		// Code 0 and code 1054 both fill the list; 1054 is shown to the user first. Any other code
		// is shown to the user and leaves the current list untouched.
		if ((mensajeVta.getCderror() == 0)||(mensajeVta.getCderror()==1054))
		{
			 if(mensajeVta.getCderror()==1054)
			 	lanzaMensaje(mensajeVta.getCderror(),(short)10,"","","");
			if (mensajeVta.getNuocurre() > 0)
			{	

				// Appends "JN" to each non-null tctirepe among the first nuocurre entries, so "T"
				// becomes "TJN".
				for (int i=0;i < mensajeVta.getNuocurre();i++)
				{
				if (mensajeVta.getEstvlpe()[i].getTctirepe()!=null)
					{
					String relPers= mensajeVta.getEstvlpe()[i].getTctirepe();
					mensajeVta.getEstvlpe()[i].setTctirepe(relPers+"JN");
					}
				}
			}
				// Checked independently of the error code, so a reply with error 1054 and inseverr
				// 2 shows message 1054 twice.
				if (mensajeVta.getInseverr()==2)
				{	      	  
				lanzaMensaje(1054,(short)10,"","","");
				}			
				// The list is cleared before the page is added, so after each call it holds only
				// the latest page of nuocurre rows with the last-page indicator from the reply.
				this.getAqBusquedaPersonas().getLista().clear();	
				this.getAqBusquedaPersonas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				this.getAqBusquedaPersonas().getLista().addPagina(mensajeVta.getEstvlpe(),mensajeVta.getNuocurre());
			
				
		}
		else
			lanzaMensaje(mensajeVta.getCderror(),(short)10,"","","");
	}
	catch (java.lang.Exception objException)
	{
		System.out.println("Excepcion al llamar servicio de Listado de Personas (KPELMLPE),  "+objException);
	}
}
/**
 * Runs the window alone in a JFrame; closing the frame ends the JVM.
 */
public static void main(java.lang.String[] args) {

  try {
    javax.swing.JFrame frame = new javax.swing.JFrame();
    PEVentanaReactivacionPersonasInvalidas aPEVentanaReactivacionPersonasInvalidas;
    aPEVentanaReactivacionPersonasInvalidas = new gnp.pe.cliente.PEVentanaReactivacionPersonasInvalidas() ;
    frame.setContentPane(aPEVentanaReactivacionPersonasInvalidas);
    frame.setSize(aPEVentanaReactivacionPersonasInvalidas.getSize());
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
    public void windowClosing(java.awt.event.WindowEvent e) {
    System.exit(0);};
    });
    frame.show();
    // The insets are known only after show, and adding them keeps the content area at the window's
    // own size.
    java.awt.Insets insets = frame.getInsets();
    frame.setSize(frame.getWidth() + insets.left + insets.right,
    frame.getHeight() + insets.top + insets.bottom);
    frame.setVisible(true);
  } catch (java.lang.Throwable exception) {
    System.err.println("Exception occurred in main() of gnp.pe.cliente.PEVentanaReactivacionPersonasInvalidas");
    exception.printStackTrace(System.out);
  }
}
public void modificarRegistro(Object registro) 
{
}
/**
 * Empties the result list and clears the personal-id criteria; an exception in either step is only
 * printed.
 */
public void restablecerPulsado(Object criterioInicial) 
{
	try
	{
		getAqBusquedaPersonas().getLista().clear();
        this.limpiarDatos();
	}
	catch(Exception e)
	{
		System.out.println("Excepción en restablecerPulsado() de PEVentanaBusquedaPersonas: "+e);
	}	
}
public void suprimirPulsado(Object[] listaRegistros) 
{

}
public void suprimirRegistros(Object[] listaRegistros) 
{
	
}
}
