/*
 * Builds a form for requesting reports: a report-type combo, business-line and currency combos, a
 * period range, a user-unit selector, an intermediary search and accept, abandon and repeat
 * buttons, all placed at fixed positions in one panel that becomes the work area. Construction
 * creates and wires every component through cached getters, loads the combos from code tables,
 * protects most fields, and preselects the system currency and the current month. Choosing a
 * report runs habilitarDeshabilitar, which reads flags at fixed positions in the selected item to
 * enable, protect or require each field. It then runs anyadirFecha, which asks the date server for
 * today and resets the period range.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemDivisa;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TablaKAETDIT;
import gnp.to.componentes.TORangoPeriodos;

import javax.swing.JFrame;

/**
 * The form registers itself as click, value-change and state-change listener on its own components
 * in initialize, so all of their events arrive at the three handle methods below.
 */
public class TOVentanaPeticionInformesCuentasIn extends TOVentana implements ClickListener, ValueChangedListener, StateChangedListener{
    private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar1 = null;
    private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar1 = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxInforme = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
    private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
    private javax.swing.JPanel ivjJPanel1;

	private gnp.rb.componentes.RBUnidadUsuario ivjRBUnidadUsuario1 = null;
	private gnp.to.componentes.TORangoPeriodos ivjTORangoPeriodos1 = null;
    private gnp.tp.componentes.TPBotonRepetir ivjTPBotonRepetir1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelLineaNegocio = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoInforme = null;

    private String	fechaSistema;               // var. que almacena la fecha del sistema
	private	int		fechaTotalD,				// var. que almacena el dato desde: mes * 10000 + año
					fechaTotalH;				// var. que almacena el dato hasta: (mes+1) * 10000 + año
	/**
	 * Code of the currency item whose inDivisaIn flag is 'S', set by calculoMonedaSistema and used
	 * to preselect the currency combo; it stays null if no item carries the flag.
	 */
	private String MonedaSistema;

/**
 * Runs initialize, so a form made this way is fully built, wired and preset before the constructor
 * returns.
 */
public TOVentanaPeticionInformesCuentasIn() {
	super();
	initialize();
}

/**
 * Only hands the icon to the superclass; initialize is not run here, so components are not created
 * or registered until something calls their getters.
 */
public TOVentanaPeticionInformesCuentasIn(String strIcono)
{
  super(strIcono);
}


/**
 * Pone en el rango de periodos el mes actual de la fecha del sistema.
 */
public void anyadirFecha(){
	// Needs a fresh server date first, so recuperarFechaSistema runs before fechaSistema is
	// parsed.
	try{
		recuperarFechaSistema();

		// The first six characters of fechaSistema are read as a four-digit year followed by a
		// two-digit month, and the month goes in front of the year with the formula month * 10000
		// + year, so month 3 gives 30000 plus the year and month 12 gives 120000 plus the year.
		int year  = new Integer(getFechaSistema().substring(0,4)).intValue();
		int month = new Integer(getFechaSistema().substring(4,6)).intValue();

		fechaTotalD = month * 10000 + year;
		fechaTotalH = (month + 1) * 10000 + year;

		// Both ends of the range get fechaTotalD, so the range covers exactly the current month.
		getTORangoPeriodos1().setValueAsInt(fechaTotalD, fechaTotalD);
	}catch(Exception e){
		AqCajaMensaje cajaMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}


/**
 * Calcula la moneda del sistema a partir de la tabla de divisas.
 */
private void calculoMonedaSistema() {

	int i = 0 ;
	AqItemDivisa item;

	TablaKAETDIT TablaMonedas = new TablaKAETDIT();
	// The first item is tested on its own before the loop; when it carries the 'S' flag the loop
	// is skipped.
	if (((AqItemDivisa)TablaMonedas.getPrimerItem()).inDivisaIn=='S')
	{
	item = (AqItemDivisa)TablaMonedas.getPrimerItem();
	MonedaSistema= item.coCodigo.toString();
	}
	else
	{
	// Tests getSiguienteItem(i) for i from 0 up to longitud() - 2; every match overwrites
	// MonedaSistema, so the last flagged item wins.
	for (i=0; i<TablaMonedas.longitud()-1;i++)
	{
		if  (((AqItemDivisa)TablaMonedas.getSiguienteItem(i)).inDivisaIn=='S')
		{
			item = (AqItemDivisa)TablaMonedas.getSiguienteItem(i);
			MonedaSistema= item.coCodigo.toString();
		}
	}
	}
}


/**
 * Builds the whole panel through getJPanel1, which creates nearly every component, and installs it
 * as the work area; any failure goes to handleException.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the properties */
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Creates the button on first call and caches it, so later calls from getJPanel1, initialize and
 * handleClick all get the same instance; the location is absolute because the panel has no layout
 * manager.
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(711, 395);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}

private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(626, 396);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}


/**
 * Return the AqLabelLineaNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelLineaNegocio() {
	// Created once and cached like the other getters; the text is fixed here, and the label sits
	// above the business-line combo.
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			ivjAqLabelLineaNegocio.setText("Línea de Negocio");
			ivjAqLabelLineaNegocio.setLocation(251, 28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}


/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setLocation(453, 28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}


/**
 * Return the AqLabelTipoInforme property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoInforme() {
	if (ivjAqLabelTipoInforme == null) {
		try {
			ivjAqLabelTipoInforme = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoInforme.setName("AqLabelTipoInforme");
			ivjAqLabelTipoInforme.setText("Tipo de Informe");
			ivjAqLabelTipoInforme.setLocation(32, 30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoInforme;
}


/**
 * Return the AqSimpleComboBoxInforme property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxInforme() {
	// Created once and cached; the items come from the code table set in initialize, not here.
	if (ivjAqSimpleComboBoxInforme == null) {
		try {
			ivjAqSimpleComboBoxInforme = new AqSimpleComboBox();
			ivjAqSimpleComboBoxInforme.setName("AqSimpleComboBoxInforme");
			ivjAqSimpleComboBoxInforme.setBounds(31, 50, 195, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxInforme;
}


/**
 * Return the AqSimpleComboBoxLineaNegocio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
	if (ivjAqSimpleComboBoxLineaNegocio == null) {
		try {
			ivjAqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
			ivjAqSimpleComboBoxLineaNegocio.setBounds(250, 49, 180, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaNegocio;
}


/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setLocation(452, 51);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}


/**
 * Return the CDBusquedaIntermediario1 property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario1() {
	// Created once and cached; its protection and service mode are set later in initialize and
	// habilitarDeshabilitar.
	if (ivjCDBusquedaIntermediario1 == null) {
		try {
			ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			ivjCDBusquedaIntermediario1.setLocation(474, 131);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario1;
}


public String getFechaSistema() {
  return fechaSistema;
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// Built only once; with a null layout each child keeps the bounds or location its getter set,
	// and each child's name is passed as its constraint.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(16, 141, 800, 432);
			ivjJPanel1.add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
			ivjJPanel1.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			ivjJPanel1.add(getTORangoPeriodos1(), getTORangoPeriodos1().getName());
			ivjJPanel1.add(getAqSimpleComboBoxInforme(), getAqSimpleComboBoxInforme().getName());
			ivjJPanel1.add(getRBUnidadUsuario1(), getRBUnidadUsuario1().getName());
			ivjJPanel1.add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
			ivjJPanel1.add(getTPBotonRepetir1(), getTPBotonRepetir1().getName());
			ivjJPanel1.add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			ivjJPanel1.add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());

			ivjJPanel1.add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
			ivjJPanel1.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			ivjJPanel1.add(getAqLabelTipoInforme(), getAqLabelTipoInforme().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}


/**
 * Return the RBUnidadUsuario1 property value.
 * @return gnp.rb.componentes.RBUnidadUsuario
 */
private gnp.rb.componentes.RBUnidadUsuario getRBUnidadUsuario1() {
	// Created once and cached; habilitarDeshabilitar later protects it or marks its type as
	// required.
	if (ivjRBUnidadUsuario1 == null) {
		try {
            ivjRBUnidadUsuario1 = new gnp.rb.componentes.RBUnidadUsuario();
            ivjRBUnidadUsuario1.setName("RBUnidadUsuario1");
            ivjRBUnidadUsuario1.setLocation(12, 131);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBUnidadUsuario1;
}


/**
 * Return the TORangoPeriodos1 property value.
 * @return gnp.to.componentes.TORangoPeriodos
 */
private TORangoPeriodos getTORangoPeriodos1() {
	// Created once and cached; its value is reset by anyadirFecha and habilitarDeshabilitar.
	if (ivjTORangoPeriodos1 == null) {
		try {
			ivjTORangoPeriodos1 = new TORangoPeriodos();
			ivjTORangoPeriodos1.setName("TORangoPeriodos1");
			ivjTORangoPeriodos1.setLocation(597, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTORangoPeriodos1;
}


/**
 * Return the TPBotonRepetir1 property value.
 * @return gnp.tp.componentes.TPBotonRepetir
 */
private gnp.tp.componentes.TPBotonRepetir getTPBotonRepetir1() {
	if (ivjTPBotonRepetir1 == null) {
		try {
			ivjTPBotonRepetir1 = new gnp.tp.componentes.TPBotonRepetir();
			ivjTPBotonRepetir1.setName("TPBotonRepetir1");
			ivjTPBotonRepetir1.setLocation(539, 396);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTPBotonRepetir1;
}


/**
 * Habilita o deshabilita los campos según los indicadores (V, P, R) del informe seleccionado.
 */
private void habilitarDeshabilitar() {

	String	lineaNegocio;
	String	moneda;
	String	fechasInf;
	String	estructuraUnidad;
	String	componenteInterm;
	// Each flag is a two-character slot at a fixed offset in the selected item's text, trimmed of
	// padding; an item shorter than 76 characters throws here, and because every slot is read
	// before any component is touched, a short item changes nothing.
	String	tipInf				= new String((String) getAqSimpleComboBoxInforme().getSelectedItem()).substring(32,34).trim();
	String	valoracion			= new String((String) getAqSimpleComboBoxInforme().getSelectedItem()).substring(38,40).trim();
			lineaNegocio		= new String((String) getAqSimpleComboBoxInforme().getSelectedItem()).substring(44,46).trim();
			moneda				= new String((String) getAqSimpleComboBoxInforme().getSelectedItem()).substring(50,52).trim();
			fechasInf			= new String((String) getAqSimpleComboBoxInforme().getSelectedItem()).substring(56,58).trim();
	String 	ampliacionCriterio	= new String((String) getAqSimpleComboBoxInforme().getSelectedItem()).substring(62,64).trim();
	         estructuraUnidad	= new String((String) getAqSimpleComboBoxInforme().getSelectedItem()).substring(68,70).trim();
	         componenteInterm	= new String((String) getAqSimpleComboBoxInforme().getSelectedItem()).substring(74,76).trim();

    // V makes the field editable and optional, P disables and protects it, R makes it editable and
    // required; any other flag, including an empty slot, leaves the field as the previous report
    // set it.
    if (lineaNegocio.compareTo("V")==0)
		{
			getAqSimpleComboBoxLineaNegocio().setProtegida(false);
			getAqSimpleComboBoxLineaNegocio().setEnabled(true);
			getAqSimpleComboBoxLineaNegocio().setRequerida(false);
		}
		else
		if (lineaNegocio.compareTo("P")==0)
		{
			getAqSimpleComboBoxLineaNegocio().setRequerida(false);
			getAqSimpleComboBoxLineaNegocio().setEnabled(false);
			getAqSimpleComboBoxLineaNegocio().setProtegida(true);
		}
		else
		if (lineaNegocio.compareTo("R")==0)
		{
			getAqSimpleComboBoxLineaNegocio().setProtegida(false);
			getAqSimpleComboBoxLineaNegocio().setEnabled(true);
			getAqSimpleComboBoxLineaNegocio().setRequerida(true);
		}
    if (moneda.compareTo("V")==0)
		{
			getAqSimpleComboBoxMoneda().setProtegida(false);
			getAqSimpleComboBoxMoneda().setRequerida(false);			
			getAqSimpleComboBoxMoneda().setEnabled(true);
		}
		else
		if (moneda.compareTo("P")==0)
		{
			getAqSimpleComboBoxMoneda().setRequerida(false);
			getAqSimpleComboBoxMoneda().setEnabled(false);
			getAqSimpleComboBoxMoneda().setProtegida(true);
		}
		else
		if (moneda.compareTo("R")==0)
		{
			getAqSimpleComboBoxMoneda().setProtegida(false);
			getAqSimpleComboBoxMoneda().setEnabled(true);
			getAqSimpleComboBoxMoneda().setRequerida(true);
		}
	// All three branches store the same fixed range, but handleValueChanged calls anyadirFecha
	// right after this method, which replaces it with the current month.
	if (fechasInf.compareTo("V")==0)
		{
			getTORangoPeriodos1().setEnabled(true);

		    getTORangoPeriodos1().setOpaque(false);
			getTORangoPeriodos1().setProtegido(false);
			getTORangoPeriodos1().setValueAsInt(12002,52002);


		}
		else
		if (fechasInf.compareTo("P")==0)
		{
			getTORangoPeriodos1().setEnabled(false);
			getTORangoPeriodos1().setOpaque(true);
			getTORangoPeriodos1().setProtegido(true);
			getTORangoPeriodos1().setValueAsInt(12002,52002);
		}
		else
		if (fechasInf.compareTo("R")==0)
		{
			// Unlike V, R leaves the enabled and opaque state as it was and only drops protection
			// and marks the range required.
			getTORangoPeriodos1().setProtegido(false);
			getTORangoPeriodos1().setRequerido(true);
			getTORangoPeriodos1().setValueAsInt(12002,52002);
		}
	if (estructuraUnidad.compareTo("V")==0)
		{
			getRBUnidadUsuario1().setProtegido(false);
			getRBUnidadUsuario1().setEnabled(true);
		}
		else
		if (estructuraUnidad.compareTo("P")==0)
		{
			getRBUnidadUsuario1().setEnabled(false);
			getRBUnidadUsuario1().setProtegido(true);
		}
		else
		if (estructuraUnidad.compareTo("R")==0)
		{
			// R marks the unit type as required but leaves the enabled state unchanged.
			getRBUnidadUsuario1().setProtegido(false);
			getRBUnidadUsuario1().setRequeridoTipo(true);
		}
	if (componenteInterm.compareTo("V")==0)
		{

			getCDBusquedaIntermediario1().setEnabled(true);

			getCDBusquedaIntermediario1().setEditable(true);
			getCDBusquedaIntermediario1().setOpaque(false);
			getCDBusquedaIntermediario1().setProtegido(false);


		}
		else
		if (componenteInterm.compareTo("P")==0)
		{
		    // A protected intermediary search is emptied first, so no code or name chosen under an
		    // earlier report remains.
		    getCDBusquedaIntermediario1().setCodigoIntermediario("");
		    getCDBusquedaIntermediario1().setDenominacionIntermediario("");
			getCDBusquedaIntermediario1().setProtegido(true);
			getCDBusquedaIntermediario1().setEnabled(false);

		}
		else
		if (componenteInterm.compareTo("R")==0)
		{
			// R shows the search and drops its protection but sets neither enabled nor a required
			// mark.
			getCDBusquedaIntermediario1().setVisible(true);
			getCDBusquedaIntermediario1().setOpaque(false);
			getCDBusquedaIntermediario1().setProtegido(false);

		}
}


/**
 * Accept and repeat buttons also send their clicks here, but only the abandon button has a branch;
 * any exception is printed to standard output instead of being raised.
 */
public void handleClick(ClickEvent event)
{
	try
	{
		if (event.getSource()== getAqBotonAbandonar1())
		 {
		    cerrar();
		 }
	}catch(Exception ee)
	{
		System.out.println("se ha producido una excepción en el handleClick:"+ee); }

}


/**
 * Las excepciones producidas se ignoran.
 * @param exception Excepción producida
 */
private void handleException(Throwable exception)
{

}


/**
 * Receives state changes from the intermediary search, which initialize registers, and does
 * nothing with them.
 */
public void handleStateChanged(StateChangedEvent evento) {
}


/**
 * Value changes from the report, currency and business-line combos and from the period range all
 * arrive here; only the report combo, with a selected code that is not null, triggers any work.
 */
public void handleValueChanged(ValueChangedEvent event)
{
	try{
      // The order matters: habilitarDeshabilitar sets the field states and a fixed range, then
      // anyadirFecha overwrites that range with the current month.
      if(event.getSource() == getAqSimpleComboBoxInforme() && getAqSimpleComboBoxInforme().getCodSelectedAsString()!= null)
	   {
		     //Esta función activa/desactiva componentes según lo indicado en
	             // el campo specs del combo informes:
	      habilitarDeshabilitar();
	              anyadirFecha();
	  }
      }catch(Exception e) {
        // Any failure, such as a short report item, is printed to standard output and the form
        // keeps its previous field states.
        System.out.println("TOVentanaPeticionInformesCuentasIn - Excepcion en el metodo handleStateChanged"+ e);
     }
}


/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {

	// Building the panel here means every component exists before initialize starts registering
	// listeners on them.
	connPtoP1SetTarget();
}


/**
 * Initialize the class.
 */
private void initialize() {
	// Failures in naming, sizing or building the panel go to handleException, and setup continues
	// with whatever components exist.
	try {
		setName("TOVentanaPeticionInformesCuentasIn");
		setSize(1,1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are attached before the combos are loaded and preset, so any value-change events
	// raised by the later setup calls reach handleValueChanged.
	getAqSimpleComboBoxInforme().addValueChangedListener(this);
	getAqSimpleComboBoxMoneda().addValueChangedListener(this);
	getAqSimpleComboBoxLineaNegocio().addValueChangedListener(this);
    getAqBotonAbandonar1().addClickListener(this);
	getAqBotonAceptar1().addClickListener(this);
	getTPBotonRepetir1().addClickListener(this);
	getTORangoPeriodos1().addValueChangedListener(this);
	getCDBusquedaIntermediario1().addStateChangedListener(this);

	// The report combo fills itself from its code table and must have a value; the business-line
	// combo uses the same table.
	getAqSimpleComboBoxInforme().setCargaAutomatica(true);
	getAqSimpleComboBoxInforme().setTablaDatos(new TCodigoKTCTC1S());
	getAqSimpleComboBoxInforme().setRequerida(true);
    getAqSimpleComboBoxLineaNegocio().setCargaAutomatica(true);
	getAqSimpleComboBoxLineaNegocio().setTablaDatos(new TCodigoKTCTC1S());
    getAqSimpleComboBoxLineaNegocio().setSeleccionado("");
    getAqSimpleComboBoxLineaNegocio().añadirItemTodos();

    getAqSimpleComboBoxMoneda().setCargaAutomatica(true);
	getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());
	getAqSimpleComboBoxMoneda().añadirItemTodos();

    getAqSimpleComboBoxInforme().setEnabled(true);
	// Colocamos las lineas siguientes para evitar que esten ni accesibles
	// ni visualizables.
    getAqSimpleComboBoxLineaNegocio().setEnabled(false);
	getAqSimpleComboBoxMoneda().setEnabled(false);
    getRBUnidadUsuario1().setProtegido(true);
 	getTORangoPeriodos1().setProtegido(true);
	getCDBusquedaIntermediario1().setProtegido(true);


	// Accept and repeat start disabled, and no code in this file enables them again.
	getAqBotonAceptar1().setEnabled(false);
	getAqBotonAbandonar1().setEnabled(true);
	getTPBotonRepetir1().setEnabled(false);
	// Calculo moneda del sistema
	calculoMonedaSistema();
	// Must follow calculoMonedaSistema, because it selects the code that method just stored.
	getAqSimpleComboBoxMoneda().setSeleccionado(MonedaSistema);


	getCDBusquedaIntermediario1().setModoServicio("VA");

	getAqSimpleComboBoxInforme().setSeleccionado("EPTY");
	getAqSimpleComboBoxInforme().requestFocus();

	// Sets the period range to the current month even before any report is chosen.
	anyadirFecha();
}


/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Runs the form on its own in a plain frame; closing the window ends the JVM.
	try {
		JFrame frame = new JFrame();
		TOVentanaPeticionInformesCuentasIn aTOVentanaPeticionInformesCuentasIn;
		aTOVentanaPeticionInformesCuentasIn = new TOVentanaPeticionInformesCuentasIn();
		frame.setContentPane(aTOVentanaPeticionInformesCuentasIn);
		frame.setSize(aTOVentanaPeticionInformesCuentasIn.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Insets are known only after show, so the frame is enlarged by them to keep the content
		// area at the form's own size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaPeticionInformesCuentasIn");
		exception.printStackTrace(System.out);
	}
}



	/****************************
	 * Recuperamos la fecha del sistema
	 ****************************/
	public void recuperarFechaSistema()
	{
		// Sends an empty request message to the date server and stores the date value it returns;
		// on any failure fechaSistema keeps its previous value, null on the first call.
		try
		{
			Kstli000 mensajeIda = new Kstli000();

			FechaServidorStub servidor = new FechaServidorStub();
			Kstlv000 mensajeVuelta = new Kstlv000();

			mensajeVuelta = servidor.consultaFecha(mensajeIda);
			setFechaSistema(mensajeVuelta.getValfecha());
		}
		catch(AqObjMensaje mens)
		{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(mens,AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajaMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}



  /**
   * Also set by recuperarFechaSistema; anyadirFecha expects the value to start with a year and
   * month.
   */
  public void setFechaSistema(String newValue) {
    this.fechaSistema = newValue;
  }
}
