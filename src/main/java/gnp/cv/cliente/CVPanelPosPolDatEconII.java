package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqRedondeoDivisa;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.cv.componentes.CVInterfazComTabPanel;
import gnp.cv.servidor.Kcvlvc31;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CVPanelPosPolDatEconII extends JPanel implements CVInterfazComTabPanel
{
	private Kcvlvc31 datos = null;
	private AqDataControl aqDataControlDatEcon = null;
	private AqList aqListDatosEcon = null;
	private AqGroupBox aqGroupBoxDatEconII = null;
	private AqLabel aqLabelFormPago = null;
	private AqLabel aqLabelPrimFracc = null;
	private AqLabel aqLabelSaldoAcum = null;
	private AqMoneda aqMonedaPrimFracc = null;
	private AqMoneda aqMonedaSaldoAcum = null;
	private CIListaValoresElemento cIListaValoresElementoFormaPago = null;
	private JPanel jPanelCabecera = null;
	private String CodMoneda= null;
	private String SBTPSG_CMPCT_FLX="C";
    private String TablaFormaPago = "KCIT27S";
	private AqFecha aqFechaCalculo = null;
	private AqLabel aqLabelFechaCalculo = null;
	private AqLabel aqLabelSubestado = null;
	private AqTextField aqTextFieldSubestado = null;
public CVPanelPosPolDatEconII() {
	super();
	initialize();
}
public CVPanelPosPolDatEconII(LayoutManager layout) {
	super(layout);
}
public CVPanelPosPolDatEconII(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CVPanelPosPolDatEconII(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
 public void cargarDatos(Object datos) {
 	try
 	{
		// A null record clears the list and the frame message; header fields keep their previous
		// values.
		if (datos == null){
	    	setDatos(null);
	    	limpiarCampos();
	    }
	    else{
	    	// A non-Kcvlvc31 argument throws ClassCastException, which is caught and printed, so
	    	// the panel stays unchanged.
	    	setDatos((Kcvlvc31)datos);
	    	rellenarDatos((Kcvlvc31)datos);
	    }
	}
	catch (Exception e)
	{ System.out.println("cargarDatos - Error : "+e);	}

}
/*
 * Metodo 2 
 * anhade  un parametro: la moneda
 */
 public void cargarDatos(Object datos, Object moneda)
 {
 	try
 	{
		if (datos == null){
	    	setDatos(null);
	    	limpiarCampos();
	    }
	    else{
	    	setDatos((Kcvlvc31)datos);
	    	// The currency is set before rellenarDatos because the amount fields read it while
	    	// being filled. A non-String moneda throws ClassCastException after setDatos has
	    	// already run, and the catch only logs it.
	    	setCodMoneda((String)moneda);
	    	rellenarDatos((Kcvlvc31)datos);
	    }
	}
	catch (Exception e)
	{ 	System.out.println("cargarDatos - Error : "+e); }

}

/**
 * connPtoP1SetTarget: asigna AqDataControlDatEcon como control de datos de AqListDatosEcon.
 */
private void connPtoP1SetTarget() {
	try {
		getAqListDatosEcon().setDataControl(getAqDataControlDatEcon());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Rounds each row's insured capital in place using the fixed divisa "ESP", so it changes the
 * caller's Kcvlvc31. It walks the first getNuocurre() entries; any failure stops the loop, so
 * earlier rows stay rounded and later ones do not.
 */
private void convertirImportesDivisa(Kcvlvc31 datos){

    try{
        String divisa = "ESP";
        AqRedondeoDivisa formateador = new AqRedondeoDivisa();

        for(int x = 0; x < datos.getNuocurre(); x++){
            double importeFormateado = formateador.getRedondeoAsDouble(datos.getKcvrgc31()[x].getCpasegur(), divisa);
            datos.getKcvrgc31()[x].setCpasegur(importeFormateado); 
        }
    }
    catch(Exception e){
        System.out.println("Excepcion  en convertirImportesDivisa " + e);
    }
}
private static void getBuilderData() {
}
/**
 * Devuelve  el valor de la propiedad 'cIListaValoresElementoFormaPago'.
 * 
 * @return el valor de la propiedad 'cIListaValoresElementoFormaPago'
 */
private CIListaValoresElemento getCIListaValoresElementoFormaPago()
{
 // The lookup stays disabled, so it only shows the description of the payment-form code from table
 // TablaFormaPago.
 if(cIListaValoresElementoFormaPago==null)
 {
  try
  {
   cIListaValoresElementoFormaPago = new CIListaValoresElemento();
   cIListaValoresElementoFormaPago.setName("CIListaValoresElementoFormaPago");
   cIListaValoresElementoFormaPago.setLocation(467,17);
   cIListaValoresElementoFormaPago.setEnabled(false);
  }
  catch (java.lang.Throwable e){handleException(e); }
 }
return cIListaValoresElementoFormaPago;
}
/**
 * Devuelve  el valor de la propiedad 'CodMoneda'.
 * 
 * @return el valor de la propiedad 'CodMoneda'.
 */
private String getCodMoneda(){
	return CodMoneda;
}
/**
 * Devuelve  el valor de la propiedad 'datos'.
 * 
 * @return el valor de la propiedad 'datos'.
 */
private Kcvlvc31 getDatos(){
	return datos;
}
/**
 * Devuelve  el valor de la propiedad 'jPanelCabecera'.
 * 
 * @return el valor de la propiedad 'jPanelCabecera'
 */
private JPanel getJPanelCabecera()
{
 if(jPanelCabecera==null)
{
  try{
   jPanelCabecera = new JPanel();
   jPanelCabecera.setName("JPanelCabecera");
   jPanelCabecera.setLayout(null);
   jPanelCabecera.setBounds(0,14,775,48);
   // The children use absolute bounds because the layout is null. The panel sits at y 14 and is 48
   // high, so it covers y 14 to 62, just above the list at y 64.
   getJPanelCabecera().add(getAqLabelSaldoAcum(), getAqLabelSaldoAcum().getName());
   getJPanelCabecera().add(getAqMonedaSaldoAcum(), getAqMonedaSaldoAcum().getName());
   getJPanelCabecera().add(getAqLabelFechaCalculo(), getAqLabelFechaCalculo().getName());
   getJPanelCabecera().add(getAqFechaCalculo(), getAqFechaCalculo().getName());
   getJPanelCabecera().add(getAqLabelPrimFracc(), getAqLabelPrimFracc().getName());
   getJPanelCabecera().add(getAqMonedaPrimFracc(), getAqMonedaPrimFracc().getName());
   getJPanelCabecera().add(getAqLabelFormPago(), getAqLabelFormPago().getName());
   getJPanelCabecera().add(getCIListaValoresElementoFormaPago(), getCIListaValoresElementoFormaPago().getName());
   getJPanelCabecera().add(getAqLabelSubestado(), getAqLabelSubestado().getName());
   getJPanelCabecera().add(getAqTextFieldSubestado(), getAqTextFieldSubestado().getName());
  }
  catch (java.lang.Throwable e){handleException(e); }
}
return jPanelCabecera;
}
/**
 * handleException: las excepciones se ignoran.
 */
private void handleException(Throwable exception) {}
/**
 * initConnections: Inicializacion de las conexiones.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
/**
 * initialize: Inicializacion de la clase.
 */
private void initialize() {
	try {
		setName("CVPanelDatEconI");
		setLayout(null);
		setSize(783, 289);
		add(getAqListDatosEcon(), getAqListDatosEcon().getName());
		add(getJPanelCabecera(), getJPanelCabecera().getName());
		add(getAqGroupBoxDatEconII(), getAqGroupBoxDatEconII().getName());
		// Runs after the list has been created, so the data control is attached to the list that
		// is on screen.
		initConnections();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Empties the list and the frame's status message. The header amounts, date, payment form and
 * subestado are left untouched.
 */
public void limpiarCampos(){
    try {
      getAqListDatosEcon().clear();
      AqSistema.setMensajeVentanaMarco("");
    }
    catch (Exception e)
    { System.out.println("limpiarCampos - Error : "+e); }
}
/**
 * Opens a CVPanelIncrementoNegocio, not this panel.
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		CVPanelIncrementoNegocio aCVPanelIncrementoNegocio;
		aCVPanelIncrementoNegocio = new CVPanelIncrementoNegocio();
		frame.getContentPane().add("Center", aCVPanelIncrementoNegocio);
		frame.setSize(aCVPanelIncrementoNegocio.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Si mostrar es true, se muestra la cabecera con el saldo acumulado, la forma de pago, las primas ...
 * si mostrar es false, ocultar'la.
 * 
 * @param mostrar boolean: True ==> mostrar cabecera; false ==> ocultar
 */
private void mostrarCabecera(boolean mostrar){
  try{
     getJPanelCabecera().setVisible(mostrar);
  }
  catch (Exception e) {
    System.out.println("mostrarCabecera - Error : "+e);
  }
}
/**
 * This panel only displays data, so it writes nothing into vectorSalida.
 */
public void obtenerDatos(AqVector vectorSalida){}
/**
 * Rellena  los datos
 * 
 * @param datos gnp.cv.servidor.Kcvlvc31: Estructura donde se encuentran la informacion del area de comunicacion
 */
private void rellenarDatos(Kcvlvc31 datos){
    try {
            // Both amounts use the currency last passed to the two-argument cargarDatos. The
            // one-argument version leaves it unchanged, so it can be stale or null.
            getAqMonedaSaldoAcum().setValue(datos.getImsalacu(), getCodMoneda());
            getAqMonedaPrimFracc().setValue(datos.getPrregfra(), getCodMoneda());

            getCIListaValoresElementoFormaPago().setDatosElemento(TablaFormaPago, datos.getTcfopasu());
            getAqFechaCalculo().setValueAsInt(datos.getFesalacu());
            getAqTextFieldSubestado().setValue(datos.getTcmocaes());

            // The list is cleared before each load, so rows from an earlier record never stay
            // alongside the new page.
            getAqListDatosEcon().clear();
            // The one page passed is flagged as the last ("S"), so the list does not expect
            // further pages for this record.
            getAqListDatosEcon().setIndUltimaPagina("S");
            // The row count comes from getNuocurre(), not from the array length; it must not
            // exceed the size of getKcvrgc31().
            getAqListDatosEcon().addPagina(datos.getKcvrgc31(), datos.getNuocurre());
            // Only codes "01" and "02" hide the header, and the panel never shows it again
            // afterwards; a later load with another code keeps it hidden. A null getTcmodcon()
            // throws here, which the catch swallows after the list has already been filled.
            if ((datos.getTcmodcon().equals("01")) || (datos.getTcmodcon().equals("02")))
                getJPanelCabecera().setVisible(false);

     }
     catch (Exception e) {System.out.println("rellenarDatos - Error : "+e); }
}
/**
 * removeNotify: libera los datos al retirar el panel.
 */
public void removeNotify() {
	try {
		super.removeNotify();
		if (datos != null)
		  datos = null;
	}catch (Exception e) {System.out.println("removeNotify. Excepcion "+e); }
}
/**
 * Establece el valor de la propiedad 'CodMoneda'.
 * 
 * @param newValue El nuevo valor de la propiedad 'CodMoneda'.
 * @see #getCodMoneda
 */
private void setCodMoneda(String newValue){
	CodMoneda = newValue;
}
/**
 * Establece el valor de la propiedad 'datos'.
 * 
 * @param newValue El nuevo valor de la propiedad 'datos'.
 * @see #getDatos
 */
private void setDatos(Kcvlvc31 newValue){
	datos = newValue;
}
/**
 * Devuelve  el valor de la propiedad 'aqDataControlDatEcon'.
 * 
 * @return el valor de la propiedad 'aqDataControlDatEcon'
 */
private AqDataControl getAqDataControlDatEcon()
{
 // All four arrays are indexed by column and must stay the same length and order. noCampo names
 // the Kcvrgc31 property shown in each column: "cpasegur", the fourth one, is the amount that
 // convertirImportesDivisa rounds.
 if(aqDataControlDatEcon==null)
 {
  try
  {
   aqDataControlDatEcon = new AqDataControl();
   String[] noColumna;
   noColumna = new String[4];
   noColumna[0] = "Cód.";
   noColumna[1] = "Descripción";
   noColumna[2] = "F. fin cobertura";
   noColumna[3] = "Cap. asegurado";
   aqDataControlDatEcon.setNoColumna(noColumna);
   String[] tiDato;
   tiDato = new String[4];
   tiDato[0] = "String";
   tiDato[1] = "String";
   tiDato[2] = "Fecha";
   tiDato[3] = "moneda";
   aqDataControlDatEcon.setTiDato(tiDato);
   int[] tamanyoColumna;
   tamanyoColumna = new int[4];
   tamanyoColumna[0] = 100;
   tamanyoColumna[1] = 340;
   tamanyoColumna[2] = 110;
   tamanyoColumna[3] = 130;
   aqDataControlDatEcon.setTamanyoColumna(tamanyoColumna);
   String[] noCampo;
   noCampo = new String[4];
   noCampo[0] = "cdmct";
   noCampo[1] = "dsmct";
   noCampo[2] = "fefinmct";
   noCampo[3] = "cpasegur";
   aqDataControlDatEcon.setNoCampo(noCampo);
  }
  catch (java.lang.Throwable e){handleException(e); }
 }
return aqDataControlDatEcon;
}
/**
 * Devuelve  el valor de la propiedad 'aqFechaCalculo'.
 * 
 * @return el valor de la propiedad 'aqFechaCalculo'
 */
private AqFecha getAqFechaCalculo()
{
 if(aqFechaCalculo==null)
 {
  try
  {
   aqFechaCalculo = new AqFecha();
   aqFechaCalculo.setName("AqFechaCalculo");
   aqFechaCalculo.setProtegido(true);
   aqFechaCalculo.setBounds(192,17,85,25);
  }
  catch (java.lang.Throwable e){ handleException(e); }
 }
return aqFechaCalculo;
}
/**
 * Devuelve  el valor de la propiedad 'aqGroupBoxDatEconII'.
 * 
 * @return el valor de la propiedad 'aqGroupBoxDatEconII'
 */
private AqGroupBox getAqGroupBoxDatEconII()
{
 if(aqGroupBoxDatEconII==null)
 {
  try
  {
   aqGroupBoxDatEconII = new AqGroupBox();

   aqGroupBoxDatEconII.setName("AqGroupBoxDatEconII");
   aqGroupBoxDatEconII.setBounds(0,0,783,289);
   aqGroupBoxDatEconII.setTitle("");
  }
  catch (java.lang.Throwable e){handleException(e); }
 }
return aqGroupBoxDatEconII;
}
/**
 * Devuelve  el valor de la propiedad 'aqLabelFechaCalculo'.
 * 
 * @return el valor de la propiedad 'aqLabelFechaCalculo'
 */
private AqLabel getAqLabelFechaCalculo()
{
 if(aqLabelFechaCalculo==null)
 {
  try
  {
   aqLabelFechaCalculo = new AqLabel();
   aqLabelFechaCalculo.setName("AqLabelFechaCalculo");
   aqLabelFechaCalculo.setText("F. cálculo");
   aqLabelFechaCalculo.setBounds(195,0,73,21);
  }
  catch (java.lang.Throwable e){ handleException(e); }
 }
return aqLabelFechaCalculo;
}
/**
 * Devuelve  el valor de la propiedad 'aqLabelFormPago'.
 * 
 * @return el valor de la propiedad 'aqLabelFormPago'
 */
private AqLabel getAqLabelFormPago()
{
 if(aqLabelFormPago==null)
 {
  try
  {
   aqLabelFormPago = new AqLabel();
   aqLabelFormPago.setName("AqLabelFormPago");
   aqLabelFormPago.setText("Forma de pago");
   aqLabelFormPago.setBounds(470,0,106,21);
  }
  catch (java.lang.Throwable e){handleException(e); }
 }
return aqLabelFormPago;
}
/**
 * Devuelve  el valor de la propiedad 'aqLabelPrimFracc'.
 * 
 * @return el valor de la propiedad 'aqLabelPrimFracc'
 */
private AqLabel getAqLabelPrimFracc()
{
 if(aqLabelPrimFracc==null)
{
  try
  {
   aqLabelPrimFracc = new AqLabel();
   aqLabelPrimFracc.setName("AqLabelPrimFracc");
   aqLabelPrimFracc.setText("Prima única/fraccionada");
   aqLabelPrimFracc.setBounds(284,0,143,21);
  }
  catch (java.lang.Throwable e){ handleException(e); }
 }
return aqLabelPrimFracc;
}
/**
 * Devuelve  el valor de la propiedad 'aqLabelSaldoAcum'.
 * 
 * @return el valor de la propiedad 'aqLabelSaldoAcum'
 */
private AqLabel getAqLabelSaldoAcum()
{
 if(aqLabelSaldoAcum==null)
 {
  try
  {
   aqLabelSaldoAcum = new AqLabel();
   aqLabelSaldoAcum.setName("AqLabelSaldoAcum");
   aqLabelSaldoAcum.setText("Saldo acumulado");
   aqLabelSaldoAcum.setBounds(12,0,103,21);
  }
  catch (java.lang.Throwable e){ handleException(e); }
 }
return aqLabelSaldoAcum;
}
private AqLabel getAqLabelSubestado()
{
 if(aqLabelSubestado==null)
 {
  try
  {
   aqLabelSubestado = new AqLabel();
   aqLabelSubestado.setName("AqLabelSubestado");
   aqLabelSubestado.setText("Subestado");
   aqLabelSubestado.setBounds(649,0,105,21);
  }
  catch (java.lang.Throwable e){ handleException(e); }
 }
return aqLabelSubestado;
}
/**
 * Devuelve  el valor de la propiedad 'aqListDatosEcon'.
 * 
 * @return el valor de la propiedad 'aqListDatosEcon'
 */
private AqList getAqListDatosEcon()
{
 if(aqListDatosEcon==null)
 {
  try
  {
   aqListDatosEcon = new AqList();
   aqListDatosEcon.setName("AqListDatosEcon");
   aqListDatosEcon.setBounds(11,64,757,214);
  }
  catch (java.lang.Throwable e){handleException(e); }
 }
return aqListDatosEcon;
}
/**
 * Devuelve  el valor de la propiedad 'aqMonedaPrimFracc'.
 * 
 * @return el valor de la propiedad 'aqMonedaPrimFracc'
 */
private AqMoneda getAqMonedaPrimFracc()
{
 if(aqMonedaPrimFracc==null)
 {
  try
  {
   aqMonedaPrimFracc = new AqMoneda();
   aqMonedaPrimFracc.setName("AqMonedaPrimFracc");
   aqMonedaPrimFracc.setProtegido(true);
   // The large negative minimum lets negative balances be shown. Input is limited to 17
   // characters, and setProtegido(true) keeps the field read-only.
   aqMonedaPrimFracc.setMin(-1.7E100);
   aqMonedaPrimFracc.setBounds(283,17,178,25);
   aqMonedaPrimFracc.setMaximumLength(17);
  }
  catch (java.lang.Throwable e){handleException(e); }
 }
return aqMonedaPrimFracc;
}
/**
 * Devuelve  el valor de la propiedad 'aqMonedaSaldoAcum'.
 * 
 * @return el valor de la propiedad 'aqMonedaSaldoAcum'
 */
private AqMoneda getAqMonedaSaldoAcum()
{
 if(aqMonedaSaldoAcum==null)
 {
  try
  {
   aqMonedaSaldoAcum = new AqMoneda();
   aqMonedaSaldoAcum.setName("AqMonedaSaldoAcum");
   aqMonedaSaldoAcum.setProtegido(true);
   // Same limits as the fraccionated premium field: negative values are allowed and length is
   // capped at 17.
   aqMonedaSaldoAcum.setMin(-1.7E100);
   aqMonedaSaldoAcum.setBounds(9,17,178,25);
   aqMonedaSaldoAcum.setMaximumLength(17);
  }
  catch (java.lang.Throwable e){handleException(e); }
 }
return aqMonedaSaldoAcum;
}
/**
 * Devuelve  el valor de la propiedad 'aqTextFieldSubestado'.
 */
private AqTextField getAqTextFieldSubestado()
{
 if(aqTextFieldSubestado==null)
 {
  try
  {
   aqTextFieldSubestado = new AqTextField();
   aqTextFieldSubestado.setName("AqTextFieldSubestado");
   aqTextFieldSubestado.setProtegido(true);
   aqTextFieldSubestado.setLocation(646,17);
  }
  catch (java.lang.Throwable e){handleException(e); }
 }
return aqTextFieldSubestado;
}
}
