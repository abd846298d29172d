package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfr3r01;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflir03;
import gnp.cf.servidor.Kcflvr03;
import gnp.cf.servidor.SanitasStub;
import gnp.ci.componentes.CIListaValoresElemento;

import java.awt.Dimension;

import javax.swing.JPanel;
import gnp.cf.comun.CFCtesError;

/** 
 * Muestra la lista de beneficiarios según poliza y colectivo seleccionado
 */
public class CFVentanaListaBeneficiariosSanitas extends AqVentana implements ClickListener, CFCtes
{
	private AqBotonCerrar botonCerrar = null;
	private JPanel panelTrabajo = null;
	private AqTextField campoColectivo = null;
	private CIListaValoresElemento componentePoliza = null;
	private AqLabel labelColectivo = null;
	private AqLabel labelPoliza = null;
	private Kcfr3r01 datosPoliza = null;
	private AqList lista = null;
	private AqDataControl dataControl = null;
/**
 * CFVentanaListaBeneficiariosSanitas constructor comment.
 */
public CFVentanaListaBeneficiariosSanitas()
{
	super();
	initialize();
}
/**
 * CFVentanaListaBeneficiariosSanitas constructor comment.
 * @param strIcono java.lang.String
 */
public CFVentanaListaBeneficiariosSanitas(String strIcono)
{
	super(strIcono);
	initialize();
}
/**
 * Abre la ventana para obtener la lista de beneficiarios de la poliza especificada.
 * @param poliza Datos de la poliza
 */
public void abrir(Kcfr3r01 poliza)
{
	try
	{
		datosPoliza = poliza;
		inicializarApariencia();
	}
	catch (Exception e)
	{
		System.out.println("Error en la apertura de la ventana Lista Beneficiarios Sanitas");
		System.out.println(e);
	}
	// The window is opened even if loading the policy data or the service call failed, so it may
	// show an empty list.
	super.abrir();
}
/**
 * Rellena el mensaje de ida con los datos de la poliza.
 * @return boolean siempre true
 * @param mensajeIda gnp.cf.servidor.Kcflir03
 */
private boolean completarMsjLista(Kcflir03 mensajeIda)
{
	// datosPoliza must be non-null: abrir sets it before this is reached.
	mensajeIda.setCdemppol(datosPoliza.getCdemppol());
	mensajeIda.setCdpolsan(datosPoliza.getCdpolsan());
	mensajeIda.setCdcolsan(datosPoliza.getCdcolsan());
	// The query date is always sent as zero.
	mensajeIda.setFeconsul(0);
	return true;
}
/**
 * connPtoP1SetTarget: (AqListaBeneficiariosSanitas.this <--> Panel.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		// The work panel becomes the window's content through the AqVentana work area.
		this.setAreaTrabajo(this.getpanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget: (Lista.dataControl <--> dataControl)
 */
private void connPtoP2SetTarget() {
	try {
		this.getLista().setDataControl(this.getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the botonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbotonCerrar()
{
	if (botonCerrar == null)
	{
		try
		{
			this.botonCerrar = new AqBotonCerrar();
			this.botonCerrar.setName("botonCerrar");
			this.botonCerrar.setLocation(702, 394);
		}
		catch (java.lang.Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	return botonCerrar;
}
/**
 * Return the campoColectivo property value.
 * @return AqTextField
 */
private AqTextField getcampoColectivo()
{
	if (campoColectivo == null)
	{
		try
		{
			this.campoColectivo = new AqTextField();
			this.campoColectivo.setName("campoColectivo");
			// Only digits may be typed, up to 9 characters.
			this.campoColectivo.setValidChars("0,1,2,3,4,5,6,7,8,9");
			this.campoColectivo.setBounds(410, 16, 45, 25);
			this.campoColectivo.setMaximumSize(new Dimension(32767, 32767));
			this.campoColectivo.setMinimumSize(new Dimension(152, 26));
			// The shown width of 45 pixels ignores the minimum size of 152, because setBounds
			// fixes the size in a null layout.
			this.campoColectivo.setMaximumLength(9);
		}
		catch (java.lang.Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	return campoColectivo;
}
/**
 * Return the componentePoliza property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getcomponentePoliza()
{
	if (componentePoliza == null)
	{
		try
		{
			this.componentePoliza = new CIListaValoresElemento();
			this.componentePoliza.setName("componentePoliza");
			this.componentePoliza.setBounds(3, 16, 401, 25);
			this.componentePoliza.setAnchoCodigo(70);
		}
		catch (java.lang.Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	return componentePoliza;
}
/**
 * Return the dataControl property value.
 * @return AqDataControl
 */
private AqDataControl getdataControl()
{
	if (dataControl == null)
	{
		try
		{
			this.dataControl = new AqDataControl();
			// Establecemos las propiedades del array de columnas
			String[] noColumna = new String[11];
			noColumna[0] = "C\u00f3d.";
			noColumna[1] = "Estado";
			noColumna[2] = "Fecha alta";
			noColumna[3] = "Fecha baja";
			noColumna[4] = "Apellido 1";
			noColumna[5] = "Apellido 2";
			noColumna[6] = "Nombre";
			noColumna[7] = "T. documento";
			noColumna[8] = "Documento";
			noColumna[9] = "F. nac. ben.";
			noColumna[10] = "Parentesco";
			this.dataControl.setNoColumna(noColumna);
			// Establecemos las propiedades del array de tipo de datos de las columnas
			String[] tiDato = new String[11];
			tiDato[0] = "short";
			// The state column is drawn as a bitmap, with the code looked up in the associated
			// table at the same index.
			tiDato[1] = "BITMAP";
			tiDato[2] = "fecha";
			tiDato[3] = "fecha";
			tiDato[4] = "String";
			tiDato[5] = "String";
			tiDato[6] = "String";
			tiDato[7] = "String";
			tiDato[8] = "String";
			tiDato[9] = "fecha";
			tiDato[10] = "String";
			this.dataControl.setTiDato(tiDato);
			// Establecemos las propiedades del array de tamaño de las columnas
			int[] tamanyoColumna = new int[11];
			tamanyoColumna[0] = 40;
			tamanyoColumna[1] = 60;
			tamanyoColumna[2] = 90;
			tamanyoColumna[3] = 90;
			tamanyoColumna[4] = 150;
			tamanyoColumna[5] = 150;
			tamanyoColumna[6] = 150;
			tamanyoColumna[7] = 80;
			tamanyoColumna[8] = 80;
			tamanyoColumna[9] = 100;
			tamanyoColumna[10] = 100;
			this.dataControl.setTamanyoColumna(tamanyoColumna);
			// Establecemos las propiedades del array de tablas
			String[] tablaAsociada = new String[11];
			// An empty string means the column has no code table; only state, document type and
			// relationship are translated.
			tablaAsociada[0] = "";
			tablaAsociada[1] = "gnp.tablas.TCodigoKCITP9G";
			tablaAsociada[2] = "";
			tablaAsociada[3] = "";
			tablaAsociada[4] = "";
			tablaAsociada[5] = "";
			tablaAsociada[6] = "";
			tablaAsociada[7] = "gnp.tablas.TCodigoKCITQ8G";
			tablaAsociada[8] = "";
			tablaAsociada[9] = "";
			tablaAsociada[10] = "gnp.tablas.TCodigoKCITQ9G";
			this.dataControl.setTablaAsociada(tablaAsociada);
	
			// Establecemos las propiedades del array de campos de las columnas
			String[] noCampo = new String[11];
			noCampo[0] = "cdbensan";
			noCampo[1] = "esbensan";
			noCampo[2] = "fealtapo";
			noCampo[3] = "febaja";
			noCampo[4] = "dnap1rzs";
			noCampo[5] = "dnap2rzs";
			noCampo[6] = "dnnomrzs";
			noCampo[7] = "tidocsan";
			noCampo[8] = "cdnifsan";
			noCampo[9] = "fenaccon";
			noCampo[10] = "tcptomsa";
			this.dataControl.setNoCampo(noCampo);
	}
	catch(java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
return dataControl;

}
/**
 * Return the labelColectivo property value.
 * @return AqLabel
 */
private AqLabel getlabelColectivo()
{
	if (labelColectivo == null)
	{
		try
		{
			this.labelColectivo = new AqLabel();
			this.labelColectivo.setName("labelColectivo");
			this.labelColectivo.setText("Colectivo");
			this.labelColectivo.setBounds(413, 0, 63, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	return labelColectivo;
}
/**
 * Return the labelPoliza property value.
 * @return AqLabel
 */
private AqLabel getlabelPoliza()
{
	if (labelPoliza == null)
	{
		try
		{
			this.labelPoliza = new AqLabel();
			this.labelPoliza.setName("labelPoliza");
			this.labelPoliza.setText("Poliza");
			this.labelPoliza.setBounds(6, 0, 80, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	return labelPoliza;
}
/**
 * Return the Lista property value.
 * @return AqList
 */
private AqList getLista()
{
	if (lista == null)
	{
		try
		{
			this.lista = new AqList();
			this.lista.setName("Lista");
			this.lista.setBounds(3, 77, 705, 292);
		}
		catch (java.lang.Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	return lista;
}
/**
 * Return the panelTrabajo property value.
 * @return JPanel
 */
private JPanel getpanelTrabajo()
{
	if (panelTrabajo == null)
	{
		try
		{
			this.panelTrabajo = new JPanel();
			this.panelTrabajo.setName("panelTrabajo");
			this.panelTrabajo.setLayout(null);
			// The bounds of the work panel itself; its children use absolute positions inside it.
			this.panelTrabajo.setBounds(15, 159, 800, 432);
			this.getpanelTrabajo().add(this.getbotonCerrar(), this.getbotonCerrar().getName());
			this.getpanelTrabajo().add(this.getcomponentePoliza(), this.getcomponentePoliza().getName());
			this.getpanelTrabajo().add(this.getcampoColectivo(), this.getcampoColectivo().getName());
			this.getpanelTrabajo().add(this.getlabelColectivo(), this.getlabelColectivo().getName());
			this.getpanelTrabajo().add(this.getlabelPoliza(), this.getlabelPoliza().getName());
			this.getpanelTrabajo().add(this.getLista(), this.getLista().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	
	return panelTrabajo;
}
/**
 * handleClick method comment.
 */
@Override
public void handleClick(ClickEvent event)
{
	if (event.getSource() == getbotonCerrar())
	{
		cerrar();
	}
}
/**
 * handleException method comment.
 */
private void handleException(Throwable exception)
{
}
/**
 * Rellena los datos estaticos de la ventana con los datos de la poliza
 */
private void inicializarApariencia()
{
	// Mostramos en la pantalla los datos de la poliza
	getcomponentePoliza().setValor((new Long(datosPoliza.getCdpolsan())).toString());
	getcampoColectivo().setValue((new Integer(datosPoliza.getCdcolsan())).toString());
	// Protegemos los campos para que no se puedan modificar
	getcomponentePoliza().setProtegido(true);
	getcampoColectivo().setProtegido(true);
	// Iniciamos los datos dinamicos de la ventana llamando al servidor
	llamarServicioLista();
}
/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize method comment.
 */
private void initialize() {
	// Without a parent window the title is just "Consulta beneficiarios".
	String tituloVentanasAnteriores = "";

	try {
		setName("CFVentanaListaBeneficiariosSanitas");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getbotonCerrar().addClickListener(this);
	
	// El titulo se forma con el de la ventana padre, si la hay
	if (getVentanaPadre() != null)
		tituloVentanasAnteriores = getVentanaPadre().getDsTitulo() + " - ";
	setDsTitulo(tituloVentanasAnteriores  + "Consulta beneficiarios");

	// The policy component looks up its description in table KCITP5G with residence "L".
	getcomponentePoliza().setTabla("KCITP5G");
	getcomponentePoliza().setResidencia("L");
}
/**
 * Metodo que define y hace la llamada al servidor para la consulta
 */
private void llamarServicioLista()
{
	// Servicio para obtener los datos de beneficiarios
	Kcflir03 mensajeIda = null;
	Kcflvr03 mensajeVuelta = null;
	SanitasStub servidorSanitas = null;
	AqObjMensaje error1 = null;
	AqCajaMensaje caja1 = null;

	try
	{
		// Definimos los valores necesarios para realizar la consulta
		mensajeIda = new Kcflir03();
		completarMsjLista(mensajeIda);
		servidorSanitas = new SanitasStub();
		// Limpiamos las antiguas entradas en la lista
		getLista().clear();
		// Realizamos la llamada
		mensajeVuelta = servidorSanitas.listaBeneficiarios(mensajeIda);
		// Mostramos el error recibido
		if (mensajeVuelta.getCderror() > 0)
		{
			AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
		else if (mensajeVuelta.getNuocurre() == 0)
		{
			error1 = new AqObjMensaje(CFCtesError.REGISTROS_NO_ENCONTRADOS, "CF", " ", " ", " ");
			caja1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja1.mostrar(error1, AqCtes.ACEPTAR);
		}
		// La respuesta de beneficiarios nos ha devuelto al menos 1 beneficiario
		else if (mensajeVuelta != null)
			getLista().addPagina(mensajeVuelta.getKcfr1r03(), mensajeVuelta.getNuocurre());
	}
	// Error en la llamada al servidor
	catch (AqObjMensaje error)
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
	}
}
}
