package gnp.ce.cliente;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CELiteralesRegularizacion;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Regularisation window. Each data field's state and value come from a configuration record
 * (Kcer2r22) and the first data record in tablaRegistros (Kcer1r22).
 */
public class CEVentanaRegularizaciones extends AqVentana
        implements ClickListener,CICtes,STInterfazBotonesGlobales, FocusListener, KeyListener
{
  // atributos

	private AqVector tablaRegistros = null;
	/**
	 * Data record read directly for the sign checks on the rates and for the broker rate written
	 * at the end of inicializarLiterales. The other values come from tablaRegistros element 0.
	 */
	private Kcer1r22 registroDatos;
	/**
	 * Configuration record. Each InvarN holds a state code for one field, and the matching DsvarN
	 * holds the key (or text) for that field's label.
	 */
	private Kcer2r22 registroConfiguracion;
	
	/**
	 * Application code taken from the second character of Invar20 and then of Invar18. It is 1
	 * whenever that character is missing or is not '1' to '4'.
	 */
	private int aplicacion=0;

	  /**
	   * Sets every label and field from the configuration record, in a fixed order. Requires
	   * registroConfiguracion, registroDatos and tablaRegistros to be loaded. Every InvarN used
	   * must be non-null and at least one character long, or toCharArray()[0] throws. Any branch
	   * that reads tablaRegistros.elementAt(0) needs at least one element, and that element must
	   * be a Kcer1r22.
	   */
	  public void inicializarLiterales()
	  {
	  		// One literal lookup is shared by every label set below. Each DsvarN is passed to
	  		// getLiteral as a key, except in the few branches that put the Dsvar text on the label
	  		// directly.
	  		CELiteralesRegularizacion literales = new CELiteralesRegularizacion();
	  		
	  		// primer carácter de cada indicador: '0' habilitado, '-' deshabilitado, '*' protegido
	  		if (registroConfiguracion.getInvar3().toCharArray()[0]=='0'){
	  			getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqFechaFin().setEnabled(true);
	  		}else if(registroConfiguracion.getInvar3().toCharArray()[0]=='-'){
	  			getAqLabelFechaFin().setEnabled(false);
	  			getAqFechaFin().setProtegido(true);
	  		}else if (registroConfiguracion.getInvar3().toCharArray()[0]=='*'){
	  			getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqFechaFin().setProtegido(true);
	  		}else {
	  			// This branch puts the raw Dsvar4 text on the label, without a literal lookup.
	  			getAqLabelFechaFin().setText(registroConfiguracion.getDsvar4());
	  			getAqFechaFin().setEnabled(true);
	  		}
	  		if (registroConfiguracion.getInvar2().toCharArray()[0]=='0'){
	  			getAqLabelFechaInicio().setText(literales.getLiteral(registroConfiguracion.getDsvar2()));
	  			getAqFechaInicio().setEnabled(true);
	  		}else if(registroConfiguracion.getInvar2().toCharArray()[0]=='-'){
	  			getAqLabelFechaInicio().setEnabled(false);
	  			getAqFechaInicio().setProtegido(true);
	  		}else if (registroConfiguracion.getInvar2().toCharArray()[0]=='*'){
	  			getAqLabelFechaInicio().setText(literales.getLiteral(registroConfiguracion.getDsvar2()));
	  			getAqFechaInicio().setProtegido(true);
	  		}else {
	  			getAqLabelFechaInicio().setText(registroConfiguracion.getDsvar2());
	  			getAqFechaInicio().setEnabled(true);	  			
	  		}
	  		// Fecha fin is set from Invar3 a second time here. The state from this block is the
	  		// one that stays.
	  		if (registroConfiguracion.getInvar3().toCharArray()[0]=='0'){
	  			getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqFechaFin().setEnabled(true);
	  		}else if(registroConfiguracion.getInvar3().toCharArray()[0]=='-'){
	  			getAqLabelFechaFin().setEnabled(false);
	  			getAqFechaFin().setProtegido(true);
	  		}else if (registroConfiguracion.getInvar3().toCharArray()[0]=='*'){
	  			getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqFechaFin().setProtegido(true);
	  		}else {
	  			getAqLabelFechaFin().setText(registroConfiguracion.getDsvar4());
	  			getAqFechaFin().setEnabled(true);
	  		}

	  		if (registroConfiguracion.getInvar3().toCharArray()[0]=='0'){
	  			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqFechaFin().setEnabled(true);
	  		}else if(registroConfiguracion.getInvar3().toCharArray()[0]=='-'){
	  			getAqLabelCapitalDeclarado().setEnabled(false);
	  			getAqFechaInicio().setProtegido(true);
	  			// A '-' state also clears the declared capital amount to 0.0.
	  			getAqIntCapitalFijo1().setValue(0.0);
	  		}else if (registroConfiguracion.getInvar3().toCharArray()[0]=='*'){
	  			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqIntCapitalFijo1().setProtegido(true);
	  		}else {
	  			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqIntCapitalFijo1().setEnabled(true);	  			
	  		}
	  		
	  		// This block runs after the Invar3 block. It overwrites the declared capital label and
	  		// field state, so Invar4 decides the final result.
	  		if (registroConfiguracion.getInvar4().toCharArray()[0]=='0'){
	  			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar4()));
	  			getAqIntCapitalFijo1().setEnabled(true);
	  			// The declared capital comes from the first data record (Imcpdecl).
	  			getAqIntCapitalFijo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcpdecl());
	  		}else if(registroConfiguracion.getInvar4().toCharArray()[0]=='-'){
	  			getAqLabelCapitalDeclarado().setEnabled(false);
	  			getAqIntCapitalFijo1().setProtegido(true);
	  			getAqIntCapitalFijo1().setValue(0.0);
	  		}else if (registroConfiguracion.getInvar4().toCharArray()[0]=='*'){
	  			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar4()));
	  			getAqIntCapitalFijo1().setProtegido(true);
	  			getAqIntCapitalFijo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcpdecl());
	  		}else {
	  			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar4()));
	  			getAqIntCapitalFijo1().setEnabled(true);	  			
	  		}
	  		
	  		if (registroConfiguracion.getInvar5().toCharArray()[0]=='0'){
	  			getAqLabelCapitalFijo().setText(literales.getLiteral(registroConfiguracion.getDsvar5()));
	  			getAqIntCapitalFijo().setEnabled(true);
	  			getAqIntCapitalFijo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcppolm());
	  		}else if(registroConfiguracion.getInvar5().toCharArray()[0]=='-'){
	  			getAqLabelCapitalFijo().setEnabled(false);
	  			getAqIntCapitalFijo().setProtegido(true);
	  			getAqIntCapitalFijo().setValue(0.0);
	  			// Besides being protected and cleared, the fixed capital field stops being
	  			// required, so an empty value does not block the form.
	  			getAqIntCapitalFijo().setRequerido(false);
	  		}else if (registroConfiguracion.getInvar5().toCharArray()[0]=='*'){
	  			getAqLabelCapitalFijo().setText(literales.getLiteral(registroConfiguracion.getDsvar5()));
	  			getAqIntCapitalFijo().setProtegido(true);
	  			getAqIntCapitalFijo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcppolm());
	  		}else {
	  			getAqLabelCapitalFijo().setText(literales.getLiteral(registroConfiguracion.getDsvar5()));
	  			getAqIntCapitalFijo().setEnabled(true);
	  			getAqIntCapitalFijo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcppolm());
	  		}	  		
	  			
	  		if (registroConfiguracion.getInvar6().toCharArray()[0]=='0'){
	  			getAqLabelExcedente().setText(literales.getLiteral(registroConfiguracion.getDsvar6()));
	  			getAqIntExcedente().setEnabled(true);
	  			// In the '0' and '*' states the excess is computed by calculoExcedente rather than
	  			// read from the record.
	  			getAqIntExcedente().setValue(calculoExcedente());
	  		}else if(registroConfiguracion.getInvar6().toCharArray()[0]=='-'){
	  			getAqLabelExcedente().setEnabled(false);
	  			getAqIntExcedente().setProtegido(true);
	  			getAqIntExcedente().setValue(0.0);
	  		}else if (registroConfiguracion.getInvar6().toCharArray()[0]=='*'){
	  			getAqLabelExcedente().setText(literales.getLiteral(registroConfiguracion.getDsvar6()));
	  			getAqIntExcedente().setProtegido(true);
	  			getAqIntExcedente().setValue(calculoExcedente());
	  		}else {
	  			getAqLabelExcedente().setText(literales.getLiteral(registroConfiguracion.getDsvar6()));
	  			getAqIntExcedente().setEnabled(true);
	  		}
	  			
	  		if (registroConfiguracion.getInvar17().toCharArray()[0]=='0'){
	  			// Pocortar is stored as a fraction and shown as a percentage, for example 0.035
	  			// becomes 3.5.
	  			Double doValorTG = new Double(((Kcer1r22)tablaRegistros.elementAt(0)).getPocortar());
	  			getAqLabelCorredorTasa().setText(literales.getLiteral(registroConfiguracion.getDsvar17()));
	  			getAqLabelCorredorTasa().setEnabled(true);
	  			// This value is replaced by the one written from registroDatos at the end of the
	  			// method.
	  			getAqTextFieldCorredorTasa().setValue(doValorTG.doubleValue()*100);
	  		}else if(registroConfiguracion.getInvar17().toCharArray()[0]=='-'){
	  			getAqLabelCorredorTasa().setEnabled(false);
	  			getAqTextFieldCorredorTasa().setProtegido(true);
	  			getAqTextFieldCorredorTasa().setValue(0);
	  		}else if (registroConfiguracion.getInvar17().toCharArray()[0]=='*'){
	  			Double doValorTG = new Double(((Kcer1r22)tablaRegistros.elementAt(0)).getPocortar());
	  			getAqLabelCorredorTasa().setText(literales.getLiteral(registroConfiguracion.getDsvar17()));
	  			getAqTextFieldCorredorTasa().setProtegido(true);
	  			getAqTextFieldCorredorTasa().setValue(doValorTG.doubleValue()*100);
	  		}else {
	  			getAqLabelCorredorTasa().setText(literales.getLiteral(registroConfiguracion.getDsvar17()));
	  			getAqLabelCorredorTasa().setEnabled(true);
	  		}
	  		
	  		if (registroConfiguracion.getInvar16().toCharArray()[0]=='0'){
	  			getAqIntTC().setEnabled(true);
	  			getAqIntTC().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getTicortas());
	  		}else if(registroConfiguracion.getInvar16().toCharArray()[0]=='-'){
	  			getAqLabelCapitalTasa1().setEnabled(false);
	  			getAqIntTC().setProtegido(true);
	  			getAqIntTC().setValue(0);
	  		}else if (registroConfiguracion.getInvar16().toCharArray()[0]=='*'){
	  			getAqIntTC().setProtegido(true);
	  			getAqIntTC().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getTicortas());
	  		}else {
	  			getAqIntTC().setEnabled(true);
	  		}
	  		
	  		if (registroConfiguracion.getInvar8().toCharArray()[0]=='0'){
	  			getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
	  			getAqIntTasa1().setEnabled(true);
	  			getAqIntTasa1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma1());
	  		}else if(registroConfiguracion.getInvar8().toCharArray()[0]=='-'){
	  			getAqLabelTas1().setEnabled(false);
	  			getAqIntTasa1().setProtegido(true);
	  			getAqIntTasa1().setValue(0);
	  		}else if (registroConfiguracion.getInvar8().toCharArray()[0]=='*'){
	  			getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
	  			getAqIntTasa1().setProtegido(true);
	  			getAqIntTasa1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma1());
	  		}else if (registroConfiguracion.getInvar8().toCharArray()[0]=='+'){
				getAqIntTasa1().setValue(0);
				getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
	  			if (getAqIntTasa1().getValueDouble().doubleValue()==0){
	  				getAqIntTasa1().setProtegido(true);
	  			}else {
	  				getAqIntTasa1().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
	  			getAqIntTasa1().setEnabled(true);
	  		}
	  		
	  		// This check runs after the configuration block on purpose. A negative stored rate
	  		// overrides whatever state Invar8 gave, including the unprotect in the '+' branch.
	  		// Here the value is left as set above.
	  		if (registroDatos.getPotasma1()<0){
	  			getAqIntTasa1().setProtegido(true);
	  		}

	  		if (registroConfiguracion.getInvar9().toCharArray()[0]=='0'){
	  			getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
	  			getAqIntTasa2().setEnabled(true);
	  			getAqIntTasa2().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma2());
	  		}else if(registroConfiguracion.getInvar9().toCharArray()[0]=='-'){
	  			getAqLabelTasa2().setEnabled(false);
	  			getAqIntTasa2().setProtegido(true);
	  			getAqIntTasa2().setValue(0);
	  		}else if (registroConfiguracion.getInvar9().toCharArray()[0]=='*'){
	  			getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
	  			getAqIntTasa2().setProtegido(true);
	  			getAqIntTasa2().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma2());
	  		}else if (registroConfiguracion.getInvar9().toCharArray()[0]=='+'){
				getAqIntTasa2().setValue(0);
				getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
	  			if (getAqIntTasa2().getValueDouble().doubleValue()==0){
	  				getAqIntTasa2().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa2().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
	  			getAqIntTasa2().setEnabled(true);
	  		}
	  		
	  		// Same sign rule for rate 2, but the value is also reset to 0. The same
	  		// protect-and-zero rule repeats for rates 3 to 8.
	  		if (registroDatos.getPotasma2()<0){
	  			getAqIntTasa2().setProtegido(true);
	  			getAqIntTasa2().setValue(0);
	  		}

	  		if (registroConfiguracion.getInvar10().toCharArray()[0]=='0'){
	  			getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
	  			getAqIntTasa3().setEnabled(true);
	  			getAqIntTasa3().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma3());
	  		}else if(registroConfiguracion.getInvar10().toCharArray()[0]=='-'){
	  			getAqLabelTasa3().setEnabled(false);
	  			getAqIntTasa3().setProtegido(true);
	  			getAqIntTasa3().setValue(0);
	  		}else if (registroConfiguracion.getInvar10().toCharArray()[0]=='*'){
	  			getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
	  			getAqIntTasa3().setProtegido(true);
	  			getAqIntTasa3().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma3());
	  		}else if (registroConfiguracion.getInvar10().toCharArray()[0]=='+'){
				getAqIntTasa3().setValue(0);
				getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
	  			if (getAqIntTasa3().getValueDouble().doubleValue()==0){
	  				getAqIntTasa3().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa3().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
	  			getAqIntTasa3().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma3()<0){
	  			getAqIntTasa3().setProtegido(true);
	  			getAqIntTasa3().setValue(0);
	  		}

	  		if (registroConfiguracion.getInvar11().toCharArray()[0]=='0'){
	  			getAqLabelTasa4().setText(literales.getLiteral(registroConfiguracion.getDsvar11()));
	  			getAqIntTasa41().setEnabled(true);
	  			getAqIntTasa41().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma4());
	  		}else if(registroConfiguracion.getInvar11().toCharArray()[0]=='-'){
	  			getAqLabelTasa4().setEnabled(false);
	  			getAqIntTasa41().setProtegido(true);
	  			getAqIntTasa41().setValue(0);
	  		}else if (registroConfiguracion.getInvar11().toCharArray()[0]=='*'){
	  			getAqLabelTasa4().setText(literales.getLiteral(registroConfiguracion.getDsvar11()));
	  			getAqIntTasa41().setProtegido(true);
	  			getAqIntTasa41().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma4());
	  		}else if (registroConfiguracion.getInvar11().toCharArray()[0]=='+'){
				getAqIntTasa41().setValue(0);
				getAqLabelTasa4().setText(literales.getLiteral(registroConfiguracion.getDsvar11()));
	  			if (getAqIntTasa41().getValueDouble().doubleValue()==0){
	  				getAqIntTasa41().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa41().setProtegido(false);
	  			}
	  		}else {
	  			// This branch shows the raw Dsvar11 text, without a literal lookup.
	  			getAqLabelTasa4().setText(registroConfiguracion.getDsvar11());
	  			getAqIntTasa41().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma4()<0){
	  			getAqIntTasa41().setProtegido(true);
	  			getAqIntTasa41().setValue(0);
	  		}

	  		if (registroConfiguracion.getInvar12().toCharArray()[0]=='0'){
	  			getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
	  			getAqIntTasa4().setEnabled(true);
	  			getAqIntTasa4().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma5());
	  		}else if(registroConfiguracion.getInvar12().toCharArray()[0]=='-'){
	  			getAqLabelTasa5().setEnabled(false);
	  			getAqIntTasa4().setProtegido(true);
	  			getAqIntTasa4().setValue(0);
	  		}else if (registroConfiguracion.getInvar12().toCharArray()[0]=='*'){
	  			getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
	  			getAqIntTasa4().setProtegido(true);
	  			getAqIntTasa4().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma5());
	  		}else if (registroConfiguracion.getInvar12().toCharArray()[0]=='+'){
				getAqIntTasa4().setValue(0);
				getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
	  			if (getAqIntTasa4().getValueDouble().doubleValue()==0){
	  				getAqIntTasa4().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa4().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
	  			getAqIntTasa4().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma5()<0){
	  			getAqIntTasa4().setProtegido(true);
	  			getAqIntTasa4().setValue(0);
	  		}

	  		if (registroConfiguracion.getInvar13().toCharArray()[0]=='0'){
	  			getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
	  			getAqIntTasa5().setEnabled(true);
	  			getAqIntTasa5().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma6());
	  		}else if(registroConfiguracion.getInvar13().toCharArray()[0]=='-'){
	  			getAqLabelTasa6().setEnabled(false);
	  			getAqIntTasa5().setProtegido(true);
	  			getAqIntTasa5().setValue(0);
	  		}else if (registroConfiguracion.getInvar13().toCharArray()[0]=='*'){
	  			getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
	  			getAqIntTasa5().setProtegido(true);
	  			getAqIntTasa5().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma6());
	  		}else if (registroConfiguracion.getInvar13().toCharArray()[0]=='+'){
				getAqIntTasa5().setValue(0);
				getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
	  			if (getAqIntTasa5().getValueDouble().doubleValue()==0){
	  				getAqIntTasa5().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa5().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
	  			getAqIntTasa5().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma6()<0){
	  			getAqIntTasa5().setProtegido(true);
	  			getAqIntTasa5().setValue(0);
	  		}

	  		if (registroConfiguracion.getInvar14().toCharArray()[0]=='0'){
	  			getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
	  			getAqIntTasa6().setEnabled(true);
	  			getAqIntTasa6().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma7());
	  		}else if(registroConfiguracion.getInvar14().toCharArray()[0]=='-'){
	  			getAqLabelTasa7().setEnabled(false);
	  			getAqIntTasa6().setProtegido(true);
	  			getAqIntTasa6().setValue(0);
	  		}else if (registroConfiguracion.getInvar14().toCharArray()[0]=='*'){
	  			getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
	  			getAqIntTasa6().setProtegido(true);
	  			// The 0 set here is replaced by the next line in every case.
	  			getAqIntTasa6().setValue(0);
	  			getAqIntTasa6().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma7());
	  		}else if (registroConfiguracion.getInvar14().toCharArray()[0]=='+'){
				getAqIntTasa6().setValue(0);
				getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));				
	  			if (getAqIntTasa6().getValueDouble().doubleValue()==0){
	  				getAqIntTasa6().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa6().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
	  			getAqIntTasa6().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma7()<0){
	  			getAqIntTasa6().setProtegido(true);
	  			getAqIntTasa6().setValue(0);
	  		}

	  		if (registroConfiguracion.getInvar15().toCharArray()[0]=='0'){
	  			getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
	  			getAqIntTasa7().setEnabled(true);
	  			getAqIntTasa7().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma8());
	  		}else if(registroConfiguracion.getInvar15().toCharArray()[0]=='-'){
	  			getAqLabelTasa8().setEnabled(false);
	  			getAqIntTasa7().setProtegido(true);
	  			getAqIntTasa7().setValue(0);
	  		}else if (registroConfiguracion.getInvar15().toCharArray()[0]=='*'){
	  			getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
	  			getAqIntTasa7().setProtegido(true);
	  			getAqIntTasa7().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma8());
	  		}else if (registroConfiguracion.getInvar15().toCharArray()[0]=='+'){
				getAqIntTasa7().setValue(0);
				getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
	  			if (getAqIntTasa7().getValueDouble().doubleValue()==0){
	  				getAqIntTasa7().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa7().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
	  			getAqIntTasa7().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma8()<0){
	  			getAqIntTasa7().setProtegido(true);
	  			getAqIntTasa7().setValue(0);
	  		}

	  		if (registroConfiguracion.getInvar20().toCharArray()[0]=='0'){
	  			getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
	  			gettextFieldMin().setEnabled(true);
	  			// Povar02 is formatted to text and parsed again before scaling. Parsing the
	  			// decimal text keeps the digits as printed, where a float would widen to its
	  			// binary value: 0.1f gives 0.1 rather than 0.10000000149. Example: 0.15 is shown
	  			// as 15.0.
	  			gettextFieldMin().setValue(new Double( String.valueOf(((Kcer1r22)tablaRegistros.elementAt(0)).getPovar02() )).doubleValue()*100);
	  		}else if(registroConfiguracion.getInvar20().toCharArray()[0]=='-'){
	  			getAqLabelMin().setEnabled(false);
				gettextFieldMin().setProtegido(true);
				gettextFieldMin().setValue(0);
	  		}else if (registroConfiguracion.getInvar20().toCharArray()[0]=='*'){
	  			getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
	  			gettextFieldMin().setProtegido(true);
	  			gettextFieldMin().setValue(new Double( String.valueOf(((Kcer1r22)tablaRegistros.elementAt(0)).getPovar02() )).doubleValue()*100);
	  		}else if (registroConfiguracion.getInvar20().toCharArray()[0]=='>'){
				gettextFieldMin().setValue(0);
				getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
	  			if (gettextFieldMin().getValueDouble().doubleValue()==0){
	  				gettextFieldMin().setProtegido(false);
	  			}else {	  				
	  				gettextFieldMin().setProtegido(true);
	  			}
	  		}else {
	  			getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
	  			gettextFieldMin().setEnabled(true);
	  		}
	  			
	  		//CODIGOS DE APLICACION
	  		if (registroConfiguracion.getInvar20().length()>1){
	  			
	  			// The second character of Invar20 selects the application code. Example: Invar20
	  			// "01" gives aplicacion 1 and "*3" gives 3. A value of "0" or an unknown character
	  			// gives 1.
	  			if (registroConfiguracion.getInvar20().toCharArray()[1]=='1'){
	  				aplicacion=1;
	  			}else if(registroConfiguracion.getInvar20().toCharArray()[1]=='2'){
	  				aplicacion=2;
	  			}else if(registroConfiguracion.getInvar20().toCharArray()[1]=='3'){
	  				aplicacion=3;
	  			}else if(registroConfiguracion.getInvar20().toCharArray()[1]=='4'){
	  				aplicacion=4;
	  			}else {
	  				aplicacion=1;
	  			}  			
	  		}else {
	  			aplicacion=1;
	  		}
	  		
	  		if (registroConfiguracion.getInvar21().toCharArray()[0]=='0'){
	  			getAqTextFieldMinimo().setEnabled(true);
	  			getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
	  			getAqTextFieldMinimo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar02());
	  		}else if(registroConfiguracion.getInvar21().toCharArray()[0]=='-'){
				getAqTextFieldMinimo().setProtegido(true);
				getAqTextFieldMinimo().setValue(0.0);
	  		}else if (registroConfiguracion.getInvar21().toCharArray()[0]=='*'){
				getAqTextFieldMinimo().setProtegido(true);
	  			getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
				getAqTextFieldMinimo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar02());

	  		}else if (registroConfiguracion.getInvar21().toCharArray()[0]=='>'){
				getAqTextFieldMinimo().setValue(0.0);
				// In the '>' state for the minimum difference, the maximum difference field is
				// also protected. Its own Invar19 block below then decides its final state.
				getAqTextMáximo().setProtegido(true);
	  			getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
	  			if (getAqTextFieldMinimo().getValueDouble().doubleValue()==0){
	  				getAqTextFieldMinimo().setProtegido(false);
	  			}else {	  				
	  				getAqTextFieldMinimo().setProtegido(true);
	  			}
	  		}else {
	  			getAqTextFieldMinimo().setEnabled(true);
	  			getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
	  		}
		
  			
	  		if (registroConfiguracion.getInvar18().toCharArray()[0]=='0'){
  				getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
	  			getAqTextFieldMáximo1().setEnabled(true);
	  			// Povar01 is multiplied in float arithmetic (100.0F) before the field receives it,
	  			// so the displayed percentage carries float precision.
	  			getAqTextFieldMáximo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPovar01()*100.0F);
	  		}else if(registroConfiguracion.getInvar18().toCharArray()[0]=='-'){
				getAqLabelMax().setEnabled(false);
				getAqTextFieldMáximo1().setProtegido(true);
				getAqTextFieldMáximo1().setValue(0);
	  		}else if (registroConfiguracion.getInvar18().toCharArray()[0]=='*'){
	  			getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
				getAqTextFieldMáximo1().setProtegido(true);
	  			getAqTextFieldMáximo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPovar01()*100.0F);

	  		}else if (registroConfiguracion.getInvar18().toCharArray()[0]=='>'){
				getAqTextFieldMáximo1().setValue(0);
  				getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
	  			if (getAqTextFieldMáximo1().getValueDouble().doubleValue()==0){
	  				getAqTextFieldMáximo1().setProtegido(false);
	  			}else {	  				
	  				getAqTextFieldMáximo1().setProtegido(true);
	  			}
	  		}else {
	  			getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
	  			getAqTextFieldMáximo1().setEnabled(true);
	  		}
	  		
	  		// This repeats the application-code rule using Invar18 and always assigns aplicacion,
	  		// so the Invar20 result above never survives. Example: Invar20 "*2" and Invar18 "04"
	  		// leave aplicacion at 4. Invar18 of length 1 resets it to 1.
	  		if (registroConfiguracion.getInvar18().length()>1){
	  			
	  			if (registroConfiguracion.getInvar18().toCharArray()[1]=='1'){
	  				aplicacion=1;
	  			}else if(registroConfiguracion.getInvar18().toCharArray()[1]=='2'){
	  				aplicacion=2;
	  			}else if(registroConfiguracion.getInvar18().toCharArray()[1]=='3'){
	  				aplicacion=3;
	  			}else if(registroConfiguracion.getInvar18().toCharArray()[1]=='4'){
	  				aplicacion=4;
	  			}else {
	  				aplicacion=1;
	  			}  			
	  		}else {
	  			aplicacion=1;
	  		}

	  		if (registroConfiguracion.getInvar19().toCharArray()[0]=='0'){
	  			getAqTextMáximo().setEnabled(true);
	  			getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
	  			getAqTextMáximo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar01());
	  		}else if(registroConfiguracion.getInvar19().toCharArray()[0]=='-'){
				getAqTextMáximo().setProtegido(true);
				getAqTextMáximo().setValue(0.0);
	  		}else if (registroConfiguracion.getInvar19().toCharArray()[0]=='*'){
	  			getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
	  			getAqTextMáximo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar01());
				getAqTextMáximo().setProtegido(true);
	  			getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
	  		}else if (registroConfiguracion.getInvar19().toCharArray()[0]=='>'){
				getAqTextMáximo().setValue(0.0);
				// The field is protected first, then possibly unprotected by the zero test below.
				// With the value just cleared to 0.0, the field ends editable.
				getAqTextMáximo().setProtegido(true);
	  			getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
	  			if (getAqTextMáximo().getValueDouble().doubleValue()==0){
	  				getAqTextMáximo().setProtegido(false);
	  			}else {	  				
	  				getAqTextMáximo().setProtegido(true);
	  			}
	  		}else {
	  			getAqTextMáximo().setEnabled(true);
	  			getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
	  		}
	  		
  		// base calculo/tasa global
	  		
	  		if (registroConfiguracion.getInvar7().toCharArray()[0]=='0'){
	  			// Base of calculation. In the '0' and '*' states its value comes from baseCalculo.
	  			// Keep this block after the capital and rate fields are filled, in case the
	  			// computation reads them.
	  			getAqLabelBaseCalculo().setText(literales.getLiteral(registroConfiguracion.getDsvar7()));
	  			getAqIntBaseCalculo().setEnabled(true);
	  			getAqIntBaseCalculo().setValue(baseCalculo());
	  		}else if(registroConfiguracion.getInvar7().toCharArray()[0]=='-'){
				getAqLabelBaseCalculo().setEnabled(false);
				getAqIntBaseCalculo().setProtegido(true);
	  			getAqIntBaseCalculo().setValue(0.0);
	  		}else if (registroConfiguracion.getInvar7().toCharArray()[0]=='*'){
	  			getAqLabelBaseCalculo().setText(literales.getLiteral(registroConfiguracion.getDsvar7()));
				getAqIntBaseCalculo().setProtegido(true);
	  			getAqIntBaseCalculo().setValue(baseCalculo());
	  		}else {
	  			getAqLabelBaseCalculo().setText(literales.getLiteral(registroConfiguracion.getDsvar7()));
	  			getAqIntBaseCalculo().setEnabled(true);
	  		}

	  			// Runs regardless of the Invar17 state, so the broker rate field always ends with
	  			// registroDatos.Pocortar times 100, even when the '-' branch had set it to 0.
	  			// Example: 0.02 gives 2.0.
	  			getAqTextFieldCorredorTasa().setValue(new Double(String.valueOf(registroDatos.getPocortar())).doubleValue()*100);
	  			// The global rate is computed last, after every field above has its final value
	  			// and state.
	  			getAqIntTasa().setValue(calculoTasaGlobal());
	    	}
  
}
