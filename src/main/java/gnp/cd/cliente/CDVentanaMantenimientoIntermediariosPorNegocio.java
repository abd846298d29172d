package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre460;
import gnp.cd.ModeloDatos.Kcdre531;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteIdentificacionNegocios;
import gnp.cd.componentes.CDEstructurasNegocio;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.CDNegociosStub;
import gnp.cd.servidor.Kcdli490;
import gnp.cd.servidor.Kcdli532;
import gnp.cd.servidor.Kcdlv490;
import gnp.cd.servidor.Kcdlv532;
import gnp.tablas.TCodigoKCDT19G;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.SwingConstants;

/**
 * Ventana de mantenimiento de Intermediarios por Negocio
 * <p>
 * Sus funciones en lo que al negocio corresponde son las siguientes:
 * <ul>
 * <li> <b>Alta de intermediarios por negocio</b>. Asigna un intermediario al
 * negocio indicado inicialmente, junto con la estructura, el canal, el
 * producto y la funcion del intermediario.</li>
 * <li> <b>Modificacion</b>. Permite modificar el rango de fechas de una
 * asignacion.</li>
 * <li> <b>Borrado</b>. Permite dar de baja una asignacion informando la
 * fecha de desasignacion.</li>
 * <li> <b>Consulta</b>. Permite consultar una asignacion de un intermediario
 * por negocio.</li>
 * </ul>
 */
public class CDVentanaMantenimientoIntermediariosPorNegocio extends AqVentana
                     implements ClickListener, ValueChangedListener {

  /**modo en el que se encuentra la ventana de mantenimiento*/
  public char modo = '\u0000'; //  No se ha asignado una constante literal
                               // (Alta, Baja, Modificacion, Consulta)
  /**timeStamp para Bloqueo optimista de mantenimientos*/
  private String timestamp;
  
  /**Cadena con el nombre del intermediario*/
  private String nombreIntermediario;
  /**Constante para identificar el grupo que almacena los componentes que
  *  representan las fechas de asignaci&oacute;n*/
  private static final String GRUPO_FECHA_ASIGNACION = "1";
  /**constante para identificar el grupo que almacena los componente que
  *  representan las fechas de desasignaci&oacute;n*/
  private static final String GRUPO_FECHA_DESASIGNACION = "2";
  /**variable que representa el modo alta para el negocio*/
  private static final String MODO_ALTA = "AL";
  /**variable que representa el modo baja para el negocio*/
  private static final String MODO_BAJA = "BA";
  /**variable que representa el modo modificacion para el negocio*/
  private static final String MODO_MODIFICACION = "MO";
  /**
   * Datos del negocio obtenidos del servicio de consulta de negocios
   */
  private Kcdlv490 datosNegocio;
  /**
  *  C&oacute;digo de la asignaci&oacute;n del intermediario por negocio
  */
  private String cdseinne;

  private AqBotonAbandonar ivjbuttonAbandonar = null;
  private AqBotonAceptar ivjbuttonAceptar = null;
  private CDComponenteIdentificacionNegocios ivjcomponenteIdentificacionNegocios = null;
  private javax.swing.JPanel ivjpanelVentana = null;
  private CDBusquedaIntermediario ivjcomponenteBusquedaIntermediario = null;
  private AqGroupBox ivjgroupBoxDatos = null;
  private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto = null;
  private AqBotonCerrar ivjbuttonCerrar = null;
  private AqFecha ivjFechaAsignacion = null;
  private AqFecha ivjFechaDesasignacion = null;
  private AqLabel ivjLabelFechaAsignacion = null;
  private AqLabel ivjLabelFechaDesasignacion = null;
  private AqSimpleComboBox ivjcomponenteBusquedaCanal = null;
  private AqLabel ivjLabelFuncionIntermediario = null;
  private AqSimpleComboBox ivjFuncionIntermediario = null;
  private CDEstructurasNegocio ivjComponenteEstructuras = null;
  private AqLabel ivjLabelCanal = null;
  private AqPushButton ivjbuttonRepetir = null;
  /**
	*  Constante necesario para la llamada al componente TPProducto
	*/
  private static final String COMERCIAL = "C";
	/**
	*  Constante necesario para la llamada al componente TPProducto
	*/	
  private static final String ACTIVO = "A";
	/**
	*  Constante necesario para la llamada al componente TPProducto
	*/	
  private static final String PROCESO = "1";
  
  private static final String IDIOMA = "ES";

/**
 * Constructor por defecto; inicializa la ventana.
 */
public CDVentanaMantenimientoIntermediariosPorNegocio() {
  super();
  initialize();
}
/**
 * Constructor con el icono de la ventana.
 */
public CDVentanaMantenimientoIntermediariosPorNegocio(String strIcono) {
  super(strIcono);
}
/**
 * Abre la ventana con los par&aacute;metros indicados
 * @param modo char
 * @param datosIntermediario Kcdli532
 * @param cdNegocio String
 * @param nombreNegocio String
 * @param nombreIntermediario String
 */
public void abrir(char modo, Kcdli532 datosIntermediario, String cdNegocio,
		String nombreNegocio, String nombreIntermediario)
{
  this.modo = modo;
  this.nombreIntermediario = nombreIntermediario;
  if (cdNegocio != null)
  	getcomponenteIdentificacionNegocios().setCodigoNegocio(cdNegocio);
  if (nombreNegocio != null)
  	getcomponenteIdentificacionNegocios().setNombreNegocio(nombreNegocio);
	  	
  getcomponenteIdentificacionNegocios().setModoOperacion('C');
	
  getComponenteEstructuras().setCdNegocio(cdNegocio);
  datosNegocio = llamarServicioConsultaNegocios();
  if (datosNegocio == null)
  	return;
  
  if (datosIntermediario != null)
  	if (datosIntermediario.getCdseinne() != null && 
  			datosIntermediario.getCdseinne().trim().length() != 0) 
  	{
  		cdseinne = datosIntermediario.getCdseinne();
  	}
  informarEstructuras();
  if (datosIntermediario != null)
  	if (datosIntermediario.getCdestruc() != null &&
  			datosIntermediario.getCdestruc().trim().length() != 0)
  				informarCanales(datosIntermediario.getCdestruc());
  
  if ((modo == 'U') || (modo == 'C') || (modo == 'S'))
  	informarCampos(datosIntermediario, nombreNegocio);
  
  inicializarApariencia();
  abrir();
}
/**
 * Establece el panel de la ventana como &aacute;rea de trabajo.
 */
private void connPtoP1SetTarget() {
  try {
    setAreaTrabajo(getpanelVentana());
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
}
/**
 * Gets the componenteBusquedaProducto property (gnp.tp.componentes.TPPanelBusquedaProducto) value.
 * @return TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getcomponenteBusquedaProducto() {
  if (ivjcomponenteBusquedaProducto == null) {
    try {
      ivjcomponenteBusquedaProducto =
        new gnp.tp.componentes.TPPanelBusquedaProducto();
      ivjcomponenteBusquedaProducto.setName("componenteBusquedaProducto");
      ivjcomponenteBusquedaProducto.setModo('N');
	  ivjcomponenteBusquedaProducto.setBounds(250,107,360,41);      
	  ivjcomponenteBusquedaProducto.setGrupo("PRODUCTO");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }  
  
  return ivjcomponenteBusquedaProducto;
}
/**
 * Return the panelVentana property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelVentana() {
  if (ivjpanelVentana == null) {
    try {
      ivjpanelVentana = new javax.swing.JPanel();
      ivjpanelVentana.setName("panelVentana");
      ivjpanelVentana.setLayout(null);
      ivjpanelVentana.setBounds(98, 134, 800, 432);
      getpanelVentana().add(getcomponenteIdentificacionNegocios(), 
      		getcomponenteIdentificacionNegocios().getName());
      getpanelVentana().add(getbuttonAceptar(), getbuttonAceptar().getName());
      getpanelVentana().add(getbuttonAbandonar(), 
      		getbuttonAbandonar().getName());
      getpanelVentana().add(getcomponenteBusquedaProducto(),
      		getcomponenteBusquedaProducto().getName());
      getpanelVentana().add(getcomponenteBusquedaIntermediario(), 
                            getcomponenteBusquedaIntermediario().getName());
      getpanelVentana().add(getLabelFuncionIntermediario(), 
                            getLabelFuncionIntermediario().getName());
      getpanelVentana().add(getFuncionIntermediario(), 
                            getFuncionIntermediario().getName());
      getpanelVentana().add(getLabelFechaDesasignacion(), 
                            getLabelFechaDesasignacion().getName());
      getpanelVentana().add(getLabelFechaAsignacion(), 
                            getLabelFechaAsignacion().getName());
      getpanelVentana().add(getFechaDesasignacion(), 
                            getFechaDesasignacion().getName());
      getpanelVentana().add(getFechaAsignacion(), 
                            getFechaAsignacion().getName());
      getpanelVentana().add(getbuttonCerrar(), getbuttonCerrar().getName());
      getpanelVentana().add(getComponenteEstructuras(), 
                            getComponenteEstructuras().getName());
      getpanelVentana().add(getLabelCanal(), getLabelCanal().getName());
      getpanelVentana().add(getcomponenteBusquedaCanal(), 
      						getcomponenteBusquedaCanal().getName());
      getpanelVentana().add(getgroupBoxDatos(), getgroupBoxDatos().getName());
      getpanelVentana().add(getbuttonRepetir(), getbuttonRepetir().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjpanelVentana;
}
/**
 * Gestiona las pulsaciones de los botones de la ventana
 */
@Override
public void handleClick(ClickEvent evento) {
  try {
    Kcdre531 filaRefresco = new Kcdre531();
    Kcdli532 mensajeIda = new Kcdli532();
    AqSistema.setMensajeVentanaMarco("");
    if (evento.getSource().equals(getbuttonAbandonar())
          || evento.getSource().equals(getbuttonCerrar()))
      	cerrar();
    else if (evento.getSource().equals(getbuttonAceptar())
			|| evento.getSource().equals(getbuttonRepetir()))
	 {
		short errorLlamada = 
			llamarServicioMantenimientoIntermediariosPorNegocio();
		llenarMensajeIdaMantenimientoIntermediariosPorNegocio(mensajeIda);
		filaRefresco = obtenerFilaRefresco(mensajeIda);
		if (filaRefresco != null)
		{
			if (getVentanaPadre() != null && getVentanaPadre()
			instanceof CDVentanaBusquedaIntermediariosPorNegocio)
			{
			 CDVentanaBusquedaIntermediariosPorNegocio ventanaPadre = null;
			 ventanaPadre =
			 (CDVentanaBusquedaIntermediariosPorNegocio) getVentanaPadre();
			 
			 if (errorLlamada == 0)
				{
				if (modo == 'A')
					ventanaPadre.anadirFila(filaRefresco);
				else if (modo == 'U' || modo == 'S')
					ventanaPadre.modificarFila(filaRefresco);
				}
			}
		if (evento.getSource().equals(getbuttonAceptar()) && errorLlamada == 0)
			cerrar();
		else
		{
			getbuttonAceptar().setEnabled(false);
			getbuttonRepetir().setEnabled(false);
		 }
		}
 }  	
  } catch (Exception e) {
    System.out.println(
    "Excepcion en handleClick en Mantenimiento de Intermediarios por Negocio "
        + e);
  }
}
/**
 * Ignora las excepciones lanzadas en esta ventana.
 * @param ivjExc java.lang.Throwable
 */
private void handleException(Throwable ivjExc) {}
/**
 * Ajusta los filtros de b&uacute;squeda de intermediario seg&uacute;n la
 * funci&oacute;n seleccionada
 */
@Override
public void handleValueChanged(ValueChangedEvent evento) {
	try {
		if (evento.getSource().equals(getFuncionIntermediario()) && (modo=='A' || modo == 'U'))
		{
			if (getFuncionIntermediario().getCodSelectedAsString() != null &&
				getFuncionIntermediario().getCodSelectedAsString().equals("CB"))
			{
				getcomponenteBusquedaIntermediario().setfiltroTccdfunc("CB");
				getcomponenteBusquedaIntermediario().setfiltroCanalDistribucion("");
				getcomponenteBusquedaIntermediario().setModoServicio("");
			} else if (getFuncionIntermediario().getCodSelectedAsString() != null &&
					   getFuncionIntermediario().getCodSelectedAsString().equals("PR"))
			{
				getcomponenteBusquedaIntermediario().setProtegido(false);
				getcomponenteBusquedaIntermediario().setfiltroTccdfunc("PR");
				getcomponenteBusquedaIntermediario().setfiltroCanalDistribucion(getcomponenteBusquedaCanal().getCodSelectedAsString());
				getcomponenteBusquedaIntermediario().setModoServicio("");
				
			} else
			{
				getcomponenteBusquedaIntermediario().setfiltroTccdfunc(getFuncionIntermediario().getCodSelectedAsString());
				getcomponenteBusquedaIntermediario().setfiltroCanalDistribucion("");
				getcomponenteBusquedaIntermediario().setModoServicio("");
				getcomponenteBusquedaIntermediario().setfiltroTccdfunc("");
			}
		}
	} catch (Exception e)
	{
		System.out.println(
			"Excepción en handleValueChanged de Componente Búsqueda Negocio: "+e);
	}
 }
/**
 * Llena los datos de la ventana con los datos del mensaje recibido
 * @param datosIntermediario Kcdli532
 * @param nombreNegocio String
 */
private void informarCampos(Kcdli532 datosIntermediario, String nombreNegocio)
{
  
  if (datosIntermediario.getCdestruc() != null)
  	getComponenteEstructuras().setValor(datosIntermediario.getCdestruc());
  	
  if (datosIntermediario.getCdcanald() != null)	
	getcomponenteBusquedaCanal().setSeleccionado(
							datosIntermediario.getCdcanald());
	
  if (datosIntermediario.getCdinterm() != null)							
  {
	getcomponenteBusquedaIntermediario().setCodigoIntermediario(
							datosIntermediario.getCdinterm());
	
	getcomponenteBusquedaIntermediario().setDenominacionIntermediario(
								nombreIntermediario);
	
	getcomponenteBusquedaIntermediario().setEstado(2);
  }  
  
	
  if (datosIntermediario.getCdprodco() != null)		
  	getcomponenteBusquedaProducto().setcodigoComercial(
  				datosIntermediario.getCdprodco());
	
  if (datosIntermediario.getCdprodte() != null)		
  	getcomponenteBusquedaProducto().setcodigoTecnico(
  				datosIntermediario.getCdprodte());
  
  if (datosIntermediario.getCdprodco() != null 
  		|| datosIntermediario.getCdprodte()!=null)
  	getcomponenteBusquedaProducto().validar();	
 
  if (datosIntermediario.getFealinne() != 0)	
	getFechaAsignacion().setValueAsInt(datosIntermediario.getFealinne());
  if (datosIntermediario.getFebainne() != 99991231)		
	getFechaDesasignacion().setValueAsInt(datosIntermediario.getFebainne());
  else  
    getFechaDesasignacion().setValueAsInt(0);
  
  if (datosIntermediario.getTccdfunc()!=null)
  	getFuncionIntermediario().setSeleccionado(datosIntermediario.getTccdfunc());

  if (datosIntermediario.getTsultmod() != null)		
  	timestamp = datosIntermediario.getTsultmod();

}
/**
 * Informa al componente de Seleccion de Canal de Distribucion
 */
private void informarCanales(String estructuraActual)
{
  AqTablaCodigos tablaCanales = new AqTablaCodigos();
  AqItemCodigo canalActual = null;
  AqItemCodigo[] listaCanales = null;

  int i = 0;
  int j = 0;
  int numCanales = 0;
  
while (datosNegocio.getKcdr3490()[i].getCdestruc()!= null &&
          datosNegocio.getKcdr3490()[i].getCdestruc().trim().length() != 0)
  {
    if (datosNegocio.getKcdr3490()[i].getCdestruc().trim().equals(
    						estructuraActual))  
    	numCanales++;
    
    i++;      
  }
  
  listaCanales = new AqItemCodigo[numCanales];
  i = 0;
  while (datosNegocio.getKcdr3490()[i].getCdestruc()!= null &&
           datosNegocio.getKcdr3490()[i].getCdestruc().trim().length() != 0)
  {
    if (datosNegocio.getKcdr3490()[i].getCdestruc().trim().equals(
    							estructuraActual)) 
    {
      canalActual = new AqItemCodigo(
      						datosNegocio.getKcdr3490()[i].getCdcanald(),
                            datosNegocio.getKcdr3490()[i].getDscanald());
      listaCanales[j] = canalActual;
      j++;
    }
    i++;             
  }
  tablaCanales.setTabla(listaCanales, (byte) 0);
  getcomponenteBusquedaCanal().setTablaDatos(tablaCanales);
  repaint();
  if (estructuraActual == null || estructuraActual.length() == 0)
  	getcomponenteBusquedaCanal().setProtegida(true);
}
/**
 * Informa al componente de estructuras de negocios con las distintas estructuras
 */
private void informarEstructuras()
{
  int numEstructDiferentes = 0;
  int i = 0;
  final int MAX_ESTRUCTURAS = 25;
  int posicion[] = new int[MAX_ESTRUCTURAS];
  String estructAnterior = "";
  int posicionActual = 0;
  Kcdre460[] tablaEstructuras = null;
  	
  while (datosNegocio.getKcdr3490()[i].getCdestruc()!= null &&
          datosNegocio.getKcdr3490()[i].getCdestruc().trim().length() != 0)
  {
    if ((!(datosNegocio.getKcdr3490()[i].getCdestruc().trim().equals(
    						estructAnterior))))
    {
    estructAnterior = datosNegocio.getKcdr3490()[i].getCdestruc().trim();
    posicion[numEstructDiferentes] = i;
    numEstructDiferentes++;
    }
    i++;      
  }
  tablaEstructuras = new Kcdre460[numEstructDiferentes];
  for (i = 0; i< numEstructDiferentes; i++)
  {
   posicionActual = posicion[i];
   tablaEstructuras[i] = new Kcdre460();
   tablaEstructuras[i].setCdestruc(
   			datosNegocio.getKcdr3490()[posicionActual].getCdestruc());
   tablaEstructuras[i].setDsestruc(
   			datosNegocio.getKcdr3490()[posicionActual].getDsestruc());
  }
  getComponenteEstructuras().setListaEstructurasNegocio(tablaEstructuras);
}
/**
 * Inicializa el aspecto de la ventana seg&uacute;n los datos recibidos
 *
 */
private void inicializarApariencia()
{
  if (modo == 'U' || modo == 'A')
  {
	if (modo == 'A')
	{
		getFechaAsignacion().setRequerido(true);
		getComponenteEstructuras().setModo('B');
		getComponenteEstructuras().setRequerido(true);
		getcomponenteBusquedaIntermediario().setmodoOperacion('A');
		getcomponenteBusquedaIntermediario().setProtegido(true);
		getcomponenteBusquedaProducto().setCdproces(PROCESO);
		getcomponenteBusquedaProducto().setIdioma(IDIOMA);
		getcomponenteBusquedaProducto().setTipo(COMERCIAL);
		getcomponenteBusquedaProducto().setEstadoProd(ACTIVO);
		getcomponenteBusquedaProducto().setRequerido(true);
      	((AqTextField) getcomponenteBusquedaProducto().getComponent(5)).setRequerido(true);
      	getcomponenteBusquedaProducto().setTipoRelacion("V");
		getcomponenteBusquedaProducto().cambiarLabelComercial("Cód. com.");
		getcomponenteBusquedaProducto().cambiarLabelTecnico("Cód. téc.");
      	getcomponenteBusquedaProducto().setProtegido(true);
      	
      	getcomponenteBusquedaCanal().setRequerida(true);
      	getFuncionIntermediario().setRequerida(true);
		
      	
      	getbuttonAbandonar().setVisible(true);
		getbuttonAceptar().setVisible(true);
		getbuttonCerrar().setVisible(false);
      	
		getbuttonRepetir().setVisible(true);
		
	} else if (modo == 'U')
	{
		getcomponenteBusquedaIntermediario().setProtegido(true);
		getcomponenteBusquedaProducto().setProtegido(true);
		getcomponenteIdentificacionNegocios().setModoOperacion('C');
		
		getFechaAsignacion().setProtegido(false);	
		getFechaDesasignacion().setProtegido(false);	
		getComponenteEstructuras().setModo('C');
		getFuncionIntermediario().setProtegida(true);

		getcomponenteBusquedaCanal().setProtegida(true);			
	
		getbuttonAbandonar().setVisible(true);
		getbuttonAceptar().setVisible(true);
		getbuttonCerrar().setVisible(false);
		getcomponenteBusquedaIntermediario().setEstado(2);
	    getcomponenteBusquedaProducto().setEstado(2);
		getFechaAsignacion().setEstado(2);
		getComponenteEstructuras().setEstado(2);
		getFuncionIntermediario().setEstado(2);
		getcomponenteBusquedaCanal().setEstado(2);
		
	}
  
  } else
  if (modo == 'C')
  {
  	getcomponenteBusquedaIntermediario().setProtegido(true);
	getcomponenteBusquedaProducto().setProtegido(true);
  	getcomponenteIdentificacionNegocios().setModoOperacion('C');
	getcomponenteBusquedaCanal().setProtegida(true);
	getComponenteEstructuras().setRequerido(false);
  	getFechaAsignacion().setProtegido(true);	
    getFechaDesasignacion().setProtegido(true);						
	getComponenteEstructuras().setModo('C');
	getFuncionIntermediario().setProtegida(true);
	
	getbuttonAbandonar().setVisible(false);
	getbuttonAceptar().setVisible(false);
	getbuttonCerrar().setVisible(true);	
  } else if (modo == 'S')
  {
	getcomponenteBusquedaIntermediario().setProtegido(true);
	getcomponenteBusquedaProducto().setProtegido(true);
    getcomponenteIdentificacionNegocios().setModoOperacion('C');
  	getFechaAsignacion().setProtegido(true);	
  	getFechaDesasignacion().setProtegido(false);							
	getComponenteEstructuras().setModo('C');
	getFuncionIntermediario().setProtegida(true);
	getcomponenteBusquedaCanal().setProtegida(true);
	
	getbuttonAbandonar().setVisible(true);
	getbuttonAceptar().setVisible(true);
	getbuttonCerrar().setVisible(false);
	
	getcomponenteBusquedaIntermediario().setEstado(2);
	getcomponenteBusquedaProducto().setEstado(2);
	getFechaAsignacion().setEstado(2);
	getComponenteEstructuras().setEstado(2);
	getFuncionIntermediario().setEstado(2);
	getcomponenteBusquedaCanal().setEstado(2);
  }
	  
  if (getVentanaPadre() != null)
  	{
  		if (modo == 'A')
  	setDsTitulo(getVentanaPadre().getDsTitulo()+" - "+"Alta de Intermediarios");
  		else if (modo == 'U')
  	setDsTitulo(getVentanaPadre().getDsTitulo()+" - "+
  	"Modificación de Intermediarios");
  		else if (modo == 'C')
  	setDsTitulo(getVentanaPadre().getDsTitulo()+" - "+
  	"Consulta de Intermediarios");
  	}
  	else
  			setDsTitulo("Alta de Intermediarios");	
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
  connPtoP1SetTarget();
}
/**
 * Initialises the component.
 *
 */
private void initialize() {
  try {
    setName("CDVentanaMantenimientoIntermediariosPorNegocio");
    setDsTitulo("Alta/Mantenimiento de intermediarios por negocio/producto");
    setSize(160, 120);
    initConnections();
  } catch (java.lang.Throwable ivjExc) {
    handleException(ivjExc);
  }
	getbuttonAbandonar().addClickListener(this);
	getbuttonAceptar().addClickListener(this);
	getbuttonCerrar().addClickListener(this);
	getbuttonRepetir().addClickListener(this);
	getbuttonRepetir().setVisible(false);
	setModoOperacion('A');
	getcomponenteBusquedaCanal().setProtegida(true);
	getcomponenteBusquedaIntermediario().setfiltroTctiesin("001");
	getcomponenteBusquedaIntermediario().setProtegido(true);
	getFuncionIntermediario().setTablaDatos(new  TCodigoKCDT19G());
    getFuncionIntermediario().setProtegida(true);
	getComponenteEstructuras().addValueChangedListener(this);
	getFechaDesasignacion().addValueChangedListener(this);
	
	getFuncionIntermediario().addValueChangedListener(this);
	
	getcomponenteBusquedaCanal().setProtegida(true);
	getbuttonAceptar().setEnabled(false);
	getbuttonRepetir().setEnabled(false);
	getcomponenteBusquedaProducto().setModo('O');
}
/**
 * Llama al servicio de consulta de negocios 
 * @return Kcdlv490
 */
public Kcdlv490 llamarServicioConsultaNegocios()
{
   Kcdlv490 mensajeVuelta = null;
   Kcdli490 mensajeIda = new Kcdli490();
   AqObjMensaje error = null;
   AqCajaMensaje caja = null;

   mensajeIda.setCdnegoci(
   			getcomponenteIdentificacionNegocios().getCodigoNegocio());

   CDNegociosStub servidorNegocios = new CDNegociosStub();

   try
   {
	mensajeVuelta = servidorNegocios.Kcdlm490(mensajeIda);

	if (mensajeVuelta.getCderror() > 0)
	 {
	   error = new AqObjMensaje(mensajeVuelta.getCderror(),
	                            "CE",
	                            mensajeVuelta.getDsarg1(),
	                            mensajeVuelta.getDsarg2(),
	                            mensajeVuelta.getDsarg3());

	   caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   caja.mostrar(error, AqCtes.ACEPTAR);
	 }
	char[] severidad = new char[1];
	severidad[0] = mensajeVuelta.getInseverr();

	if (Integer.parseInt(new String(severidad)) < 4)
	 {
	    if (AqSistema.getVentanaActiva() != null)
		   try
		    {
		      CDVentanaMantenimientoNegocios ventanaMantenimientoNegocios = null;
		      ventanaMantenimientoNegocios =
		        (CDVentanaMantenimientoNegocios) AqSistema.getVentanaActiva();
              
            } catch (Exception e)
		     {
		     }
	 }//fin if severidad
   }//fin try servicio
   catch (AqObjMensaje objError)
   {
	caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	caja.mostrar(objError, AqCtes.ACEPTAR);
   }
   return mensajeVuelta;

}
/**
 * Metodo que llama a servicio de mantenimiento intermediarios por negocio
 * @return short
 */
public short llamarServicioMantenimientoIntermediariosPorNegocio()
{
   try
   {
		
		   Kcdlv532 mensajeVta = null;
		
		   Kcdli532 mensajeIda = new Kcdli532();
		
		   CDNegociosStub stub = new CDNegociosStub();
		
		   AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		   llenarMensajeIdaMantenimientoIntermediariosPorNegocio(mensajeIda);
		
		   mensajeVta = stub.Kcdlm532(mensajeIda);
        
      if (mensajeVta.getCderror() == 0)
      {
		AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
		AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
        timestamp = mensajeVta.getTsultmod();
        if (modo == 'A')
          cdseinne = mensajeVta.getCdseinne();
      } else if (mensajeVta.getCderror() == 1030 )
      {
		AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMen, AqCtes.CERRAR);
      } else if (mensajeVta.getCderror() == 1003)
      {
      	AqCajaMensaje cajMen = new AqCajaMensaje();
      	 AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INT_NEG, "CD");
         cajMen.mostrar(objMen, AqCtes.CERRAR);
      } else if (mensajeVta.getCderror() == 1124)
      {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INT_ESTRUC, "CD", "", "");
		cajMen.mostrar(objMen, AqCtes.CERRAR);
      } else if (mensajeVta.getCderror() == 1123)
      {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NEG_BAJA_ESTRUC, "CD", "", "");
		cajMen.mostrar(objMen, AqCtes.CERRAR);
      } else
      {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CD");
		cajMen.mostrar(objMen, AqCtes.CERRAR);
      }

      return mensajeVta.getCderror();
   }

   catch (Exception e)
   {
    System.out.println(
    "Excepci\u00F3n en llamarServicioMantenimientoIntermediariosPorNegocio "+
    "en Busqueda de Intermediarios por Negocio: "+ e);
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
      cajMen.mostrar(objMen, AqCtes.CERRAR);
      AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
      return 1;
   }

}
/**
 * LLena el mensaje de ida para enviar al servicio
 * @param mensajeIda kcdli532
 */
public void llenarMensajeIdaMantenimientoIntermediariosPorNegocio(
							Kcdli532 mensajeIda)
{
	
  	if (modo == 'A')
   	{
   		mensajeIda.setCdoperac(MODO_ALTA);
   		mensajeIda.setCdseinne("0");
    } else if (modo == 'S')
   	{	
       mensajeIda.setCdoperac(MODO_BAJA);
   	   mensajeIda.setCdseinne(cdseinne);
   	   //Introduce en TSULTMOD el valor de ese mismo campo
       //recibido en los datos del intermediario
   	   mensajeIda.setTsultmod(timestamp);
    } else if (modo == 'U')
   	{
       mensajeIda.setCdoperac(MODO_MODIFICACION);
   	   mensajeIda.setCdseinne(cdseinne);
   	   //Introduce en TSULTMOD el valor de ese mismo campo
       //recibido en los datos del intermediario
   	   mensajeIda.setTsultmod(timestamp);
  	 }
	
	 if (getcomponenteIdentificacionNegocios().getCodigoNegocio() != null)
    //introducir el negocio seleccionado
   	 mensajeIda.setCdnegoci(
   	 	getcomponenteIdentificacionNegocios().getCodigoNegocio());
   	
   	 if (getComponenteEstructuras().getCodigoEstructura() != null)
   	 mensajeIda.setCdestruc(getComponenteEstructuras().getCodigoEstructura());
   	
   	 if (getcomponenteBusquedaCanal().getCodSelectedAsString() != null)
  	  mensajeIda.setCdcanald(
  	  			getcomponenteBusquedaCanal().getCodSelectedAsString());
   	
   	 if (getcomponenteBusquedaIntermediario().getCodigoIntermediario() != null)
  	 mensajeIda.setCdinterm(
  	 		getcomponenteBusquedaIntermediario().getCodigoIntermediario());	
  	
   	 if (getcomponenteBusquedaProducto().getcodigoComercial() != null)
  	 mensajeIda.setCdprodco(
  	 			getcomponenteBusquedaProducto().getcodigoComercial());
  	
  	 if (getcomponenteBusquedaProducto().getcodigoTecnico() != null)
  	 mensajeIda.setCdprodte(
  	 		getcomponenteBusquedaProducto().getcodigoTecnico());
  	
  	 if (getFechaAsignacion().getValueAsInt() != 0)
  	 mensajeIda.setFealinne(getFechaAsignacion().getValueAsInt());
	
  	 if (getFechaDesasignacion().getValueAsInt() != 0)
  	 mensajeIda.setFebainne(getFechaDesasignacion().getValueAsInt());
     else
     //sin fecha de desasignacion se envia la fecha indefinida
     mensajeIda.setFebainne(99991231);
	
  	 if (getFuncionIntermediario().getCodSelectedAsString() != null)
  	 mensajeIda.setTccdfunc(
  	 		getFuncionIntermediario().getCodSelectedAsString());
	
}
/**
 * Habilita los botones y protege o desprotege los componentes seg&uacute;n
 * el estado del grupo que ha cambiado
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
  try
  {
   if (nombreGrupo.compareTo("ESTADO")==0 && estado==2)
   {
	   getbuttonAceptar().setEnabled(true);
	   getbuttonRepetir().setEnabled(true);
   }
   else if (nombreGrupo.compareTo(GRUPO_FECHA_ASIGNACION)==0 && this.getFechaAsignacion().getEstado() == 2 && 
   		    this.getcomponenteBusquedaIntermediario().getEstado() == 2 &&
   		    getcomponenteBusquedaProducto().getEstado() == 2 &&
   		    getComponenteEstructuras().getEstado() == 2 &&
   		    getcomponenteBusquedaCanal().getEstado() == 2 &&
   		    getFuncionIntermediario().getEstado() == 2)
   {
   	this.getbuttonAceptar().setEnabled(true);
   	this.getbuttonRepetir().setEnabled(true);
   } else
   {
   		getbuttonAceptar().setEnabled(false);
		getbuttonRepetir().setEnabled(false);
   }
   
   if (nombreGrupo.equals(GRUPO_FECHA_ASIGNACION) && 
   		estado==2)
   {
   	validarFecha();
   }
   
   if (nombreGrupo.compareTo(GRUPO_FECHA_DESASIGNACION)==0)
   {
   		if (estado == 2)
   			validarFecha();
		    
   		if (this.getFechaAsignacion().getEstado() == 2 && 
   		    this.getcomponenteBusquedaIntermediario().getEstado() == 2 &&
   		    getComponenteEstructuras().getEstado() == 2 &&
   		    getcomponenteBusquedaCanal().getEstado() == 2 &&
   		    getFuncionIntermediario().getEstado() == 2)
   		  {
   			  this.getbuttonAceptar().setEnabled(true);
			   	
			   this.getbuttonRepetir().setEnabled(true);
			   	
		 }
   }
   if (nombreGrupo.compareTo("ESTRUCTURA")==0 )
   {
   		if (estado == 2 && getComponenteEstructuras().getCodigoEstructura() != null)
   		{
   			informarCanales(getComponenteEstructuras().getCodigoEstructura());	
			getcomponenteBusquedaCanal().setProtegida(false);
					
			getcomponenteBusquedaIntermediario().setfiltroCdestructura(
					 getComponenteEstructuras().getCodigoEstructura(), "", "");
					
			getcomponenteBusquedaProducto().setEstructura( 
					 getComponenteEstructuras().getCodigoEstructura());
			getcomponenteBusquedaProducto().setProtegido(false);
			getcomponenteBusquedaProducto().setRequerido(true);
			getFuncionIntermediario().setProtegida(false);	 
		 } else
		 {
			getcomponenteBusquedaCanal().limpiarItemSeleccionado();
			getcomponenteBusquedaIntermediario().limpiarCampos();
			getcomponenteBusquedaProducto().clear();
   								
			getcomponenteBusquedaCanal().setProtegida(true);	
					
			getcomponenteBusquedaIntermediario().setfiltroCdestructura(
					 "", "", "");
					 
			getcomponenteBusquedaProducto().setEstructura("");
			getcomponenteBusquedaIntermediario().setProtegido(true);
			getcomponenteBusquedaProducto().setProtegido(true);
			getcomponenteBusquedaProducto().setRequerido(true);
			getFuncionIntermediario().setProtegida(true);	
		 }
   }
   if (nombreGrupo.compareTo("CANAL")==0 )
   {
   	if (estado == 2 && this.getcomponenteBusquedaCanal().getCodSelectedAsString().trim().length() != 0)
   	{
   		getcomponenteBusquedaIntermediario().setProtegido(false);
   	} else
   	{
   		getcomponenteBusquedaIntermediario().setProtegido(true);
   	}
   }
   if (nombreGrupo.compareTo("FUNCION_INTERMEDIARIO")==0)
   {
   	if (estado == 2 && getFuncionIntermediario().getCodSelectedAsString().trim().length() != 0)
   	{
   		getcomponenteBusquedaIntermediario().setProtegido(false);
   	} else
   	{
   		getcomponenteBusquedaIntermediario().setProtegido(true);
   	}
   }
   
   if (nombreGrupo.compareTo("PRODUCTO")==0 )
   {
   	if ((getcomponenteBusquedaProducto().getcodigoTecnico() != null && getcomponenteBusquedaProducto().getcodigoTecnico().length() != 0) ||
   		(getcomponenteBusquedaProducto().getcodigoComercial() != null && getcomponenteBusquedaProducto().getcodigoComercial().length() != 0))
   	{
   	   		if (this.getFechaAsignacion().getEstado() == 2 && 
   		    this.getcomponenteBusquedaIntermediario().getEstado() == 2 &&
   		    
   		    getComponenteEstructuras().getEstado() == 2 &&
   		    getcomponenteBusquedaCanal().getEstado() == 2 &&
   		    getFuncionIntermediario().getEstado() == 2)
   		  {
   		  	if (getcomponenteBusquedaProducto().getcodigoTecnico().length() != 0 &&
   		  		getcomponenteBusquedaProducto().getcodigoComercial().length() != 0)	
   		  	{
			   this.getbuttonAceptar().setEnabled(true);
			   this.getbuttonRepetir().setEnabled(true);
			} 
		  }  else
		  {
		  	getbuttonAceptar().setEnabled(false);
			getbuttonRepetir().setEnabled(false);
		  }
   	} else
   	{
   		getcomponenteBusquedaProducto().setRequerido(true);
   	}
   }
   
  } catch (Exception e)
  {
		System.out.println(
			"Excepci\u00F3n en notificacionCambioEstado de Mantenimiento de Intermediarios por Negocio:"+e);
  }
 }
/**
 * Obtiene la fila que se enviara a la ventana de b&uacute;squeda.
 * @param mensajeIda Kcdli532 mensaje de ida
 * @return Objeto con la fila para actualizar la informaci&oacute;n
 */
private Kcdre531 obtenerFilaRefresco(Kcdli532 mensajeIda)
{
	Kcdre531 fila = new Kcdre531();
	
	if (mensajeIda.getCdprodte() != null)
		fila.setCdprodte(getcomponenteBusquedaProducto().getcodigoTecnico());
	else
		fila.setCdprodte("");
		
	if (mensajeIda.getCdprodco() != null)	
		fila.setCdprodco(getcomponenteBusquedaProducto().getcodigoComercial());
	else
		fila.setCdprodco("");
		
	if (mensajeIda.getCdcanald() != null)
	{
		fila.setCdcanald(getcomponenteBusquedaCanal().getCodSelectedAsString());
		fila.setDscanald((String)this.getcomponenteBusquedaCanal().
			getSelectedItem());
	} else
		fila.setCdcanald("");
		
	if (mensajeIda.getCdnegoci() != null)	
		fila.setCdnegoci(getcomponenteIdentificacionNegocios().getCodigoNegocio());
	else
		fila.setCdnegoci("");
	
	if (mensajeIda.getCdinterm() != null)
	{	
		fila.setCdinterm(getcomponenteBusquedaIntermediario().getCodigoIntermediario());
		fila.setDninterm(getcomponenteBusquedaIntermediario().getDenominacionIntermediario());
	} else
	{
		fila.setCdinterm("");	
		fila.setDninterm("");
	}
		
	if (mensajeIda.getCdestruc() != null)
		fila.setCdestruc(getComponenteEstructuras().getCodigoEstructura());
	else
		fila.setCdestruc("");
	
	fila.setCdseinne(cdseinne);
	if (mensajeIda.getTccdfunc() != null)
		fila.setTccdfunc(getFuncionIntermediario().getCodSelectedAsString());
	else
		fila.setTccdfunc("");
		
	if (getFechaAsignacion().getValueAsInt()  != 0)
  	{
  		fila.setFealinne(getFechaAsignacion().getValueAsInt());
  	}

	if (getFechaDesasignacion().getValueAsInt() != 0)
  	{
  		fila.setFebainne(getFechaDesasignacion().getValueAsInt());
  	}else
	{
      	fila.setFebainne(99991231);
  
	}
	
	
	fila.setTsultmod(timestamp);
	
	return fila;
}
/**
 * Rutina de validaci&oacute;n. Si la fecha de desasignaci&oacute;n es menor
 * que la fecha de asignaci&oacute;n, se muestra el aviso correspondiente y
 * el campo de fecha de desasignaci&oacute;n queda con estado erroneo
 */
private void validarFecha()
{
AqObjMensaje error = null;
AqCajaMensaje caja = null;
	
	if (modo != 'C')
	{
		if (getFechaAsignacion().getValueAsInt() != 0)
		{
			if (getFechaAsignacion().getValueAsInt() != 0 && 
				getFechaDesasignacion().getValueAsInt() != 0 && 
				getFechaAsignacion().getValueAsInt() > 
				getFechaDesasignacion().getValueAsInt())
			{
				getFechaDesasignacion().setEstado(3);
				error = new AqObjMensaje(CDCtesError.FEDESASIGNACION_MENOR_FEASIGNACION,"CD","","","");
			   	caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			   
			   	caja.mostrar(error, AqCtes.ACEPTAR);
			   
			} else
			if (getFechaAsignacion().getValueAsInt() != 0 && 
				getFechaDesasignacion().getValueAsInt() != 0 && 
				getFechaAsignacion().getValueAsInt() <= getFechaDesasignacion().getValueAsInt())
			{
				getFechaDesasignacion().setEstado(2);
			}
		}	
	}

}
@Override
public void windowActivated() {
}
/**
 * Gets the buttonAbandonar property (gnp.ae.presentacion.AqBotonAbandonar) value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */

private AqBotonAbandonar getbuttonAbandonar() {
	if (ivjbuttonAbandonar == null) {
		try {
			ivjbuttonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbuttonAbandonar.setName("buttonAbandonar");
			ivjbuttonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbandonar;
}
/**
 * Gets the buttonAceptar property (gnp.ae.presentacion.AqBotonAceptar) value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */

private AqBotonAceptar getbuttonAceptar() {
	if (ivjbuttonAceptar == null) {
		try {
			ivjbuttonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbuttonAceptar.setName("buttonAceptar");
			ivjbuttonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAceptar;
}
/**
 * Gets the buttonCerrar property (gnp.ae.presentacion.AqBotonCerrar) value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */

private AqBotonCerrar getbuttonCerrar() {
	if (ivjbuttonCerrar == null) {
		try {
			ivjbuttonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbuttonCerrar.setName("buttonCerrar");
			ivjbuttonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}
/**
 * Gets the buttonRepetir property (gnp.ae.presentacion.AqPushButton) value.
 * @return gnp.ae.presentacion.AqPushButton
 */

private AqPushButton getbuttonRepetir() {
	if (ivjbuttonRepetir == null) {
		try {
			ivjbuttonRepetir = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonRepetir.setName("buttonRepetir");
			ivjbuttonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjbuttonRepetir.setText("Repetir");
			ivjbuttonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjbuttonRepetir.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjbuttonRepetir.setBounds(540, 405, 80, 21);
			ivjbuttonRepetir.setHorizontalAlignment(SwingConstants.CENTER);
			ivjbuttonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRepetir;
}
/**
 * Gets the componenteBusquedaCanal property (gnp.ae.presentacion.AqSimpleComboBox) value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

private AqSimpleComboBox getcomponenteBusquedaCanal() {
	if (ivjcomponenteBusquedaCanal == null) {
		try {
			ivjcomponenteBusquedaCanal = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomponenteBusquedaCanal.setName("componenteBusquedaCanal");
			ivjcomponenteBusquedaCanal.setBounds(7, 168, 200, 21);
			ivjcomponenteBusquedaCanal.setGrupoComp ("CANAL");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaCanal;
}
/**
 * Gets the componenteBusquedaIntermediario property (gnp.cd.componentes.CDBusquedaIntermediario) value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */

private CDBusquedaIntermediario getcomponenteBusquedaIntermediario() {
	if (ivjcomponenteBusquedaIntermediario == null) {
		try {
			ivjcomponenteBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjcomponenteBusquedaIntermediario.setName("componenteBusquedaIntermediario");
			ivjcomponenteBusquedaIntermediario.setBounds(349, 150, 306, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaIntermediario;
}
/**
 * Gets the ComponenteEstructuras property (gnp.cd.componentes.CDEstructurasNegocio) value.
 * @return gnp.cd.componentes.CDEstructurasNegocio
 */

private CDEstructurasNegocio getComponenteEstructuras() {
	if (ivjComponenteEstructuras == null) {
		try {
			ivjComponenteEstructuras = new gnp.cd.componentes.CDEstructurasNegocio();
			ivjComponenteEstructuras.setName("ComponenteEstructuras");
			ivjComponenteEstructuras.setBounds(4, 106, 245, 43);
			ivjComponenteEstructuras.setGrupo ("ESTRUCTURA");
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteEstructuras;
}
/**
 * Gets the componenteIdentificacionNegocios property (gnp.cd.componentes.CDComponenteIdentificacionNegocios) value.
 * @return gnp.cd.componentes.CDComponenteIdentificacionNegocios
 */

private CDComponenteIdentificacionNegocios getcomponenteIdentificacionNegocios() {
	if (ivjcomponenteIdentificacionNegocios == null) {
		try {
			ivjcomponenteIdentificacionNegocios = new gnp.cd.componentes.CDComponenteIdentificacionNegocios();
			ivjcomponenteIdentificacionNegocios.setName("componenteIdentificacionNegocios");
			ivjcomponenteIdentificacionNegocios.setBounds(7, 7, 787, 66);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteIdentificacionNegocios;
}
/**
 * Gets the FechaAsignacion property (gnp.ae.presentacion.AqFecha) value.
 * @return gnp.ae.presentacion.AqFecha
 */

private AqFecha getFechaAsignacion() {
	if (ivjFechaAsignacion == null) {
		try {
			ivjFechaAsignacion = new gnp.ae.presentacion.AqFecha();
			ivjFechaAsignacion.setName("FechaAsignacion");
			ivjFechaAsignacion.setLocation(615, 122);
			ivjFechaAsignacion.setGrupoComp (GRUPO_FECHA_ASIGNACION);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaAsignacion;
}
/**
 * Gets the FechaDesasignacion property (gnp.ae.presentacion.AqFecha) value.
 * @return gnp.ae.presentacion.AqFecha
 */

private AqFecha getFechaDesasignacion() {
	if (ivjFechaDesasignacion == null) {
		try {
			ivjFechaDesasignacion = new gnp.ae.presentacion.AqFecha();
			ivjFechaDesasignacion.setName("FechaDesasignacion");
			ivjFechaDesasignacion.setBounds(700, 122, 85, 25);
			ivjFechaDesasignacion.setGrupoComp (GRUPO_FECHA_DESASIGNACION);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaDesasignacion;
}
/**
 * Gets the FuncionIntermediario property (gnp.ae.presentacion.AqSimpleComboBox) value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

private AqSimpleComboBox getFuncionIntermediario() {
	if (ivjFuncionIntermediario == null) {
		try {
			ivjFuncionIntermediario = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjFuncionIntermediario.setName("FuncionIntermediario");
			ivjFuncionIntermediario.setBounds(212, 168, 133, 21);
			ivjFuncionIntermediario.setGrupoComp ("FUNCION_INTERMEDIARIO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuncionIntermediario;
}
/**
 * Gets the groupBoxDatos property (gnp.ae.presentacion.AqGroupBox) value.
 * @return gnp.ae.presentacion.AqGroupBox
 */

private AqGroupBox getgroupBoxDatos() {
	if (ivjgroupBoxDatos == null) {
		try {
			ivjgroupBoxDatos = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDatos.setName("groupBoxDatos");
			ivjgroupBoxDatos.setAutoscrolls(false);
			ivjgroupBoxDatos.setBounds(2, 87, 789, 118);
			ivjgroupBoxDatos.setTitle("Datos asignación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDatos;
}
/**
 * Gets the LabelCanal property (gnp.ae.presentacion.AqLabel) value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getLabelCanal() {
	if (ivjLabelCanal == null) {
		try {
			ivjLabelCanal = new gnp.ae.presentacion.AqLabel();
			ivjLabelCanal.setName("LabelCanal");
			ivjLabelCanal.setText("Canal");
			ivjLabelCanal.setBounds(10, 148, 62, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCanal;
}
/**
 * Gets the LabelFechaAsignacion property (gnp.ae.presentacion.AqLabel) value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getLabelFechaAsignacion() {
	if (ivjLabelFechaAsignacion == null) {
		try {
			ivjLabelFechaAsignacion = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaAsignacion.setName("LabelFechaAsignacion");
			ivjLabelFechaAsignacion.setText("F. asignación");
			ivjLabelFechaAsignacion.setBounds(618, 102, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaAsignacion;
}
/**
 * Gets the LabelFechaDesasignacion property (gnp.ae.presentacion.AqLabel) value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getLabelFechaDesasignacion() {
	if (ivjLabelFechaDesasignacion == null) {
		try {
			ivjLabelFechaDesasignacion = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaDesasignacion.setName("LabelFechaDesasignacion");
			ivjLabelFechaDesasignacion.setText("F. desasig.");
			ivjLabelFechaDesasignacion.setBounds(703, 102, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaDesasignacion;
}
/**
 * Gets the LabelFuncionIntermediario property (gnp.ae.presentacion.AqLabel) value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getLabelFuncionIntermediario() {
	if (ivjLabelFuncionIntermediario == null) {
		try {
			ivjLabelFuncionIntermediario = new gnp.ae.presentacion.AqLabel();
			ivjLabelFuncionIntermediario.setName("LabelFuncionIntermediario");
			ivjLabelFuncionIntermediario.setText("Función");
			ivjLabelFuncionIntermediario.setBounds(215, 148, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFuncionIntermediario;
}
}
