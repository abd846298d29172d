package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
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
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre090;
import gnp.cd.ModeloDatos.Kcdre100;
import gnp.cd.componentes.CDComponenteIdentificacionAgrupaciones;
import gnp.cd.servidor.CDAgrupIntStub;
import gnp.cd.servidor.Kcdli100;
import gnp.cd.servidor.Kcdlv100;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Ventana de consulta de intermediarios que han formado parte
 * de una agrupación.
 */
public class CDVentanaConsultaIntermediariosPorAgrupacion extends AqVentana implements ClickListener, DoubleClickListener, 
	ItemSelectedListener, PaginacionListener
{
private JPanel ivjpanelVentana;
private AqGroupBox ivjgroupCriterios;
private AqPushButton ivjbuttonConsultar;
private AqList ivjlista;
private AqDataControl ivjDataControl;
private AqControlPaginacionListas ivjpaginacion;
private AqBotonCerrar ivjbuttonCerrar;
private CDComponenteIdentificacionAgrupaciones ivjCDComponenteIdentificacionAgrupaciones;
/**
 * Constructor de la clase
 */
public CDVentanaConsultaIntermediariosPorAgrupacion() 
	{
		super();
		initialize();
	}
/**
 * Constructor de la ventana
 */
public CDVentanaConsultaIntermediariosPorAgrupacion(String strIcono) 
	{
		super(strIcono);
		initialize();
	}
private void connPtoP1SetTarget() 
	{
		/* Set the target from the source */
		try {
			setAreaTrabajo(getpanelVentana());
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
private void connPtoP2SetTarget() 
	{
		/* Set the target from the source */
		try {
			getlista().setDataControl(getDataControl());
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
private void connPtoP3SetTarget() 
	{
		/* Set the target from the source */
		try {
				getlista().setControlPaginacion(getpaginacion());
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
/**
 * Return the buttonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbuttonCerrar() 
	{
		if (ivjbuttonCerrar == null) {
			try {
				ivjbuttonCerrar = new AqBotonCerrar();
				ivjbuttonCerrar.setName("buttonCerrar");
				ivjbuttonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) 
				{
					handleException(ivjExc);
				}
		}

		return ivjbuttonCerrar;		
	}
/**
 * Return the buttonConsultar property value.
 * @return AqPushButton
 */
private AqPushButton getbuttonConsultar() 
	{
		if (ivjbuttonConsultar == null) {
			try {
				ivjbuttonConsultar = new AqPushButton();
				ivjbuttonConsultar.setName("buttonConsultar");
				ivjbuttonConsultar.setMnemonic('C');
				ivjbuttonConsultar.setText("Consultar...");
				ivjbuttonConsultar.setLocation(710,136);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjbuttonConsultar;	
	}
/**
 * Return the CDComponenteIdentificacionAgrupaciones property value.
 * @return CDComponenteIdentificacionAgrupaciones
 */
private CDComponenteIdentificacionAgrupaciones getCDComponenteIdentificacionAgrupaciones() 
	{
		if (ivjCDComponenteIdentificacionAgrupaciones == null) {
			try {
				ivjCDComponenteIdentificacionAgrupaciones = new CDComponenteIdentificacionAgrupaciones();
				ivjCDComponenteIdentificacionAgrupaciones.setName("CDComponenteIdentificacionAgrupaciones");
				ivjCDComponenteIdentificacionAgrupaciones.setLocation(20,22);
			} catch (java.lang.Throwable ivjExc) 
				{
					handleException(ivjExc);
				}
		}

		return ivjCDComponenteIdentificacionAgrupaciones;
	}
/**
 * Metodo get del codigo de agrupacion.
 * @return String codigo de agrupacion
 */
public String getCodigoAgrupacion() 
	{
		return getCDComponenteIdentificacionAgrupaciones().getCodigoAgrupacion();
	}
/**
 * Return the DataControl property value.
 * @return AqDataControl
 */
private AqDataControl getDataControl() 
	{
		if (ivjDataControl == null)
		{
			try
			{
				
				ivjDataControl = new AqDataControl();
				String noCol[] = {"C\u00f3d. interm.", "Denominaci\u00f3n intermediario", "F. asignaci\u00f3n", "F. desasignaci\u00f3n"};
				ivjDataControl.setNoColumna(noCol);
				// The type and field-name arrays have five entries while the column names and
				// widths have four, so "tsultmod" is carried as a fifth field with no visible
				// column of its own.
				String tiDato[] = {"STRING","STRING", "FECHA", "FECHA", "STRING"};
				ivjDataControl.setTiDato(tiDato);
				int tamCol[] = {130, 220, 139, 139};					 
				ivjDataControl.setTamanyoColumna(tamCol);
				String noCam[] = {"cdinterm", "dninterm", "fealinag", "febainag", "tsultmod"};
				ivjDataControl.setNoCampo(noCam);
			
						
			}
			catch(java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjDataControl;
	}
/**
 * Metodo get de la descripcion de la agrupacion.
 * @return String descripcion de la agrupacion
 */
public String getDescripcionAgrupacion() 
	{
		return getCDComponenteIdentificacionAgrupaciones().getDescripcionAgrupacion();
	}
/**
 * Return the groupCriterios property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupCriterios() 
	{
		if (ivjgroupCriterios == null)
		 {
			try
			 {
				ivjgroupCriterios = new AqGroupBox();
				ivjgroupCriterios.setName("groupCriterios");
				ivjgroupCriterios.setBounds(5,1,791,114);
				ivjgroupCriterios.setTitle("Datos de la agrupaci\u00f3n");
			 }
			catch (java.lang.Throwable ivjExc) 
			 {
				handleException(ivjExc);
			 }
		}
		return ivjgroupCriterios;
	}
/**
 * Return the lista property value.
 * @return AqList
 */
private AqList getlista() 
	{
		if (ivjlista == null)
		 {
			try 
			{
				ivjlista = new AqList();
				ivjlista.setName("lista");
				ivjlista.setBounds(5,136,688,238);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlista;
	}
/**
 * Return the paginacion property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getpaginacion() 
	{
		if (ivjpaginacion == null) {
			try 
			{
				ivjpaginacion = new AqControlPaginacionListas();
				ivjpaginacion.setName("paginacion");
				ivjpaginacion.setLocation(8,377);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpaginacion;
	}
/**
 * Return the panelVentana property value.
 * @return JPanel
 */
private JPanel getpanelVentana() 
	{
		if (ivjpanelVentana == null) 
		  {
				try {
				ivjpanelVentana = new JPanel();
				ivjpanelVentana.setName("panelVentana");
				ivjpanelVentana.setLayout(null);
				ivjpanelVentana.setBounds(32,81,800,432);
				// With a null layout each child keeps the location or bounds set in its getter.
				// The group box is added last, so it stays behind the controls placed over it.
				getpanelVentana().add(getlista(), getlista().getName());
				getpanelVentana().add(getbuttonConsultar(), getbuttonConsultar().getName());
				getpanelVentana().add(getpaginacion(), getpaginacion().getName());
				getpanelVentana().add(getbuttonCerrar(), getbuttonCerrar().getName());
				getpanelVentana().add(getCDComponenteIdentificacionAgrupaciones(), getCDComponenteIdentificacionAgrupaciones().getName());
				getpanelVentana().add(getgroupCriterios(), getgroupCriterios().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjpanelVentana;
	}
/**
 * Metodo get para el tipo de agrupacion.
 * @return String tipo de agrupacion
 */
public String getTipoAgrupacion() 
	{
		return getCDComponenteIdentificacionAgrupaciones().getTipoAgrupacion();
	}
/**
 * gestionarClickListener.
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) 
	{
		try
		{
			if(event.getSource().equals(getbuttonCerrar()))
				cerrar();
			else if(event.getSource().equals(getbuttonConsultar()))
				{
					// mostrar reloj de espera
					AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				
					CDVentanaConsultaAgrupacionesDeIntermediario pantalla = new CDVentanaConsultaAgrupacionesDeIntermediario();				
					// The mode is set both before and after setCriterios; the second call
					// reapplies it to the identification component and rebuilds the title after
					// the criteria are loaded.
					pantalla.setModoOperacion('C');					
					// Casts the selected row to Kcdre100, the record type the service loads into
					// the list; with no row selected, the cast or the called window gets null, and
					// any exception is only printed here.
					pantalla.setCriterios((Kcdre100)getlista().getFilaSeleccionada());					
					pantalla.setModoOperacion('C');
					pantalla.abrir();
					
					// eliminar reloj de espera
					AqUtil.noWaitCursor(AqSistema.getVentanaMarco());				
				}
		} 
		catch(Exception e)
		{
			System.out.println("Excepcion en handleClick de Consulta de Intermediarios por Agrupacion: "+e);
			
			// eliminar reloj de espera
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());				
		}
	}
/**
 * gestionarDoubleClickListener.
 * @param event DoubleClickEvent
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) 
	{

		try
		{
			// mostrar reloj de espera
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

			CDVentanaConsultaAgrupacionesDeIntermediario pantalla = new CDVentanaConsultaAgrupacionesDeIntermediario();				
			pantalla.setModoOperacion('C');					
			pantalla.setCriterios((Kcdre100)getlista().getFilaSeleccionada());					
			pantalla.setModoOperacion('C');
			pantalla.abrir();
			
			// eliminar reloj de espera
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());				
		}
		catch(Exception e)
		{
			// Unlike handleClick, this path does not remove the wait cursor when an exception is
			// thrown.
			System.out.println("Excepcion en handleDoubleClick de Consulta de Intermediarios por Agrupacion: "+e);			
		}
	}
/**
 *  Las excepciones se ignoran.
 */
private void handleException(Throwable exception) {}
/**
 * gestionarItemSelectedListener.
 * @param event ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) 
	{
		// Any item selection re-enables Consultar, even after paging disabled it.
		getbuttonConsultar().setEnabled(true);
	}
/**
 * paginar.
 * @param event PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) 
	{
		try
		{
			if(event.getSource().equals(getpaginacion()))
			{
				// Mode 0 restarts from the first page with no key; modes 1 and 2 both send the
				// boundary row, whose intermediary code becomes the paging key. Any other mode
				// makes no call but still disables Consultar.
				switch(event.getModoPaginacion())
					{
						case 0:
							llamarServicioConsultaIntermediariosAgrupacion(null);
							break;
							
						case 1:
							llamarServicioConsultaIntermediariosAgrupacion(event.getFila());
							break;
							
						case 2:
							llamarServicioConsultaIntermediariosAgrupacion(event.getFila());
							break;
					}
				// Tras paginar, Consultar queda deshabilitado hasta que se seleccione otra fila
				getbuttonConsultar().setEnabled(false);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en paginacion: "+e);
		}
	}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws Exception 
	{
		// The panel is installed as the work area first; the paging control is then attached to
		// the list before its data control.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
	}
/**
 * Initialize the class.
 */
private void initialize() 
	{
		try  {
			setName("CDVentanaConsultaIntermediariosPorAgrupacion");
			// The real size comes from the panel placed as the work area, not from this call.
			setSize(23,34);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		//Eventos	
		getbuttonCerrar().addClickListener(this);		
		getbuttonConsultar().addClickListener(this);
									
		// Double-clicking a row opens the same window as Consultar.
		getlista().addDoubleClickListener(this);
		getlista().addItemSelectedListener(this);
		getpaginacion().addPaginacionListener(this);
		
		// Propiedades de componentes
		getpaginacion().deshabilitarSiguiente();
		// Consultar starts disabled and is enabled only on item selection, which is needed before
		// opening the detail window for a row.
		getbuttonConsultar().setEnabled(false);		
		getlista().setAutoSelect(true);		 		
		// 25 rows are shown per local page and 50 are requested per service call, so one service
		// page fills two local pages.
		getlista().setTamPaginaLocal((short)25);
		getlista().setTamPaginaMainframe((short)50);			
	}
/**
 * llamarServicioConsultaIntermediariosAgrupacion.
 */
public void llamarServicioConsultaIntermediariosAgrupacion(Object fila) 
	{
		try
		{
			Kcdlv100 mensajeVuelta = null;
			Kcdli100 mensajeIda = new Kcdli100();
			llenarMensajeIdaConsultaIntermediariosAgrupacion(mensajeIda, fila);

			CDAgrupIntStub protocoloGestionar = new CDAgrupIntStub();
			
			//Mandar llamar el reloj de espera
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

			//Invocar metodo del stub
			mensajeVuelta = protocoloGestionar.Kcdlm100(mensajeIda);
			
			//Limpiar la lista solo hasta que el servicio haya terminado
			getlista().clear();		

			// A non-zero error code shows message 1002 and leaves the list empty, because the list
			// was already cleared after the call returned.
			if(mensajeVuelta.getCderror() == 0)
				{
					// The last-page indicator is set before rows are added, so the paging control
					// reflects this response even when it holds zero rows.
					getlista().setIndUltimaPagina(mensajeVuelta.getInultpag());
				
					// Zero occurrences with no error shows message 1004 in the frame's status line
					// and adds no page.
					if(mensajeVuelta.getNuocurre() == 0)
						{
							AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");	
							AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());						
						}
						else
							getlista().addPagina(mensajeVuelta.getKcdre100(), mensajeVuelta.getNuocurre());	
				}
				else
					{
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
						AqCajaMensaje cajMen = new AqCajaMensaje();
						// 17 is the display option passed to the message box, also used for the
						// generic error 99 below.
						cajMen.mostrar(objMen, AqCtes.CERRAR);					
					}			
			
			//Quitar el reloj de espera
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());			
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en llamarServicioConsultaIntermediariosAgrupacion en Consulta de Intermediarios por Agrupacion: "+e);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());						
		}
	}
/**
 * llenarMensajeIdaConsultaIntermediariosAgrupacion.
 * @param		mensajeIda Kcdli100
 * @param		fila criterio de busqueda
 */
public void llenarMensajeIdaConsultaIntermediariosAgrupacion(Kcdli100 mensajeIda, Object fila) 
	{
		try
		{		
			// A null group code is sent as an empty string so the request field is never null.
			if(getCodigoAgrupacion() != null)
			{ 
				mensajeIda.setCdagrupa(getCodigoAgrupacion());
			}
			else
				mensajeIda.setCdagrupa("");				
			
			// An empty page key asks for the first page; otherwise the intermediary code of the
			// given row is sent as the position to continue from.
			if(fila == null)
				mensajeIda.setCdpagina("");
			else
				mensajeIda.setCdpagina(((Kcdre100)fila).getCdinterm());
		}
		
		catch(Exception e)
		{
			System.out.println("Excepcion en llenarMensajeIdaConsultaIntermediariosAgrupacion en  Consulta de Intermediarios por Agrupacion: "+e);
		}
	}
/**
 * Método set para codigoAgrupacion
 */
public void setCodigoAgrupacion(String codigoAgrupacion) 
	{
		getCDComponenteIdentificacionAgrupaciones().setCodigoAgrupacion(codigoAgrupacion);
	}
	/**
 * Método set de los criterios de busqueda
 */
public void setCriterios(Kcdre090 fila) 
	{
		getCDComponenteIdentificacionAgrupaciones().setCriterios(fila);
		// Setting the criteria fills the identification component first and then loads the first
		// page at once, so the list shows results as soon as criteria arrive.
		llamarServicioConsultaIntermediariosAgrupacion(null);
	}
/**
 * Método set para descripcionAgrupacion
 */
public void setDescripcionAgrupacion(String descripcionAgrupacion) 
	{
		getCDComponenteIdentificacionAgrupaciones().setDescripcionAgrupacion(descripcionAgrupacion);
	}
/**
 * Método del cual dependerá las acciones a ejecutar dependiendo de lo requerido por el usuario
 * @param modoOperacion char
 */
@Override
public void setModoOperacion(char modoOperacion) 
	{
		super.setModoOperacion(modoOperacion);
		getCDComponenteIdentificacionAgrupaciones().setModoOperacion(modoOperacion);
		// El titulo se forma a partir del de la ventana padre, si la hay
		if (getVentanaPadre() != null)
			setDsTitulo(getVentanaPadre().getDsTitulo() + "- Hist\u00f3ricos");
		else
			setDsTitulo("Consulta de hist\u00f3ricos de agrupaciones");
	}
/**
 * Método para set el tipo de agrupacion.
 */
public void setTipoAgrupacion(String tipoAgrupacion) 
	{
		getCDComponenteIdentificacionAgrupaciones().setTipoAgrupacion(tipoAgrupacion);
	}
	/**
 * windowOpened.
 */
@Override
public void windowOpened() 
	{
	}
}
