package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdre760;
import gnp.cd.componentes.CDComponenteBusquedaEstructura;
import gnp.cd.servidor.CdhistintermSTUBStub;
import gnp.cd.servidor.Kcdli760;
import gnp.cd.servidor.Kcdlv760;
import gnp.pe.componentes.PePanelIdPersonal;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

//-------------------------------------------------------------
/**
	<PRE>
	Nombre:	CDVentanaHistoricoIntermediario 
 
	Descripción:	Clase para la consulta del historico de intermediarios.
 	 
	</PRE>
 *	
 */
public class CDVentanaHistoricoIntermediario extends AqVentana implements AqMttoBusqueda, ClickListener {
 	
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqDataControl ivjCDControlColumnas = null;
	private javax.swing.JPanel ivjCDPanelBusqueda = null;
	private AqBotonCerrar ivjCDbuttonCerrar = null;
	private char modoOperacion = 0;
	private PePanelIdPersonal ivjCDPanelBusquedaPersonas = null;
	private CDComponenteBusquedaEstructura ivjCDPanelBusquedaEstructura = null;
	private AqBusqueda ivjCDcomponenteBusqueda = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel3 = null;
	private AqFecha ivjCDFechaFieldHistorico = null;
	private AqLabel ivjCDLabelFechaHistorico = null;
	private String titulo = "Consulta de histórico de intermediarios";
	private javax.swing.JPanel ivjJPanel2 = null;
	private AqPushButton ivjCDbuttonSustituto = null;
	private AqLabel ivjLabelCodInterm = null;
	private AqLabel ivjLabelDenInterm = null;
	private AqTextField ivjCampoCodInterm = null;
	private AqTextField ivjCampoDenominacionIntermediario = null;
/**
 * Constructor de la clase
 */
public CDVentanaHistoricoIntermediario() {
	super();
	initialize();
}

/**
 * Constructor de la clase
 */
public CDVentanaHistoricoIntermediario(String strIcono) {
	super(strIcono);
}
/** 
 *Abre esta ventana desde otra.
 */
public void abrir(char modo)
{
    // This opens a new instance of this window, not the current one.
    CDVentanaHistoricoIntermediario ventana = new CDVentanaHistoricoIntermediario();
    ventana.abrir();
}
/**
 * Apertura de la ventana de cambio de sustituto de un intermediario. Ese intermediario será aquél al que corresponda el histórico
 * seleccionado.
 */
private void abrirVentanaCambioSustituto()
{
    try
    {
        CDVentanaCambioSustituto ventanaSustituto = new CDVentanaCambioSustituto();
        ventanaSustituto.setDsTitulo(getTitulo() + "- Cambio del sustituto del intermediario");
        // The substitute window receives the row selected in the list. The button is only enabled
        // after a selection, so a row is expected here.
        ventanaSustituto.setIntermediario(getFilaSeleccionada());
        ventanaSustituto.abrir();
    }
    catch(Exception e)
    {
        // Failures in this window are only printed to standard output. The user sees no message.
        System.out.println("Exception en el metodo cDButtonSustituto_click de la clase CDVentanaHistoricoIntermediario: " + e);
    }
}
/**
 * Método donde se invoca la ventana de alta de un registro. No es válido en consultas, por lo que se deja sin implementar.
 */
@Override
public void anyadirRegistro()
{
}
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
    // Any message left on the frame's status bar by a previous search is cleared when the criteria
    // change.
    AqSistema.setMensajeVentanaMarco("");   
    if (estado == 2)    
       getCDcomponenteBusqueda().habilitarBotonBuscar(false);
    else
       getCDcomponenteBusqueda().habilitarBotonBuscar(false);
}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{
	try
	{
	    AqSistema.setMensajeVentanaMarco("");    
		if (getCDcomponenteBusqueda().getEstado() == 2)    
		   getCDcomponenteBusqueda().habilitarBotonBuscar(false);
		else
		   getCDcomponenteBusqueda().habilitarBotonBuscar(false);
		
		// A criteria change makes the current selection stale, so the substitute button is
		// disabled until a row is selected again.
		getCDbuttonSustituto().setEnabled(false);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el metodo cambioValorCriterios de CDVentanaHistoricoIntermediario: " + e);
	}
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
		getCDcomponenteBusqueda().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		getCDcomponenteBusqueda().setPanelCriterios(getCDPanelBusqueda());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	try {
		getCDcomponenteBusqueda().setPanelDerechaLista(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP5SetTarget() {
	try {
		getCDcomponenteBusqueda().setDataControl(getCDControlColumnas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consulta el registro del histórico seleccionado en la ventana de mantenimiento de Intermediarios. La ventana de
 * mantenimiento será llamada con un registro del histórico y se presentará este histórico en la propia ventana
 * de mantenimiento.
 * @param registro Registro del histórico seleccionado en la ventana de consulta de históricos.
 */
@Override
public void consultaRegistro(Object registro)
{
	try
    {
        CDVentanaMttoIntermediarios ventanaHija = new CDVentanaMttoIntermediarios();
        // The record must be a Kcdre760 history row. The child maintenance window is put in mode
        // 'H' to display that history entry.
        ventanaHija.setIntermediarioHistorico((Kcdre760)registro);
        ventanaHija.setmodoOperacion('H');
        ventanaHija.setTitulo(titulo + "- Consulta de histórico de intermediario");
        
        ventanaHija.abrir();
    }
    catch(Exception e)
    {
        System.out.println("Excepcion en el metodo consultaRegistro de la clase CDVentanHistorico: " + e);
    }
}
@Override
public void dobleClickPulsado(Object filaSeleccionada)
{
    consultaRegistro(filaSeleccionada);
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada)
{
	try
	{
			// Deselecting a row leaves nothing to change a substitute for, so the button is
			// disabled.
			getCDbuttonSustituto().setEnabled(false);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el metodo filaDeSeleccionada de CDVentanaHistoricoIntermediario: " + e);
	}
}
@Override
public void filaSeleccionada(Object filaSeleccionada)
{
    try
    {
        //Solo se habilita el botón si la ventana padre está en modo 'M'
        if((getVentanaPadre() != null) && ((CDVentanaIndiceIntermediario)getVentanaPadre()).getmodoOperacion() == 'M')
        {
            //Solo para registros con estado "003"
            if (((Kcdre760)filaSeleccionada).getTctiesin().trim().equals("003"))
                getCDbuttonSustituto().setEnabled(true);
            else
                getCDbuttonSustituto().setEnabled(false);
        }

    }
    catch(Exception e)
    {
        System.out.println("Excepcion en el metodo filaSeleccionada de CDVentanaHistoricoIntermediario: " + e);
    }
}
/**
 * Return the AqLabel1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel1() {
	// Components are created lazily on first access. If construction throws, handleException is
	// called and the field can stay null, so the next call tries again.
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Clase del intermediario");
			ivjAqLabel1.setBounds(15, 120, 127, 21);
			ivjAqLabel1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Return the AqLabel3 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel3() {
	if (ivjAqLabel3 == null) {
		try {
			ivjAqLabel3 = new AqLabel();
			ivjAqLabel3.setName("AqLabel3");
			ivjAqLabel3.setText("Estado");
			ivjAqLabel3.setLocation(189, 120);
			ivjAqLabel3.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel3;
}
/**
 * Return the CampoCodInterm property value.
 * @return AqTextField
 */
private AqTextField getCampoCodInterm() {
	if (ivjCampoCodInterm == null) {
		try {
			ivjCampoCodInterm = new AqTextField();
			ivjCampoCodInterm.setName("CampoCodInterm");
			ivjCampoCodInterm.setBounds(8, 15, 87, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoCodInterm;
}
/**
 * Return the CampoDenominacionIntermediario property value.
 * @return AqTextField
 */
private AqTextField getCampoDenominacionIntermediario() {
	if (ivjCampoDenominacionIntermediario == null) {
		try {
			ivjCampoDenominacionIntermediario = new AqTextField();
			ivjCampoDenominacionIntermediario.setName("CampoDenominacionIntermediario");
			ivjCampoDenominacionIntermediario.setBounds(96, 15, 207, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoDenominacionIntermediario;
}
/**
 * Return the CDbuttonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getCDbuttonCerrar() {
	if (ivjCDbuttonCerrar == null) {
		try {
			ivjCDbuttonCerrar = new AqBotonCerrar();
			ivjCDbuttonCerrar.setName("CDbuttonCerrar");
			ivjCDbuttonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDbuttonCerrar;
}
/**
 * Return the CDbuttonSustituto property value.
 * @return AqPushButton
 */
private AqPushButton getCDbuttonSustituto() {
	if (ivjCDbuttonSustituto == null) {
		try {
			ivjCDbuttonSustituto = new AqPushButton();
			ivjCDbuttonSustituto.setName("CDbuttonSustituto");
			ivjCDbuttonSustituto.setText("C. Sustituto...");
			ivjCDbuttonSustituto.setLocation(0, 144);
			// The substitute button is created hidden. Enabling it elsewhere does not make it
			// visible.
			ivjCDbuttonSustituto.setVisible(false);
            ivjCDbuttonSustituto.setActionCommand("C. Sustitulo...");
            ivjCDbuttonSustituto.setHelpText("Cambio de Sustituto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDbuttonSustituto;
}
/**
 * Return the CDcomponenteBusqueda property value.
 * @return AqBusqueda
 */
private AqBusqueda getCDcomponenteBusqueda() {
	if (ivjCDcomponenteBusqueda == null) {
		try {
			ivjCDcomponenteBusqueda = new AqBusqueda();
			ivjCDcomponenteBusqueda.setName("CDcomponenteBusqueda");
			ivjCDcomponenteBusqueda.setAjustarMinimo(true);
			ivjCDcomponenteBusqueda.setBounds(5, 14, 800, 386);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDcomponenteBusqueda;
}
/**
 * Return the CDControlColumnas property value.
 * @return AqDataControl
 */
private AqDataControl getCDControlColumnas() {
	if (ivjCDControlColumnas == null) {
		try {
			ivjCDControlColumnas = new AqDataControl();
			// The column names, data types, widths, associated tables and field names are parallel
			// arrays with 14 entries each. They must stay in the same order when a column is added
			// or moved.
			String[] ivjLocal47noColumna = { "Acción", "Estado intermediario", "Estructura", "Tipo unidad hija",
					"Unidad hija", "Cód. GZ/DA", "F. asign.", "F. desasign.", "Intermediario sustituto",
					"Fecha inicio desdobl.", "Fecha fin desdobl.", "Usuario.", "Fecha.", "Hora." };
			ivjCDControlColumnas.setNoColumna(ivjLocal47noColumna);
			String[] ivjLocal47tiDato = { "string", "string", "string", "string", "string", "string", "fecha", "fecha", "string",
					"fecha", "fecha", "string", "string", "string" };
			ivjCDControlColumnas.setTiDato(ivjLocal47tiDato);
			int[] ivjLocal47tamanyoColumna = { 100, 80, 80, 120, 80, 80, 80, 80, 225, 120, 120, 80, 80, 80 };
			ivjCDControlColumnas.setTamanyoColumna(ivjLocal47tamanyoColumna);
			// Only the first two columns, action and intermediary status, are translated through a
			// code table. The rest show raw values.
			String[] ivjLocal47tablaAsociada = { "gnp.tablas.TCodigoKCDTAHG",
					"gnp.tablas.TCodigoKCDT05G", "", "", "", "", "", "",
					"", "", "", "", "", "" };
			ivjCDControlColumnas.setTablaAsociada(ivjLocal47tablaAsociada);
			// Each field name must match a property of the row objects loaded into the list, such
			// as Kcdre760 with tctiesin.
			String[] ivjLocal47noCampo = { "tiaccion", "tctiesin", "cdestruc", "cdtiphij", "cdunihij", "cdintegz", "feasiint",
					"fedasint", "cdintsus", "feinicom", "fefincom", "cdusuari", "fechamov", "horamovi" };
			ivjCDControlColumnas.setNoCampo(ivjLocal47noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDControlColumnas;
}
/**
 * Return the CDFechaFieldHistorico property value.
 * @return AqFecha
 */
private AqFecha getCDFechaFieldHistorico() {
	if (ivjCDFechaFieldHistorico == null) {
		try {
			ivjCDFechaFieldHistorico = new AqFecha();
			ivjCDFechaFieldHistorico.setName("CDFechaFieldHistorico");
			ivjCDFechaFieldHistorico.setLocation(323, 136);
			ivjCDFechaFieldHistorico.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDFechaFieldHistorico;
}
/**
 * Return the CDLabelFechaHistorico property value.
 * @return AqLabel
 */
private AqLabel getCDLabelFechaHistorico() {
	if (ivjCDLabelFechaHistorico == null) {
		try {
			ivjCDLabelFechaHistorico = new AqLabel();
			ivjCDLabelFechaHistorico.setName("CDLabelFechaHistorico");
			ivjCDLabelFechaHistorico.setText("F.histórico");
			ivjCDLabelFechaHistorico.setBounds(326, 120, 80, 21);
			ivjCDLabelFechaHistorico.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDLabelFechaHistorico;
}
/**
 * Return the CDPanelBusqueda property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getCDPanelBusqueda() {
	if (ivjCDPanelBusqueda == null) {
		try {
			ivjCDPanelBusqueda = new javax.swing.JPanel();
			ivjCDPanelBusqueda.setName("CDPanelBusqueda");
			ivjCDPanelBusqueda.setLayout(null);
			ivjCDPanelBusqueda.setBounds(220, 5, 345, 44);
			// The criteria panel uses absolute positions, so every child depends on the bounds or
			// location it set itself.
			getCDPanelBusqueda().add(getCDPanelBusquedaPersonas(), getCDPanelBusquedaPersonas().getName());
			getCDPanelBusqueda().add(getCDPanelBusquedaEstructura(), getCDPanelBusquedaEstructura().getName());
			getCDPanelBusqueda().add(getAqLabel1(), getAqLabel1().getName());
			getCDPanelBusqueda().add(getCDLabelFechaHistorico(), getCDLabelFechaHistorico().getName());
			getCDPanelBusqueda().add(getCDFechaFieldHistorico(), getCDFechaFieldHistorico().getName());
			getCDPanelBusqueda().add(getAqLabel3(), getAqLabel3().getName());
			getCDPanelBusqueda().add(getCampoCodInterm(), getCampoCodInterm().getName());
			getCDPanelBusqueda().add(getLabelCodInterm(), getLabelCodInterm().getName());
			getCDPanelBusqueda().add(getCampoDenominacionIntermediario(), getCampoDenominacionIntermediario().getName());
			getCDPanelBusqueda().add(getLabelDenInterm(), getLabelDenInterm().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDPanelBusqueda;
}
/**
 * Return the CDPanelBusquedaEstructura property value.
 * @return CDComponenteBusquedaEstructura
 */
private CDComponenteBusquedaEstructura getCDPanelBusquedaEstructura() {
	if (ivjCDPanelBusquedaEstructura == null) {
		try {
			ivjCDPanelBusquedaEstructura = new CDComponenteBusquedaEstructura();
			ivjCDPanelBusquedaEstructura.setName("CDPanelBusquedaEstructura");
			ivjCDPanelBusquedaEstructura.setLocation(5, 40);
			ivjCDPanelBusquedaEstructura.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDPanelBusquedaEstructura;
}
/**
 * Return the CDPanelBusquedaPersonas property value.
 * @return PePanelIdPersonal
 */
private PePanelIdPersonal getCDPanelBusquedaPersonas() {
	if (ivjCDPanelBusquedaPersonas == null) {
		try {
			ivjCDPanelBusquedaPersonas = new PePanelIdPersonal();
			ivjCDPanelBusquedaPersonas.setName("CDPanelBusquedaPersonas");
			ivjCDPanelBusquedaPersonas.setAutoscrolls(false);
			// The negative x offset shifts the personal-id panel left inside the criteria panel.
			ivjCDPanelBusquedaPersonas.setBounds(-21, 0, 774, 43);
			ivjCDPanelBusquedaPersonas.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDPanelBusquedaPersonas;
}
/**
 * Obtiene el registro actualmente seleccionado en la lista.
 * @return Kcdre760 Registro seleccionado en la lista.
 */
public Kcdre760 getFilaSeleccionada()
{
    // The list's selected row is cast to Kcdre760. The list is expected to hold only history rows.
    return (Kcdre760)getCDcomponenteBusqueda().getLista().getFilaSeleccionada();
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(123, 184, 800, 432);
			getJPanel1().add(getCDcomponenteBusqueda(), getCDcomponenteBusqueda().getName());
			getJPanel1().add(getCDbuttonCerrar(), getCDbuttonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(925, 310, 80, 166);
			getJPanel2().add(getCDbuttonSustituto(), getCDbuttonSustituto().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the LabelCodInterm property value.
 * @return AqLabel
 */
private AqLabel getLabelCodInterm() {
	if (ivjLabelCodInterm == null) {
		try {
			ivjLabelCodInterm = new AqLabel();
			ivjLabelCodInterm.setName("LabelCodInterm");
			ivjLabelCodInterm.setText("Código");
			ivjLabelCodInterm.setBounds(11, -1, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodInterm;
}
/**
 * Return the LabelDenInterm property value.
 * @return AqLabel
 */
private AqLabel getLabelDenInterm() {
	if (ivjLabelDenInterm == null) {
		try {
			ivjLabelDenInterm = new AqLabel();
			ivjLabelDenInterm.setName("LabelDenInterm");
			ivjLabelDenInterm.setText("Denominación de intermediario");
			ivjLabelDenInterm.setBounds(99, -1, 265, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDenInterm;
}
/**
 * Devuelve el modo de operación de la ventana.
 * @return char. Modo de operación.
 */
public char getmodoOperacion()
{
    return modoOperacion;
}
@Override
public void handleClick(ClickEvent event)
{
	try
	{
	    AqSistema.setMensajeVentanaMarco("");    
		if (event.getSource().equals(getCDbuttonCerrar()))
			cerrar();
		else if (event.getSource().equals(getCDbuttonSustituto()))
			abrirVentanaCambioSustituto();
	}
	catch(Exception e)
	{
		System.out.println("Error en el método handleClick de CDVentanaMttoIntermediarios: " + e);
	}
}
/**
 * Maneja las excepciones que se producen.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
public void handleItemSelected(ItemSelectedEvent event)
{
}
/**
 * Inicializa las conexiones entre los componentes de la ventana.
 */
private void initConnections() throws java.lang.Exception {
	// The work area is set first so the search component already sits inside it. The observer, the
	// criteria panel and the data control follow, and the right-hand panel with the substitute
	// button is attached last.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
	connPtoP4SetTarget();
}
/**
 * Inicializa la ventana.
 */
private void initialize() {
	try {
		setName("CDVentanaHistoricoIntermediario");
		// The initial size is only temporary. It is replaced by 800x432 after the connections are
		// built, which is the size of the work panel.
		setSize(249, 130);
		setVisible(false);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setSize(800,432);

    // This window listens for clicks on both of its own buttons. handleClick tells them apart by
    // comparing the event source.
    getCDbuttonCerrar().addClickListener(this);
    getCDbuttonSustituto().addClickListener(this);
    // The structure panel and the personal-id panel are put in their modes even though both are
    // created hidden.
    getCDPanelBusquedaEstructura().setModoOperacion('B');
    getCDPanelBusquedaPersonas().setModo('E',false);
    getCDcomponenteBusqueda().setTituloCriterios("Datos del intermediario");
    // The list shows 10 rows per local page and asks the service for 20 rows per request.
    getCDcomponenteBusqueda().getLista().setTamPaginaLocal((short)10);
    getCDcomponenteBusqueda().getLista().setTamPaginaMainframe((short)20);
    // The search and reset buttons are hidden, so the list is only loaded through the service
    // calls in this class.
    getCDcomponenteBusqueda().ocultarBuscar(true);
    getCDcomponenteBusqueda().ocultarRestablecer(true);
    //Al inicializar la ventana se inhabilita el botón de cambio de sustituto; se habilita al seleccionar una fila.
    getCDbuttonSustituto().setEnabled(false);
    // The code and name fields are protected. They are filled in by setCriterios from the caller,
    // not typed by the user.
    getCampoCodInterm().setProtegido(true);
    getCampoDenominacionIntermediario().setProtegido(true);
}
/**
 * Método que llama al servicio que suprime un registro. No hay que implementarlo, ya que no se realizarán 
 * bajas en esta ventana.
 */
@Override
public void llamarServicioBorrado()
{
}
/**
 * Método que hace la llamada al servicio de consulta del histórico de intermediarios y carga los datos devueltos
 * por el servicio en la lista. 
 * @param tipoPagina Tipo de paginación.
 * @param primero Registro de referencia para la paginación.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero)
{
	try
	{
        Kcdlv760 mensajeVuelta = null;
        Kcdli760 mensajeIda = new Kcdli760();
        // A new stub is created on each call. No connection state is kept between searches.
        CdhistintermSTUBStub stubBusquedaIntemediarios = new CdhistintermSTUBStub();
        
        
        llenarMensajeIdaServicioLista(mensajeIda,primero,tipoPagina);
        
        // The same service operation serves both this paged search and the refresh by intermediary
        // code.
        mensajeVuelta = stubBusquedaIntemediarios.Kcdlm760(mensajeIda);
        
        // A return code of zero means the query ran. The number of occurrences then decides
        // between "no data" and loading a page. Any other code goes to the error box below.
        if (mensajeVuelta.getCderrca() == 0)
        {
        	// With no rows, message 1004 of "AE" is shown on the frame's status bar, and the list
        	// is not cleared, so earlier results stay on screen.
        	if (mensajeVuelta.getNuocurre() == 0){
        		AqObjMensaje objMen = new AqObjMensaje(1004,"AE");
            	AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
        	}
        	else{
				// The list is cleared before the page is added, so each call shows only the page
				// the service just returned, not an accumulation of pages.
				getCDcomponenteBusqueda().getLista().clear();
				// The last-page indicator must be set before adding the page, so the list knows
				// whether to offer the next-page action.
				getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
				getCDcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcdre760(),
																	mensajeVuelta.getNuocurre());
        	}
        }
        else
        {
            // The error text comes from the service: its error code under application "CD", plus
            // up to three substitution arguments, shown with box style 10.
            AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje mensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"CD",
            		                                mensajeVuelta.getDsarg1(),
            		                                mensajeVuelta.getDsarg2(),
            		                                mensajeVuelta.getDsarg3()             
            );
            cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);        

        }
	}
	catch(AqObjMensaje objMen)
	{
		 // AqObjMensaje is thrown as an exception, so messages raised while building or sending
		 // the request are shown here, not printed like other exceptions.
		 AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());//Los mensajes de vuelta son enviados desde 
                                                                           //aquí.
		 caja.mostrar(objMen,AqCtes.ACEPTAR);
	}
	catch(Exception e)
	{
		System.out.println("Error en el método llamarServicioLista de CDVentanaMttoIntermediario: " + e);
	}
}
/**
 * Asigna a mensajeIda los datos necesarios para realizar la busqueda del histórico de intermediario.
 * @param mensajeIda Kcdli760
 * @param fila Registro seleccionable de la lista para obtener el id del servicio siguiente/anterior
 * @param tipoPaginacion Tipo de paginación.
 */
private void llenarMensajeIdaServicioLista(Kcdli760 mensajeIda, Object fila, short tipoPaginacion)
{
	try
	{
	    // The text fields are only filled in when their getter returns an instance. Getters return
	    // null if building the component failed.
	    if(getCampoCodInterm() != null)
			mensajeIda.setCdinterm(getCampoCodInterm().getValueText());
		if(getCampoDenominacionIntermediario() != null)
			mensajeIda.setDninterm(getCampoDenominacionIntermediario().getValueText());
		  
		// A null reference row means the first page. The page key is then eight zeros and the
		// three position fields are blank.
		if (fila == null){
			mensajeIda.setCdpagina("00000000");
			mensajeIda.setCdpcdest("");
			mensajeIda.setCdpcdtip("");
			mensajeIda.setCdpcduni("");
		}
		else{
			// On later pages, the continuation keys are taken from the reference row, trimmed and
			// upper-cased, so they match the form the service expects.
			mensajeIda.setCdpagina(((Kcdre760)fila).getCdsehiin().trim().toUpperCase());
			mensajeIda.setCdpcdest(((Kcdre760)fila).getCdestruc().trim().toUpperCase());
			mensajeIda.setCdpcdtip(((Kcdre760)fila).getCdtiphij().trim().toUpperCase());
			mensajeIda.setCdpcduni(((Kcdre760)fila).getCdunihij().trim().toUpperCase());
		}
		
		
		
		// The function code is always sent blank from this window.
		mensajeIda.setTccdfunc("");
	}
	catch(Exception e)
	{
		System.out.println("Exception en llenarMensajeIdaServivioLista de CDVentanaHistoricoIntemediario " + e);
	}
}
/**
 * Método que llama a la ventana de modificaciones. No es válido en consultas, por lo que se deja sin implementar.
 * @param registro Registro que se quiere modificar.
 */
@Override
public void modificarRegistro(Object registro)
{
}
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
    // Only the "BUSQUEDA" group is acted on here. State 2 enables the search button and every
    // other state disables it. Other groups are ignored.
    if (nombreGrupo.equals("BUSQUEDA"))
    {
        if (estado == 2)    
           getCDcomponenteBusqueda().habilitarBotonBuscar(true);
        else
           getCDcomponenteBusqueda().habilitarBotonBuscar(false);
    }
}
@Override
public void notificacionVentana(AqVentana ventana)
{
}
/**
 * Recarga la lista con el histórico del intermediario indicado.
 */
public void refrescarListaVenataServivio(String cdinterm)
{
    try
    {
        Kcdlv760 mensajeVuelta = null;
        Kcdli760 mensajeIda = new Kcdli760();
        CdhistintermSTUBStub stubBusquedaIntemediarios = new CdhistintermSTUBStub();
        
        
        // This refresh filters only by the given intermediary code. Every other criterion is
        // blank, the history date is zero, and no page key is set, so the service returns its
        // first page.
        mensajeIda.setCdestruc("");
        mensajeIda.setCdfilint("");
        mensajeIda.setCdinterm(cdinterm);
        mensajeIda.setCdintpot("");
        mensajeIda.setCdpagina("");
        mensajeIda.setCdpcdest("");
        mensajeIda.setCdpcdtip("");
        mensajeIda.setCdpcduni("");
        mensajeIda.setCdtiphij("");
        mensajeIda.setCdunihij("");
        mensajeIda.setDninterm("");
        mensajeIda.setFehistor(0);
        mensajeIda.setTccdfunc("");
        mensajeIda.setTccsinte("");
        mensajeIda.setTctiesin("");
        
     
        
        mensajeVuelta = stubBusquedaIntemediarios.Kcdlm760(mensajeIda);
        
        if (mensajeVuelta.getCderrca() == 0){
        	if (mensajeVuelta.getNuocurre() == 0){
        		AqObjMensaje objMen = new AqObjMensaje(1004,"AE");
            	AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
        	}
        	else{
				getCDcomponenteBusqueda().getLista().clear();
				getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
				getCDcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcdre760(),
															   			mensajeVuelta.getNuocurre());
        	}
        }               
        else{
           // On a service error, this path always shows the fixed message 1002 of "CD" with style
           // 17, whatever error code the service returned.
           AqCajaMensaje cajMen = new AqCajaMensaje();
           AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
           
           cajMen.mostrar(objMen,AqCtes.CERRAR);
        }
    }
    catch(AqObjMensaje objMen)
    {
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());//Los mensajes de vuelta son enviados desde 
                                                                           //aquí.
         caja.mostrar(objMen,AqCtes.ACEPTAR);
    }
    catch(Exception e)
    {
        System.out.println("Error en el método refrescarListaVenataServivio de CDVentanaMttoIntermediario: " + e);
    }
}
@Override
public void restablecerPulsado(Object criterioInicial)
{
	// Pagination is reset before the list is cleared, so the next load starts from the first page.
	getCDcomponenteBusqueda().setInicioPaginacion();
	getCDcomponenteBusqueda().getLista().clear();
	getCampoCodInterm().clear();
    getCampoDenominacionIntermediario().clear();
}
/**
 * Establece los criterios de búsqueda de la ventana hija con la información del intermediario enviada como parámetro.
 * @param registro Registro de intermediario.
 */
public void setCriterios(Kcdre360 registro)
{
    // Each criterion is copied only when it is not null, so a null field leaves the previous value
    // in place.
    if(registro.getCdinterm() != null)
        getCampoCodInterm().setValue(registro.getCdinterm());
    if(registro.getDninterm() != null)
        getCampoDenominacionIntermediario().setValue(registro.getDninterm());
}
/**
 * Actualiza el modo de operación de la ventana.
 * En esta ventana, se van a poder realizar las siguientes operaciones según los siguientes modos utilizados:
 *      - H:  Ventana para la consulta del historico de un intermediario
 *           
 * @param modo Modo de operación.
 */
public void setmodoOperacion(char modo)
{
	
    modoOperacion = modo;
        switch(getmodoOperacion())
        {
            
            // Only mode 'H' changes the layout. Any other mode is stored but leaves the components
            // as they are.
            case 'H':
                //Queremos que la única acción que se pueda hacer sobre los registros sea una consulta.
                getCDcomponenteBusqueda().ocultarSuprimir(true);
                getCDcomponenteBusqueda().ocultarAnyadir(true);
                getCDcomponenteBusqueda().ocultarModificar(true);
                //Habilitamos el botón de consultar
                getCDcomponenteBusqueda().posicionarConsultar(1);
                getCDbuttonCerrar().setVisible(true);
                //Hay que desmarcar el componente fecha por defecto
                getCDFechaFieldHistorico().setRequerido(false);
                //Ponemos un título general
                setDsTitulo("Histórico de intermediarios");        
                break;
        }
}
@Override
public void suprimirPulsado(Object[] criterioInicial)
{
}
@Override
public void suprimirRegistros(Object[] listaRegistros)
{
}
/**
 * Método que se ejecuta al activarse la ventana.
 */
@Override
public void windowActivated()
{
}
@Override
public void windowClosed() {
	// The wait cursor on the main frame is cleared when this window closes.
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco()); 
}
}
