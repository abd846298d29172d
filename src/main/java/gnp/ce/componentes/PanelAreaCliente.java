package gnp.ce.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.AqInterfazEnvioAsincrono;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqGroupBoxBorder;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazAreaCliente;
import gnp.ae.presentacion.ventanaMarco.AqObservadorAreaCliente;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ce.ModeloDatos.Kcergcli;
import gnp.ce.servidor.AreaCliStub;
import gnp.ce.servidor.Kcelid10;
import gnp.ce.servidor.Kcelvd10;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKTPT05S;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel que contiene la informacion basica de un cliente
 *
 */
public class PanelAreaCliente extends JPanel
	implements	AqInterfazEnvioAsincrono,
				ClickListener,
				ValueChangedListener,
				AqInterfazAreaCliente
 {
	private AqTextField ivjAnyoContratacion = null;
	private AqButtonIcono ivjConsultaPersona = null;
	private AqButtonIcono ivjListaPolizas = null;
	private AqTextField ivjNombrePersona = null;
	private AqTextField ivjNumPolizas = null;
	private AqButtonIcono ivjConsultaAsociaciones = null;
	private AqLabel ivjLabelRentabilidad = null;
	private AqLabel ivjLabelVolumen = null;
	private AqButtonIcono ivjListaMediadores = null;
	private AqButtonIcono ivjListaRecibos = null;
	private AqSimpleComboBox ivjListaSBUTarget = null;
	private AqButtonIcono ivjListaSiniestros = null;
	private AqLabel ivjLabelRentabilidad1 = null;
	private AqLabel ivjLabelRentabilidad2 = null;
	private AqLabel ivjLabelRentabilidad3 = null;
	private AqLabel ivjLabelVolumen1 = null;
	private AqLabel ivjLabelVolumen2 = null;
	private AqLabel ivjLabelVolumen3 = null;
	private AqObservadorAreaCliente aObservadorAreaCliente=null;
	private AqVector datosCliente=null;
	private Color GRIS = null;
	private Color AZUL = null;
	private Color VERDE = null;
	private Color AMARILLO = null;
	private Color ROJO = null;
	private String cdFiliacionAct=null;
	private static final String VARIABLE_ESTRUCTURA_COMPETENCIAL="ESTRUCTURACOMPETENCIAL";
	private static final String CODIGO_PUNTO_DE_VENTA="0006";
	private static String puntoVenta = null;
	private static String vip=null;
	private static String volumen=null;
	private static String rentable=null;
	private static String LN = null;
	public Kcergcli [] funcion = new Kcergcli[10];
	private AqLabel ivjaqLabelMalRiesgo = null;
	private AqLabel ivjClienteVIP = null;
	public int numeroOcurr;
	private static String sbuFuncion=null;
	private static String sbuSeleccionada=null;
	
/**
 * PanelAreaCliente constructor.
 */
public PanelAreaCliente() {
	super();
	initialize();
}
/**
 * PanelAreaCliente constructor.
 * @param layout java.awt.LayoutManager
 */
public PanelAreaCliente(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so datosCliente stays
	// null and the data methods throw NullPointerException.
	super(layout);
}
/**
 * PanelAreaCliente constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public PanelAreaCliente(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * PanelAreaCliente constructor.
 * @param isDoubleBuffered boolean
 */
public PanelAreaCliente(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * 	Método que actualiza el slot del vector datosCliente que contiene un objeto Kcelvd10 
 * con los datos de la cdfiliacion que viene como parámetro.
 * Método de PanelAreaCliente. 
 */
public void actualizarDatosCliente(Kcelvd10 mensajeVta)
{
	try
	{
		int i;
		// Only the first entry with this filiation is replaced. If no entry matches, the reply is
		// dropped and nothing is cached.
		for (i=0; i<datosCliente.size(); i++)
		{
			Kcelvd10 temporal = (Kcelvd10)datosCliente.elementAt(i);
			if (temporal.getCdfiliac().equals(mensajeVta.getCdfiliac()))
			{
				datosCliente.setElementAt(i, mensajeVta);
				break;
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("PanelAreaCliente: Excepcion en el metodo actualizarDatosCliente "+e);
	}
}	
/**
 * 	Método que añade un observador para enviarle los eventos del AreaCliente.
 * Método de PanelAreaCliente.
 */
public void addObservadorAreaCliente(AqObservadorAreaCliente aObservadorAreaCliente) 
{
	this.aObservadorAreaCliente=aObservadorAreaCliente;
}
/**
 * Método que carga los datos del cliente asociados a la cdfiliacion que viene como parametro
 * Método de PanelAreaCliente.
 */
public synchronized void cargarDatosCliente(String cdFiliacion)
{
	//Valdra true en caso de tener que restringir el acceso
	//si hubiera punto de venta fijo
	boolean indicadorRestriccionPuntoVenta=false;
	try
	{
		limpiarCampos();
		Kcelvd10 temporal = new Kcelvd10();
		numeroOcurr = 0;
		// If no entry matches, temporal is left holding the last element of the vector, or the
		// fresh empty Kcelvd10 when the vector is empty. Callers rely on setCdFiliacion and
		// comprobarCdfiliacion having checked first that the filiation is cached.
		for(int i=0; i<datosCliente.size(); i++)
		{
			temporal = (Kcelvd10)datosCliente.elementAt(i);
			if (temporal.getCdfiliac().equals(cdFiliacion))
			{
				break;
			}
		}
		//Comprobar punto de venta si existe alguno
		if(puntoVenta!=null)
			//Comprobar que el código no esté en uno de los 5 huecos
			if(	temporal.getCdunida1().compareTo(puntoVenta)!=0 &&
				temporal.getCdunida2().compareTo(puntoVenta)!=0 &&
				temporal.getCdunida3().compareTo(puntoVenta)!=0 &&
				temporal.getCdunida4().compareTo(puntoVenta)!=0 &&
				temporal.getCdunida5().compareTo(puntoVenta)!=0
				)
				indicadorRestriccionPuntoVenta=true;
		// The placeholder check comes before the person-type check, because a pending entry
		// carries only the filiation and the name and would otherwise stop at the empty-type
		// return.
		if(temporal.getDnnomrzs().equals("Buscando..."))
		{
			getNombrePersona().setValue("Buscando...");
		}
		else if(temporal.getTcpefiju().equals("")) 
			//Sin tipo de persona no se cargan datos
			return;
		else
		{
			//El botón de consultar personas
			//restricción de punto de venta
			if(!indicadorRestriccionPuntoVenta)
				getConsultaPersona().setEnabled(true);
				
			// "N" enables no buttons beyond the person query, "X" enables only claims, and any
			// other value enables policies, claims, receipts, associations and the volume and
			// profitability labels. Without a fixed point of sale the business-line combo is also
			// unprotected.
			if (!temporal.getTctidonc().equals("N"))
			{
				if (!temporal.getTctidonc().equals("X"))
				{
					//Restricción de punto de venta
					if(!indicadorRestriccionPuntoVenta)
					{
						getListaPolizas().setEnabled(true);
						getListaSiniestros().setEnabled(true);
						getListaRecibos().setEnabled(true);
						getConsultaAsociaciones().setEnabled(true);
						getLabelVolumen().setEnabled(true);
						getLabelRentabilidad().setEnabled(true);
					}
					//Sin punto de venta fijo se permite cambiar la LN
					if (puntoVenta==null)
						getListaSBUTarget().setProtegida(false);				
				}
				else 
				//Para el tipo X solo se habilitan los siniestros
					if (temporal.getTctidonc().equals("X") && !indicadorRestriccionPuntoVenta)
					{
						getListaSiniestros().setEnabled(true);
					}
			}
			Kpergipe persona = new Kpergipe();
			persona.setDnap1rzs(temporal.getDnap1rzs());
			persona.setDnap2rzs(temporal.getDnap2rzs());
			persona.setDnnomrzs(temporal.getDnnomrzs());
			persona.setTcpefiju(temporal.getTcpefiju());
			getNombrePersona().setValue(PEUtilidades.compactarNombre(persona));
			// setFuncion must run before validar, which reads the first ten slots of funcion to
			// fill the business-line combo.
			setFuncion(temporal.getEstrcli());		//Pasa las funciones del cliente a local
			validar();
			if (puntoVenta!=null || temporal.getTctidonc().equals("N") || temporal.getTctidonc().equals("X"))
				getListaSBUTarget().setProtegida(true);
			vip = temporal.getCdvip();
			if(vip.compareTo("2")==0)
			{
				getClienteVIP().setEnabled(true);
				getClienteVIP().setBackground(AZUL);
			}
			
			if (!temporal.getTctidonc().equals("N"))
			{
				String polizas;
				// Counts below 10 get a leading zero, so 7 shows as "07" and 12 shows as "12".
				if (temporal.getNupolact()<10)
					polizas = "0"+temporal.getNupolact();
				else
					polizas = ""+temporal.getNupolact();
				getNumPolizas().setValue(polizas);
				// The registration date is taken as an integer whose first four digits are the
				// year, so 19980315 shows "1998". Zero means no date, and the field is then left
				// empty.
				if (temporal.getFealtcli()!=0)	//Si no viene año de contratación,no se muestra
					getAnyoContratacion().setValue(new Integer(temporal.getFealtcli()).toString().substring(0,4));
			}
		}
		if(temporal.getInlstoii().equals("S"))
		{		
			getaqLabelMalRiesgo().setVisible(true);
		}	
		else
		{	
			getaqLabelMalRiesgo().setVisible(false);
		}
		ivjNombrePersona.setToolTipText("Nombre del cliente");
		ivjNumPolizas.setToolTipText("Núm.pólizas activas");
		ivjAnyoContratacion.setToolTipText("Año alta cliente");
		repaint();
	}
	catch (Exception e)
	{
		System.out.println("PanelAreaCliente: Excepción en el método cargarDatosCliente "+e);
	}
}
/**
 * 	Método que busca si existe la cdfiliacion como parametro en el vector datosCliente.
 * Método de PanelAreaCliente.
 */
public boolean comprobarCdfiliacion(String cdfiliacion)
{
	Kcelvd10 temporal = new Kcelvd10();
	for (int i=0; i<datosCliente.size(); i++)
	{
		temporal = (Kcelvd10)datosCliente.elementAt(i);
		if (temporal.getCdfiliac().equals(cdfiliacion))
			return true;
	}
	return false;
}
/**
 * Método sin implementar.
 * Método de PanelAreaCliente.
 */
public void decrementarContador()
{
}
/**
 * 	Método que elimina del vector datosCliente el objeto Kcelvd10 con
 * los datos de la cdfiliacion que viene como parámetro.
 * Método de PanelAreaCliente.
 */
public void eliminarCdFiliacion(String cdfiliacion)
{
	try
	{
		int i;
		// Only the first matching entry is removed; duplicates, if any, stay in the cache.
		for (i=0; i<datosCliente.size(); i++)
		{
			Kcelvd10 temporal = (Kcelvd10)datosCliente.elementAt(i);
			if (temporal.getCdfiliac().equals(cdfiliacion))
			{
				datosCliente.removeElementAt(i);
				break;
			}
		}
		// getCdFiliacion may be null after setCdFiliacion(null); the resulting exception is caught
		// and logged after the removal is already done.
		if(getCdFiliacion().equals(cdfiliacion)) {
			cdFiliacionAct = null;
		}
	}
	catch (Exception e)
	{
		System.out.println("PanelAreaCliente: Excepcion en el metodo eliminarCdFiliacion "+e);
	}
}
/**
 * Return the AnyoContratacion property value.
 * @return AqTextField
 */
private AqTextField getAnyoContratacion() {
	if (ivjAnyoContratacion == null) {
		try {
			ivjAnyoContratacion = new AqTextField();
			ivjAnyoContratacion.setName("AnyoContratacion");
			ivjAnyoContratacion.setToolTipText("Año alta cliente");
			ivjAnyoContratacion.setProtegido(true);
			ivjAnyoContratacion.setBounds(234, 0, 47, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnyoContratacion;
}
private AqLabel getaqLabelMalRiesgo() {
	if (ivjaqLabelMalRiesgo == null) {
		try {
			ivjaqLabelMalRiesgo = new AqLabel();
			ivjaqLabelMalRiesgo.setName("aqLabelMalRiesgo");
			ivjaqLabelMalRiesgo.setText("Mal riesgo");
			ivjaqLabelMalRiesgo.setVisible(false);
			ivjaqLabelMalRiesgo.setForeground(Color.black);
			ivjaqLabelMalRiesgo.setHorizontalTextPosition(AqLabel.CENTER);
			ivjaqLabelMalRiesgo.setFont(new java.awt.Font("Arial", 1, 12));
			ivjaqLabelMalRiesgo.setBounds(79, 26, 106, 12);
			ivjaqLabelMalRiesgo.setHorizontalAlignment(AqLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelMalRiesgo;
}
/**
 * Método sin implementar.
 */
private static void getBuilderData() {
}

/**
 * Accessor for the cdfiliacion property.
 */
public String getCdFiliacion() {
	return cdFiliacionAct;
}
private AqLabel getClienteVIP() {
	if (ivjClienteVIP == null) {
		try {
			ivjClienteVIP = new AqLabel();
			ivjClienteVIP.setName("ClienteVIP");
			ivjClienteVIP.setToolTipText("Cliente V.I.P.");
			ivjClienteVIP.setOpaque(true);
			ivjClienteVIP.setBorder(new AqGroupBoxBorder());
			ivjClienteVIP.setText("");
			ivjClienteVIP.setBounds(121, 40, 23, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjClienteVIP;
}
/**
 * Return the ConsultaAsociaciones property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getConsultaAsociaciones() {
	if (ivjConsultaAsociaciones == null) {
		try {
			ivjConsultaAsociaciones = new AqButtonIcono();
			ivjConsultaAsociaciones.setName("ConsultaAsociaciones");
			ivjConsultaAsociaciones.setText("");
			ivjConsultaAsociaciones.setImagenHabilitada("ACAsociaciones.gif");
			ivjConsultaAsociaciones.setLocation(5, 45);
			ivjConsultaAsociaciones.setImagenDeshabilitada("ACAsociaciones_des.gif");
			ivjConsultaAsociaciones.setToolTipText("Búsqueda de asociaciones");
			ivjConsultaAsociaciones.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjConsultaAsociaciones;
}
/**
 * Return the ConsultaPersona property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getConsultaPersona() {
	if (ivjConsultaPersona == null) {
		try {
			ivjConsultaPersona = new AqButtonIcono();
			ivjConsultaPersona.setName("ConsultaPersona");

			ivjConsultaPersona.setText("");
			ivjConsultaPersona.setImagenHabilitada("ACInformacion.gif");
			ivjConsultaPersona.setLocation(5, 24);
			ivjConsultaPersona.setImagenDeshabilitada("ACInformacion_des.gif");
			ivjConsultaPersona.setToolTipText("Consulta de persona"); 
			ivjConsultaPersona.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjConsultaPersona;
}
/**
 * Método sin implementar.
 * Método de PanelAreaCliente.
 */
public void getContador()
{
}
/**
 *	Método sin implementar.
 *	Método de PanelAreaCliente.
 */
public Object getDatosCliente()
{
	return null;
}

//Accesor para la variable funcion
public Kcergcli [] getFuncion()
{
	return funcion;
}	
/**
 * Return the LabelRentabilidad property value.
 * @return AqLabel
 */
private AqLabel getLabelRentabilidad() {
	if (ivjLabelRentabilidad == null) {
		try {
			ivjLabelRentabilidad = new AqLabel();
			ivjLabelRentabilidad.setName("LabelRentabilidad");
			ivjLabelRentabilidad.setToolTipText("Rentabilidad cliente");
			ivjLabelRentabilidad.setText("R");
			ivjLabelRentabilidad.setBounds(205, 40, 12, 21);
			ivjLabelRentabilidad.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelRentabilidad;
}
/**
 * Return the LabelRentabilidad1 property value.
 * @return AqLabel
 */
private AqLabel getLabelRentabilidad1() {
	if (ivjLabelRentabilidad1 == null) {
		try {
			ivjLabelRentabilidad1 = new AqLabel();
			ivjLabelRentabilidad1.setName("LabelRentabilidad1");
			ivjLabelRentabilidad1.setToolTipText("Rentabilidad Baja");
			ivjLabelRentabilidad1.setOpaque(true);
			ivjLabelRentabilidad1.setBorder(new javax.swing.border.EtchedBorder());
			ivjLabelRentabilidad1.setText("");
			ivjLabelRentabilidad1.setBounds(156, 40, 15, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelRentabilidad1;
}
/**
 * Return the LabelRentabilidad2 property value.
 * @return AqLabel
 */
private AqLabel getLabelRentabilidad2() {
	if (ivjLabelRentabilidad2 == null) {
		try {
			ivjLabelRentabilidad2 = new AqLabel();
			ivjLabelRentabilidad2.setName("LabelRentabilidad2");
			ivjLabelRentabilidad2.setToolTipText("Rentabilidad Media");
			ivjLabelRentabilidad2.setOpaque(true);
			ivjLabelRentabilidad2.setBorder(new javax.swing.border.EtchedBorder());
			ivjLabelRentabilidad2.setText("");
			ivjLabelRentabilidad2.setBounds(172, 40, 15, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelRentabilidad2;
}
/**
 * Return the LabelRentabilidad3 property value.
 * @return AqLabel
 */
private AqLabel getLabelRentabilidad3() {
	if (ivjLabelRentabilidad3 == null) {
		try {
			ivjLabelRentabilidad3 = new AqLabel();
			ivjLabelRentabilidad3.setName("LabelRentabilidad3");
			ivjLabelRentabilidad3.setToolTipText("Rentabilidad Alta");
			ivjLabelRentabilidad3.setOpaque(true);
			ivjLabelRentabilidad3.setBorder(new javax.swing.border.EtchedBorder());
			ivjLabelRentabilidad3.setText("");
			ivjLabelRentabilidad3.setBounds(188, 40, 15, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelRentabilidad3;
}
/**
 * Return the LabelVolumen property value.
 * @return AqLabel
 */
private AqLabel getLabelVolumen() {
	if (ivjLabelVolumen == null) {
		try {
			ivjLabelVolumen = new AqLabel();
			ivjLabelVolumen.setName("LabelVolumen");
			ivjLabelVolumen.setToolTipText("Volumen cliente");
			ivjLabelVolumen.setText("V");
			ivjLabelVolumen.setBounds(51, 40, 12, 21);
			ivjLabelVolumen.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelVolumen;
}
/**
 * Return the LabelVolumen1 property value.
 * @return AqLabel
 */
private AqLabel getLabelVolumen1() {
	if (ivjLabelVolumen1 == null) {
		try {
			ivjLabelVolumen1 = new AqLabel();
			ivjLabelVolumen1.setName("LabelVolumen1");
			ivjLabelVolumen1.setToolTipText("Volumen Bajo");
			ivjLabelVolumen1.setOpaque(true);
			ivjLabelVolumen1.setBorder(new javax.swing.border.EtchedBorder());
			ivjLabelVolumen1.setText("");
			ivjLabelVolumen1.setBounds(61, 40, 15, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelVolumen1;
}
/**
 * Return the LabelVolumen2 property value.
 * @return AqLabel
 */
private AqLabel getLabelVolumen2() {
	if (ivjLabelVolumen2 == null) {
		try {
			ivjLabelVolumen2 = new AqLabel();
			ivjLabelVolumen2.setName("LabelVolumen2");
			ivjLabelVolumen2.setToolTipText("Volumen Medio");
			ivjLabelVolumen2.setOpaque(true);
			ivjLabelVolumen2.setBorder(new javax.swing.border.EtchedBorder());
			ivjLabelVolumen2.setText("");
			ivjLabelVolumen2.setBounds(77, 40, 15, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelVolumen2;
}
/**
 * Return the LabelVolumen3 property value.
 * @return AqLabel
 */
private AqLabel getLabelVolumen3() {
	if (ivjLabelVolumen3 == null) {
		try {
			ivjLabelVolumen3 = new AqLabel();
			ivjLabelVolumen3.setName("LabelVolumen3");
			ivjLabelVolumen3.setToolTipText("Volumen Alto");
			ivjLabelVolumen3.setOpaque(true);
			ivjLabelVolumen3.setBorder(new javax.swing.border.EtchedBorder());
			ivjLabelVolumen3.setText("");
			ivjLabelVolumen3.setBounds(93, 40, 15, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelVolumen3;
}
/**
 * Return the ListaMediadores property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getListaMediadores() {
	if (ivjListaMediadores == null) {
		try {
			ivjListaMediadores = new AqButtonIcono();
			ivjListaMediadores.setName("ListaMediadores");
			ivjListaMediadores.setText("");
			ivjListaMediadores.setImagenHabilitada("ACIntermediarios.gif");
			ivjListaMediadores.setLocation(258, 67);
			ivjListaMediadores.setImagenDeshabilitada("ACIntermediarios_des.gif");
			ivjListaMediadores.setToolTipText("Búsqueda de Intermediarios");
			ivjListaMediadores.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaMediadores;
}
/**
 * Return the ListaPolizas property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getListaPolizas() {
	if (ivjListaPolizas == null) {
		try {
			ivjListaPolizas = new AqButtonIcono();
			ivjListaPolizas.setName("ListaPolizas");
			ivjListaPolizas.setText("");
			ivjListaPolizas.setImagenHabilitada("ACPoliza.gif");
			ivjListaPolizas.setLocation(236, 46);
			ivjListaPolizas.setImagenDeshabilitada("ACPoliza_des.gif");
			ivjListaPolizas.setToolTipText("Consulta de pólizas");
			ivjListaPolizas.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaPolizas;
}
/**
 * Return the ListaRecibos property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getListaRecibos() {
	if (ivjListaRecibos == null) {
		try {
			ivjListaRecibos = new AqButtonIcono();
			ivjListaRecibos.setName("ListaRecibos");
			ivjListaRecibos.setText("");
			ivjListaRecibos.setImagenHabilitada("ACRecibos.gif");
			ivjListaRecibos.setLocation(236, 67);
			ivjListaRecibos.setImagenDeshabilitada("ACRecibos_des.gif");
			ivjListaRecibos.setToolTipText("Consulta de recibos");
			ivjListaRecibos.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaRecibos;
}
/**
 * Return the ListaSBUTarget property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getListaSBUTarget() {
	
	if (ivjListaSBUTarget == null) {
		try {
			ivjListaSBUTarget = new AqSimpleComboBox();
			ivjListaSBUTarget.setName("ListaSBUTarget");
			ivjListaSBUTarget.setMaximumRowCount(10);
			ivjListaSBUTarget.setBounds(5, 67, 229, 21);
			ivjListaSBUTarget.setCargaAutomatica(false); 
			 ivjListaSBUTarget.setEnabled(false);
			ivjListaSBUTarget.setProtegida(true);
			 ivjListaSBUTarget.setCargaAutomatica(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaSBUTarget;
}
/**
 * Return the ListaSiniestros property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getListaSiniestros() {
	if (ivjListaSiniestros == null) {
		try {
			ivjListaSiniestros = new AqButtonIcono();
			ivjListaSiniestros.setName("ListaSiniestros");
			ivjListaSiniestros.setText("");
			ivjListaSiniestros.setImagenHabilitada("ACSiniestros.gif");
			ivjListaSiniestros.setLocation(258, 46);
			ivjListaSiniestros.setImagenDeshabilitada("ACSiniestros_des.gif");
			ivjListaSiniestros.setToolTipText("Consulta de siniestros");
			ivjListaSiniestros.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaSiniestros;
}
//Retorna el valor de LN
	public String getLN()
	{
		// Returns "" rather than null when nothing is selected, so callers can compare the result
		// directly.
		if (getListaSBUTarget().getCodSelectedAsString() != null){
			return getListaSBUTarget().getCodSelectedAsString();
		}
		else {
			return "";
		}
	}
/**
 * Return the NombrePersona property value.
 * @return AqTextField
 */
private AqTextField getNombrePersona() {
	if (ivjNombrePersona == null) {
		try {
			ivjNombrePersona = new AqTextField();
			ivjNombrePersona.setName("NombrePersona");
			ivjNombrePersona.setToolTipText("Nombre del cliente");
			ivjNombrePersona.setProtegido(true);
			ivjNombrePersona.setBounds(2, 0, 234, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNombrePersona;
}
/**
 * Return the NumPolizas property value.
 * @return AqTextField
 */
private AqTextField getNumPolizas() {
	if (ivjNumPolizas == null) {
		try {
			ivjNumPolizas = new AqTextField();
			ivjNumPolizas.setName("NumPolizas");
			ivjNumPolizas.setToolTipText("Núm.pólizas activas");
			ivjNumPolizas.setAlignment(4);
			ivjNumPolizas.setProtegido(true);
			ivjNumPolizas.setBounds(234, 22, 47, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumPolizas;
}

protected String getPtoVta() {
	
	try {
		// The session competence structure is decoded, and a point of sale is returned only when
		// its unit type equals CODIGO_PUNTO_DE_VENTA and it has a unit code. Every failure path
		// returns null, which means no point-of-sale restriction.
		String estructCompet=AqSistema.getSesionActiva().getTablaDatosSesion().get(VARIABLE_ESTRUCTURA_COMPETENCIAL).getValorAsString();
		if (estructCompet==null)
			return null;
		Kmcrgc12 estr=MCFuncionesComunes.decodificarValorEstructura(estructCompet);
		if (estr==null)
			return null;
		else if (estr.getCdtunctr()!=null && estr.getCdtunctr().equals(CODIGO_PUNTO_DE_VENTA) && estr.getCdunictr()!=null)
			return estr.getCdunictr();
		else
			return null;
	} catch (AqObjMensaje obj) {
		// Message errors are shown to the user only when login security is active; otherwise null
		// is returned silently.
		if (AqSistema.getInSeguridadLogin()) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
		return null;
	} catch (Exception e) {
		System.out.println("Exception en el metodo getPtroVta de PePanelIdPersonal:"+e);
		return null;
	}

}
public void handleChangeSelected(ChangeSelectedEvent event)
{

}
/**
 * Listener de tipo ClickListener.
 * Cuando se hace click en un boton de AreaCliente.
 * Método de PanelAreaCliente.
 */
public void handleClick (ClickEvent arg1) 
{
	try
	{
		// Clicks are ignored until an observer has been registered through
		// addObservadorAreaCliente.
		if (aObservadorAreaCliente!=null) 
		{
			if (arg1.getSource()==getConsultaAsociaciones())
			{
				aObservadorAreaCliente.abrirOperacion("gnp.pe.cliente.PEOperacionVentanaBusquedaRolesAreaCliente", "Busqueda Roles");
			}
			else if (arg1.getSource()==getConsultaPersona())
			{
				aObservadorAreaCliente.abrirOperacion("gnp.pe.cliente.PEOperacionVentanaAltaMttoPersonasAreaCliente", "Alta Personas");
			}
			else if (arg1.getSource()==getListaPolizas())
			{
				aObservadorAreaCliente.abrirOperacion("gnp.ci.cliente.CIOperacionBusquedaPolizasAreaCliente", "Consulta Poliza");
			}
			else if (arg1.getSource()==getListaRecibos())
			{
				aObservadorAreaCliente.abrirOperacion("gnp.rb.cliente.RBOperacionRecibosAreaCliente", "Consulta Recibos");
			}
			else if (arg1.getSource()==getListaSiniestros())
			{
				aObservadorAreaCliente.abrirOperacion("gnp.si.cliente.SIOperacionBusquedaSntrosAreaCliente", "Consulta Siniestro");
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("PanelAreaPersonas: Excepción en el método handleClick "+e);
	}

}
/**
 * Manejador de excepciones; las ignora.
 * Método de PanelAreaCliente.
 */
private void handleException(Throwable exception) 
{
}
/**
 * Listener de tipo valueChange.
 * Metodo que cambia el valor de listaSBUTarget.
 * Método de PanelAreaCliente.
 */
public void handleValueChanged(ValueChangedEvent event)
{
	try
	{
		// All six indicators are reset to grey before matching, so the previous business line's
		// colours never remain on screen.
		getLabelRentabilidad1().setBackground(GRIS);
		getLabelRentabilidad2().setBackground(GRIS);
		getLabelRentabilidad3().setBackground(GRIS);
		getLabelVolumen1().setBackground(GRIS);
		getLabelVolumen2().setBackground(GRIS);
		getLabelVolumen3().setBackground(GRIS);
		if(event.getSource()==getListaSBUTarget())
		{

			// The loop assumes funcion holds ten non-null entries. A null slot or a null code
			// throws at compareTo, the outer catch logs it, and the indicators are left as they
			// were at that point.
			for(int i=0;i<10;i++)
		 	{
			//Asignamos a un auxiliar el valor del campo tccdsbu del ocurrs en la posicion i de la estructura de control multiple obtenida de la transici'n. 
				sbuFuncion=funcion[i].getTccdsbu();
			//Obtenemos el valor de dicho combo
				sbuSeleccionada=getListaSBUTarget().getCodSelectedAsString();
			//Comparamos la clave de la linea de negocios seleccionada y comparamos que sea igual a la clave del dependiente funcion.
					if(sbuFuncion.compareTo(sbuSeleccionada)==0)
					{		
						volumen=funcion[i].getVolumen();
						rentable=funcion[i].getRentable();
						// Volume and profitability are parsed as integers 1, 2 or 3, which light
						// the low, medium or high label in red, yellow or green. Any other value
						// leaves every label grey, and non-numeric text throws and is logged.
						int op=Integer.valueOf(volumen);
						switch(op) 
						{
							case 1:
								getLabelVolumen1().setEnabled(true);
								getLabelVolumen1().setBackground(ROJO);
								break;
							case 2:
								getLabelVolumen2().setEnabled(true);
								getLabelVolumen2().setBackground(AMARILLO);
								break;
							case 3:getLabelVolumen3().setEnabled(true);
								getLabelVolumen3().setBackground(VERDE);
								break;
						}
					int op1=Integer.valueOf(rentable);
					switch(op1)
					{
						case 1:
							getLabelRentabilidad1().setEnabled(true);
							getLabelRentabilidad1().setBackground(ROJO);
							break;
						case 2:
							getLabelRentabilidad2().setEnabled(true);
							getLabelRentabilidad2().setBackground(AMARILLO);
							break;
						case 3: 
							getLabelRentabilidad3().setEnabled(true);
							getLabelRentabilidad3().setBackground(VERDE);
							break;
					}
				}
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en el metodo handleValueChanged de la clasePanel Area del Cliente: "+ e);
	}
}
/**
 * Método sin implementar.
 * Método de PanelAreaCliente.
 */
public void incrementarContador()
{
}
/**
 * Método que hace la carga inicial del panel.
 * Método de PanelAreaCliente.
 */
private void initialize() {
	try {
		// Name for this JPanel
		setName("PanelAreaPersonas");
		// A null layout means every child is placed by its own setBounds or setLocation within the
		// 283 by 89 panel.
		setLayout(null);
		setSize(283, 89);
		add(getNombrePersona(), getNombrePersona().getName());
		add(getAnyoContratacion(), getAnyoContratacion().getName());
		add(getConsultaPersona(), getConsultaPersona().getName());
		add(getNumPolizas(), getNumPolizas().getName());
		add(getListaPolizas(), getListaPolizas().getName());
		add(getListaRecibos(), getListaRecibos().getName());
		add(getListaSiniestros(), getListaSiniestros().getName());
		add(getConsultaAsociaciones(), getConsultaAsociaciones().getName());
		add(getListaSBUTarget(), getListaSBUTarget().getName());
		add(getLabelVolumen(), getLabelVolumen().getName());
		add(getLabelRentabilidad(), getLabelRentabilidad().getName());
		add(getLabelVolumen1(), getLabelVolumen1().getName());
		add(getLabelVolumen2(), getLabelVolumen2().getName());
		add(getLabelRentabilidad3(), getLabelRentabilidad3().getName());
		add(getLabelRentabilidad2(), getLabelRentabilidad2().getName());
		add(getLabelRentabilidad1(), getLabelRentabilidad1().getName());
		add(getLabelVolumen3(), getLabelVolumen3().getName());
		add(getListaMediadores(), getListaMediadores().getName());
		add(getaqLabelMalRiesgo(), getaqLabelMalRiesgo().getName());
		add(getClienteVIP(), getClienteVIP().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	//asignamos el listener al list de sbutarget
	getListaSBUTarget().addValueChangedListener(this);
	//Click Listener para los botones
	getConsultaAsociaciones().addClickListener(this);
	getConsultaPersona().addClickListener(this);
	getListaPolizas().addClickListener(this);
	getListaRecibos().addClickListener(this);
	getListaSiniestros().addClickListener(this);
	// These statics are shared by every panel instance, so creating a new panel resets them and
	// re-reads the point of sale for all panels.
	LN = null;
	vip=null;
	volumen=null;
	rentable=null;
	sbuFuncion=null;
	sbuSeleccionada=null;
	GRIS=Color.lightGray;
	AZUL= new Color(0,40,220);
	ROJO=new Color(255,0,0);
	VERDE= new Color(100,200,90);
	AMARILLO= new Color(255,255,0);
	// The current filiation starts as an empty string, not null, so a first real filiation always
	// differs and triggers a load.
	cdFiliacionAct = new String();
	datosCliente = new AqVector();
	//Obtiene el punto de venta
	puntoVenta = getPtoVta();
}
/**
 * Método que limpia todos los campos.
 * Método de PanelAreaCliente.
 */
public void limpiarCampos()
{
	// The combo is emptied and protected here; it is unprotected again only by validar or
	// cargarDatosCliente when the client qualifies.
	getNombrePersona().clear();
	getNumPolizas().clear();
	getAnyoContratacion().clear();
	getLabelRentabilidad1().setBackground(GRIS);
	getLabelRentabilidad2().setBackground(GRIS);
	getLabelRentabilidad3().setBackground(GRIS);
	getLabelVolumen1().setBackground(GRIS);
	getLabelVolumen2().setBackground(GRIS);
	getLabelVolumen3().setBackground(GRIS);
	getClienteVIP().setBackground(GRIS);
	getLabelRentabilidad().setEnabled(false);
	getLabelVolumen().setEnabled(false);
	getListaMediadores().setEnabled(false);
	getListaSBUTarget().removeAllItems();
   getListaSBUTarget().clear();
	getListaSBUTarget().setProtegida(true);
	getListaPolizas().setEnabled(false);
	getListaRecibos().setEnabled(false);
	getListaSiniestros().setEnabled(false);
	//Se deshabilita el botón de consultar personas
	//hasta que exista bien la cdfiliacion
	getConsultaPersona().setEnabled(false);
	getConsultaAsociaciones().setEnabled(false);
	getaqLabelMalRiesgo().setVisible(false);
}
/**
 * Método que llama al servicio asincrono de datos del framework.
 * Método de PanelAreaCliente.
 */
public void llamarServicioDatos(String cdfiliacion)
{
	try
	{
		Kcelid10 mensajeIda = new Kcelid10();
		mensajeIda.setCdfiliac(cdfiliacion);
		limpiarCampos();
		getNombrePersona().setValue("Buscando...");
		Kcelvd10 mensajeVta = new Kcelvd10();
		mensajeVta.setCdfiliac(cdfiliacion);
		mensajeVta.setDnnomrzs("Buscando...");
		// A placeholder entry marked "Buscando..." is cached before the request goes out. While
		// the reply is pending, comprobarCdfiliacion returns true for this filiation, so
		// setCdFiliacion shows the placeholder instead of sending a second request.
		datosCliente.addElement(mensajeVta);
		AreaCliStub stub = new AreaCliStub();
		stub.establecerEnvioAsincrono(this);
		// The stub calls back into respuestaServicioAsincrono on this panel with the same request
		// and reply objects.
		stub.envioAsincrono(mensajeIda, stub, mensajeVta, "consDatAC");
	}
	catch (Exception e)
	{
		System.out.println("PanelAreaCliente: Excepción en el método llamarServicioDatos "+e);
	}
}

public static void main(String[] args) {
	try {
		// for visual composition only: create frame to hold bean
		javax.swing.JFrame frame = new javax.swing.JFrame();
		// add an instance of ourself as the frame's content
		PanelAreaCliente aPanelAreaCliente = new PanelAreaCliente();
		frame.setContentPane( aPanelAreaCliente );
		frame.setSize( aPanelAreaCliente.getSize() );
		frame.addWindowListener( new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);}
		});
		// show the frame
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom );
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * 	Método de la interfaz AqInterfazEnvioAsincrono que recibe la respuesta del servicio asincrono.
 * Método de PanelAreaCliente.
 */
public void respuestaServicioAsincrono(AqMensajeIda mensajeIda, AqStubClienteCics stub, AqMensajeVta mensajeVuelta)
{
	try
	{
		// A nonzero error code shows the service message, built with the "CE" prefix and its three
		// arguments, before the panel is cleared if the reply is for the client shown.
		if (mensajeVuelta.getCderror()!=0) //si hay error
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CE", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			// On a service error the placeholder is removed from the cache, so the next selection
			// of this filiation calls the service again instead of showing "Buscando..." for ever.
			boolean esActual = getCdFiliacion()!=null && getCdFiliacion().equals( ((Kcelid10)mensajeIda).getCdfiliac() );
			eliminarCdFiliacion( ((Kcelid10)mensajeIda).getCdfiliac() );
			if (esActual)
				limpiarCampos();
		}
		else //si no hay error
		{
			actualizarDatosCliente((Kcelvd10) mensajeVuelta); //actualiza la variable contenedora de datos cliente con los datos del mensaje vuelta
			// Results can arrive after the user has moved to another client, so the panel is only
			// redrawn when the reply matches the filiation currently shown; the cached entry is
			// updated either way, so switching back later reuses it without a new call.
			if(getCdFiliacion()!=null && getCdFiliacion().equals( ((Kcelid10)mensajeIda).getCdfiliac()) )
			{
				cargarDatosCliente( ((Kcelid10)mensajeIda).getCdfiliac() );
			}
		}

	}
	catch (Exception e)
	{
		System.out.println("PanelAreaCliente: Excepcion en el metodo respuestaServicioAsincrono "+e);
	}
}

/**
 * Método setter de la variable cdfiliacion
 */
public void setCdFiliacion(String cdFiliacion)
{
	if (cdFiliacion!=null)
	{
		if (!cdFiliacion.trim().equals(""))
		{
			// Selecting the same filiation again is ignored, so no reload and no duplicate service
			// call happen. An empty or blank filiation is ignored completely, while null clears
			// the panel.
			if (getCdFiliacion()!=null && getCdFiliacion().equals(cdFiliacion))
				return;
			else
			{
				// The current filiation is stored before loading or calling the service, so
				// respuestaServicioAsincrono can tell whether its reply is still the one on
				// display.
				cdFiliacionAct = cdFiliacion;
				//si existe la cdfiliacion en datosCliente
				if (comprobarCdfiliacion(cdFiliacion))
				{
					cargarDatosCliente(cdFiliacion);
				}
				else
				{
					llamarServicioDatos(cdFiliacion); //llama al servicio asincrono de datos del cliente
				}
			}
		}
	}
	else
	{
		limpiarCampos();
		cdFiliacionAct = null;
	}
}
/**
 * Método que muestra en el panel los datos del cliente recibidos.
 * Método de PanelAreaCliente.
 */
public void setDatosCliente(Object datCliente)
{
	try
	{
		limpiarCampos();
		// The argument must be a Kcelvd10; anything else throws ClassCastException, which is only
		// logged after the fields have been cleared.
		Kcelvd10 temporal = (Kcelvd10)datCliente;
		cdFiliacionAct = temporal.getCdfiliac();
		if (temporal.getTctidonc().equals("N")) //si NO

			{
			    getListaPolizas().setEnabled(false);
			    getListaSiniestros().setEnabled(false);
				getListaRecibos().setEnabled(false);
				getListaMediadores().setEnabled(false);
				
				
				 getListaSBUTarget().setEnabled(false);
			}
			Kpergipe persona = new Kpergipe();
			persona.setDnap1rzs(temporal.getDnap1rzs());
			persona.setDnap2rzs(temporal.getDnap2rzs());
			persona.setDnnomrzs(temporal.getDnnomrzs());
			persona.setTcpefiju(temporal.getTcpefiju());
			getNombrePersona().setValue(PEUtilidades.compactarNombre(persona));
			if (!temporal.getTctidonc().equals("N")) //si SI
			{			
			 	// Unlike cargarDatosCliente, this path does not skip a zero date, so
			 	// substring(0,4) throws on a value shorter than four digits. The catch logs it and
			 	// the policy count is not shown.
			 	getAnyoContratacion().setValue(new Integer(temporal.getFealtcli()).toString().substring(0,4));
			 	
				String polizas;
				if (temporal.getNupolact()<10)
					polizas = "0"+temporal.getNupolact();
				else
					polizas = ""+temporal.getNupolact();
				getNumPolizas().setValue(polizas);
				int i=0;
			}
	}
	catch (Exception e)
	{
		System.out.println("PanelAreaCliente: Excepción en el método setDatosCliente "+e);
	}
}
//Modifico la variable para que la variable local 
//tenga la nueva referencia
public void setFuncion(Kcergcli [] newFuncion) 
{
	funcion = newFuncion;
}
	//Asigna el valor de LN
	public void setLN(String dato)
	{
    	try {
    		getListaSBUTarget().clear();
    		getListaSBUTarget().setTablaDatos(new TCodigoKTPT05S());			    		
    		String cdFuncion = new String(dato);
    		// An empty code adds no item, but it is still passed to setSeleccionado, which clears
    		// the visible choice.
    		if (cdFuncion.compareTo("")!=0)
	    	{
    			getListaSBUTarget().addItem(getListaSBUTarget().getTablaDatos().getDescripcion(cdFuncion));
    		}     		
			getListaSBUTarget().setSeleccionado(cdFuncion);
    		
     	}catch(Exception e) {
 		   System.out.println("Excepción en el metodo setLN() "+e);
 	   	}     	
	}

/**
 * Metodo validar() para la "Linea de negocios"
 * Método de PanelAreaCliente.
 */
public void validar() {
	try 
	{
		 getListaSBUTarget().setProtegida(false);
		 getListaSBUTarget().setTablaDatos(new TCodigoKTPT05S());
		
		 //Linea de negocios con mas de 1 valor
		 for (int i = 0 ; i < 10 ; i++) {
			  if(funcion[i] != null){  
				  if ((funcion[i].getTccdsbu() != null) && (funcion[i].getTccdsbu().compareTo("") != 0)) {
						  getListaSBUTarget().addItem(getListaSBUTarget().getTablaDatos().getDescripcion(funcion[i].getTccdsbu()));				  		    
				  } else if (i == 1) {
						  getListaSBUTarget().setProtegida(true);
				  }
			    
			  }
			  getListaSBUTarget().setSeleccionado(getFuncion()[0].getTccdsbu());
			   
		 }			   	
	}
	catch(Exception e) 
	{
		System.out.println("Excepción en el metodo validar() "+e);
	}
}

}
