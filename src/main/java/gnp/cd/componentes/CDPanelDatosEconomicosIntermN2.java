/*
 * Builds and runs a Swing panel of an intermediary's economic data: IVA zone and IVA percentages,
 * payment periodicity, automatic commission collection, a principal and a secondary bank account,
 * ISR type and percentage, and three checkboxes. Each control is created lazily by its getter, and
 * the no-argument constructor's initialize places them all at absolute positions and registers the
 * panel as their listener. inicializarPestaña is meant to run once the panel exists and sets
 * required, protected or hidden controls by mode, intermediary class and person type; it also
 * stores the person type that setComboBoxZonaEconomica reads later. setComboBoxZonaEconomica looks
 * up the postal code through the flexible-tables service, picks the zone from a fixed-width record
 * and fills the IVA fields. The remaining public getters and setters move values between the
 * window and the controls.
 */
package gnp.cd.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.cliente.CDVentanaMttoIntermediarios;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.tablas.TCodigoKCDT26G;
import gnp.tablas.TCodigoKCDT30G;
import gnp.tablas.TCodigoKCDTCCG;
import gnp.tablas.TCodigoKCDTPPG;
import gnp.tablas.TCodigoKCDTZES;
import gnp.tablas.formatos.TablaFormatoKCDTZES;
import gnp.tablas.formatos.TablaFormatoKTCTCPT;
import gnp.tc.comun.TCItemFormato;
import gnp.tc.servidor.Ktclilel;
import gnp.tc.servidor.Ktclvlel;
import gnp.tc.servidor.TCFlexiblesStub;

import java.awt.LayoutManager;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * Acts as listener for its own controls: clicks come from the two delete buttons, value changes
 * from the automatic-collection combo, and item changes from the ISR type combo.
 */
public class CDPanelDatosEconomicosIntermN2 extends JPanel implements ClickListener, ValueChangedListener, ItemListener{
	private AqCheckBox ivjCheckBoxInteresSalDeudor = null;
	private AqCheckBox ivjCheckBoxSegColectivo = null;
	private AqSimpleComboBox ivjComboBoxPeriodPago = null;
	private AqSimpleComboBox ivjComboBoxZonaEcon = null;
	private AqLabel ivjLabel1 = null;
	private AqLabel ivjLabel11 = null;
	private AqLabel ivjLabel12 = null;
	private AqLabel ivjLabel13 = null;
	private AqLabel ivjLabel14 = null;
	private AqOptionGroup ivjOptionGroupPlazaCuentaCor = null;
	private PEComponenteDomiciliacionBancaria ivjPeComponenteDomBancaria = null;
	private AqRadioButton ivjRadioButtonCuentaCor = null;
	private AqRadioButton ivjRadioButtonPlaza = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqSimpleComboBox ivjCDcomboCobroAutomatico = null;
	private AqGroupBox ivjCDgroupboxCobroAutoComisiones = null;
	private AqLabel ivjCDlabelCobroAutomatico = null;
	private AqCheckBox ivjCheckBoxBloqueo = null;
	private AqLabel ivjCDlabelCuentaPrincipal = null;
	private AqLabel ivjCDlabelCuentaSecundaria = null;
	private PEComponenteDomiciliacionBancaria ivjPeComponenteDomBancaria2 = null;
	private AqGroupBox ivjgroupboxCuentasIntermediarios = null;
	private AqDoubleTextField ivjTexFieldISR = null;
	private AqLabel ivjCDlabelISR = null;
	private AqSimpleComboBox ivjCDsimplecomboboxISR = null;
	private AqGroupBox ivjCDgroupboxISR = null;
	/**
	 * Stored and returned as is; no method in this panel reads it.
	 */
	public String tipologiaIntermediario;
	/**
	 * Set by inicializarPestaña; setComboBoxZonaEconomica compares it with 'J', and
	 * inicializarPestaña's own parameter is compared with 'F'.
	 */
	public char tipoPersona; 
	private AqTextField ivjTextFieldIVAAcred = null;
	private AqTextField ivjTextFieldPoIVARet = null;
	/**
	 * Fallback plaza code that getPlazaPrincipalNS returns when the principal account record is
	 * missing or has an empty plaza code; set only through setPlazaPrincipalNS.
	 */
	private String plazaPrincipal;
	/**
	 * Fallback plaza code for the secondary account, used by getPlazaSecundariaNS in the same way
	 * as plazaPrincipal.
	 */
	private String plazaSecundaria;
	private AqPushButton ivjAqPushButtonBorrarCuentaPrincipal = null;
	private AqPushButton ivjAqPushButtonBorrarCuentaSecundaria = null;
	
	/**
	 * Only this constructor calls initialize; the others leave the panel empty, with no controls
	 * added and no listeners registered, until a getter is called.
	 */
	public CDPanelDatosEconomicosIntermN2() {
		super();
		initialize();
	}
	public CDPanelDatosEconomicosIntermN2(LayoutManager layout) {
		super(layout);
	}
	public CDPanelDatosEconomicosIntermN2(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public CDPanelDatosEconomicosIntermN2(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Each ivj getter below follows one pattern: build the control on the first call, give it a
	 * name, position and settings, and return the cached instance afterwards. A Throwable thrown
	 * while building goes to handleException, which does nothing, so the getter then returns
	 * whatever the field holds at that point.
	 */
	private AqGroupBox getAqGroupBox1()
	{
		if(ivjAqGroupBox1 == null)
		{
			try
			{
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(19, 57, 126, 107);
				ivjAqGroupBox1.setTitle("Porcentajes IVA");
			} catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}
	private AqPushButton getAqPushButtonBorrarCuentaPrincipal()
	{
		if(ivjAqPushButtonBorrarCuentaPrincipal == null)
		{
			try
			{
				ivjAqPushButtonBorrarCuentaPrincipal = new AqPushButton();
				ivjAqPushButtonBorrarCuentaPrincipal.setName("AqPushButtonBorrarCuentaPrincipal");
				ivjAqPushButtonBorrarCuentaPrincipal.setText("AqPushButtonBorrarCuentaPrincipal");
				ivjAqPushButtonBorrarCuentaPrincipal.setImagenHabilitada("AEBorrar_fila.gif");
				ivjAqPushButtonBorrarCuentaPrincipal.setBounds(367, 130, 21, 21);
				ivjAqPushButtonBorrarCuentaPrincipal.setImagenDeshabilitada("AEBorrar_fila_des.gif");
			}catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBorrarCuentaPrincipal;
	}
	private AqPushButton getAqPushButtonBorrarCuentaSecundaria()
	{
		if(ivjAqPushButtonBorrarCuentaSecundaria == null)
		{
			try
			{
				ivjAqPushButtonBorrarCuentaSecundaria = new AqPushButton();
				ivjAqPushButtonBorrarCuentaSecundaria.setName("AqPushButtonBorrarCuentaSecundaria");
				ivjAqPushButtonBorrarCuentaSecundaria.setText("AqPushButtonBorrarCuentaPrincipal");
				ivjAqPushButtonBorrarCuentaSecundaria.setImagenHabilitada("AEBorrar_fila.gif");
				ivjAqPushButtonBorrarCuentaSecundaria.setBounds(367, 194, 21, 21);
				ivjAqPushButtonBorrarCuentaSecundaria.setImagenDeshabilitada("AEBorrar_fila_des.gif");
			}catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBorrarCuentaSecundaria;
	}
	/**
	 * Returns the code of the selected automatic-collection item; "A" is the code that
	 * handleValueChanged and handleClick treat specially.
	 */
	public String getAutomatico() {
		return getCDcomboCobroAutomatico().getCodSelectedAsString();
	}
	
	/**
	 * funcion que recibe la descripcion del registro donde se encuantran
	 * todos los campos del % IVA retenido y acreditado;
	 * * ademas recibe tambien el nombre del campo correcto, para
	 * determinar la lonjitud que tiene el campo. 
	 * @descripcion String en la cual se encuentran todos los campos en xtructurados.
	 * @nombreCampo y la longitud de este campo. (String)
	 * @return regresa el valor del campo extraido de la descripcion
	 */
	public String getCampoIVA(String descripcion,String nombreCampo){
		// The KCDTZES format table lists the fields of the fixed-width descripcion in order, each
		// with a width in getNuPosici.
		TablaFormatoKCDTZES formato = new TablaFormatoKCDTZES();
		TCItemFormato item;
		TCItemFormato[] tabla = formato.tabla;
		int posInicial = 0;
		int posFinal = 0;
		String responsePP= null;
		// Walks the fields in order. Only fields whose key flag trims to "N" advance the start
		// offset, so other fields take no space in descripcion. Example: if two "N" fields of
		// widths 3 and 5 come before the wanted field of width 4, the loop ends with posInicial 8
		// and posFinal 12.
		for(int i=0; i<tabla.length; i++)
		{
			item = tabla[i];
			// The match is checked before the width is added, so the wanted field's own width sets
			// posFinal and never the start.
			if( nombreCampo.compareTo(item.getNoCampo().trim())== 0 ){
					posFinal = posInicial + Integer.valueOf(item.getNuPosici().trim()).intValue();					
				break;
			}
			if("N".compareTo(item.getInClave().trim())==0)
			{
				posInicial=posInicial+Integer.valueOf(item.getNuPosici().trim()).intValue();
			}						
		}
		// Cuts the end to the text length, so a short descripcion yields the remaining characters.
		// If nombreCampo is not in the table, posFinal stays 0 and substring returns "" only when
		// posInicial is also 0; otherwise it throws StringIndexOutOfBoundsException.
		if(posFinal > descripcion.length()){			
			posFinal = descripcion.length();			
		}
		responsePP=descripcion.substring(posInicial,posFinal);
		return responsePP;
	}

	/**
	 * Public so the window can reach the combo; its items come from the TCodigoKCDTCCG table, and
	 * initialize registers the panel as its value-change listener.
	 */
	public AqSimpleComboBox getCDcomboCobroAutomatico() {
		if(ivjCDcomboCobroAutomatico == null){
			try{
				ivjCDcomboCobroAutomatico = new AqSimpleComboBox();
				ivjCDcomboCobroAutomatico.setName("CDcomboCobroAutomatico");
				ivjCDcomboCobroAutomatico.setLocation(256, 41);
				ivjCDcomboCobroAutomatico.setTablaDatos(new TCodigoKCDTCCG());
			}catch(Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjCDcomboCobroAutomatico;
	}
	private AqGroupBox getCDgroupboxCobroAutoComisiones() {
		if(ivjCDgroupboxCobroAutoComisiones == null){
			try{
				ivjCDgroupboxCobroAutoComisiones = new AqGroupBox();
				ivjCDgroupboxCobroAutoComisiones.setName("CDgroupboxCobroAutoComisiones");
				ivjCDgroupboxCobroAutoComisiones.setBounds(155, 11, 364, 63);
				ivjCDgroupboxCobroAutoComisiones.setTitle("Cobro autom\u00e1tico comisiones");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDgroupboxCobroAutoComisiones;
	}
	private AqGroupBox getCDgroupboxISR() {
		if(ivjCDgroupboxISR == null){
			try{
				ivjCDgroupboxISR = new AqGroupBox();
				ivjCDgroupboxISR.setName("CDgroupboxISR");
				ivjCDgroupboxISR.setBounds(422, 75, 142, 61);
				ivjCDgroupboxISR.setTitle("ISR");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDgroupboxISR;
	}
	private AqLabel getCDlabelCobroAutomatico() {
		if(ivjCDlabelCobroAutomatico == null){
			try{
				ivjCDlabelCobroAutomatico = new AqLabel();
				ivjCDlabelCobroAutomatico.setName("CDlabelCobroAutomatico");
				ivjCDlabelCobroAutomatico.setText("Autom\u00e1tico");
				ivjCDlabelCobroAutomatico.setLocation(257, 22);
			}catch(Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjCDlabelCobroAutomatico;
	}
	private AqLabel getCDlabelCuentaPrincipal() {
		if(ivjCDlabelCuentaPrincipal == null){
			try{
				ivjCDlabelCuentaPrincipal = new AqLabel();
				ivjCDlabelCuentaPrincipal.setName("CDlabelCuentaPrincipal");
				ivjCDlabelCuentaPrincipal.setText("Cuenta principal");
				ivjCDlabelCuentaPrincipal.setLocation(165, 93);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDlabelCuentaPrincipal;
	}
	private AqLabel getCDlabelCuentaSecundaria() {
		if(ivjCDlabelCuentaSecundaria == null){
			try{
				ivjCDlabelCuentaSecundaria = new AqLabel();
				ivjCDlabelCuentaSecundaria.setName("CDlabelCuentaSecundaria");
				ivjCDlabelCuentaSecundaria.setText("Cuenta secundaria");
				ivjCDlabelCuentaSecundaria.setLocation(165, 157);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDlabelCuentaSecundaria;
	}
	private AqLabel getCDlabelISR() {
		if(ivjCDlabelISR == null){
			try{
				ivjCDlabelISR = new AqLabel();
				ivjCDlabelISR.setName("CDlabelISR");
				ivjCDlabelISR.setText("Tipo");
				ivjCDlabelISR.setLocation(434, 86);
			}catch(Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjCDlabelISR;
	}
	/**
	 * The ISR type items come from TCodigoKCDT30G. Selecting one fires itemStateChanged, which
	 * looks the code up in TCodigoKCDT26G to fill the percentage field.
	 */
	private AqSimpleComboBox getCDsimplecomboboxISR() {
		if(ivjCDsimplecomboboxISR == null){
			try{
				ivjCDsimplecomboboxISR = new AqSimpleComboBox();
				ivjCDsimplecomboboxISR.setName("CDsimplecomboboxISR");
				ivjCDsimplecomboboxISR.setBounds(434, 105, 55, 21);
				ivjCDsimplecomboboxISR.setTablaDatos(new TCodigoKCDT30G());
			}catch(Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjCDsimplecomboboxISR;
	}
	/**
	 * Public so callers can reach the checkbox directly; setBloqueo and isBloqueoMarcado wrap its
	 * state as 1 or 0.
	 */
	public AqCheckBox getCheckBoxBloqueo() {
		if(ivjCheckBoxBloqueo == null){
			try{
				ivjCheckBoxBloqueo = new AqCheckBox();
				ivjCheckBoxBloqueo.setName("CheckBoxBloqueo");
				ivjCheckBoxBloqueo.setBounds(163, 28, 82, 25);
				ivjCheckBoxBloqueo.setLabel("Bloqueo");
			}catch(Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxBloqueo;
	}
	private AqCheckBox getCheckBoxInteresSalDeudor() {
		if(ivjCheckBoxInteresSalDeudor == null){
			try{
				ivjCheckBoxInteresSalDeudor = new AqCheckBox();
				ivjCheckBoxInteresSalDeudor.setName("CheckBoxInteresSalDeudor");
				ivjCheckBoxInteresSalDeudor.setBounds(530, 16, 175, 25);
				ivjCheckBoxInteresSalDeudor.setLabel("Inter\u00e9s sobre el saldo deudor");
			}catch(Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxInteresSalDeudor;
	}
	private AqCheckBox getCheckBoxSegColectivo() {
		if(ivjCheckBoxSegColectivo == null){
			try{
				ivjCheckBoxSegColectivo = new AqCheckBox();
				ivjCheckBoxSegColectivo.setName("CheckBoxSegColectivo");
				ivjCheckBoxSegColectivo.setLocation(530, 45);
				ivjCheckBoxSegColectivo.setLabel("Seguro colectivo");
			}catch(Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxSegColectivo;
	}
	private AqSimpleComboBox getComboBoxPeriodPago() {
		if(ivjComboBoxPeriodPago == null){
			try{
				ivjComboBoxPeriodPago = new AqSimpleComboBox();
				ivjComboBoxPeriodPago.setName("ComboBoxPeriodPago");
				ivjComboBoxPeriodPago.setLocation(388, 41);
				ivjComboBoxPeriodPago.setTablaDatos(new TCodigoKCDTPPG());
			}catch(Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjComboBoxPeriodPago;
	}
	/**
	 * Holds four fixed zones with codes "1" to "4". The combo is protected, so its selection is
	 * set only by code: from the postal-code lookup, "3" for type "CE", or "4" outside Mexico.
	 */
	private AqSimpleComboBox getComboBoxZonaEcon() {
		if(ivjComboBoxZonaEcon == null){
			try{
				ivjComboBoxZonaEcon = new AqSimpleComboBox();
				ivjComboBoxZonaEcon.setName("ComboBoxZonaEcon");
				ivjComboBoxZonaEcon.setLocation(19, 31);
				ivjComboBoxZonaEcon.setProtegida(true);
				ivjComboBoxZonaEcon.addItem( new AqItemCodigo("0001","1","Zona 1"));
				ivjComboBoxZonaEcon.addItem( new AqItemCodigo("0001","2","Zona 2"));
				ivjComboBoxZonaEcon.addItem( new AqItemCodigo("0001","3","Zona 3"));
				ivjComboBoxZonaEcon.addItem( new AqItemCodigo("0001","4","Zona 4"));
				ivjComboBoxZonaEcon.setProtegida(true);
			}catch(Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjComboBoxZonaEcon;
	}
	/**
	 * getDomiciliacion null means no account has been entered; in that case callers get "" instead
	 * of null.
	 */
	public String getCuentaBancariaPrincipal() {
		if(this.getPeComponenteDomBancaria().getDomiciliacion()!=null)
			return this.getPeComponenteDomBancaria().getDomiciliacion();
		else 
			return "";
	}
	/**
	 * Unlike getCuentaBancariaPrincipal, returns the bank code joined directly to the account
	 * number from the stored record, with no separator. Example: bank 12 and account 3456 give
	 * "123456".
	 */
	public String getCuentaBancariaPrincipalNS() {
		if(this.getPeComponenteDomBancaria().getDomiciliacion()!=null)
			return (String.valueOf(this.getPeComponenteDomBancaria().getRegistro().getCdbanco())+this.getPeComponenteDomBancaria().getRegistro().getNumecta());
		else
			return "";
	}
	/**
	 * Same rule as the principal account, applied to the second domiciliation component.
	 */
	public String getCuentaBancariaSecundaria() {
		if (this.getPeComponenteDomBancaria2().getDomiciliacion()!=null)
			return this.getPeComponenteDomBancaria2().getDomiciliacion();
		else
			return "";
	}
	public String getCuentaBancariaSecundariaNS() {
		if(this.getPeComponenteDomBancaria2().getDomiciliacion()!=null)
			return (String.valueOf(this.getPeComponenteDomBancaria2().getRegistro().getCdbanco())+this.getPeComponenteDomBancaria2().getRegistro().getNumecta());
		else
			return "";
	}
	private AqGroupBox getgroupboxCuentasIntermediarios() {
		if(ivjgroupboxCuentasIntermediarios == null) {
			try {
				ivjgroupboxCuentasIntermediarios = new AqGroupBox();
				ivjgroupboxCuentasIntermediarios.setName("groupboxCuentasIntermediarios");
				ivjgroupboxCuentasIntermediarios.setOpaque(false);
				ivjgroupboxCuentasIntermediarios.setBounds(155, 76, 260, 157);
				ivjgroupboxCuentasIntermediarios.setTitle("Cuentas Intermediario");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupboxCuentasIntermediarios;
	}
	/**
	 * Returns the ISR percentage as the field's text, not as a number.
	 */
	public String getISR() {
		return this.getTexFieldISR().getValueText();
	}
	private AqLabel getLabel1() {
		if(ivjLabel1 == null) {
			try {
				ivjLabel1 = new AqLabel();
				ivjLabel1.setName("Label1");
				ivjLabel1.setText("%");
				ivjLabel1.setBounds(504, 86, 57, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel1;
	}
	private AqLabel getLabel11() {
		if(ivjLabel11 == null) {
			try {
				ivjLabel11 = new AqLabel();
				ivjLabel11.setName("Label11");
				ivjLabel11.setText("Zona IVA");
				ivjLabel11.setLocation(19, 10);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel11;
	}
	private AqLabel getLabel12() {
		if(ivjLabel12 == null) {
			try {
				ivjLabel12 = new AqLabel();
				ivjLabel12.setName("Label12");
				ivjLabel12.setText("% IVA acreditado");
				ivjLabel12.setBounds(30, 70, 103, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel12;
	}
	private AqLabel getLabel13() {
		if(ivjLabel13 == null) {
			try {
				ivjLabel13 = new AqLabel();
				ivjLabel13.setName("Label13");
				ivjLabel13.setText("% IVA retenido");
				ivjLabel13.setBounds(30, 113, 106, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel13;
	}
	private AqLabel getLabel14() {
		if(ivjLabel14 == null) {
			try {
				ivjLabel14 = new AqLabel();
				ivjLabel14.setName("Label14");
				ivjLabel14.setText("Periodicidad de pago");
				ivjLabel14.setLocation(390, 23);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel14;
	}
	/**
	 * Groups the two radio buttons so that only one of Plaza and Cuenta corriente is selected;
	 * getPlazaCuentaCorriente reads the selection through this group.
	 */
	private AqOptionGroup getOptionGroupPlazaCuentaCor() {
		if(ivjOptionGroupPlazaCuentaCor == null) {
			try {
				ivjOptionGroupPlazaCuentaCor = new AqOptionGroup();
				ivjOptionGroupPlazaCuentaCor.setName("OptionGroupPlazaCuentaCor");
				ivjOptionGroupPlazaCuentaCor.setBounds(19, 172, 125, 59);
				ivjOptionGroupPlazaCuentaCor.add(getRadioButtonPlaza());
				ivjOptionGroupPlazaCuentaCor.add(getRadioButtonCuentaCor());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOptionGroupPlazaCuentaCor;
	}
	/**
	 * Principal account component. handleValueChanged and handleClick switch its required flag;
	 * inicializarPestaña sets its component mode to 'C' in query modes.
	 */
	private PEComponenteDomiciliacionBancaria getPeComponenteDomBancaria() {
		if(ivjPeComponenteDomBancaria == null) {
			try {
				ivjPeComponenteDomBancaria = new PEComponenteDomiciliacionBancaria();
				ivjPeComponenteDomBancaria.setName("PeComponenteDomBancaria");
				ivjPeComponenteDomBancaria.setOpaque(false);
				ivjPeComponenteDomBancaria.setLocation(165, 110);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPeComponenteDomBancaria;
	}
	/**
	 * Secondary account component; it is never marked required here, only cleared or switched in
	 * mode.
	 */
	private PEComponenteDomiciliacionBancaria getPeComponenteDomBancaria2() {
		if(ivjPeComponenteDomBancaria2 == null) {
			try {
				ivjPeComponenteDomBancaria2 = new PEComponenteDomiciliacionBancaria();
				ivjPeComponenteDomBancaria2.setName("PeComponenteDomBancaria2");
				ivjPeComponenteDomBancaria2.setOpaque(false);
				ivjPeComponenteDomBancaria2.setLocation(165, 174);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPeComponenteDomBancaria2;
	}
	public String getPeriodicidadPago() {
		return this.getComboBoxPeriodPago().getCodSelectedAsString();
	}
	/**
	 * Returns "N" only when Cuenta corriente is selected, so a selected Plaza and an empty
	 * selection both give "S".
	 */
	public String getPlazaCuentaCorriente() {
		if(this.getOptionGroupPlazaCuentaCor().getSeleccionado()==this.getRadioButtonCuentaCor()){
			return "N";		
		}
		else {
			return "S";
		}
	}
	
	
	/**
	 * Prefers the plaza code held in the component's record. A null record or an empty code falls
	 * back to plazaPrincipal, which is null until setPlazaPrincipalNS stores a value.
	 */
	public String getPlazaPrincipalNS() {
		if(this.getPeComponenteDomBancaria().getRegistro()!=null){
			if( this.getPeComponenteDomBancaria().getRegistro().getCdplaza().compareTo("")!=0)
				return this.getPeComponenteDomBancaria().getRegistro().getCdplaza();
			else
				return plazaPrincipal;
		}else
			return plazaPrincipal;
	}
	/**
	 * Same rule as getPlazaPrincipalNS, with the second component and plazaSecundaria.
	 */
	public String getPlazaSecundariaNS() {
		if(this.getPeComponenteDomBancaria2().getRegistro()!=null){
			if(this.getPeComponenteDomBancaria2().getRegistro().getCdplaza().compareTo("")!=0)
				return this.getPeComponenteDomBancaria2().getRegistro().getCdplaza();
			else
				return plazaSecundaria;
		}else
			return plazaSecundaria;
	}
	/**
	 * Gives the start offset of the TCZONAEC field in a KTCTCPT record, as used by
	 * setComboBoxZonaEconomica to take one character.
	 */
	public int getPosicionZonaEconomica(){
		TablaFormatoKTCTCPT formato = new TablaFormatoKTCTCPT();
		TCItemFormato item;
		TCItemFormato[] tabla = formato.tabla;
		// Starts at 1 rather than 0, so one character ahead of the listed fields is skipped.
		// Example: fields of widths 5 and 3 before TCZONAEC give 9, and the caller reads
		// substring(9, 10).
		int pos=1;
		for(int i=0; i<tabla.length; i++)
		{
			item = tabla[i];
			if("TCZONAEC".compareTo(item.getNoCampo().trim()) == 0 ){
				break;
			}
			// Adds every earlier field's width, with no key-flag test as in getCampoIVA. If
			// TCZONAEC is missing, the result is 1 plus the sum of all widths.
			pos = pos+Integer.valueOf(item.getNuPosici().trim()).intValue();
		}
		return pos;
	}
	private AqRadioButton getRadioButtonCuentaCor() {
		if(ivjRadioButtonCuentaCor == null) {
			try {
				ivjRadioButtonCuentaCor = new AqRadioButton();
				ivjRadioButtonCuentaCor.setName("RadioButtonCuentaCor");
				ivjRadioButtonCuentaCor.setBounds(29, 200, 120, 25);
				ivjRadioButtonCuentaCor.setLabel("Cuenta corriente");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonCuentaCor;
	}
	private AqRadioButton getRadioButtonPlaza() {
		if(ivjRadioButtonPlaza == null) {
			try {
				ivjRadioButtonPlaza = new AqRadioButton();
				ivjRadioButtonPlaza.setName("RadioButtonPlaza");
				ivjRadioButtonPlaza.setBounds(29, 177, 70, 25);
				ivjRadioButtonPlaza.setLabel("Plaza");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonPlaza;
	}
	/**
	 * Protected and limited to 0.0 to 100.0, with two integer and two decimal digits; it is filled
	 * from the ISR type by itemStateChanged or directly by setISR.
	 */
	private AqDoubleTextField getTexFieldISR() {
		if(ivjTexFieldISR == null) {
			try {
				ivjTexFieldISR = new AqDoubleTextField();
				ivjTexFieldISR.setName("TexFieldISR");
				ivjTexFieldISR.setProtegido(true);
				ivjTexFieldISR.setBounds(499, 102, 55, 25);
				ivjTexFieldISR.setValidable(false);
				ivjTexFieldISR.setMax(100.0);
				ivjTexFieldISR.setMin(0.0);
				ivjTexFieldISR.setFormatoDecimales(2);
				ivjTexFieldISR.setFormatoEnteros(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTexFieldISR;
	}
	/**
	 * Protected text fields for the IVA percentages; only setComboBoxZonaEconomica writes them, as
	 * text such as "0.00" or a shortened number.
	 */
	private AqTextField getTextFieldIVAAcred() {
		if(ivjTextFieldIVAAcred == null) {
			try {
				ivjTextFieldIVAAcred = new AqTextField();
				ivjTextFieldIVAAcred.setName("TextFieldIVAAcred");				
				ivjTextFieldIVAAcred.setBounds(30, 85, 70, 25);
				ivjTextFieldIVAAcred.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldIVAAcred;
	}
	private AqTextField getTextFieldPoIVARet() {
		if(ivjTextFieldPoIVARet == null) {
			try {
				ivjTextFieldPoIVARet = new AqTextField();
				ivjTextFieldPoIVARet.setName("TextFieldPoIVARet");
				ivjTextFieldPoIVARet.setBounds(30, 132, 70, 25);
				ivjTextFieldPoIVARet.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldPoIVARet;
	}
	/**
	 * Getter de TipoCuentaBancariaPrincipal
	 */
	public String getTipoCuentaBancariaPrincipal(){
		// Checks getTipoDatoB for null, then returns getTipoDatoBancarioEspecifico; "" stands for
		// no type.
		if(this.getPeComponenteDomBancaria().getTipoDatoB()!=null)
			return this.getPeComponenteDomBancaria().getTipoDatoBancarioEspecifico();
		else 
			return "";
	}
	public String getTipoCuentaBancariaSecundaria(){
		if(this.getPeComponenteDomBancaria2().getTipoDatoB()!=null)
			return this.getPeComponenteDomBancaria2().getTipoDatoBancarioEspecifico();
		else
			return "";
	}
	/**
	 * Returns the selected ISR type code, such as "000" or "001" as set by inicializarPestaña.
	 */
	public String getTipoISR() {
		return this.getCDsimplecomboboxISR().getCodSelectedAsString();
	}
	public String getTipologiaIntermediario() {
		return tipologiaIntermediario;
	}
	public char getTipoPersona() {
		return tipoPersona;
	}
	public String getZonaEconomica() {
		return this.getComboBoxZonaEcon().getCodSelectedAsString();
	}
	/**
	 * Ignora las excepciones producidas al construir los componentes.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Only the automatic-collection combo is checked. Code "A" makes the principal account
	 * required and any other code clears the flag, so switching away from "A" undoes it.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		if(event.getSource()==this.getCDcomboCobroAutomatico()){
			if(this.getCDcomboCobroAutomatico().getCodSelectedAsString().compareTo("A")==0)
				this.getPeComponenteDomBancaria().setRequerido(true);
			else
				this.getPeComponenteDomBancaria().setRequerido(false);
		}
	}
	/**
	 * Modes 'A', 'C', 'H' and 'U' are handled; any other mode only stores tipoPersona.
	 */
	public void inicializarPestaña(char claseIntermediario, char modo, char tipoPersona)
	{
		try
		{
			// Stored first so later calls such as setComboBoxZonaEconomica see the person type.
			this.setTipoPersona(tipoPersona);
			// Any exception in the configuration goes to handleException, which does nothing, so
			// the steps up to the failing call stay applied.
			switch(modo)
			{
			case 'A' :
				this.getCDcomboCobroAutomatico().setRequerida(true);
				this.getComboBoxPeriodPago().setSeleccionado("S");
				this.getComboBoxPeriodPago().setRequerida(true);
				// Index 0 is selected first, then the person-type branch below selects a specific
				// code.
				this.getCDsimplecomboboxISR().setSelectedIndex(0);
				this.getPeComponenteDomBancaria().setRequerido(false);
				// Person type 'F' may choose an ISR type and starts on "001"; any other type is
				// fixed at "000" and protected.
				if(tipoPersona=='F')
				{
					this.getCDsimplecomboboxISR().setProtegida(false);
					this.getCDsimplecomboboxISR().setSeleccionado("001");
				}				
				else
				{
					this.getCDsimplecomboboxISR().setSeleccionado("000");
					this.getCDsimplecomboboxISR().setProtegida(true);
				}
				// For classes B, E, F, I, L, N, O, S and T this runs after the person-type branch
				// and overrides it: ISR is forced to "000" and protected even for 'F'. In mode 'A'
				// the two checkboxes and the radio buttons are also disabled.
				switch(claseIntermediario)
				{
				case 'B':
				case 'E':
				case 'F':
				case 'I':
				case 'L':
				case 'N':
				case 'O':
				case 'S':
				case 'T':
					this.getCheckBoxInteresSalDeudor().setEnabled(false);
					this.getCheckBoxSegColectivo().setEnabled(false);
					this.getRadioButtonPlaza().setEnabled(false);
					this.getRadioButtonCuentaCor().setEnabled(false);			
					this.getCDsimplecomboboxISR().setSeleccionado("000");
					this.getCDsimplecomboboxISR().setProtegida(true);
					break;

				}
				break;
			// Modes 'C' and 'H' are handled the same: every editable control is protected or made
			// inaccessible, both account components go to mode 'C', and the delete buttons are
			// hidden.
			case 'C' :
			case 'H' :
				this.getCheckBoxInteresSalDeudor().setProtegido(true);
				this.getCheckBoxSegColectivo().setProtegido(true);
				this.getCheckBoxBloqueo().setProtegido(true);
				this.getCDcomboCobroAutomatico().setProtegida(true);
				this.getComboBoxPeriodPago().setProtegida(true);
				this.getAqGroupBox1().setEnabled(false);
				this.getRadioButtonPlaza().setNoAccesible();
				this.getRadioButtonCuentaCor().setNoAccesible();
				this.getCDsimplecomboboxISR().setProtegida(true);
				this.getPeComponenteDomBancaria().setRequerido(false);
				this.getPeComponenteDomBancaria().setModoComponente('C');
				this.getPeComponenteDomBancaria2().setModoComponente('C');
				this.getAqPushButtonBorrarCuentaPrincipal().setVisible(false);
				this.getAqPushButtonBorrarCuentaSecundaria().setVisible(false);
				break;
			// Mode 'U' keeps the ISR rules of mode 'A' but leaves the periodicity selection and
			// the enabled state of the checkboxes and radio buttons as they are.
			case 'U' :
				this.getCDcomboCobroAutomatico().setRequerida(true);
				this.getComboBoxPeriodPago().setRequerida(true);
				this.getPeComponenteDomBancaria().setRequerido(false);
				if(tipoPersona=='F')
				{
					this.getCDsimplecomboboxISR().setProtegida(false);
					this.getCDsimplecomboboxISR().setSeleccionado("001");
				}				
				else
				{
					this.getCDsimplecomboboxISR().setProtegida(true);
					this.getCDsimplecomboboxISR().setSeleccionado("000");
				}
				switch(claseIntermediario)
				{
				case 'B':
				case 'E':
				case 'F':
				case 'I':
				case 'L':
				case 'N':
				case 'O':
				case 'S':
				case 'T':
					this.getCDsimplecomboboxISR().setSeleccionado("000");					
					this.getCDsimplecomboboxISR().setProtegida(true);
					break;
				}
				break;
			}			
		}catch(Exception ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Builds the whole panel; it is called only from the no-argument constructor.
	 */
	private void initialize() {
		try{
			setName("CDPanelDatosEconomicosIntermN2");
			// With a null layout, each control shows at the bounds or location its getter set, so
			// moving one means editing those numbers.
			setLayout(null);
			setSize(790, 268);
			add(getLabel1(), getLabel1().getName());
			add(getLabel11(), getLabel11().getName());
			add(getLabel12(), getLabel12().getName());
			add(getLabel13(), getLabel13().getName());
			add(getLabel14(), getLabel14().getName());
			add(getComboBoxZonaEcon(), getComboBoxZonaEcon().getName());
			add(getComboBoxPeriodPago(), getComboBoxPeriodPago().getName());
			add(getPeComponenteDomBancaria(), getPeComponenteDomBancaria().getName());
			add(getCheckBoxInteresSalDeudor(), getCheckBoxInteresSalDeudor().getName());
			add(getCheckBoxSegColectivo(), getCheckBoxSegColectivo().getName());
			add(getCheckBoxBloqueo(), getCheckBoxBloqueo().getName());
			// Group boxes are added after the controls they frame. Swing paints lower-index
			// children on top, so the controls stay visible over the boxes.
			add(getAqGroupBox1(), getAqGroupBox1().getName());
			add(getCDgroupboxCobroAutoComisiones(), getCDgroupboxCobroAutoComisiones().getName());
			add(getCDcomboCobroAutomatico(), getCDcomboCobroAutomatico().getName());
			add(getCDlabelCobroAutomatico(), getCDlabelCobroAutomatico().getName());
			add(getPeComponenteDomBancaria2(), getPeComponenteDomBancaria2().getName());
			add(getCDlabelCuentaPrincipal(), getCDlabelCuentaPrincipal().getName());
			add(getCDlabelCuentaSecundaria(), getCDlabelCuentaSecundaria().getName());
			add(getgroupboxCuentasIntermediarios(), getgroupboxCuentasIntermediarios().getName());
			add(getOptionGroupPlazaCuentaCor(), getOptionGroupPlazaCuentaCor().getName());
			add(getRadioButtonPlaza(), getRadioButtonPlaza().getName());
			add(getRadioButtonCuentaCor(), getRadioButtonCuentaCor().getName());
			add(getTexFieldISR(), getTexFieldISR().getName());
			add(getCDsimplecomboboxISR(), getCDsimplecomboboxISR().getName());
			add(getCDlabelISR(), getCDlabelISR().getName());
			add(getCDgroupboxISR(), getCDgroupboxISR().getName());
			add(getTextFieldIVAAcred(), getTextFieldIVAAcred().getName());
			add(getTextFieldPoIVARet(), getTextFieldPoIVARet().getName());
			add(getAqPushButtonBorrarCuentaPrincipal(), getAqPushButtonBorrarCuentaPrincipal().getName());
			add(getAqPushButtonBorrarCuentaSecundaria(), getAqPushButtonBorrarCuentaSecundaria().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are registered after the try block, so they are attached even if one of the
		// add calls threw.
		this.getCDsimplecomboboxISR().addItemListener(this);
		this.getCDcomboCobroAutomatico().addValueChangedListener(this);
		this.getAqPushButtonBorrarCuentaPrincipal().addClickListener(this);
		this.getAqPushButtonBorrarCuentaSecundaria().addClickListener(this);
	}
	/**
	 * Metodo para saber si el checkbox de bloqueo esta seleciona
	 * @return boolean
	 */
	public boolean isBloqueoMarcado(){
		return this.getCheckBoxBloqueo().isMarcada() ;
	}
	/**
	 * Metodo para saber si el checkbox de interes sobre saldo deudor esta seleciona
	 * @return boolean
	 */
	public boolean isInteresSaldoDeudorMarcado(){
		return this.getCheckBoxInteresSalDeudor().isMarcada();
	}
	/**
	 * Metodo para saber si el checkbox de seguro colectivo esta seleciona
	 * @return boolean
	 */
	public boolean isSeguroColectivoMarcado(){
		return this.getCheckBoxSegColectivo().isMarcada();
	}
	/**
	 * Reacts to any AqSimpleComboBox source, but only the ISR type combo is registered for item
	 * events.
	 */
	public void itemStateChanged(ItemEvent event){
		if(event.getSource() instanceof AqSimpleComboBox)
		{
			// The description of the selected code is read as the ISR percentage. Example: a
			// description " 10 " sets 10.0, while null or blank clears the field. A non-numeric
			// description throws NumberFormatException out of the listener.
			TCodigoKCDT26G tcodigoISR= new TCodigoKCDT26G();
			String porcentaje = tcodigoISR.getDescripcion(((AqSimpleComboBox)event.getSource()).getCodSelectedAsString());
			if(porcentaje!=null && "".compareTo(porcentaje.trim())!=0)
				this.getTexFieldISR().setValue(Double.parseDouble(porcentaje));
			else
				this.getTexFieldISR().clear();
		}

	}
	/**
	 * Pasa el codigo de filiacion a los componentes de domiciliacion
	 */
	public void pasarCodigoFiliacionComponenteDomiciliacion(String codigoFiliacion){
		// Both account components get the same code and are put into component mode 'B' and tab
		// mode 'B'.
		this.getPeComponenteDomBancaria().setCodigoFiliacion(codigoFiliacion);
		this.getPeComponenteDomBancaria().setModoComponente('B');
		this.getPeComponenteDomBancaria().setModoPestanaDomBanc('B');
		this.getPeComponenteDomBancaria2().setCodigoFiliacion(codigoFiliacion);
		this.getPeComponenteDomBancaria2().setModoComponente('B');
		this.getPeComponenteDomBancaria2().setModoPestanaDomBanc('B');
	}
	/**
	 * Pasa la cuenta principal formateada el componente de domiciliacion
	 */
	public void pasarCuentaPrincipal(String numCtaPral, String mascara){
		// Does nothing when the account or the mask is null or blank, so an earlier value is kept.
		if(numCtaPral!=null && mascara!=null && "".compareTo(numCtaPral.trim())!=0 && "".compareTo(mascara.trim())!=0)
			this.getPeComponenteDomBancaria().setDomiciliacion(numCtaPral,mascara);
	}
	/**
	 * Setter de Automatico
	 */
	public void setAutomatico(String auto){
		// Selects by code; getAutomatico returns the same code.
		this.getCDcomboCobroAutomatico().setSeleccionado(auto);
	}
	/**
	 * Metodo para seleccionar el checkbox de bloqueo
	 */
	public void setBloqueo(boolean status){
		// The checkbox takes an int state: 1 for true, 0 for false.
		this.getCheckBoxBloqueo().setState(status?1:0);
	}
	/**
	 * Setter de ComboBoxZonaEconomica.
	 */
	public void setComboBoxZonaEconomica(String codigoPostalDomicilioFiscal, String paisDomicilioFiscal)
	{
		// Stays "" unless the lookup finds a record; it is also the code passed to the zone and
		// IVA lookups.
		String zonaEconomica=""; 
		try{
			//Se llama al servicio de busqueda del tabla y el elemento correpondiente.
			if(codigoPostalDomicilioFiscal!=null&&"MEX".compareTo(paisDomicilioFiscal.trim())==0)
			{
				// Only runs for a non-null postal code with country "MEX". A null postal code with
				// country "MEX" matches neither branch and changes nothing. A null country throws
				// a NullPointerException at trim, which the catch at the end prints.
				TCFlexiblesStub stub= new TCFlexiblesStub();
				Ktclilel mensajeIda= new Ktclilel();
				Ktclvlel mensajeVta= null;
				mensajeIda.setCdtabla("KTCTCPT");
				mensajeIda.setCdcampo1("CDPOSTAL");
				mensajeIda.setVacampo1(codigoPostalDomicilioFiscal);
				mensajeVta= stub.listaElementos(mensajeIda);
				// A severity of '4' or higher is reported on standard output, and the zone and IVA
				// fields are left unchanged.
				if(mensajeVta.getInseverr()>='4')
					System.out.print("Error en la consulta del elemento ");
				else{
					// A record text of one character or less is treated as no result.
					if(mensajeVta.getTxlisreg()!=null && mensajeVta.getTxlisreg().length()>1)
					{
						// Takes exactly one character at the offset from getPosicionZonaEconomica
						// as the zone code and selects it before the overrides below.
						zonaEconomica=mensajeVta.getTxlisreg().substring(this.getPosicionZonaEconomica(),this.getPosicionZonaEconomica()+1);
						this.getComboBoxZonaEcon().setSeleccionado(zonaEconomica);

						// The active window must be a CDVentanaMttoIntermediarios, or the cast
						// throws and the catch prints it. Type "CE" forces zone "3" and both IVA
						// fields to "0.00".
						if(((CDVentanaMttoIntermediarios)AqSistema.getVentanaActiva()).getTipoIntermediario()!=null && ((CDVentanaMttoIntermediarios)AqSistema.getVentanaActiva()).getTipoIntermediario().compareTo("CE")==0)
						{
							this.getComboBoxZonaEcon().setSeleccionado("3");
							this.getTextFieldPoIVARet().setValue("0.00");
							this.getTextFieldIVAAcred().setValue("0.00");
						}
						else
							if(((CDVentanaMttoIntermediarios)AqSistema.getVentanaActiva()).getClaseIntermediario()=='O' ||
									((CDVentanaMttoIntermediarios)AqSistema.getVentanaActiva()).getClaseIntermediario()=='B' ||
									((CDVentanaMttoIntermediarios)AqSistema.getVentanaActiva()).getClaseIntermediario()=='T' ||
									((CDVentanaMttoIntermediarios)AqSistema.getVentanaActiva()).getClaseIntermediario()=='S' ||
									((CDVentanaMttoIntermediarios)AqSistema.getVentanaActiva()).getClaseIntermediario()=='N' ||
									((CDVentanaMttoIntermediarios)AqSistema.getVentanaActiva()).getClaseIntermediario()=='F' ||
									((CDVentanaMttoIntermediarios)AqSistema.getVentanaActiva()).getClaseIntermediario()=='E' ||
									((CDVentanaMttoIntermediarios)AqSistema.getVentanaActiva()).getClaseIntermediario()=='L' ||
									((CDVentanaMttoIntermediarios)AqSistema.getVentanaActiva()).getClaseIntermediario()=='I' 
									)
							{
								this.getComboBoxZonaEcon().limpiarItemSeleccionado();
								this.getTextFieldPoIVARet().setValue("0.00");
								this.getTextFieldIVAAcred().setValue("0.00");
							}
							else
								if(zonaEconomica!=null&&"".compareTo(zonaEconomica.trim())!=0) 
								{					
									// Otherwise the zone's fixed-width description in KCDTZES
									// supplies both IVA fractions, cut out by getCampoIVA.
									TCodigoKCDTZES impuestos= new TCodigoKCDTZES();
									String  descripcion= impuestos.getDescripcion(zonaEconomica);		
									if( descripcion !=null&&"".compareTo(descripcion.trim())!=0)
									{
										// The fractions are parsed as float and multiplied by 100.
										// Example: "0.125" becomes 12.5, shown as "12.5". A text
										// that does not parse throws NumberFormatException, which
										// the outer catch prints, leaving both fields unchanged.
										String IVARET=new String (this.getCampoIVA(descripcion,"POIVARET"));
										String IVAACR=new String (this.getCampoIVA(descripcion,"POIVAACR"));
										float floativaRet=0.0f;
										float floativaAcr=0.0f;
										floativaRet=Float.parseFloat(IVARET);
										floativaAcr=Float.parseFloat(IVAACR);
										floativaRet=floativaRet*100.0f;
										floativaAcr=floativaAcr*100.0f;
										IVARET=String.valueOf(floativaRet);
										IVAACR=String.valueOf(floativaAcr);
										if(this.getTipoPersona()=='J'){
											this.getTextFieldPoIVARet().setValue("0.00");
											// At most the first four characters are shown.
											// Example: "0.05" becomes "5.0", which has three, so
											// all three are shown. For persona type 'J', the
											// retained IVA is forced to 0.00.
											this.getTextFieldIVAAcred().setValue(IVAACR.substring(0,Math.min(4,IVAACR.length())));

										}
										else{
											// Values are cut to four characters, so a product that
											// prints as "16.666666" shows as "16.6".
											this.getTextFieldPoIVARet().setValue(IVARET.substring(0,Math.min(4,IVARET.length())));
											this.getTextFieldIVAAcred().setValue(IVAACR.substring(0,Math.min(4,IVAACR.length())));
										}
									}
								}
					}
				}
			}else if("MEX".compareTo(paisDomicilioFiscal.trim())!=0)
			{
				// Any country other than "MEX" gets zone "4". Here the IVA fields receive the raw
				// field text from the description, with no multiplication by 100 and no
				// shortening.
				zonaEconomica="4";
				this.getComboBoxZonaEcon().setSeleccionado(zonaEconomica);
				if(zonaEconomica!=null&&"".compareTo(zonaEconomica.trim())!=0) 
				{					
					TCodigoKCDTZES impuestos= new TCodigoKCDTZES();
					String  descripcion= impuestos.getDescripcion(zonaEconomica);		
					if( descripcion !=null&&"".compareTo(descripcion.trim())!=0)
					{
						this.getTextFieldPoIVARet().setValue(this.getCampoIVA(descripcion,"POIVARET"));
						this.getTextFieldIVAAcred().setValue(this.getCampoIVA(descripcion,"POIVAACR"));
					}
				}
			}
		}catch(Exception e)
		{
			// Exceptions stop the method after whatever it has already set and are only printed.
			System.out.println(new StringBuilder("Exception en el metodo setComboBoxZonaEconomica de la clase CDPanelDatosEconomicosIntermN2:").append(e).toString());
		}
	}
	/**
	 * Setter de CuentaBancariaPrincipal.
	 */
	public void setCuentaBancariaPrincipal(String cuenta, String tipo){
		// Passes the account and its second argument straight to the component;
		// pasarCuentaPrincipal is the variant that skips null or blank values.
		this.getPeComponenteDomBancaria().setDomiciliacion(cuenta,tipo);
	}
	/**
	 * Setter de CuentaBancariaSecundaria.
	 */
	public void setCuentaBancariaSecundaria(String cuenta, String tipo){
		this.getPeComponenteDomBancaria2().setDomiciliacion(cuenta,tipo);
	}
	/**
	 * Metodo para seleccionar el checkbox de interes sobre saldo deudor
	 */
	public void setInteresSaldoDeudor(boolean status){
		this.getCheckBoxInteresSalDeudor().setState(status?1:0);
	}
	/**
	 * Setter de ISR.
	 */
	public void setISR(double isr){
		this.getTexFieldISR().setValue(isr);
	}
	/**
	 * Setter de PeriodicidadPago.
	 */
	public void setPeriodicidadPago(String pago){
		this.getComboBoxPeriodPago().setSeleccionado(pago);
	}
	/**
	 * Setter de PlazaCuentaCorriente.
	 */
	public void setPlazaCuentaCorriente(String value){
		// "S" selects Plaza and any other value selects Cuenta corriente, the reverse of
		// getPlazaCuentaCorriente. A null value throws NullPointerException at trim.
		if("S".compareTo(value.trim())==0){
			this.getOptionGroupPlazaCuentaCor().setSeleccionado(this.getRadioButtonPlaza());
		}		
		else{
			this.getOptionGroupPlazaCuentaCor().setSeleccionado(this.getRadioButtonCuentaCor());
		}		
	}
	public void setPlazaPrincipalNS(String plaza) {
		// A null plaza is ignored, so the previous fallback value stays.
		if(plaza!=null)
			plazaPrincipal=new String(plaza);
	}
	public void setPlazaSecundariaNS(String plaza) {
		if(plaza!=null)
			plazaSecundaria=new String(plaza);
	}
	/**
	 *Setea los registros informativos de la cuenta principal Bancaria
	 */
	public void setRegPrincipal(String banco, String cuenta) {
		// Replaces the component's record with a new one that has only the bank code and account
		// number, which getCuentaBancariaPrincipalNS joins back together.
		Kpergidb reg = new Kpergidb();
		reg.setCdbanco(banco);
		reg.setNumecta(cuenta);
		this.getPeComponenteDomBancaria().setRegistro(reg);
	}
	/**
	 * Setea los registros informativos de la cuenta secundaria Bancaria
	 * 
	 */
	public void setRegSecundari(String banco, String cuenta) {
		// Same as setRegPrincipal for the secondary account component.
		Kpergidb reg = new Kpergidb();
		reg.setCdbanco(banco);
		reg.setNumecta(cuenta);
		this.getPeComponenteDomBancaria2().setRegistro(reg);
	}
	/**
	 * Metodo para seleccionar el checkbox de seguro colectivo
	 */
	public void setSeguroColectivo(boolean status){
		this.getCheckBoxSegColectivo().setState(status?1:0);
	}
	/**
	 * Setter de TipoISR.
	 */
	public void setTipoISR(String tipo){
		this.getCDsimplecomboboxISR().setSeleccionado(tipo);
	}
	public void setTipologiaIntermediario(String newTipologiaIntermediario) {
		tipologiaIntermediario = newTipologiaIntermediario;
	}
	/**
	 * @param newTipoPersona char
	 */
	public void setTipoPersona(char newTipoPersona) {
		tipoPersona = newTipoPersona;
	}
	/**
	 * Setter de ZonaEconomica.
	 */
	public void setZonaEconomica(String zona){
		this.getComboBoxZonaEcon().setSeleccionado(zona);
	}
	/**
	 * Each delete button clears only its own account component; other click sources are ignored.
	 */
	public void handleClick(ClickEvent evento) {
		try{
			if(evento.getSource()==this.getAqPushButtonBorrarCuentaPrincipal())
			{
				// When collection is "A", the principal account is marked required again after
				// clearing, matching the rule in handleValueChanged.
				if(this.getCDcomboCobroAutomatico().getCodSelectedAsString().compareTo("A")==0)
				{
					this.getPeComponenteDomBancaria().limpiarDatos();
					this.getPeComponenteDomBancaria().setRequerido(true);
				}
				else
				{
					this.getPeComponenteDomBancaria().limpiarDatos();
				}
			}
			else if (evento.getSource()==this.getAqPushButtonBorrarCuentaSecundaria())
			{
				// The secondary account is only cleared, since its required flag is never set
				// here.
				this.getPeComponenteDomBancaria2().limpiarDatos();
			}
		}catch(Exception e)
		{
			System.out.println(new StringBuilder("Exception en el metodo handleClick de la clase CDComponenteListaCanales:").append(e).toString());
		}
	}
}
