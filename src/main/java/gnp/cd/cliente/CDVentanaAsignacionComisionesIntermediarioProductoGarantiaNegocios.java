package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemDoubleClickEvent;
import gnp.ae.presentacion.ItemDoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdre531;
import gnp.cd.ModeloDatos.Kcdre610;
import gnp.cd.ModeloDatos.Kcdre670;
import gnp.cd.ModeloDatos.Kcdre675;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.cd.componentes.CDComponenteParametros;
import gnp.cd.componentes.CDPorcentajeField;
import gnp.cd.servidor.CdComisionProdStub;
import gnp.cd.servidor.CdComisionesNegociosStub;
import gnp.cd.servidor.Kcdli660;
import gnp.cd.servidor.Kcdli670;
import gnp.cd.servidor.Kcdli675;
import gnp.cd.servidor.Kcdli685;
import gnp.cd.servidor.Kcdli690;
import gnp.cd.servidor.Kcdlv660;
import gnp.cd.servidor.Kcdlv670;
import gnp.cd.servidor.Kcdlv675;
import gnp.cd.servidor.Kcdlv685;
import gnp.cd.servidor.Kcdlv690;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.awt.event.FocusListener;
import gnp.cd.comun.CDCtesError;

/**
 * Ventana de asignación de comisiones de negocio por producto y garantía a intermediarios.
 */
public class CDVentanaAsignacionComisionesIntermediarioProductoGarantiaNegocios extends gnp.ae.presentacion.ventanaMarco.AqVentana implements ClickListener, ItemDoubleClickListener, ItemSelectedListener, STInterfazBotonesGlobales, FocusListener {
	/**
	 * Lazily built child components: each getter creates its widget on first call, and
	 * getpanelVentana() adds all of them to the work area.
	 */
	private CDComponenteBusquedaNegocio ivjcomponenteBusquedaNegocio = null;
	private gnp.tp.componentes.TPPanelBusquedaProducto ivjcomponentePanelBusquedaProducto = null;
	private javax.swing.JPanel ivjpanelVentana = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonCopiarDatos = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonPegarDatos = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupTablaComisiones = null;
	private gnp.ae.presentacion.AqList ivjlistGarantia = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControlListaGarantia = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonAlta = null;
	private float copiaAño1Porcentaje;
	private float copiaAño2Porcentaje;
	private float copiaAño3Porcentaje;
	private float copiaAñosSucesivosPorcentaje;
	private java.lang.String codigoIntermediario;
	private int filaActual;
	/**
	 * Initial size of the commission table before any service reply. The conversor methods and the
	 * service replies replace it with arrays of other sizes (150 for the converted tables).
	 */
	private static final int numGarantias = 50;
	private Kcdre675[] tablaComisionesIntermediarioNegocio = new Kcdre675[numGarantias];
	private Kcdre670[] tablaComisionesGarantia;
	private java.lang.String timeStamp;
	private java.lang.String secuencial;
	private java.lang.String codigoFiliacion;
	/**
	 * Starts as "" rather than null, so completarMensajeConsulta(Kcdli675) can send it before any
	 * assignment has been read.
	 */
	private String CodigoSecuencialAsignacionNegocio = "";
	/**
	 * Copy of modoOperacion taken in mostrarPantalla(). filaSeleccionada() reads it to decide
	 * whether the percentage field is unprotected.
	 */
	private char modo;
	/**
	 * Number of rows from the last intermediary table read that returned data. It is only written
	 * when that read brings rows, so a later empty read leaves the previous value in place.
	 */
	private short ocurrencias;
	private gnp.cd.componentes.CDComponenteParametros ivjCDComponenteParametros = null;
	private gnp.cd.componentes.CDEstructurasNegocio ivjcomponenteEstructura = null;
	private gnp.cd.componentes.CDBusquedaIntermediario ivjcomponenteIntermediario = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel1 = null;
	private gnp.ae.presentacion.AqFecha ivjfechaConsulta = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckboxBaja = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelClaseInterm = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupTablaComisionesGarantiaNegocio = null;
	private STBotonesGlobales ivjSTBotonesGlobales = null;
	public String claseIntermediario;
	public char modoOperacion;
	/**
	 * Set by the Alta button so that mostrarPantalla() keeps the button hidden in mode 'A' once it
	 * has been pressed.
	 */
	private boolean flagAltaPressed;
	private gnp.cd.componentes.CDPorcentajeField ivjCDPorcentajeClase = null;
	/**
	 * Count of valid rows in the current table. The conversor loops and the list pages use it;
	 * array slots from this index up hold empty records.
	 */
	private int numeroGarantias;
/**
 * Constructor de la ventana.
 */
public CDVentanaAsignacionComisionesIntermediarioProductoGarantiaNegocios() {
	super();
	// Runs the setup that registers listeners and hides the commission area.
	initialize();
}
/**
 * Constructor de la ventana con icono.
 * @param strIcono String
 */
public CDVentanaAsignacionComisionesIntermediarioProductoGarantiaNegocios(String strIcono) {
	// This constructor does not call initialize(), so listener registration, the window title and
	// the initial hiding happen only through the no-argument constructor.
	super(strIcono);
}
/**
 * void botonGlobalPulsado(short botonpulsado)
 * Funcion de pulsación de botones globales.  Incluida por interfaz 
 * implementado por la ventana.
 */
public void botonGlobalPulsado(short botonpulsado) {
	try 
	{
		// Button 1 is the accept action. The field is first reloaded from the current row, then
		// the whole table is sent to the maintenance service. Any other button just lets the
		// global buttons continue.
		if (botonpulsado == 1) 
		{
			this.filaDeSeleccionada(getFilaActual());
			this.llamarServicioMantenimientoIntermed();
		}
		else
		{
			getSTBotonesGlobales().setContinuar(true);
		}
	}
	catch (Exception e)
	{
		System.out.println( "Excepción en CDBIVentanaBusquedaBonosReclutamiento.botonGlobalPulsado" + e );	
	}
}
/**
 * void completarMensajeConsulta()
 * Metodo para completar datos de envio del servicio de Lista de Comisiones.
 * @param mensajeIda Kcdli660
 */
public void completarMensajeConsulta(Kcdli660 mensajeIda) {
	try 
	{
		mensajeIda.setCdprodte(this.getcomponentePanelBusquedaProducto().getcodigoTecnico());
		mensajeIda.setCdprodco(this.getcomponentePanelBusquedaProducto().getcodigoComercial());
		mensajeIda.setCdestruc(this.getcomponenteEstructura().getCodigoEstructura());
		mensajeIda.setCdnegoci(this.getcomponenteBusquedaNegocio().getCodigoNegocio());
		mensajeIda.setTccsinte(this.getClaseIntermediario());
		if(this.getSecuencial() != null) 
		{
			mensajeIda.setCdsetane(this.getSecuencial());
		} 
		else 
		{
			mensajeIda.setCdsetane("");
		}
		if(this.getCDComponenteParametros().getValorParam1() != null) 
		{
			mensajeIda.setCdparam1(this.getCDComponenteParametros().getValorParam1());
		} 
		else 
		{
			mensajeIda.setCdparam1("");
		}
		if(this.getCDComponenteParametros().getValorParam2() != null) 
		{
			mensajeIda.setCdparam2(this.getCDComponenteParametros().getValorParam2());
		} 
		else 
		{
			mensajeIda.setCdparam2("");
		}
		if(this.getCDComponenteParametros().getValorParam3() != null) 
		{
			mensajeIda.setCdparam3(this.getCDComponenteParametros().getValorParam3());
		} 
		else 
		{
			mensajeIda.setCdparam3("");
		}
		// A zero date means no consulta date was entered. 99991231 is sent instead as the history
		// date.
		if (this.getfechaConsulta().getValueAsInt() == 0) {
			mensajeIda.setFehistor(99991231);
		} else {
			mensajeIda.setFehistor(this.getfechaConsulta().getValueAsInt());
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en el metodo completarMensajeIda de CDVentanaCreacionComisionesProductoGarantiaNegocios: " + e);
	}
}
/**
 * void completarMensajeConsulta()
 * Metodo para completar datos de envio del servicio de consulta de la tabla de comisiones.
 * @param mensaje Kcdli670
 */
public void completarMensajeConsulta(Kcdli670 mensaje) 
{
	// Unlike the other overloads, this one passes the parameter values through without replacing
	// null with "".
	mensaje.setCdprodte(this.getcomponentePanelBusquedaProducto().getcodigoTecnico());
	mensaje.setCdprodco(this.getcomponentePanelBusquedaProducto().getcodigoComercial());
	mensaje.setCdestruc(this.getcomponenteEstructura().getCodigoEstructura());
	mensaje.setCdnegoci(this.getcomponenteBusquedaNegocio().getCodigoNegocio());
	mensaje.setTccsinte(this.getClaseIntermediario());
	if( this.getSecuencial() != null ) 
	{
		mensaje.setCdsetane(this.getSecuencial());
	} 
	else 
	{
		mensaje.setCdsetane("");
	}
	if( this.getfechaConsulta().getValueAsInt() == 0 )
	{
		mensaje.setFehistor(99991231);
	}
	else
	{
		mensaje.setFehistor(this.getfechaConsulta().getValueAsInt());
	}
	mensaje.setCdparam1(this.getCDComponenteParametros().getValorParam1());
	mensaje.setCdparam2(this.getCDComponenteParametros().getValorParam2());
	mensaje.setCdparam3(this.getCDComponenteParametros().getValorParam3());
}
/**
 * completarMensajeConsulta()
 * Metodo para completar el mensaje de envio a lista de comisiones de un intermediario.
 * @param mensajeIda Kcdli675
 */
public void completarMensajeConsulta(Kcdli675 mensajeIda) 
{
	mensajeIda.setCdinterm(this.getCodigoIntermediario());
	mensajeIda.setCdprodte(this.getcomponentePanelBusquedaProducto().getcodigoTecnico());
	mensajeIda.setCdprodco(this.getcomponentePanelBusquedaProducto().getcodigoComercial());
	mensajeIda.setCdestruc(this.getcomponenteEstructura().getCodigoEstructura());
	mensajeIda.setCdnegoci(this.getcomponenteBusquedaNegocio().getCodigoNegocio());
	mensajeIda.setCdseinne(this.CodigoSecuencialAsignacionNegocio);
	mensajeIda.setTccsinte(this.getClaseIntermediario());
	if( this.getfechaConsulta().getValueAsInt() == 0 )
	{
		mensajeIda.setFehistor(99991231);
	}
	else
	{
		mensajeIda.setFehistor(this.getfechaConsulta().getValueAsInt());
	}
	if ( this.getCDComponenteParametros().getValorParam1() == null ) 
	{
		mensajeIda.setCdparam1("");
	} 
	else 
	{
		mensajeIda.setCdparam1(this.getCDComponenteParametros().getValorParam1());
	}
	if ( this.getCDComponenteParametros().getValorParam2() == null ) 
	{
		mensajeIda.setCdparam2("");
	} 
	else 
	{
		mensajeIda.setCdparam2(this.getCDComponenteParametros().getValorParam2());
	}
	if ( this.getCDComponenteParametros().getValorParam3() == null ) 
	{
		mensajeIda.setCdparam3("");
	} 
	else 
	{
		mensajeIda.setCdparam3(this.getCDComponenteParametros().getValorParam3());
	}
}
/**
 * completarMensajeConsulta()
 * Metodo para completar el mensaje de ida del servicio de consulta de una tabla de comisiones.
 * @param mensajeIda Kcdli690
 */
public void completarMensajeConsulta(Kcdli690 mensajeIda) 
{
	mensajeIda.setCdprodte(this.getcomponentePanelBusquedaProducto().getcodigoTecnico());
	mensajeIda.setCdprodco(this.getcomponentePanelBusquedaProducto().getcodigoComercial());
	mensajeIda.setCdestruc(this.getcomponenteEstructura().getCodigoEstructura());
	// This query uses today's system date rather than the consulta date field.
	mensajeIda.setFehistor(AqSistema.getRelojSistema().getFechaSistema());
	mensajeIda.setTccsinte(this.getClaseIntermediario());
}
/**
 * completarMensajeMantenimientoIntermed()
 * Metodo para completar el mensaje de envio del servicio de Mantenimiento de comisiones de interm.
 * @param mensaje Kcdli685
 */
public void completarMensajeMantenimientoIntermed(Kcdli685 mensaje) 
{
	// 'A' sends an insert with no timestamp or sequence. 'U' sends the stored sequence and
	// timestamp, and the Baja checkbox decides between delete ("BA") and modify ("MO"). Any other
	// mode leaves the operation code unset.
	if( this.getModoOperacion() == 'A' ) 
	{
		mensaje.setCdoperac("AL");
		mensaje.setTsultmod("");
		mensaje.setCdseinne("");
	}
	else if( this.getModoOperacion() == 'U' ) 
	{
		if( getcheckboxBaja().isMarcada() ) 
		{
			mensaje.setCdoperac("BA");
		} 
		else 
		{
			mensaje.setCdoperac("MO");
		}
		mensaje.setCdseinne(this.CodigoSecuencialAsignacionNegocio);
		mensaje.setTsultmod(this.getTimeStamp());
	}
	mensaje.setCdprodte(this.getcomponentePanelBusquedaProducto().getcodigoTecnico());
	mensaje.setCdprodco(this.getcomponentePanelBusquedaProducto().getcodigoComercial());
	mensaje.setCdestruc(this.getcomponenteEstructura().getCodigoEstructura());
	mensaje.setCdinterm(this.getCodigoIntermediario());
	mensaje.setTccsinte(this.getClaseIntermediario());
	mensaje.setCdnegoci(this.getcomponenteBusquedaNegocio().getCodigoNegocio());
	// Converts the limit of every row in place from percent back to a fraction before sending, for
	// example 5 becomes 0.05. The call covers the full array length, so every slot must hold a
	// record; the conversor methods fill unused slots with empty ones.
	rellenoFinalTablaComisionesIntermediario(this.getTablaComisionesIntermediarioNegocio(),  
										      this.getTablaComisionesIntermediarioNegocio().length);
	mensaje.setKcdre675(this.getTablaComisionesIntermediarioNegocio());
	mensaje.setCdparam1(this.getCDComponenteParametros().getValorParam1());
	mensaje.setCdparam2(this.getCDComponenteParametros().getValorParam2());
	mensaje.setCdparam3(this.getCDComponenteParametros().getValorParam3());
}
/**
 * comprobarEstado()
 * metodo de comprobación del estado de los campos de la pantalla.
 */
public void comprobarEstado() 
{
	getCDPorcentajeClase().validarValor();
}
/**
 * connPtoP1SetTarget:  asigna panelVentana como area de trabajo de la ventana.
 */
private void connPtoP1SetTarget() 
{
	try 
	{
		 this.setAreaTrabajo(getpanelVentana());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		 handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (ListaGarantia.dataControl <--> dataControlListaGarantia.this)
 */
private void connPtoP2SetTarget() 
{
	try 
	{
		getlistGarantia().setDataControl(getdataControlListaGarantia());
	}
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * Metodo de conversion de Kcdre610[] a Kcdre670[].
 * @param registros kcdre610[]
 * @return kcdre670[]
 */
public Kcdre670[] conversor(Kcdre610[] registros) 
{
	// Fixed capacity of 150. Rows from 0 to getNumeroGarantias()-1 are copied, and the rest are
	// filled with empty records, so callers can walk the whole array without null checks. More
	// than 150 guarantees would overflow the array.
	Kcdre670[] lista = new Kcdre670[150];
	for (int i = 0;i < this.getNumeroGarantias(); i++ )
	{
		lista[i] = new Kcdre670();
		lista[i].setCdmct(registros[i].getCdmct());
		lista[i].setNomct(registros[i].getNomct());
		lista[i].setVamin82t(registros[i].getVamin82t());
		lista[i].setVamax82t(registros[i].getVamax82t());
		lista[i].setVadef82t(registros[i].getVadef82t());
		// The default class commission is taken from the product limit, moved to percent. For
		// example, a limit of 0.05 gives 5, while the limit field itself is kept as a fraction.
		lista[i].setPocom1ng(registros[i].getPolimite() * 100);
		lista[i].setPolimite(registros[i].getPolimite());
	}
	for (int i = this.getNumeroGarantias();i < 150; i++ ) 
	{
		lista[i] = new Kcdre670();
	}
	
	return lista;
}
/**
 * Metodo de conversion de Kcdre670[] a Kcdre675[].
 * @param registros kcdre670[]
 * @return kcdre675[]
 */
public Kcdre675[] conversor(Kcdre670[] registros) 
{
	// Same layout as the other conversor: 150 slots, with empty records after the valid rows.
	Kcdre675[] tabla = new Kcdre675[150];
	
	for (int i = 0;i < this.getNumeroGarantias(); i++ ) 
	{
		tabla[i] = new Kcdre675();
		tabla[i].setCdmct(registros[i].getCdmct());
		tabla[i].setNomct(registros[i].getNomct());
		tabla[i].setVamin82t(registros[i].getVamin82t());
		tabla[i].setVamax82t(registros[i].getVamax82t());
		tabla[i].setVadef82t(registros[i].getVadef82t());
		tabla[i].setPoco1ing(registros[i].getPocom1ng());
		// The limit is moved to percent here. Chained after the Kcdre610 conversion, a limit of
		// 0.05 ends up as poco1ing 5 and polimite 5.
		tabla[i].setPolimite(registros[i].getPolimite() * 100);
	}
		
	for (int i = this.getNumeroGarantias();i < 150; i++ ) 
	{
		tabla[i] = new Kcdre675();
	}
	return tabla;
}
/**
 * copiarComisiones()
 * Metodo para guardar una copia del porcentaje de comision de la clase.
 */
public void copiarComisiones() 
{
	// Only the single class percentage is copied. The year 2, year 3 and later-years copies are
	// never filled here.
	if( getCDPorcentajePjeClase() != 0 ) 
	{
		setCopiaAño1Porcentaje(getCDPorcentajePjeClase());
	} 
	else 
	{
		setCopiaAño1Porcentaje(0);
	}
}
/**
 * desprotegerDatosComisiones()
 * Metodo de desprotección los datos de Comisiones.
 */
public void desprotegerDatosComisiones() 
{
	getCDPorcentajeClase().setProtegido(false);
}
/**
 * boolean estadoTabla()
 * Metodo de comprobacion de la tabla.
 * @return boolean
 */
public boolean estadoTabla() 
{
	boolean estado = true;
	
	// An empty table (first slot null) always disables acceptance. Otherwise only rows 0 to 2 are
	// checked, and their percentage must not exceed the technical maximum, vamax82t.
	if (getTablaComisionesIntermediarioNegocio()[0] !=null) 
	{
		for (int i = 0; i < 3; i++) 
		{
			for (int j =0; j < 5; j++) 
			{
				if ( getTablaComisionesIntermediarioNegocio()[i].getPoco1ing() > 
				 	 getTablaComisionesIntermediarioNegocio()[i].getVamax82t()) 
				{
					estado = false;
				}
			}
		}
		return estado;
	} 
	else 
	{
		estado = false;
		return estado;
	}
}
/**
 *  Dado el indice de una fila, vuelca en el campo de porcentaje la comision
 *  de esa fila de la Lista de comisiones del intermediario.<br>
 */
public void filaDeSeleccionada(int indice) 
{
	// A negative index means no row is selected, and the field is then left as it is.
	if ( indice >= 0 )  
	{ 
		 this.modificarComisionesIntermed(getTablaComisionesIntermediarioNegocio()[indice]); 
	}
}
/**
 * filaSeleccionada()
 * Metodo que saca los datos de Comisiones de una fila seleccionada.
 * @param fila Kcdre675
 */
public void filaSeleccionada(Kcdre675 fila) 
{
	// In consulta mode ('C') the percentage field stays protected.
	if( modo != 'C' ) 
	{
		desprotegerDatosComisiones();
	}
	
	// A technical maximum of 0 is treated as not informed, so the previous maximum is kept.
	if ( fila.getVamax82t() != 0 ) 
	{
		setMaximoTecnicoComisionGarantia(fila.getVamax82t());
	}
	
	setMaximoComercialComisionGarantia(fila.getVamin82t());
	getCDPorcentajeClase().setLimiteClase(fila.getPolimite());
	
	// Loads the current row's percentage into the field before validation is switched off and the
	// state is checked.
	if( getFilaActual() >= 0 ) 
	{
		setComisionIntermed(getTablaComisionesIntermediarioNegocio()[getFilaActual()]);
	}
	
	ponerNoValidable();
	comprobarEstado();
}
/**
 * void focusGained(java.awt.event.FocusEvent focusEvent)
 * Evento de focus.  Incluido para contemplar la interfaz focusListener.
 * @param focusEvent java.awt.event.FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent focusEvent) 
{
}
/**
 * Introduce en la tabla de Comisiones, en la fila actual, el dato introducido en el campo de porcentaje.
 * @param focusEvent java.awt.event.FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent focusEvent) 
{
	// Stores the typed percentage into the row at filaActual. filaActual starts at 0, so edits
	// before any selection go to the first row. An empty field stores 0.
	getTablaComisionesIntermediarioNegocio()[getFilaActual()].setPoco1ing(getCDPorcentajePjeClase());
}
/**
 * gnp.ae.presentacion.AqLabel ivjAqLabel1
 * Getter para la etiqueta de fecha de consulta.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabel1() 
{
	if (ivjAqLabel1 == null) 
	{
		try 
		{
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("F. consulta");
			ivjAqLabel1.setLocation(642, 1);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * gnp.ae.presentacion.AqLabel getAqLabelClaseInterm()
 * Getter de la etiqueta de Clase de Intermediario.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelClaseInterm() 
{
	if (ivjAqLabelClaseInterm == null) 
	{
		try 
		{
			ivjAqLabelClaseInterm = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelClaseInterm.setName("AqLabelClaseInterm");
			ivjAqLabelClaseInterm.setText("clase");
			ivjAqLabelClaseInterm.setBounds(561, 174, 86, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelClaseInterm;
}
/**
 * gnp.ae.presentacion.AqPushButton getbuttonAlta()
 * Getter del botón Alta.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonAlta() 
{
	if (ivjbuttonAlta == null) 
	{
		try 
		{
			ivjbuttonAlta = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonAlta.setName("buttonAlta");
			ivjbuttonAlta.setMnemonic('A');
			ivjbuttonAlta.setText("Abrir");
			ivjbuttonAlta.setLocation(709, 107);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonAlta;
}
/**
 * Metodo getbuttonCopiarDatos().
 * Metodo Getter del botón de Copia de Datos.
 * @return gnp.ae.presentacion.AqPushButton.
 */
private gnp.ae.presentacion.AqPushButton getbuttonCopiarDatos() 
{
	if (ivjbuttonCopiarDatos == null) 
	{
		try 
		{
			ivjbuttonCopiarDatos = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonCopiarDatos.setName("buttonCopiarDatos");
			ivjbuttonCopiarDatos.setMnemonic('o');
			ivjbuttonCopiarDatos.setText("Copiar datos");
			ivjbuttonCopiarDatos.setLocation(18, 361);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonCopiarDatos;
}
/**
 * getbuttonPegarDatos()
 * Script para obtener el botón Pegar Datos.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonPegarDatos() 
{
	if (ivjbuttonPegarDatos == null) 
	{
		try 
		{
			ivjbuttonPegarDatos = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonPegarDatos.setName("buttonPegarDatos");
			ivjbuttonPegarDatos.setMnemonic('P');
			ivjbuttonPegarDatos.setText("Pegar datos");
			ivjbuttonPegarDatos.setLocation(100, 361);

		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonPegarDatos;
}
/**
 * CDComponenteParametros getCDComponenteParametros()
 * getter del componente de parametros solicitados.
 * El componente de parametros (Parámetro 1, Parámetro 2 y Parámetro 3).
 * @return CDComponenteParametros.
 */
private CDComponenteParametros getCDComponenteParametros() 
{
	if (ivjCDComponenteParametros == null) 
	{
		try 
		{
			ivjCDComponenteParametros = new CDComponenteParametros();
			ivjCDComponenteParametros.setName("CDComponenteParametros");
			ivjCDComponenteParametros.setLocation(5, 88);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteParametros;
}
/**
 * CDPorcentajeField getCDPorcentajeClase()
 * Getter para del componente de Porcentaje de Comisión
 * @return CDPorcentajeField
 */
private CDPorcentajeField getCDPorcentajeClase() 
{
	if (ivjCDPorcentajeClase == null) 
	{
		try 
		{
			ivjCDPorcentajeClase = new CDPorcentajeField();
			ivjCDPorcentajeClase.setName("CDPorcentajeClase");
			ivjCDPorcentajeClase.setBounds(560, 192, 82, 25);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjCDPorcentajeClase;
}
/**
 * Funcion que devuelve el porcentaje de comision de la clase introducido en el campo de porcentaje,
 * o 0 si no tiene valor.
 * @return float
 */
public float getCDPorcentajePjeClase() 
{
	// A null value from the field gives 0, so "no value" and "0" cannot be told apart by callers.
	if (getCDPorcentajeClase().getValueDouble() != null) 
	{
		return getCDPorcentajeClase().getValueDouble().floatValue();
	}
	else 
	{
		return 0;
	}
} 
/**
 * gnp.ae.presentacion.AqCheckBox getcheckboxBaja()
 * Getter de la caja de verificación de baja.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckboxBaja() 
{
	if (ivjcheckboxBaja == null) 
	{
		try 
		{
			ivjcheckboxBaja = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckboxBaja.setName("checkboxBaja");
			ivjcheckboxBaja.setLocation(323, 104);
			ivjcheckboxBaja.setLabel("Baja");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjcheckboxBaja;
}
/**
 * getClaseIntermediario()
 * Getter de Clase de Intermediario.
 * @return String
 */
public String getClaseIntermediario() 
{
	return claseIntermediario;
}
/**
 * Getter del código de filiación.
 * @return java.lang.String
 */
public java.lang.String getCodigoFiliacion() 
{
	return codigoFiliacion;
}
/**
 * getCodigoIntermediario()
 * Getter de Código de Intermediario.
 * @return String
 */
public String getCodigoIntermediario() 
{
	return codigoIntermediario;
}
/**
 * String getCodigoSecuencialAsignacionNegocio()
 * Getter del Código Secuencial de la Asignación del Negocio.
 * @return String
 */
public String getCodigoSecuencialAsignacionNegocio() 
{
	return CodigoSecuencialAsignacionNegocio;
}
/**
 * getComisionGarantia()
 * Getter de la Comisión por Garantia.
 * @return gnp.cd.ModeloDatos.Kcdre670
 */
public Kcdre670 getComisionGarantia() 
{
	Kcdre670 registro = new Kcdre670();
	// The selected row must be a Kcdre670 and must not be null, otherwise the cast or the reads
	// throw.
	Kcdre670 fila = (Kcdre670) getlistGarantia().getFilaSeleccionada();
	registro.setCdmct(fila.getCdmct());
	registro.setNomct(fila.getNomct());
	registro.setVadef82t(fila.getVadef82t());
	registro.setVamax82t(fila.getVamax82t());
	registro.setVamin82t(fila.getVamin82t());
	registro.setPocom1ng(getCDPorcentajePjeClase());
	return registro;
}
/**
 * getComisionIntermediarioNegocio()
 * Getter de la Comisión por Intermedio de Negocio.
 * @return gnp.cd.ModeloDatos.Kcdre675
 */
public Kcdre675 getComisionIntermediarioNegocio() 
{
	Kcdre675 registro = new Kcdre675();
	// The selected row must be a Kcdre675 and must not be null.
	Kcdre675 fila = (Kcdre675) getlistGarantia().getFilaSeleccionada();
	registro.setCdmct(fila.getCdmct());
	registro.setNomct(fila.getNomct());
	registro.setVadef82t(fila.getVadef82t());
	registro.setVamax82t(fila.getVamax82t());
	registro.setVamin82t(fila.getVamin82t());
	registro.setPoco1ing(getCDPorcentajePjeClase());
	return registro;
}
/**
 * getcomponenteBusquedaNegocio()
 * Getter del componente de búsqueda de negocio.
 * @return CDComponenteBusquedaNegocio
 */
private CDComponenteBusquedaNegocio getcomponenteBusquedaNegocio() 
{
	if (ivjcomponenteBusquedaNegocio == null) 
	{
		try 
		{
			ivjcomponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
			ivjcomponenteBusquedaNegocio.setName("componenteBusquedaNegocio");
			ivjcomponenteBusquedaNegocio.setLocation(7, 0);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaNegocio;
}
/**
 * getcomponenteEstructura()
 * getter para el componente de Estructura.
 * @return gnp.cd.componentes.CDEstructurasNegocio
 */
private gnp.cd.componentes.CDEstructurasNegocio getcomponenteEstructura() 
{
	if (ivjcomponenteEstructura == null) 
	{
		try 
		{
			ivjcomponenteEstructura = new gnp.cd.componentes.CDEstructurasNegocio();
			ivjcomponenteEstructura.setName("componenteEstructura");
			ivjcomponenteEstructura.setLocation(6, 43);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjcomponenteEstructura;
}
/**
 * getcomponenteIntermediario()
 * Getter del componente de intermediario.
 * @return CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getcomponenteIntermediario() 
{
	if (ivjcomponenteIntermediario == null) 
	{
		try 
		{
			ivjcomponenteIntermediario = new CDBusquedaIntermediario();
			ivjcomponenteIntermediario.setName("componenteIntermediario");
			ivjcomponenteIntermediario.setLocation(320, 0);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjcomponenteIntermediario;
}
/**
 * getcomponentePanelBusquedaProducto()
 * Getter del componente de búsqueda de producto.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private gnp.tp.componentes.TPPanelBusquedaProducto getcomponentePanelBusquedaProducto() 
{
	if (ivjcomponentePanelBusquedaProducto == null) 
	{
		try 
		{
			ivjcomponentePanelBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjcomponentePanelBusquedaProducto.setName("componentePanelBusquedaProducto");
			// The product panel starts in mode 'N'. windowOpened() and setModoProductoComercial()
			// protect or release its fields later.
			ivjcomponentePanelBusquedaProducto.setModo('N');
			ivjcomponentePanelBusquedaProducto.setLocation(321, 43);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjcomponentePanelBusquedaProducto;
}
/**
 * getCopiaAño1Porcentaje()
 * Getter del da copiada del año 1.
 * @return float
 */
public float getCopiaAño1Porcentaje() 
{
	return copiaAño1Porcentaje;
}
/**
 * getCopiaAño2Porcentaje()
 * Getter del da copiada del año 2.
 * @return float
 */
public float getCopiaAño2Porcentaje() 
{
	return copiaAño2Porcentaje;
}
/**
 * getCopiaAño3Porcentaje()
 * Getter del da copiada del año 3.
 * @return float
 */
public float getCopiaAño3Porcentaje() 
{
	return copiaAño3Porcentaje;
}
/**
 * float getCopiaAñosSucesivosPorcentaje()
 * Getter del % de la copia de años Sucesivos.
 * @return float
 */
public float getCopiaAñosSucesivosPorcentaje() 
{
	return copiaAñosSucesivosPorcentaje;
}
/**
 * gnp.ae.presentacion.AqDataControl getdataControlListaGarantia()
 * Getter para el control de datos de la lista de garantias.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControlListaGarantia() 
{
	if (ivjdataControlListaGarantia == null) 
	{
		try 
		{
			ivjdataControlListaGarantia = new gnp.ae.presentacion.AqDataControl();
			
			// The four arrays must keep the same length and order: column titles, data types,
			// widths and record fields. "% clase" shows polimite, the limit already moved to
			// percent.
			String[] ivjLocal54noColumna = { "Cobertura", "% máx. téc.", "% máx. com.", "% clase"};
			ivjdataControlListaGarantia.setNoColumna(ivjLocal54noColumna);
			String[] ivjLocal54tiDato = { "string", "double", "double", "float"};
			ivjdataControlListaGarantia.setTiDato(ivjLocal54tiDato);
			int[] ivjLocal54tamanyoColumna = { 200, 90, 90, 90};
			ivjdataControlListaGarantia.setTamanyoColumna(ivjLocal54tamanyoColumna);
			String[] ivjLocal54tablaAsociada = {};
			ivjdataControlListaGarantia.setTablaAsociada(ivjLocal54tablaAsociada);
			String[] ivjLocal54noCampo = { "nomct", "vamax82t", 
											"vamin82t", "polimite"};
			ivjdataControlListaGarantia.setNoCampo(ivjLocal54noCampo);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjdataControlListaGarantia;
}
/**
 * gnp.ae.presentacion.AqFecha getfechaConsulta()
 * Getter del campo fecha de consulta
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getfechaConsulta() 
{
	if (ivjfechaConsulta == null) 
	{
		try 
		{
			ivjfechaConsulta = new gnp.ae.presentacion.AqFecha();
			ivjfechaConsulta.setName("fechaConsulta");
			ivjfechaConsulta.setLocation(639, 16);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjfechaConsulta;
}
/**
 * getFilaActual()
 * Getter fila actual.
 * @return int
 */
public int getFilaActual() 
{
	return filaActual;
}
/**
 * getgroupTablaComisiones()
 * metodo Getter del groupbox de la tabla de comisiones de intermediario de negocio.
 * @return AqGroupBox
 */
private AqGroupBox getgroupTablaComisiones() 
{
	if (ivjgroupTablaComisiones == null) 
	{
		try 
		{
			ivjgroupTablaComisiones = new AqGroupBox();
			ivjgroupTablaComisiones.setName("groupTablaComisiones");
			ivjgroupTablaComisiones.setBounds(549, 160, 106, 68);
			ivjgroupTablaComisiones.setTitle("Tabla comisiones");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupTablaComisiones;
}
/**
 * getgroupTablaComisionesGarantiaNegocio()
 * getter del groupbox de tabla de comisiones por Garantia - Negocio.
 * @return AqGroupBox
 */
private AqGroupBox getgroupTablaComisionesGarantiaNegocio() 
{
	if (ivjgroupTablaComisionesGarantiaNegocio == null) 
	{
		try 
		{
			ivjgroupTablaComisionesGarantiaNegocio = new AqGroupBox();
			ivjgroupTablaComisionesGarantiaNegocio.setName("groupTablaComisionesGarantiaNegocio");
			ivjgroupTablaComisionesGarantiaNegocio.setBounds(7, 138, 785, 254);
			ivjgroupTablaComisionesGarantiaNegocio.setTitle("Tabla de comisiones por cobertura y negocio");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupTablaComisionesGarantiaNegocio;
}
/**
 * gnp.ae.presentacion.AqList getlistGarantia()
 * Getter del componente de lista de garantias.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getlistGarantia() 
{
	if (ivjlistGarantia == null) 
	{
		try 
		{
			ivjlistGarantia = new gnp.ae.presentacion.AqList();
			ivjlistGarantia.setName("listGarantia");
			ivjlistGarantia.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			ivjlistGarantia.setBounds(17, 160, 520, 193);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlistGarantia;
}
/**
 * getModoOperacion()
 * Getter de modo de Operacion.
 * @return char
 */
public char getModoOperacion()
{
	return modoOperacion;
}
/**
 * getNumeroGarantias()
 * Getter del numero de garantias.
 * @return int
 */
private int getNumeroGarantias() 
{
	return numeroGarantias;
}
/**
 * javax.swing.JPanel getpanelVentana()
 * getter del panel de la ventana.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelVentana() 
{
	if (ivjpanelVentana == null) 
	{
		try 
		{
			ivjpanelVentana = new javax.swing.JPanel();
			ivjpanelVentana.setName("panelVentana");
			ivjpanelVentana.setLayout(null);
			ivjpanelVentana.setBounds(16, 47, 800, 432);
			// Adding every child here is what makes each lazy getter create its component.
			// initConnections() sets this panel as the work area.
			getpanelVentana().add(getcomponenteBusquedaNegocio(), getcomponenteBusquedaNegocio().getName());
			getpanelVentana().add(getcomponentePanelBusquedaProducto(), getcomponentePanelBusquedaProducto().getName());
			getpanelVentana().add(getlistGarantia(), getlistGarantia().getName());
			getpanelVentana().add(getbuttonCopiarDatos(), getbuttonCopiarDatos().getName());
			getpanelVentana().add(getbuttonPegarDatos(), getbuttonPegarDatos().getName());
			getpanelVentana().add(getAqLabelClaseInterm(), getAqLabelClaseInterm().getName());
			getpanelVentana().add(getbuttonAlta(), getbuttonAlta().getName());
			getpanelVentana().add(getCDPorcentajeClase(), getCDPorcentajeClase().getName());
			getpanelVentana().add(getgroupTablaComisiones(), getgroupTablaComisiones().getName());
			getpanelVentana().add(getCDComponenteParametros(), getCDComponenteParametros().getName());
			getpanelVentana().add(getcomponenteEstructura(), getcomponenteEstructura().getName());
			getpanelVentana().add(getcomponenteIntermediario(), getcomponenteIntermediario().getName());
			getpanelVentana().add(getfechaConsulta(), getfechaConsulta().getName());
			getpanelVentana().add(getAqLabel1(), getAqLabel1().getName());
			getpanelVentana().add(getcheckboxBaja(), getcheckboxBaja().getName());
			getpanelVentana().add(getgroupTablaComisionesGarantiaNegocio(), getgroupTablaComisionesGarantiaNegocio().getName());
			getpanelVentana().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjpanelVentana;
}
/**
 * getSecuencial()
 * Getter del Secuencial.
 * @return java.lang.String
 */
public java.lang.String getSecuencial() 
{
	return secuencial;
}
/**
 * Return the STBotonesGlobales property value.
 * @return STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobales() 
{
	if (ivjSTBotonesGlobales == null) 
	{
		try 
		{
			ivjSTBotonesGlobales = new STBotonesGlobales();
			ivjSTBotonesGlobales.setName("STBotonesGlobales");
			ivjSTBotonesGlobales.setLocation(628, 405);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobales;
}
/**
 * Getter de la tabla de comisiones del intermediario por negocio.
 * @return gnp.cd.ModeloDatos.Kcdre675[]
 */
public Kcdre675[] getTablaComisionesIntermediarioNegocio() 
{
	return tablaComisionesIntermediarioNegocio;
}
/**
 * getTimeStamp()
 * Getter de "Timestamp".
 * @return String
 */
public String getTimeStamp() 
{
	return timeStamp;
}
/**
 * handleClick(ClickEvent event)
 * Evento de click de botones.  Incluido por la interface ClickListener.
 * <br/>Pega los datos copiados en la zona de comisiones.
 * <br/>Copia los datos de la zona de comisiones.
 * <br/>Activa los controles apropiados pulsando el boton de Alta.
 * @param event objecto del tipo ClickEvent que contiene el evento.
 */
public void handleClick(ClickEvent event) 
{
	try 
	{
		if ( event.getSource().equals(getbuttonAlta()) ) 
		{
			// Before this point the commission area is hidden. Pressing Alta reads whether the
			// intermediary already has an assignment for this product, structure and business.
			flagAltaPressed = true;
			int error = llamarServicioConsultaTablaIntermediarioNegocio();
			// No error and no rows means there is no existing assignment. The product's commission
			// list is then loaded to start an insert.
			if( error == 0 && ocurrencias == 0 ) 
			{
				getbuttonAlta().setVisible(false);
				if ( llamarServicioLista() == 0  ) 
				{
					this.mostrarPantalla();
				}
			} 
			else if( error == 0 ) 
			{
				getbuttonAlta().setVisible(false);
				this.mostrarPantalla();
				this.setModoOperacion('U');
				getcheckboxBaja().setProtegido(false);
			} 
			else 
			{
				// Service error: the area is still shown, with whatever table was loaded before.
				getbuttonAlta().setVisible(false);
				this.mostrarPantalla();
			}
		} 
		else if (event.getSource().equals(getbuttonCopiarDatos()) ) 
		{
			// Pasting is only enabled after something has been copied.
			copiarComisiones();
			getbuttonPegarDatos().setEnabled(true);
		} 
		else if (event.getSource().equals(getbuttonPegarDatos()) )
		{
			// Pastes into the selected list row. With no selection the index is -1, the array
			// access throws, and the catch below logs the exception.
			pegarComisiones();
		}
	}
	catch (Exception e) 
	{
		System.out.println("Excepción en handleClick en Lista de comisiones por producto/garantía y negocios Caudal: " + e);
	}
}
/**
 * void handleDoubleClick(gnp.ae.presentacion.ItemDoubleClickEvent event)
 * Evento de doble click en la lista.  Incluido por la interface ItemDoubleClickListener.
 * No realiza ninguna acción.
 * @param event objeto ItemDoubleClickEvent con los datos del evento
 */
public void handleDoubleClick(ItemDoubleClickEvent event) 
{
}
/**
 * handleException(Throwable exception).
 * Método para el manejo de excepciones.
 * No realiza ninguna acción.
 * @param exception Throwable
 */
private void handleException(Throwable exception) 
{
}
/**
 * handleItemSelected(ItemSelectedEvent event)
 * Evento de selección y deselección de items en la lista.  
 * Incluido por la interface ItemSelectedListener de los iconos. 
 * @param event objeto ItemSelectedEvent.
 */
public void handleItemSelected(ItemSelectedEvent event) 
{
	if (event.getSource().equals(getlistGarantia())) 
	{
		// 1: item seleccionado
		if (event.getStateChanged() == 1) 
		{
			getbuttonCopiarDatos().setEnabled(true);
		} 
		else 
		{
			getbuttonCopiarDatos().setEnabled(false);
			getbuttonPegarDatos().setEnabled(false);
		}
		// Order matters. The field is first reloaded from the previous current row, then
		// filaActual moves to the new selection, and only then is the new row shown.
		filaDeSeleccionada(getFilaActual());
		setFilaActual(getlistGarantia().getIndiceItemSeleccionado());
		// The list items are the Kcdre675 records passed to addPagina, so this cast holds for
		// every page loaded by this window.
		filaSeleccionada((Kcdre675)event.getItem());
	}
}
//end handleItemSelected(event)
/**
 * Metodo para iniciar el objeto con los valores correctos.
 * @param registro Kcdre675
 */
public void inicializarValores(Kcdre675 registro, float valor) 
{
		registro.setPoco1ing(valor);
}
/**
 * initConnections()  Metodo de inicialización de conexiones.
 * @exception java.lang.Exception La excepción que se produce
 */
private void initConnections() throws java.lang.Exception 
{
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize() Metodo para inicializar la ventana.
 */
private void initialize() 
{
	try 
	{
		setName("CDVentanaAsignacionComisionesIntermediarioProductoGarantiaNegocios");
		// Placeholder size; the real layout comes from the absolute bounds of the panel and its
		// children.
		setSize(1, 1);
		initConnections();
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	setDsTitulo("Asignación de comisiones de negocio a intermediarios");
	// The commission area stays hidden until Alta or a consulta makes it visible through
	// mostrarPantalla().
	this.ocultarPantalla();
	getbuttonCopiarDatos().addClickListener(this);
	getbuttonPegarDatos().addClickListener(this);
	getbuttonAlta().addClickListener(this);
	getlistGarantia().addItemSelectedListener(this);
	getCDPorcentajeClase().addFocusListener(this);
	// The Baja checkbox is only unprotected when an existing assignment is opened in update mode.
	getcheckboxBaja().setProtegido(true);
	getCDComponenteParametros().setProtegido(false);
	flagAltaPressed = false;
}
/**
 * limpiarDatos()
 * Metodo para limpiar los datos.
 */
public void limpiarDatos() 
{
	getCDPorcentajeClase().setValue("");
}
/**
 * llamarServicioConsultaTablaComisiones()
 * Metodo para llamar al servicio de consulta de una tabla de Comisiones de Negocio.<br/>
 * Realiza una llamada a <code>CdComisionesNegociosStub</code> (a través del interface
 * <code>Kcdli670.</code>  La respuesta la recoge en un objeto de tipo 
 * <code>Kcdlv670. </code>
 * @return error short
 */
public short llamarServicioConsultaTablaComisiones() 
{
	short error = 0;
	Kcdli670 mensajeIda;
	Kcdlv670 mensajeVuelta;
	try 
	{
		//Constuccion del mensaje de ida
		mensajeIda = new Kcdli670();
		this.completarMensajeConsulta(mensajeIda);
		//Construccion del servicio
		CdComisionesNegociosStub stub = new CdComisionesNegociosStub(); 
		mensajeVuelta = new Kcdlv670();
		// The returned object replaces the empty one created just above.
		mensajeVuelta = stub.Kcdlm670(mensajeIda);
		error = mensajeVuelta.getCderrca();
		if( mensajeVuelta.getCderrca() == 0 ) 
		{
			// The row count must be set before conversor() runs, because it uses the count to know
			// how many rows to copy.
			setNumeroGarantias(mensajeVuelta.getNuocurr3());
			this.getlistGarantia().setIndUltimaPagina(mensajeVuelta.getInultpag());
			setTablaComisionesIntermediarioNegocio(conversor(mensajeVuelta.getKcdre670()));
			this.getlistGarantia().addPagina(getTablaComisionesIntermediarioNegocio(), mensajeVuelta.getNuocurr3());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		} 
		else if (mensajeVuelta.getCderrca() == 1004) 
		{
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		} 
		else 
		{
			// error al llamar al servicio
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
	}
	catch (Exception e) 
	{
		System.out.println("Exception: " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.CERRAR);
	}
	// Returns the service error code. It stays 0 if an exception happened before the reply
	// arrived.
	return error;
}
/**
 * llamarServicioConsultaTablaIntermediarioNegocio()
 * Metodo para llamar al servicio de consulta de la tabla de comisiones de negocio del intermediario.<br/>
 * Realiza una llamada a <code>CdComisionesNegociosStub</code> (a través del interface
 * <code>Kcdli675.</code>  La respuesta la recoge en un objeto de tipo 
 * <code>Kcdlv675. </code><br/>
 * En caso de salir sin error y con datos, presenta la tabla con los datos recibidos.
 * En caso de exception, muestra una caja de mensaje de error.
 * Finalmente retorna el tipo de error.
 */
public short llamarServicioConsultaTablaIntermediarioNegocio() 
{
	short error = 0;
	Kcdli675 mensajeIda;
	Kcdlv675 mensajeVuelta;
	try 
	{
		//Constuccion del mensaje de ida
		mensajeIda = new Kcdli675();
		this.completarMensajeConsulta(mensajeIda);
		//Construccion del servicio
		CdComisionesNegociosStub stub = new CdComisionesNegociosStub();
		mensajeVuelta = new Kcdlv675();
		mensajeVuelta = stub.Kcdlm675(mensajeIda);
		error = mensajeVuelta.getCderrca();
		// A reply with no error but zero rows changes nothing here. The caller tells that case
		// apart through ocurrencias.
		if( mensajeVuelta.getCderrca() == 0 && mensajeVuelta.getNuocurr3() != 0) 
		{
			setNumeroGarantias(mensajeVuelta.getNuocurr3());
			// Converts the limits to percent in place before the same array is kept as the
			// window's table. Only limits of 0 or more are multiplied, for example 0.05 becomes 5.
			rellenoInicialTablaComisionesIntermediario(mensajeVuelta.getKcdre675(),   
		      																 mensajeVuelta.getNuocurr3());
			setTablaComisionesIntermediarioNegocio( mensajeVuelta.getKcdre675());
			setTimeStamp(mensajeVuelta.getTsultmod());
			// The sequence and timestamp read here are sent back later, in update or delete
			// messages.
			CodigoSecuencialAsignacionNegocio = mensajeVuelta.getCdseinne();
			getlistGarantia().addPagina(mensajeVuelta.getKcdre675(), mensajeVuelta.getNuocurr3());
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			this.ocurrencias = mensajeVuelta.getNuocurr3();
			getCDComponenteParametros().setValorParam1(mensajeVuelta.getCdparam1());
			getCDComponenteParametros().setValorParam2(mensajeVuelta.getCdparam2());
			getCDComponenteParametros().setValorParam3(mensajeVuelta.getCdparam3());
			// Once an assignment exists, its parameters come from the server and can no longer be
			// edited.
			getCDComponenteParametros().setProtegido(true);
		}
	}
	catch (Exception e) 
	{
		System.out.println("Exception: " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.CERRAR);
	}
	return error;
}
/**
 * int llamarServicioLista()
 * Metodo que lee del servicio de lista y rellena los datos de la tabla.
 * @return int
 */
public int llamarServicioLista() 
{
	int error = 0;
	Kcdli660 mensajeIda = null;
	CdComisionesNegociosStub stub = null;
	Kcdlv660 mensajeVuelta = null;
	
	try 
	{
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		//Mensaje de ida
		mensajeIda = new Kcdli660();
		this.completarMensajeConsulta(mensajeIda);
		//Llamada al servicio
		stub = new CdComisionesNegociosStub();
		mensajeVuelta = new Kcdlv660();
		mensajeVuelta = stub.Kcdlm660(mensajeIda);
		if ( (mensajeVuelta.getCderrca() == 0)  ) 
		{
			// No commission list exists for this business, so the product's base table is read
			// instead.
			if (mensajeVuelta.getNuocurr3() == 0) // No existen comisiones 
			{
				error = this.llamarServicioTablaComisiones();
			} 
			else 
			{
				this.setNumeroGarantias(mensajeVuelta.getNuocurr3());
				// The last list entry, at index nuocurr3-1, supplies the parameters, the sequence
				// and the timestamp.
				getCDComponenteParametros().setValorParam1(mensajeVuelta.getKcdre660()[mensajeVuelta.getNuocurr3() - 1].getCdparam1());
				getCDComponenteParametros().setValorParam2(mensajeVuelta.getKcdre660()[mensajeVuelta.getNuocurr3() - 1].getCdparam2());
				getCDComponenteParametros().setValorParam3(mensajeVuelta.getKcdre660()[mensajeVuelta.getNuocurr3() - 1].getCdparam3());
				getCDComponenteParametros().setProtegido(true);
				this.setSecuencial(mensajeVuelta.getKcdre660()[mensajeVuelta.getNuocurr3() - 1].getCdsetane());
				// This call runs after setSecuencial() above, so its request carries the sequence
				// of the last list entry.
				error = llamarServicioConsultaTablaComisiones();
				this.setTimeStamp(mensajeVuelta.getKcdre660()[mensajeVuelta.getNuocurr3() - 1].getTsultmod());
			}
		} 
		else if (mensajeVuelta.getCderrca() == 1004) 
		{
			error = llamarServicioTablaComisiones();
		} 
		else 
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		} 

		// Only reached when no exception occurs. An exception returns -1.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	catch (Exception e) 
	{
		System.out.println("Excepcion en llamarServicioLista de Creacion Comisiones Producto Garantia Negocios Caudal " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.CERRAR);
		error = -1;
	}
	return error;
}
/**
 * llamarServicioMantenimientoIntermed()
 * Metodo para llamar al servicio de mantenimiento de comisiones.
 * La operación puede ser alta, baja o modificación. Si el alta devuelve el error 1003
 * se reintenta como modificación.
 */
public void llamarServicioMantenimientoIntermed() 
{
	Kcdli685 mensajeIda = null;
	Kcdlv685 mensajeVuelta;
	try 
	{
		mensajeIda = new Kcdli685();
		this.completarMensajeMantenimientoIntermed(mensajeIda);
		CdComisionesNegociosStub stub = new CdComisionesNegociosStub();
		mensajeVuelta = new Kcdlv685();
		mensajeVuelta = stub.Kcdlm685(mensajeIda);
		// On success in mode 'A' or 'U', the window shows the confirmation message and closes.
		if( mensajeVuelta.getCderrca() == 0 ) 
		{
			if (this.getModoOperacion() == 'A') 
			{
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INSERT_OK, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				this.cerrar();
			} 
			else if (this.getModoOperacion() == 'U') 
			{
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_OK, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				this.cerrar();
			}
		} 
		else if (mensajeVuelta.getCderrca() == 1030) 
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
			this.cerrar();
		} 
		else if (mensajeVuelta.getCderrca() == 1003) 
		{
			modoOperacion = 'U';
			// Only the fields that depend on the mode are updated; the table in the message is
			// already converted.
			mensajeIda.setCdoperac(getcheckboxBaja().isMarcada() ? "BA" : "MO");
			mensajeIda.setCdseinne(this.CodigoSecuencialAsignacionNegocio);
			mensajeIda.setTsultmod(this.getTimeStamp());
			mensajeVuelta = stub.Kcdlm685(mensajeIda);
			if (mensajeVuelta.getCderrca() == 0) 
			{
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_OK, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				this.cerrar();
				this.getSTBotonesGlobales().setContinuar(false);
			} 
			else if (mensajeVuelta.getCderrca() == 1030) 
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				this.cerrar();
				this.getSTBotonesGlobales().setContinuar(false);
			} 
			else 
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderrca(), "CD");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				this.getSTBotonesGlobales().setContinuar(false);
			}
		} 
		else 
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderrca(), "CD");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
			this.getSTBotonesGlobales().setContinuar(false);
		}
	}
	catch (Exception e) 
	{
		System.out.println("Excepcion en llamarServicioMantenimiento de Ventana Asignacion Comisiones Interm Producto Garantia Negocios Caudal: " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.CERRAR);
	}
	finally
	{
		// The limits sent as fractions go back to percent in the table the window keeps.
		if (mensajeIda != null && mensajeIda.getKcdre675() == this.getTablaComisionesIntermediarioNegocio()) 
		{
			rellenoInicialTablaComisionesIntermediario(this.getTablaComisionesIntermediarioNegocio(),  
												      this.getTablaComisionesIntermediarioNegocio().length);
		}
	}
}
/**
 * llamarServicioTablaComisiones().
 * Metodo para cargar los datos de una tabla de comisiones.
 * Se rellena por servicio maestro o por lista realizada por llamarServicioLista(). 
 */
public short llamarServicioTablaComisiones() 
{
	Kcdli690 mensajeIda;
	Kcdlv690 mensajeVuelta;
	// Starts at 1, so an exception before the reply arrives returns 1, not 0.
	short error = 1;
	try 
	{
		mensajeIda = new Kcdli690();
		this.completarMensajeConsulta(mensajeIda);
		CdComisionProdStub stub = new CdComisionProdStub();
		mensajeVuelta = new Kcdlv690();
		mensajeVuelta = stub.Kcdlm690(mensajeIda);
		if(mensajeVuelta.getCderrca() == 0) 
		{
			error = 0;
			setNumeroGarantias(mensajeVuelta.getNuocurr3());
			// Chains both conversions: Kcdre610 to Kcdre670 to Kcdre675, with the limits ending up
			// in percent.
			setTablaComisionesIntermediarioNegocio(conversor(conversor(mensajeVuelta.getKcdre610())));
			getlistGarantia().setIndUltimaPagina(mensajeVuelta.getInultpag());
			getlistGarantia().addPagina(getTablaComisionesIntermediarioNegocio(), mensajeVuelta.getNuocurr3());
		} 
		else 
		{
			error = mensajeVuelta.getCderrca();
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(1002, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
	}
	catch (Exception e) 
	{
		System.out.println("Excepcion en llamarServicioTablaAcomisiones de Ventana Creacion Comisiones Producto Garantia Negocios Caudal: " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.CERRAR);
	}
	return error;
}
/**
 * modificarComisionesGarantia()
 * metodo para modificar las comisiones de garantia.
 * @param registro kcdre670
 */
public void modificarComisionesGarantia(Kcdre670 registro) 
{
		 getCDPorcentajeClase().setValue(registro.getPocom1ng());
}
/**
 * modificarComisionesGarantia1()
 * metodo para modificar las comisiones de garantia.
 * @param registro kcdre670
 */
public void modificarComisionesGarantia1(Kcdre670 registro) 
{
		 registro.setPocom1ng(this.getCDPorcentajePjeClase());
}
/**
 * modificarComisionesIntermed()
 * metodo para modificar las comisiones de intermediario.
 * @param registro kcdre675
 */
public void modificarComisionesIntermed(Kcdre675 registro) 
{
	getCDPorcentajeClase().setValue(registro.getPoco1ing());
}
/**
 * modificarComisionesIntermed1()
 * metodo para modificar las comisiones de intermediario.
 * @param registro kcdre675
 */
public void modificarComisionesIntermed1(Kcdre675 registro) 
{
	registro.setPoco1ing(this.getCDPorcentajePjeClase());
}
/**
 * mostrarPantalla()
 * Metodo para hacer visibles los datos de pantalla.
 */
public void mostrarPantalla() 
{
	// Caches the mode for filaSeleccionada(). Mode 'C' hides copy and paste and protects the field
	// without making it visible.
	modo = this.getModoOperacion();
	switch ( modo ) 
	{
		case 'A' : 
		{
			getCDPorcentajeClase().setVisible(true);
			getbuttonCopiarDatos().setVisible(true);
			getbuttonPegarDatos().setVisible(true);
			// In mode 'A', Alta is shown again only if it has not been pressed yet.
			if ( flagAltaPressed ) 
			{
				getbuttonAlta().setVisible(false);
			} 
			else 
			{
				getbuttonAlta().setVisible(true);
			}
			break;
		}
		case 'C' : 
		{
			getbuttonCopiarDatos().setVisible(false);
			getbuttonPegarDatos().setVisible(false);
			getCDPorcentajeClase().setProtegido(true);
			break;
		}
		case 'U' : 
		{
			getCDPorcentajeClase().setVisible(true);
			getbuttonCopiarDatos().setVisible(true);
			getbuttonPegarDatos().setVisible(true);
			break;
		}
	}
	getAqLabelClaseInterm().setVisible(true);
	getlistGarantia().setVisible(true);
	getgroupTablaComisiones().setVisible(true);
}
/**
 * notificacionCambioEstado(AqEventoObservador evento,java.lang.String nombreGrupo, int estado, int secuencia).
 * Metodo para comprobación del estado de la tabla.
 * @param evento AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void notificacionCambioEstado(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) 
{
	try 
	{
		if ( nombreGrupo.equals("ESTADO") ) 
		{
			// Only state 2 of the "ESTADO" group can enable Accept, and then only if the table
			// check passes. Every other state disables it.
			if ( estado == 2 ) 
			{
				if ( estadoTabla() ) 
				{
					 this.getSTBotonesGlobales().habilitarAceptar(true);
				} 
				else 
				{
					 this.getSTBotonesGlobales().habilitarAceptar(false);
				}
			}
			else 
			{
		     	this.getSTBotonesGlobales().habilitarAceptar(false);
			}
		}
	}
	catch (Exception e) 
	{
		System.out.println("Excepcion en notificacionCambioEstado de Mantenimiento de Comisiones" + e);
	}
	// Repaints even if the check above threw.
	repaint();
}
/**
 * Metodo de notifiación del cambiao del valor.
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) 
{
}
/**
 * ocultarPantalla()
 * Metodo para ocultar datos de pantalla.
 */
public void ocultarPantalla() 
{
	getbuttonCopiarDatos().setVisible(false);
	getbuttonPegarDatos().setVisible(false);
	getCDPorcentajeClase().setVisible(false);
	getAqLabelClaseInterm().setVisible(false);
	getlistGarantia().setVisible(false);
	getgroupTablaComisiones().setVisible(false);
	getgroupTablaComisionesGarantiaNegocio().setVisible(false);
}
/**
 * Metodo pegarComisiones().
 * Pega el porcentaje copiado en el campo de porcentaje y en la fila seleccionada de la tabla.
 */
public void pegarComisiones() 
{
		this.setAño1Porcentaje(getCopiaAño1Porcentaje());
		// The index comes from the list's current selection, which may differ from filaActual.
		this.modificarComisionesIntermed1(getTablaComisionesIntermediarioNegocio()
											[this.getlistGarantia().getIndiceItemSeleccionado()]);
}
/**
 * ponerNoValidable()
 * Desactiva Validable al componente de campos del Porcentaje.
 */
public void ponerNoValidable() 
{
	getCDPorcentajeClase().setValidable(false);
}
/**
 * protegerDatosComisiones()
 * metodo para proteger los datos de los botones.
 */
public void protegerDatosComisiones() 
{
	getbuttonCopiarDatos().setEnabled(false);
	getbuttonPegarDatos().setEnabled(false);
	getCDPorcentajeClase().setProtegido(true);
}
/**
 * Rellenar estructura.
 * @param codEstructura java.lang.String
 * @param codTipHij java.lang.String
 * @param codUniHij java.lang.String
 */
public void rellenarEstructura(java.lang.String codEstructura, java.lang.String codTipHij, java.lang.String codUniHij) 
{
}
/**
 * Rellenar negocio.
 * @param codNegocio java.lang.String
 */
public void rellenarNegocio(java.lang.String codNegocio) 
{
	this.getcomponenteBusquedaNegocio().rellenarCodigoNegocio(codNegocio);
}
/**
 * rellenarPersonaConCodigoIntermediario(String CodInterm) 
 * No realiza ninguna acción.
 * @param CodInterm java.lang.String.
 */
public void rellenarPersonaConCodigoIntermediario(String CodInterm) 
{
}
/**
 * void rellenoFinalTablaComisionesIntermediario(gnp.cd.ModeloDatos.Kcdre675[] registros, int numRegistros)
 * Metodo que se llama en el llamarServicioMantenimiento para rellenar los últimos datos del 
 * array de registros que se mandan al servidor.
 * Realiza una modificación del porcentaje ya que trabaja en porcentaje y en el servidor
 * lo hace en tanto por uno.
 * @param registros gnp.cd.ModeloDatos.Kcdre675[]
 * @param numRegistros int.
 */
public void rellenoFinalTablaComisionesIntermediario(Kcdre675[] registros, int numRegistros)
{
	for ( int i = 0; i < numRegistros; i++ ) 
	{
		// A limit of 0 is left as it is, since 0/100 is still 0.
		if ( registros[i].getPolimite() != 0 ) 
		{
			 registros[i].setPolimite(registros[i].getPolimite()/100);
		}
	}
}
/**
 * Metodo void rellenoInicialTablaComisionesIntermediario(Kcdre675[] registros, int numRegistros).
 * Pasa a porcentaje el límite de los registros recibidos del servicio de consulta
 * de la tabla de comisiones del intermediario.
 * @param registros Kcdre675[] numRegistros int
 */
public void rellenoInicialTablaComisionesIntermediario(Kcdre675[] registros, int numRegistros)
{
	for ( int i = 0; i < numRegistros; i++ ) 
	{
		// Negative limits are left unchanged.
		if ( registros[i].getPolimite() >= 0 ) 
		{
			 registros[i].setPolimite(registros[i].getPolimite() * 100);
		}
	}
}
/**
 * setAño1Porcentaje(float s)
 * setter del año 1.
 * @param s float
 */
public void setAño1Porcentaje(float s) 
{
	getCDPorcentajeClase().setValue(s);
}
/**
 * setCDPorcentajePjeClase(float s)
 * Setter del valor de %.
 * @param s float
 */
public void setCDPorcentajePjeClase(float s) 
{
	getCDPorcentajeClase().setValue(s);
}
/**
 * setClaseIntermediario(String newClaseIntermediario).
 * @param newClaseIntermediario String.
 */
public void setClaseIntermediario(String newClaseIntermediario) 
{
	claseIntermediario = newClaseIntermediario;
}
/**
 * Setter del código de filiación.
 * @param newValue java.lang.String
 */
public void setCodigoFiliacion(java.lang.String newValue) 
{
	this.codigoFiliacion = newValue;
}
/**
 * setCodigoIntermediario(String newValue)
 * setter del código de intermediario.
 * @param newValue java.lang.String
 */
public void setCodigoIntermediario(String newValue) 
{
	this.codigoIntermediario = newValue;
}
/**
 * setCodigoSecuencialAsignacionNegocio(String newValue)
 * Setter del Código Secuencial de la Asignación del Negocio.
 * @param newValue java.lang.String
 */
public void setCodigoSecuencialAsignacionNegocio(String newValue) 
{
	this.CodigoSecuencialAsignacionNegocio = newValue;
}
/**
 * Setter de tabla de comisiones de garantias.
 * @param registro gnp.cd.ModeloDatos.Kcdre670
 */
public void setComisionGarantia(Kcdre670 registro) 
{
	setAño1Porcentaje(registro.getPocom1ng());
}
/**
 * setComisionIntermed(Kcdre675 registro).
 * @param registro gnp.cd.ModeloDatos.Kcdre675.
 */
public void setComisionIntermed(Kcdre675 registro) 
{
	setAño1Porcentaje(registro.getPoco1ing());
}
/**
 * setCopiaAño1Porcentaje(float newValue).
 * @param newValue float.
 */
public void setCopiaAño1Porcentaje(float newValue) 
{
	this.copiaAño1Porcentaje = newValue;
}
/**
 * setCopiaAño2Porcentaje(float newValue).
 * @param newValue float.
 */
public void setCopiaAño2Porcentaje(float newValue) 
{
	this.copiaAño2Porcentaje = newValue;
}
/**
 * setCopiaAño3Porcentaje(float newValue)
 * @param newValue float.
 */
public void setCopiaAño3Porcentaje(float newValue) 
{
	this.copiaAño3Porcentaje = newValue;
}
/**
 * setCopiaAñosSucesivosPorcentaje(float newValue)
 * @param newValue float
 */
public void setCopiaAñosSucesivosPorcentaje(float newValue) 
{
	this.copiaAñosSucesivosPorcentaje = newValue;
}
/**
 * setDatos(Kcdre531 registro, String, String)
 * Metodo para rellenar datos de código de negocio, nombre de negocio y todos los datos de pantalla.
 * @param registro Kcdre531
 * @param codigoNegocio String
 * @param nombreNegocio String
 */
public void setDatos(Kcdre531 registro, String codigoNegocio, String nombreNegocio)
{
	int error = 0;
	
	try 
	{
		setCodigoIntermediario(registro.getCdinterm());
		setClaseIntermediario(registro.getTccsinte());
		getcomponentePanelBusquedaProducto().setcodigoComercial(registro.getCdprodco());
		getcomponentePanelBusquedaProducto().setcodigoTecnico(registro.getCdprodte());
		getcomponentePanelBusquedaProducto().validar();
		getcomponenteEstructura().setCdNegocio(registro.getCdnegoci());
		getcomponenteEstructura().setFechaConsulta(getfechaConsulta().getValueAsInt());
		getcomponenteEstructura().validar();
		// Takes the first structure returned after validation. The structure list must not be
		// empty.
		getcomponenteEstructura().setCodigoDescripcion(getcomponenteEstructura().getListaEstructurasNegocio()[0].getCdestruc(), getcomponenteEstructura().getListaEstructurasNegocio()[0].getDsestruc());
		getcomponenteIntermediario().setCodigoDenominacionIntermediario(registro.getCdinterm(), registro.getDninterm());
		getcomponenteIntermediario().setModoServicio("VA");
		getcomponenteIntermediario().rellenarIntermediario(registro.getCdinterm());
		getcomponenteBusquedaNegocio().setCodigoNegocio(codigoNegocio);
		getcomponenteBusquedaNegocio().setNombreNegocio(nombreNegocio);
		this.setCodigoSecuencialAsignacionNegocio(registro.getCdseinne());
		// error is never changed above, so after a successful fill the identifying components and
		// the commission controls are always protected.
		if ( error == 0 ) 
		{ 
	 		getcomponenteEstructura().setModo('C');
			getcomponenteIntermediario().setProtegido(true);
			getcomponenteBusquedaNegocio().setModoOperacion('C');
			this.protegerDatosComisiones();
		}
	}
	catch (Exception e) 
	{
		System.out.println("Excepcion: " + e);
		System.out.println("CDVentanaAsignacionComisionesIntermediarioProductoGarantiaNegociosCaudal().setDaos(Kcdre531)");
	}
}
/**
 * setError(int newValue)
 * @param newValue int
 */
public void setError(int newValue) 
{
	int error = newValue;
}
/**
 * Setter fila actual.
 * @param newValue int
 */
public void setFilaActual(int newValue) 
{
	this.filaActual = newValue;
}
/**
 * setMaximoComercialComisionGarantia(double maximoComercial).
 * Metodo para recoger el valor máximo posible para la comisión de una garantía.
 * @param maximoComercial double.
 */
public void setMaximoComercialComisionGarantia(double maximoComercial) 
{
	getCDPorcentajeClase().setMaximoComercial(maximoComercial);
}
/**
 * setMaximoTecnicoComisionGarantia(double maximoTecnico).
 * Metodo para recoger el límite máximo técnico de la comisión de garantía.
 * @param maximoTecnico double.
 */
public void setMaximoTecnicoComisionGarantia(double maximoTecnico) 
{
	getCDPorcentajeClase().setMaximoTecnico(maximoTecnico);
}
/**
 * setMinimoComisionGarantia(double minimo).
 * Metodo para recoger el mínimo valor posible para el campo de comisión de garantía.
 * @param minimo double.
 */
public void setMinimoComisionGarantia(double minimo) 
{
	getCDPorcentajeClase().setMinimo(minimo);
}
/**
 * setModoOperacion(char)
 * @param newModoOperacion char
 */
public void setModoOperacion(char newModoOperacion) 
{
	this.modoOperacion = newModoOperacion;
	switch ( modoOperacion ) 
	{
		case 'A' : 
		{
			this.getSTBotonesGlobales().setModo('A');
			break;
		}
		case 'C' : 
		{
			this.getSTBotonesGlobales().setModo('C');
			break;
		}
		case 'U' : 
		{
			this.getSTBotonesGlobales().setModo('U');
			break;
		}
	}
}
/**
 * setModoProductoComercial(char c)
 * Metodo para poner los cuadros de producto comercial en modo alta o consulta.
 * @param c char
 */
public void setModoProductoComercial(char c) 
{
	switch ( c ) 
	{
		case 'A' : 
		{
			getcomponentePanelBusquedaProducto().protegerComercial(false);
			getcomponentePanelBusquedaProducto().protegerNombre(true);
			getcomponentePanelBusquedaProducto().protegerTecnico(false);
			getcomponentePanelBusquedaProducto().habilitarBuscar(true);
			getcomponentePanelBusquedaProducto().setRequerido(true);
			// The Alta button is shown but disabled in this mode.
			getbuttonAlta().setVisible(true);
			getbuttonAlta().setEnabled(false);
			break;
		}
		case 'C' : 
		{
			getcomponentePanelBusquedaProducto().protegerComercial(true);
			getcomponentePanelBusquedaProducto().protegerNombre(true);
			getcomponentePanelBusquedaProducto().protegerTecnico(true);
			getcomponentePanelBusquedaProducto().habilitarBuscar(false);
			getbuttonAlta().setVisible(false);
			break;
		}
	}
}
/**
 * setNumeroGarantias(int newNumeroGarantias).
 * @param newNumeroGarantias int
 */
private void setNumeroGarantias(int newNumeroGarantias) 
{
	numeroGarantias = newNumeroGarantias;
}
/**
 * Metodo setter de Secuencial.
 * @param newValue java.lang.String
 */
public void setSecuencial(java.lang.String newValue) 
{
	this.secuencial = newValue;
}
/**
 * Metodo setter de Tabla de comisiones por garantia.
 * @param newValue gnp.cd.ModeloDatos.Kcdre670[]
 */
public void setTablaComisionesGarantia(Kcdre670[] newValue) 
{
	this.tablaComisionesGarantia = newValue;
}
/**
 * Metodo setter de tabla de comisiones de intermediario.
 * @param newValue gnp.cd.ModeloDatos.Kcdre675[]
 */
public void setTablaComisionesIntermediarioNegocio(Kcdre675[] newValue) 
{
	this.tablaComisionesIntermediarioNegocio = newValue;
}
/**
 * setTimeStamp(java.lang.String newValue).
 * @param newValue java.lang.String.
 */
public void setTimeStamp(java.lang.String newValue) 
{
	this.timeStamp = newValue;
}
/**
 * setValorFijo(double valor)
 * Metodo para poner en el cuadro de fijación de valor el valor recibido.
 * @param valor double
 */
public void setValorFijo(double valor) 
{
	getCDPorcentajeClase().setValue(valor);
}
/**
 * windowActivated() 
 * Evento de activación de ventana.  
 */
public void windowActivated() 
{

}
/**
 * windowOpened()
 * Evento de la apertura de ventana.
 */
public void windowOpened() 
{
	try 
	{
		// Every identifying component is read-only while the window is open; only the commission
		// data can be edited.
		getcomponenteEstructura().setModo('C');
		getcomponenteIntermediario().setProtegido(true);
		getcomponenteBusquedaNegocio().setModoOperacion('C');
		getcomponentePanelBusquedaProducto().protegerComercial(true);
		getcomponentePanelBusquedaProducto().protegerNombre(true);
		getcomponentePanelBusquedaProducto().protegerTecnico(true);
		getcomponentePanelBusquedaProducto().habilitarBuscar(false);
	}
	catch (Exception e) 
	{
		System.out.println("Excepcion en windowOpened de Ventana Asignacion Comisiones Interm Producto Garantia Negocios: " + e);
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.CERRAR);
	}
}
}
