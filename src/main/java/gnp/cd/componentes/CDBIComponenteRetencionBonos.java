package gnp.cd.componentes;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbrbo;
import gnp.cd.servidor.Kcdlicbr;
import gnp.cd.servidor.Kcdlvcbr;
import gnp.cd.servidor.Kcdtrbr1Stub;
import gnp.tablas.TCodigoKCDTEPG;
import gnp.tablas.TCodigoKTPT05S;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CDBIComponenteRetencionBonos extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, StateChangedListener, ValueChangedListener, AqInterfazObservadorVentana, FocusListener {
		private AqLabel ivjAqLabelAnio = null;
		private AqLabel ivjAqLabelMes = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxAnio = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxMes = null;
		private AqGroupBox ivjAqGroupBoxRetensionBonos = null;
		private AqLabel ivjAqLabelLineaNegocio = null;
		private AqLabel ivjAqLabelTipoBono = null;
		private AqInterfazObservador objObservador = null;
	    private int estado;
		private char  modoOperacion;
		private String estatusPago;
	    private String consecutivo;
	    private int tipoincentivo = 0; //(para configurar label incentivo)
		private int secuencia;
		private String[] grupo = new String[1];
		private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxTipoBono = null;
		private String grupoComp = "ESTADO";
		private AqDoubleTextField ivjAqDoubleTextFieldImpBono = null;
		private AqDoubleTextField ivjAqDoubleTextFieldPorcBono = null;
		private AqLabel ivjAqLabelEstatusPago = null;
		private AqSimpleComboBox ivjAqSimpleComboBoxEstatusPago = null;
		private AqLabel ivjAqLabelIncentivo = null;
		private AqTextField ivjAqTextFieldCodReco = null;
		private CDBusquedaIntermediario ivjCDBusquedaIntermediarioRetensionBonos = null;
		private CDBICargaTablaTipoBono objTablaTipoBono = null;
		

 /**
 * CDBIComponenteRetencionBonos constructor.
 */
public CDBIComponenteRetencionBonos() {
	super();
	initialize();
}

/**
 * CDBIComponenteRetencionBonos constructor.
 * @param layout java.awt.LayoutManager
 */
public CDBIComponenteRetencionBonos(LayoutManager layout) {
	super(layout);
}

/**
 * CDBIComponenteRetencionBonos constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDBIComponenteRetencionBonos(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * CDBIComponenteRetencionBonos constructor.
 * @param isDoubleBuffered boolean
 */
public CDBIComponenteRetencionBonos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}



/**
 * Carga el combo de Tipo de bono con los datos que regresa el servicio KCDLMCBR.
 * */
public void cargaTipobono(){
	try{
		Kcdlicbr mensajeIdaBr= new Kcdlicbr();
		Kcdlvcbr mensajeVtaBr= new Kcdlvcbr();
		Kcdtrbr1Stub stub = new Kcdtrbr1Stub();
			stub.setNoServicioCics("KCDLMCBR");
	    mensajeVtaBr =stub.Kcdlmcbr(mensajeIdaBr);
	    if(mensajeVtaBr!=null&&mensajeVtaBr.getNuocurr3()>0){
	    	objTablaTipoBono = new CDBICargaTablaTipoBono();
	    	getAqSimpleComboBoxTipoBono().setTablaDatos(objTablaTipoBono.armarTablaTipoBono(mensajeVtaBr));
	  }
	}catch(Exception e){
		System.out.println("Excepcion en refrescarComobo() de CDBIPanelEstructurasIncentivos: "+e);
	}
	
}

/**
 * Metodo en el que se filtra el combo de Estatus de pago, quitando los
 * estatus "2", "3" y "5", y se vuelve a seleccionar el estatus de pago guardado.
 */
public void filtrarEstatusPago ()
{
	try
	{
		for(int i=0; i<getAqSimpleComboBoxEstatusPago().getItemCount(); i++)
		{
			getAqSimpleComboBoxEstatusPago().setSelectedIndex(i);
			if(getAqSimpleComboBoxEstatusPago().getCodSelectedAsString().compareTo("2") == 0){
				getAqSimpleComboBoxEstatusPago().removeItemAt(i);
				i--;
			}
			else if(getAqSimpleComboBoxEstatusPago().getCodSelectedAsString().compareTo("3") == 0){
				getAqSimpleComboBoxEstatusPago().removeItemAt(i);
				i--;
			}
			else if(getAqSimpleComboBoxEstatusPago().getCodSelectedAsString().compareTo("5") == 0){
				getAqSimpleComboBoxEstatusPago().removeItemAt(i);
				i--;
			}
		}
		// If setDatos never stored a status, estatusPago is still null when it is passed here.
		getAqSimpleComboBoxEstatusPago().setSeleccionado (estatusPago);
	}
	catch(Exception e)
	{
		System.out.println( "CDBIComponenteRetensionBonos: Excepcion en el metodo filtrarEstatusPago:"  +e);
	}
}


/**
 * Metodo en el que se filtra el combo de Tipo de bono para que solo averifique el tipo de bono "AS"
 */
public void filtrarTipoBono ()
{
	try
	{
		String auxtctiince;
		for(int i=0; i<getAqSimpleComboBoxTipoBono().getItemCount(); i++)
		{
			getAqSimpleComboBoxTipoBono().setSelectedIndex(i);
			auxtctiince = getAqSimpleComboBoxTipoBono().getCodSelectedAsString();
			// Only the first two characters of the code are compared.
			if(auxtctiince.substring(0, 2).compareTo("AS") != 0){
				getAqSimpleComboBoxTipoBono().removeItemAt(i);
				if(i>0)
					i=i-1;
				else
					i=-1;
			}
		}
		getAqSimpleComboBoxTipoBono().addItem("");
	}
	catch(Exception e)
	{
		System.out.println( "CDBIComponenteRetensionBonos: Excepcion en el metodo filtrarTipoBono:"  +e);
	}
}



public void focusGained(FocusEvent e) 
{

}

public void focusLost(FocusEvent e) 
{

}

/**
 * Return the AqDoubleTextFieldImpBono property value.
 * @return AqDoubleTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqDoubleTextField getAqDoubleTextFieldImpBono() {
	if (ivjAqDoubleTextFieldImpBono == null) {
		try {
			ivjAqDoubleTextFieldImpBono = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldImpBono.setName("AqDoubleTextFieldImpBono");
			ivjAqDoubleTextFieldImpBono.setProtegido(true);
			// user code begin {1}
			ivjAqDoubleTextFieldImpBono.setBounds(475, 72, 112, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldImpBono;
}

/**
 * Return the AqDoubleTextFieldPorcBono property value.
 * @return AqDoubleTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqDoubleTextField getAqDoubleTextFieldPorcBono() {
	if (ivjAqDoubleTextFieldPorcBono == null) {
		try {
			ivjAqDoubleTextFieldPorcBono = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorcBono.setName("AqDoubleTextFieldPorcBono");
			ivjAqDoubleTextFieldPorcBono.setProtegido(true);
		// user code begin {1}
			ivjAqDoubleTextFieldPorcBono.setBounds(603, 72, 78, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcBono;
}

/**
 * Return the AqGroupBoxRetensionBonos property value.
 * @return AqGroupBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqGroupBox getAqGroupBoxRetensionBonos() {
	if (ivjAqGroupBoxRetensionBonos == null) {
		try {
			ivjAqGroupBoxRetensionBonos = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxRetensionBonos.setName("AqGroupBoxRetensionBonos");
		// user code begin {1}
			ivjAqGroupBoxRetensionBonos.setBounds(20, 29, 736, 107);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxRetensionBonos;
}

/**
 * Return the AqLabelAnio property value.
 * @return AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelAnio() {
	if (ivjAqLabelAnio == null) {
		try {
			ivjAqLabelAnio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAnio.setName("AqLabelAnio");
			ivjAqLabelAnio.setText("A\u00f1o");
			// user code begin {1}
			ivjAqLabelAnio.setBounds(21, 5, 82, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAnio;
}

/**
 * Return the AqLabelEstatusPago property value.
 * @return AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelEstatusPago() {
	if (ivjAqLabelEstatusPago == null) {
		try {
			ivjAqLabelEstatusPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstatusPago.setName("AqLabelEstatusPago");
			ivjAqLabelEstatusPago.setText("Estatus de Pago");
			// user code begin {1}
			ivjAqLabelEstatusPago.setBounds(540, 5, 104, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstatusPago;
}

/**
 * Return the AqLabelLineaNegocio property value.
 * @return AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelLineaNegocio() {
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			ivjAqLabelLineaNegocio.setText("L\u00ednea de Negocio");
			// user code begin {1}
			ivjAqLabelLineaNegocio.setBounds(314, 53, 107, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}

/**
 * Return the AqLabelMes property value.
 * @return AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelMes() {
	if (ivjAqLabelMes == null) {
		try {
			ivjAqLabelMes = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMes.setName("AqLabelMes");
			ivjAqLabelMes.setText("Mes");
			// user code begin {1}
			ivjAqLabelMes.setBounds(94, 5, 100, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMes;
}

/**
 * Return the AqLabelTipoBono property value.
 * @return AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelTipoBono() {
	if (ivjAqLabelTipoBono == null) {
		try {
			ivjAqLabelTipoBono = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoBono.setName("AqLabelTipoBono");
			ivjAqLabelTipoBono.setText("Tipo de bono");
			// user code begin {1}
			ivjAqLabelTipoBono.setBounds(21, 52, 84, 21);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoBono;
}

/**
 * Return the AqSimpleComboBoxAnio property value.
 * @return AqSimpleComboBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqSimpleComboBox getAqSimpleComboBoxAnio() {
	if (ivjAqSimpleComboBoxAnio == null) {
		try {
			ivjAqSimpleComboBoxAnio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxAnio.setName("AqSimpleComboBoxAnio");
			// user code begin {1}
			ivjAqSimpleComboBoxAnio.setBounds(21, 22, 60, 21);
			// The nested getter call is safe because the field was assigned above, so it returns
			// the same instance rather than recursing.
			getAqSimpleComboBoxAnio().removeAllItems();
			getAqSimpleComboBoxAnio().addItem("2005");
			getAqSimpleComboBoxAnio().addItem("2006");
			getAqSimpleComboBoxAnio().addItem("2007");
			getAqSimpleComboBoxAnio().addItem("2008");
			getAqSimpleComboBoxAnio().addItem("2009");
			getAqSimpleComboBoxAnio().addItem("2010");
			getAqSimpleComboBoxAnio().addItem("2011");
			getAqSimpleComboBoxAnio().addItem("2012");
			getAqSimpleComboBoxAnio().addItem("2013");
			getAqSimpleComboBoxAnio().addItem("2014");
			getAqSimpleComboBoxAnio().addItem("2015");
			int anioActual = Integer.parseInt(String.valueOf(gnp.ae.presentacion.ventanaMarco.AqSistema.getRelojSistema().getFechaSistema()).substring(0,4));
			for (int anio = 2016; anio <= anioActual; anio++)
				getAqSimpleComboBoxAnio().addItem(String.valueOf(anio));
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAnio;
}

/**
 * Return the AqSimpleComboBoxEstatusPago property value.
 * @return AqSimpleComboBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqSimpleComboBox getAqSimpleComboBoxEstatusPago() {
	if (ivjAqSimpleComboBoxEstatusPago == null) {
		try {
			ivjAqSimpleComboBoxEstatusPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstatusPago.setName("AqSimpleComboBoxEstatusPago");
			// user code begin {1}
			ivjAqSimpleComboBoxEstatusPago.setBounds(540, 22, 160, 21);
			ivjAqSimpleComboBoxEstatusPago.setTablaDatos(new TCodigoKCDTEPG());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstatusPago;
}

/**
 * Return the AqSimpleComboBoxLineaNegocio property value.
 * @return AqSimpleComboBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
	if (ivjAqSimpleComboBoxLineaNegocio == null) {
		try {
			ivjAqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
			// user code begin {1}
			ivjAqSimpleComboBoxLineaNegocio.setBounds(312, 71, 151, 21);
			ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(new TCodigoKTPT05S());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaNegocio;
}

/**
 * Return the AqSimpleComboBoxMes property value.
 * @return AqSimpleComboBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqSimpleComboBox getAqSimpleComboBoxMes() {
	if (ivjAqSimpleComboBoxMes == null) {
		try {
			ivjAqSimpleComboBoxMes = new gnp.ae.presentacion.AqSimpleComboBox();
			// The year and month combos are also wired for focus and value-change events in
			// initialize; handleValueChanged reads both.
			ivjAqSimpleComboBoxMes.setName("AqSimpleComboBoxAnio");
			// user code begin {1}
			ivjAqSimpleComboBoxMes.setBounds(94, 22, 100, 21);
			getAqSimpleComboBoxMes().removeAllItems();
			getAqSimpleComboBoxMes().addItem("Enero");
			getAqSimpleComboBoxMes().addItem("Febrero");
			getAqSimpleComboBoxMes().addItem("Marzo");
			getAqSimpleComboBoxMes().addItem("Abril");
			getAqSimpleComboBoxMes().addItem("Mayo");
			getAqSimpleComboBoxMes().addItem("Junio");
			getAqSimpleComboBoxMes().addItem("Julio");
			getAqSimpleComboBoxMes().addItem("Agosto");
			getAqSimpleComboBoxMes().addItem("Septiembre");
			getAqSimpleComboBoxMes().addItem("Octubre");
			getAqSimpleComboBoxMes().addItem("Noviembre");
			getAqSimpleComboBoxMes().addItem("Diciembre");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMes;
}

/**
 * Return the AqSimpleComboBoxTipoBono property value.
 * @return AqSimpleComboBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqSimpleComboBox getAqSimpleComboBoxTipoBono() {
	if (ivjAqSimpleComboBoxTipoBono == null) {
		try {
			ivjAqSimpleComboBoxTipoBono = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoBono.setName("AqSimpleComboBoxTipoBono");
			// user code begin {1}
			ivjAqSimpleComboBoxTipoBono.setBounds(19, 70, 280, 21);
			// The order matters. Data is loaded from the service first, and only then filtered
			// down to the "AS" types, because filtering works on the items already in the combo.
			ivjAqSimpleComboBoxTipoBono.setCargaAutomatica(true);
			ivjAqSimpleComboBoxTipoBono.removeAllItems();
			ivjAqSimpleComboBoxTipoBono.setPosIniCodigo(0);
			ivjAqSimpleComboBoxTipoBono.setPosFinCodigo(0);
			// If the service fails or returns no rows, the combo stays empty. The filter then only
			// appends the blank item.
			cargaTipobono();
			filtrarTipoBono ();
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoBono;
}

/**
 * Return the AqTextFieldCodReco property value.
 * @return AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldCodReco() {
	if (ivjAqTextFieldCodReco == null) {
		try {
			ivjAqTextFieldCodReco = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodReco.setName("AqTextFieldCodReco");
			// user code begin {1}
			ivjAqTextFieldCodReco.setBounds(609, 73, 78, 21);
			ivjAqTextFieldCodReco.setVisible(false);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodReco;
}

/**
 * Return the CDBusquedaIntermediarioRetensionBonos property value.
 * @return CDBusquedaIntermediario
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private CDBusquedaIntermediario getCDBusquedaIntermediarioRetensionBonos() {
	if (ivjCDBusquedaIntermediarioRetensionBonos == null) {
		try {
			ivjCDBusquedaIntermediarioRetensionBonos = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediarioRetensionBonos.setName("CDBusquedaIntermediarioRetensionBonos");
			// user code begin {1}
			ivjCDBusquedaIntermediarioRetensionBonos.setLocation(207, 6);
		    // Inactive intermediaries are included as well, so retention records can be found for
		    // any intermediary.
		    ivjCDBusquedaIntermediarioRetensionBonos.setSoloActivos(false);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjCDBusquedaIntermediarioRetensionBonos;
}
/**
 * Metodo que regresa los datos capturados (fecha inicial, intermediario, linea de negocio,
 * tipo de bono y estatus de pago) en un Kcdrbrbo, para realizar la Busqueda de Bonos
 */
public Kcdrbrbo getDatos()
{		
	try{
		Kcdrbrbo datos = new Kcdrbrbo();
		
		// Builds the start date as an int in yyyyMMdd form, always on day 01. Example: year "2010"
		// and month index 2 (Marzo) give 2 + 1 = 3, padded to "03", so "201003" + "01" = 20100301.
		if (getAqSimpleComboBoxAnio().getCodSelectedAsString() != null && getAqSimpleComboBoxMes().getCodSelectedAsString() != null)
		{
			//Accesando al indice y guardadolo para luego sumarlo ya que el primer indice es cero
			//y para mes 1 corresponde el indice  0	
			int iFecha = getAqSimpleComboBoxMes().getSelectedIndex()+1;
			
			//Guardando el valor del indice en un String para posteriormente concatenarlo con el anio
			String fecha=""+iFecha;
		
			//Preguntaremos si fecha es de 1 solo digito lo agrendaremos a que represente dos digitos
			//para sean un formato correcto para el parse
			if(fecha.length()==1)
				fecha="0"+fecha;
		
			//Seteando el valor del anio
			fecha=getAqSimpleComboBoxAnio().getCodSelectedAsString()+fecha;
		
			//Concatenandole el dia, este siempre sera el dia 01 de cada mes
			fecha=fecha+"01";
			//Convirtiendo de String a int el valor de la fecha
			iFecha=Integer.parseInt(fecha);
			// The date is only set when both year and month return a code; otherwise the Kcdrbrbo
			// keeps whatever default it has for fechaini.
			datos.setFechaini(iFecha);
		}
		if(getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldCodigoIntermediario().getValueText() != null)
		{
                datos.setCdinterm(getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldCodigoIntermediario().getValueText());
		}
		if(getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldDenominacionIntermediario().getValueText() != null)
		{
                datos.setDninterm(getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldDenominacionIntermediario().getValueText());
		}
		// consecutivo comes only from a previous setDatos call; it is not read from any field on
		// screen.
		if(consecutivo != "")
		{
			datos.setCdconsbo(consecutivo);
		}
		if(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null)
		{
			datos.setTctipseg(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
		}
		if(getAqSimpleComboBoxTipoBono().getCodSelectedAsString() != null)
		{
			datos.setTctiince(getAqSimpleComboBoxTipoBono().getCodSelectedAsString());
		}
		if(getAqSimpleComboBoxEstatusPago().getCodSelectedAsString() != null)
		{
			datos.setTcestpag(getAqSimpleComboBoxEstatusPago().getCodSelectedAsString());
		}
		
	    return datos;
	}
	catch(Exception e)	
	{
		System.out.println( "Exception en el m\u00e9todo getDatos() del CDBIComponenteRetencionBonos: " + e);
		return null;
	} // fin del catch
}

/**
 * @return String
 */
public String getDescripcion() {
    return null;
}

/**
 * @return int
 */
public int getEstado() {
    return estado;
}

/**
 * @return String[]
 */
public String[] getGrupo() {
	// The same one-element array is returned on every call, so each caller sees later changes made
	// through setGrupo.
	grupo[0] = grupoComp;
	return grupo;
}

/**
 * Metodo que regresa el valor de modoOperacion para saber en que estado
 * se encuentra
 */
public char getModoOperacion()
{
	return modoOperacion;
}

public CDBICargaTablaTipoBono getObjTablaTipoBono() {
	return objTablaTipoBono;
}

/**
 * @return int
 */
public int getSecuencia() {
    return secuencia;
}

/**
 * @param evento AqEventoObservador
 * @param nombreGrupo String
 * @param estado int
 * @param secuencia int
 */
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
    // Only events of the "ESTADO" group are forwarded, and only after registrarObservador has set
    // an observer.
    try {
		if(objObservador != null) {
			if( nombreGrupo.compareTo("ESTADO") == 0) { 
				objObservador.notificar(this, nombreGrupo, estado);
			}
		}
    } catch (Exception e) {
        System.out.println("Excepci\u00f3n en metodo handleEvento"+e);
    }
}

private void handleException(java.lang.Throwable exception) {

}

/**
 * @param event StateChangedEvent
 */
public void handleStateChanged(StateChangedEvent event) {
}

/**
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) 
{
		if( getAqSimpleComboBoxAnio().getCodSelectedAsString() != null &&
		getAqSimpleComboBoxMes().getCodSelectedAsString() != null &&
		getModoOperacion() != 'B' )
		{
			getCDBusquedaIntermediarioRetensionBonos().setEnabled(false);                           
			getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldCodigoIntermediario().setEnabled(false);
			getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldDenominacionIntermediario().setEnabled(false);
		}
}

private void initialize() 
{
	try 
	{
		setName("CDBIComponenteRetensionBonos");
		setLayout(null);
		setSize(741, 114);
		add(getAqLabelAnio(), getAqLabelAnio().getName());
		add(getAqSimpleComboBoxAnio(), getAqSimpleComboBoxAnio().getName());
		add(getAqLabelMes(), getAqLabelMes().getName());
		add(getAqSimpleComboBoxMes(), getAqSimpleComboBoxMes().getName());
		add(getCDBusquedaIntermediarioRetensionBonos(), getCDBusquedaIntermediarioRetensionBonos().getName());
		add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
		add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
		add(getAqLabelTipoBono(), getAqLabelTipoBono().getName());
		add(getAqSimpleComboBoxTipoBono(), getAqSimpleComboBoxTipoBono().getName());
		add(getAqLabelEstatusPago(), getAqLabelEstatusPago().getName());
		add(getAqSimpleComboBoxEstatusPago(), getAqSimpleComboBoxEstatusPago().getName());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}

	// The control panel receives the components added above, so every add must come before this
	// line. The listeners are attached outside the try so they are registered even if building a
	// component failed.
	AqObjControlPanel objControlPanel = new AqObjControlPanel(getComponents());objControlPanel.addEventoObservadorListener(this);
	objControlPanel.addValueChangedListener(this);
	getAqSimpleComboBoxAnio().addFocusListener(this);
	getAqSimpleComboBoxAnio().addValueChangedListener(this);
	// Year and month are required in every mode. setRequerido keeps this for every branch as well.
	getAqSimpleComboBoxAnio().setRequerida(true);	
	getAqSimpleComboBoxMes().setRequerida(true);		
}

/**
 * Clears only the intermediary search. Dates and combos keep their current values.
 */
void limpiarCampos(){
	getCDBusquedaIntermediarioRetensionBonos().clear();
	}

public void newMethod() {

}

/**
 * @param ventana AqVentana
 */
public void notificacionVentana(AqVentana ventana) {
}

/**
 * @param observador AqInterfazObservador
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	objObservador = observador;
	this.secuencia = secuencia;

}

/**
 * Metodo para presentar el Border del AqGroupBox
 */

public void setBorderGroupBox(boolean borde)
	{
		// The group box is not added in initialize, so this only changes the component's own state
		// and title.
		getAqGroupBoxRetensionBonos().setVisible(borde);
		getAqGroupBoxRetensionBonos().setTitle("");
	}

/**
 * Metodo para Settear los datos del Kcdrbrbo recibido para mostrar en la pantalla
 */
public void setDatos(Kcdrbrbo datosRetensionBonos)
{
	try
	{
			//Seteando el Valor de la Fecha de Inicio
			if(datosRetensionBonos.getFechaini() != 0)
			{
				String strFecha = ""+datosRetensionBonos.getFechaini();
				
				//Seteando el Valor del anio en el Combo de Anio del componente //
				getAqSimpleComboBoxAnio().setSelectedItem(strFecha.substring(0,4));
				
				//Capturando los dos dígitos, que corresponden a los valores para el mes
				String indice=strFecha.substring(4,6);
					
				//Obteniendo el indice del mes, guardado en String, a entero
				int iIndice = Integer.parseInt(indice);
				
				//Seteando el Valor del mes en el Combo de Mes del componente //
				getAqSimpleComboBoxMes().setSelectedIndex(iIndice - 1);
				
			}
			
			//Seteando el Valor del codigo del intermediario
			if( datosRetensionBonos.getCdinterm() != null && (datosRetensionBonos.getCdinterm()).compareTo("") != 0 )
			{	
				getCDBusquedaIntermediarioRetensionBonos().setCodigoIntermediario( datosRetensionBonos.getCdinterm() );
			}
			
			//Guardando el consecutivo para Bonos,
			//para ser asignado al Kcdrbrbo en getDatos().
			if( datosRetensionBonos.getCdconsbo() != null && (datosRetensionBonos.getCdconsbo()).compareTo("") != 0 )
			{	
				consecutivo = datosRetensionBonos.getCdconsbo();
			}
			
			
			//Seteando el Valor de la denominacion del intermediario
			if( datosRetensionBonos.getDninterm() != null && (datosRetensionBonos.getDninterm()).compareTo("") != 0 )
			{	
				getCDBusquedaIntermediarioRetensionBonos().setDenominacionIntermediario( datosRetensionBonos.getDninterm() );
			}
			/*Seteando el valor de la linea de negocio*/
			if( datosRetensionBonos.getTctipseg() != null )
			{
				getAqSimpleComboBoxLineaNegocio().setSeleccionado( datosRetensionBonos.getTctipseg() );
			}			
			/*Seteando el valor del tipo de bono*/
			if(datosRetensionBonos.getTctiince() != null)
			{
				getAqSimpleComboBoxTipoBono().setSeleccionado( datosRetensionBonos.getTctiince() );				
			}			
			/*Seteando el valor del estatus de pago*/
				if( datosRetensionBonos.getTcestpag() != null )
			{			
				// The status is kept here so filtrarEstatusPago can select it again after it
				// removes items. Call setDatos before setModoOperacion('U') so the saved value is
				// already there.
				estatusPago = datosRetensionBonos.getTcestpag();
				getAqSimpleComboBoxEstatusPago().setSeleccionado( datosRetensionBonos.getTcestpag() );
			}
			else {getAqSimpleComboBoxEstatusPago().setSeleccionado( datosRetensionBonos.getTcestpag() );}
			if( datosRetensionBonos.getImpbono() != 0.0 )
			{			
				getAqDoubleTextFieldImpBono().setValue( datosRetensionBonos.getImpbono()); //double
			}
			//Seteando valores de pobono, cdrecono, imfjbono y nupuntaj
			//para ser cargados al componente de pantalla.
			if( datosRetensionBonos.getPobono() != 0.0f )
			{			
				tipoincentivo = 1;
				getAqDoubleTextFieldPorcBono().setValue( datosRetensionBonos.getPobono() ); //decimal
			}
			if( datosRetensionBonos.getCdrecono() != null && (datosRetensionBonos.getCdrecono()).compareTo("") != 0 )
			{			
				tipoincentivo = 2;
				// A recognition code is text, so the hidden text field is shown in the same place
				// and the numeric percent field is hidden.
				getAqTextFieldCodReco().setVisible(true);
				getAqDoubleTextFieldPorcBono().setVisible(false);
				getAqTextFieldCodReco().setText( datosRetensionBonos.getCdrecono() ); //string
			}
			if( datosRetensionBonos.getImfjbono() != 0.0 )
			{			
				tipoincentivo = 3;
				getAqDoubleTextFieldPorcBono().setValue( datosRetensionBonos.getImfjbono() ); //double
			}
			if( datosRetensionBonos.getNupuntaj() != 0 )
			{			
				tipoincentivo = 4;
				getAqDoubleTextFieldPorcBono().setValue( datosRetensionBonos.getNupuntaj() );
			}
			
		}
		
		
	catch(Exception e)	
	{
		System.out.println( "Exception en el m\u00e9todo setDatos() del CDBIComponenteRetensionBonos: " + e);
	} // fin del catch
}

/**
 * @param grupo String
 */
public void setGrupo(String grupo) 
{
	grupoComp = grupo;
	getAqSimpleComboBoxAnio().setGrupoComp(grupo);
	getAqSimpleComboBoxMes().setGrupoComp(grupo);
	getCDBusquedaIntermediarioRetensionBonos().setGrupo(grupo);
	getAqSimpleComboBoxLineaNegocio().setGrupoComp(grupo);
	getAqSimpleComboBoxTipoBono().setGrupoComp(grupo);
	getAqSimpleComboBoxEstatusPago().setGrupoComp(grupo);
	getAqDoubleTextFieldImpBono().setGrupoComp(grupo);
	getAqDoubleTextFieldPorcBono().setGrupoComp(grupo);
	
}

/**
 * Metodo que Setean el modo en el que se va a trabajar
 */
public void setModoOperacion(char modo)
{
	// Only 'B', 'U' and 'C' change the fields. 'A', 'M' and any other value only store the mode,
	// which getModoOperacion and handleValueChanged read later.
	try
	{
		modoOperacion = modo;
		
		switch(modo)
		{
			case 'A': 
			{
				break;
			}
			case 'B':
			{	
				getAqSimpleComboBoxAnio().setEnabled(true);
				getAqSimpleComboBoxMes().setEnabled(true);
				getAqSimpleComboBoxAnio().setRequerida(true);
				getAqSimpleComboBoxMes().setRequerida(true);
				getCDBusquedaIntermediarioRetensionBonos().setEnabled(true);
				getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldCodigoIntermediario().setEnabled(true);
				getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldDenominacionIntermediario().setEnabled(true);
				getAqSimpleComboBoxLineaNegocio().setEnabled(true);
				getAqSimpleComboBoxTipoBono().setEnabled(true);
				getAqSimpleComboBoxEstatusPago().setEnabled(true);
                                // The search mode adds an "all" choice to the payment status
                                // combo, so a search need not be limited to one status.
                                getAqSimpleComboBoxEstatusPago().añadirItemTodos();
																	
				getAqDoubleTextFieldImpBono().setProtegido(true);
				getAqDoubleTextFieldPorcBono().setProtegido(true);
				break;
			}
			case 'M':
			{
				break;
			}
			case 'U':
			{
				// In update mode the payment status stays editable. It is filtered instead of
				// protected, so only the permitted statuses remain.
				getAqSimpleComboBoxAnio().setProtegida(true);
				getAqSimpleComboBoxMes().setProtegida(true);				
				getAqSimpleComboBoxLineaNegocio().setProtegida(true);
				getAqSimpleComboBoxTipoBono().setProtegida(true);
				/*El estatus de pago no se protege: se filtra y se vuelve
				 * a seleccionar el estatus de pago guardado*/
				filtrarEstatusPago ();
				getAqDoubleTextFieldImpBono().setProtegido(true);
				getAqDoubleTextFieldPorcBono().setProtegido(true);
				getAqTextFieldCodReco().setProtegido(true);				
				getCDBusquedaIntermediarioRetensionBonos().setEnabled(false);
				getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldCodigoIntermediario().setEnabled(false); 
				getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldDenominacionIntermediario().setEnabled(false);				
				break;
			}
			case 'C':
			{
				getAqSimpleComboBoxAnio().setProtegida(true);
				getAqSimpleComboBoxMes().setProtegida(true);				
				getAqSimpleComboBoxLineaNegocio().setProtegida(true);
				getAqSimpleComboBoxTipoBono().setProtegida(true);
				getAqSimpleComboBoxEstatusPago().setProtegida(true);
				getAqDoubleTextFieldImpBono().setProtegido(true);
				getAqDoubleTextFieldPorcBono().setProtegido(true);	
				getAqTextFieldCodReco().setProtegido(true);						
				getCDBusquedaIntermediarioRetensionBonos().setEnabled(false);
				getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldCodigoIntermediario().setEnabled(false); 
				getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldDenominacionIntermediario().setEnabled(false);	
				break;
			}
		}
	}
	catch(Exception e)	
	{
		System.out.println( "Exception en el m\u00e9todo setModoOperacion() del CDBIComponenteRetensionBonos: " + e);
	} // fin del catch
}

/**
 * Metodo que configura los campos requeridos segun el modo de operacion
 * */

public void setRequerido( boolean bandera)
{
	switch(getModoOperacion()){
				case 'A':
						break;
				case 'B': 
						getAqSimpleComboBoxAnio().setRequerida(true);
						getAqSimpleComboBoxMes().setRequerida(true);
						getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldCodigoIntermediario().setRequerido(false);
						getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldDenominacionIntermediario().setRequerido(false);
						getAqSimpleComboBoxLineaNegocio().setRequerida(false);
						getAqSimpleComboBoxTipoBono().setRequerida(false);
						getAqSimpleComboBoxEstatusPago().setRequerida(false);
						getAqDoubleTextFieldImpBono().setRequerido(false);
						getAqDoubleTextFieldPorcBono().setRequerido(false);
						break;
				case 'C': 
						getAqSimpleComboBoxAnio().setRequerida(true);
						getAqSimpleComboBoxMes().setRequerida(true);
						getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldCodigoIntermediario().setRequerido(false);
						getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldDenominacionIntermediario().setRequerido(false);
						getAqSimpleComboBoxLineaNegocio().setRequerida(false);
						getAqSimpleComboBoxTipoBono().setRequerida(false);
						getAqSimpleComboBoxEstatusPago().setRequerida(false);
						getAqDoubleTextFieldImpBono().setRequerido(false);
						getAqDoubleTextFieldPorcBono().setRequerido(false);
						break;
				case 'U': 
						getAqSimpleComboBoxAnio().setRequerida(true);
						getAqSimpleComboBoxMes().setRequerida(true);
						getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldCodigoIntermediario().setRequerido(false);
						getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldDenominacionIntermediario().setRequerido(false);
						getAqSimpleComboBoxLineaNegocio().setRequerida(false);
						getAqSimpleComboBoxTipoBono().setRequerida(false);
						getAqSimpleComboBoxEstatusPago().setRequerida(false);
						getAqDoubleTextFieldImpBono().setRequerido(false);
						getAqDoubleTextFieldPorcBono().setRequerido(false);
						break;
				default: 
						getAqSimpleComboBoxAnio().setRequerida(true);
						getAqSimpleComboBoxMes().setRequerida(true);
						getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldCodigoIntermediario().setRequerido(false);
						getCDBusquedaIntermediarioRetensionBonos().getCDtextFieldDenominacionIntermediario().setRequerido(false);
						getAqSimpleComboBoxLineaNegocio().setRequerida(false);
						getAqSimpleComboBoxTipoBono().setRequerida(false);
						getAqSimpleComboBoxEstatusPago().setRequerida(false);
						getAqDoubleTextFieldImpBono().setRequerido(false);
						getAqDoubleTextFieldPorcBono().setRequerido(false);		
						break;
			}
	}
	
	/**
	 * Configura el texto de la etiqueta de incentivo segun el tipo de incentivo cargado
	 */
	public void setTextLabelInce()
	{
		try
		{
			switch( tipoincentivo ) {
				case 0: ivjAqLabelIncentivo.setText("Incentivo");
					break;
				case 1: ivjAqLabelIncentivo.setText("% Bono");
					break;
				case 2: ivjAqLabelIncentivo.setText("Reconocimiento");
					break;
				case 3: ivjAqLabelIncentivo.setText("Imp. Fijo");
					break;
				case 4: ivjAqLabelIncentivo.setText("Puntaje");
					break;
				default: ivjAqLabelIncentivo.setText("Incentivo");
				}
		}
		catch(Exception e)
			{
				System.out.println( "CDBIComponenteRetensionBonos: Excepcion en el metodo setTextEiqInce():"  +e);                
			}
	}
}
