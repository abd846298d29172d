package gnp.ce.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CELiteralesRegularizacion;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKT0054S;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Window that lays out the regularization fields, enabling, protecting, clearing and relabelling
 * each one according to a one-character indicator per field in a Kcer2r22 record.
 */
public class CEVentanaRegulaIncendio extends AqVentana implements AqMttoAltasMasivas, ClickListener, CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener 
{
	/**
	 * Set from the second character of Invar20 and then of Invar18; stays 0 until
	 * setLiteralesRegualrizacion runs.
	 */
	private int  aplicacion=0;
	/**
	 * Supplies the stored values (Tielcom, Potasma1..8, Povar01/02, Imvar01/02) that decide
	 * protection in the '+' and '>' branches; it must be non-null before
	 * setLiteralesRegualrizacion runs.
	 */
	private Kcer1r22					registroDatos					;

	// Configura etiquetas, estado y valores de los campos de regularizacion segun los indicadores del registro
	public void setLiteralesRegualrizacion(Kcer2r22 registro)
	{
		// Every indicator is read by its first character, so each Invar getter must return a
		// non-empty, non-null string or this method throws before finishing. The codes used are
		// '0' enable, '-' disable and protect, '*' show label and protect, '+' and '>' protect
		// depending on a stored value, and anything else enable.
		if(registro.getInvar1().toCharArray()[0] == '0'){
			//aqComboBoxMoneda11
			getAqSimpleComboBoxMoneda11().setEnabled(true);
			getAqSimpleComboBoxMoneda11().setTablaDatos( new TCodigoKT0054S());
			getAqSimpleComboBoxMoneda11().setSeleccionado(registroDatos.getTielcom());
		}
		else if(registro.getInvar1().toCharArray()[0] == '-'){
			getlabelDescripcion().setEnabled(false);
			getAqSimpleComboBoxMoneda11().setProtegida(true);
		}
		else if(registro.getInvar1().toCharArray()[0] == '*'){
			getAqSimpleComboBoxMoneda11().setTablaDatos( new TCodigoKT0054S());
			getAqSimpleComboBoxMoneda11().setSeleccionado(registroDatos.getTielcom());
			getAqSimpleComboBoxMoneda11().setProtegida(true);
		}
		else if(registro.getInvar1().toCharArray()[0] == '>'){
			// 'F' is selected first as a default, so an empty Tielcom leaves "F" selected with the
			// combo editable. A non-empty Tielcom replaces it and locks the combo.
			getAqSimpleComboBoxMoneda11().setTablaDatos( new TCodigoKT0054S());			
			getAqSimpleComboBoxMoneda11().setSeleccionado("F");
			if(registroDatos.getTielcom().compareTo("")!=0 ){
				getAqSimpleComboBoxMoneda11().setSeleccionado(registroDatos.getTielcom());
				getAqSimpleComboBoxMoneda11().setProtegida(true);
			}
			else{
				getAqSimpleComboBoxMoneda11().setProtegida(false);
			}
		}
		
		// One instance translates every Dsvar code in this method; the fallback branches for
		// Invar2, Invar3 and Invar11 show the raw Dsvar text instead.
		CELiteralesRegularizacion literales = new CELiteralesRegularizacion();
		
		//aqFechaFin
		if(registro.getInvar3().toCharArray()[0] == '0'){
			getAqLabelFechaFin().setText(literales.getLiteral(registro.getDsvar3()));
			getAqFechaFin().setEnabled(true);
		}
		else if(registro.getInvar3().toCharArray()[0] == '-'){
			getAqLabelFechaFin().setEnabled(false);
			getAqFechaFin().setProtegido(true);
		}
		else if(registro.getInvar3().toCharArray()[0] == '*'){
			getAqLabelFechaFin().setText(literales.getLiteral(registro.getDsvar3()));
			getAqFechaFin().setProtegido(true);
		}
		else {
			getAqLabelFechaFin().setText(registro.getDsvar4());
			getAqFechaFin().setEnabled(true);
		}
		//Fecha Final fin
		
		//Fecha Inicio de cobertura
		if(registro.getInvar2().toCharArray()[0] == '0'){
			getAqLabelFechaInicio().setText(literales.getLiteral(registro.getDsvar2()));
			getAqFechaInicio().setEnabled(true);
		}
		else if(registro.getInvar2().toCharArray()[0] == '-'){
			getAqLabelFechaInicio().setEnabled(false);
			getAqFechaInicio().setProtegido(true);
		}
		else if(registro.getInvar2().toCharArray()[0] == '*'){
			getAqLabelFechaInicio().setText(literales.getLiteral(registro.getDsvar2()));
			getAqFechaInicio().setProtegido(true);
		}
		else {
			getAqLabelFechaInicio().setText(registro.getDsvar2());
			getAqFechaInicio().setEnabled(true);
		}
		//Fecha Inicio final
		
		//Fecha Final de cobertura
		if(registro.getInvar3().toCharArray()[0] == '0'){
			getAqLabelFechaFin().setText(literales.getLiteral(registro.getDsvar3()));
			getAqFechaFin().setEnabled(true);
		}
		else if(registro.getInvar3().toCharArray()[0] == '-'){
			getAqLabelFechaFin().setEnabled(false);
			getAqFechaFin().setProtegido(true);
		}
		else if(registro.getInvar3().toCharArray()[0] == '*'){
			getAqLabelFechaFin().setText(literales.getLiteral(registro.getDsvar3()));
			getAqFechaFin().setProtegido(true);
		}
		else {
			getAqLabelFechaFin().setText(registro.getDsvar4());
			getAqFechaFin().setEnabled(true);
		}
		//Fecha Final final 
		
		//Capital declarado
		if(registro.getInvar3().toCharArray()[0] == '0'){
			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.getDsvar3()));
			getAqFechaFin().setEnabled(true);
		}
		else if(registro.getInvar3().toCharArray()[0] == '-'){
			getAqLabelCapitalDeclarado().setEnabled(false);
			getAqFechaInicio().setProtegido(true);
			// Passing null makes the Integer(String) constructor throw NumberFormatException, so
			// the '-' code here stops the method at this point and leaves every later field
			// untouched.
			getAqIntCapitalFijo1().setValue(new Integer(null));
		}
		else if(registro.getInvar3().toCharArray()[0] == '*'){
			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.getDsvar3()));
			getAqIntCapitalFijo1().setProtegido(true);
		}
		else {
			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.getDsvar3()));
			getAqIntCapitalFijo1().setEnabled(true);
		}
		//Capital declarado final
		
		if(registro.getInvar4().toCharArray()[0] == '0'){
			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.getDsvar4()));
			getAqIntCapitalFijo1().setEnabled(true);
		}
		else if(registro.getInvar4().toCharArray()[0] == '-'){
			getAqLabelCapitalDeclarado().setEnabled(false);
			getAqIntCapitalFijo1().setProtegido(true);
			// As above, this call throws, so a '-' in Invar4 also stops the method before the
			// fixed capital, rates, minimum and maximum are set.
			getAqIntCapitalFijo1().setValue(new Integer(null));
		}
		else if(registro.getInvar4().toCharArray()[0] == '*'){
			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.getDsvar4()));
			getAqIntCapitalFijo1().setProtegido(true);
		}
		else {
			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.getDsvar4()));
			getAqIntCapitalFijo1().setEnabled(true);
		}
		
		//Capital fijo
		if(registro.getInvar5().toCharArray()[0] == '0'){
			getAqLabelCapitalFijo().setText(literales.getLiteral(registro.getDsvar5()));
			getAqIntCapitalFijo().setEnabled(true);
		}
		else if(registro.getInvar5().toCharArray()[0] == '-'){
			getAqLabelCapitalFijo().setEnabled(false);
			getAqIntCapitalFijo().setProtegido(true);
			// This also throws, so setRequerido(false) after it is never reached.
			getAqIntCapitalFijo().setValue(new Integer(null));
			getAqIntCapitalFijo().setRequerido(false);
		}
		else if(registro.getInvar5().toCharArray()[0] == '*'){
			getAqLabelCapitalFijo().setText(literales.getLiteral(registro.getDsvar5()));
			getAqIntCapitalFijo().setProtegido(true);
		}
		else {
			getAqLabelCapitalFijo().setText(literales.getLiteral(registro.getDsvar5()));
			getAqIntCapitalFijo().setEnabled(true);
		}
		//Capital fijo final
	
		//Excedente
		if(registro.getInvar6().toCharArray()[0] == '0'){
			getAqLabelExcedente().setText(literales.getLiteral(registro.getDsvar6()));
			getAqIntExcedente().setEnabled(true);
		}
		else if(registro.getInvar6().toCharArray()[0] == '-'){
			getAqLabelExcedente().setEnabled(false);
			getAqIntExcedente().setProtegido(true);
			getAqIntExcedente().setValue(new Integer(0));
		}
		else if(registro.getInvar6().toCharArray()[0] == '*'){
			getAqLabelExcedente().setText(literales.getLiteral(registro.getDsvar6()));
			getAqIntExcedente().setProtegido(true);
		}
		else {
			getAqLabelExcedente().setText(literales.getLiteral(registro.getDsvar6()));
			getAqIntExcedente().setEnabled(true);
		}
		//Excedente final
	
		//Base de calculo
		if(registro.getInvar7().toCharArray()[0] == '0'){
			getAqLabelBaseCalculo().setText(literales.getLiteral(registro.getDsvar7()));
			getAqIntBaseCalculo().setEnabled(true);
		}
		else if(registro.getInvar7().toCharArray()[0] == '-'){
			getAqLabelBaseCalculo().setEnabled(false);
			getAqIntBaseCalculo().setProtegido(true);
			getAqIntBaseCalculo().setValue(new Integer(0));
		}
		else if(registro.getInvar7().toCharArray()[0] == '*'){
			getAqLabelBaseCalculo().setText(literales.getLiteral(registro.getDsvar7()));
			getAqIntBaseCalculo().setProtegido(true);
		}
		else {
			getAqLabelBaseCalculo().setText(literales.getLiteral(registro.getDsvar7()));
			getAqIntBaseCalculo().setEnabled(true);
		}
		//Base de calculo
		
		//DT Corredor Tasa
		if(registro.getInvar17().toCharArray()[0] == '0'){
			getAqLabelCorredorTasa().setText(literales.getLiteral(registro.getDsvar17()));
			getAqLabelCorredorTasa().setEnabled(true);
		}
		else if(registro.getInvar17().toCharArray()[0] == '-'){
			getAqLabelCorredorTasa().setEnabled(false);
			getAqTextFieldCorredorTasa().setProtegido(true);
			getAqTextFieldCorredorTasa().setValue("");
		}
		else if(registro.getInvar17().toCharArray()[0] == '*'){
			// The '*' code for the broker rate writes to the base-calculation label and field
			// rather than the broker ones, so it overrides what Invar7 set above.
			getAqLabelBaseCalculo().setText(literales.getLiteral(registro.getDsvar17()));
			getAqIntBaseCalculo().setProtegido(true);
		}
		else {
			getAqLabelCorredorTasa().setText(literales.getLiteral(registro.getDsvar17()));
			getAqLabelCorredorTasa().setEnabled(true);
		}
		//DT Corredor Tasa final
		
		//Tipo de Cambio
		if(registro.getInvar16().toCharArray()[0] == '0'){
			getAqIntTC().setEnabled(true);
		}
		else if(registro.getInvar16().toCharArray()[0] == '-'){
			// Disables the label named CapitalTasa1 while the exchange-rate field itself is
			// protected and zeroed.
			getAqLabelCapitalTasa1().setEnabled(false);
			getAqIntTC().setProtegido(true);
			getAqIntTC().setValue(new Integer(0));
		}
		else if(registro.getInvar16().toCharArray()[0] == '*'){
			getAqIntTC().setProtegido(true);
		}
		else {
			getAqIntTC().setEnabled(true);
		}
		//Tipo de Cambio
		
		//Tasa 1
		if(registro.getInvar8().toCharArray()[0] == '0'){
			getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
			getAqIntTasa1().setEnabled(true);
		}
		else if(registro.getInvar8().toCharArray()[0] == '-'){
			getAqLabelTas1().setEnabled(false);
			getAqIntTasa1().setProtegido(true);
			getAqIntTasa1().setValue(new Integer(0));
		}
		else if(registro.getInvar8().toCharArray()[0] == '*'){
			getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
			getAqIntTasa1().setProtegido(true);
		}
		else if(registro.getInvar8().toCharArray()[0] == '+'){
			getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
			// In '+' mode a stored Potasma of zero locks the rate and any other value unlocks it,
			// for example Potasma1=5 leaves Tasa1 editable.
			if(registroDatos.getPotasma1()==0){
				getAqIntTasa1().setProtegido(true);
			}
			else{
				getAqIntTasa1().setProtegido(false);
			}
		}
		else {
			getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
			getAqIntTasa1().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma1()<0) getAqIntTasa1().setProtegido(true);
			
		//Tasa1 final
		
		//Tasa 2
		if(registro.getInvar9().toCharArray()[0] == '0'){
			getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
			getAqIntTasa2().setEnabled(true);
		}
		else if(registro.getInvar9().toCharArray()[0] == '-'){
			getAqLabelTasa2().setEnabled(false);
			getAqIntTasa2().setProtegido(true);
			getAqIntTasa2().setValue(new Integer(0));
		}
		else if(registro.getInvar9().toCharArray()[0] == '*'){
			getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
			getAqIntTasa2().setProtegido(true);
		}
		else if(registro.getInvar9().toCharArray()[0] == '+'){
			getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
			if(registroDatos.getPotasma2()==0){
				getAqIntTasa2().setProtegido(true);
			}
			else{
				getAqIntTasa2().setProtegido(false);
			}	
		}
		else {
			getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
			getAqIntTasa2().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma2()<0)  getAqIntTasa2().setProtegido(true);
			
		//Tasa 2 final
		
		//Tasa 3
		if(registro.getInvar10().toCharArray()[0] == '0'){
			getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
			getAqIntTasa3().setEnabled(true);
		}
		else if(registro.getInvar10().toCharArray()[0] == '-'){
			getAqLabelTasa3().setEnabled(false);
			getAqIntTasa3().setProtegido(true);
			getAqIntTasa3().setValue(new Integer(0));
		}
		else if(registro.getInvar10().toCharArray()[0] == '*'){
			getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
			getAqIntTasa3().setProtegido(true);
		}
		else if(registro.getInvar10().toCharArray()[0] == '+'){
			getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
			if(registroDatos.getPotasma3()==0){
				getAqIntTasa3().setProtegido(true);
			}
			else{
				getAqIntTasa3().setProtegido(false);
			}
		}
		else {
			getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
			getAqIntTasa3().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma3()<0) getAqIntTasa3().setProtegido(true);
		//Tasa 3 final
		
		//Tasa 4
		if(registro.getInvar11().toCharArray()[0] == '0'){
			getAqLabelTasa4().setText(literales.getLiteral(registro.getDsvar11()));
			// From Tasa 4 on, each label number is one higher than its field number: label Tasa4
			// pairs with AqIntTasa41, label Tasa5 with AqIntTasa4, and so on up to label Tasa8
			// with AqIntTasa7.
			getAqIntTasa41().setEnabled(true);
		}
		else if(registro.getInvar11().toCharArray()[0] == '-'){
			getAqLabelTasa4().setEnabled(false);
			getAqIntTasa41().setProtegido(true);
			getAqIntTasa41().setValue(new Integer(0));
		}
		else if(registro.getInvar11().toCharArray()[0] == '*'){
			getAqLabelTasa4().setText(literales.getLiteral(registro.getDsvar11()));
			getAqIntTasa41().setProtegido(true);
		}
		else if(registro.getInvar11().toCharArray()[0] == '+'){
			getAqLabelTasa4().setText(literales.getLiteral(registro.getDsvar11()));
			if(registroDatos.getPotasma4() == 0){
				getAqIntTasa41().setProtegido(true);
			}
			else{
				getAqIntTasa41().setProtegido(false);
			}
		}
		else {
			getAqLabelTasa4().setText(registro.getDsvar11());
			getAqIntTasa41().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma4()<0) getAqIntTasa41().setProtegido(true);
			
		//Tasa 4 final
		
		//Tasa 5
		if(registro.getInvar12().toCharArray()[0] == '0'){
			getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
			getAqIntTasa4().setEnabled(true);
		}
		else if(registro.getInvar12().toCharArray()[0] == '-'){
			getAqLabelTasa5().setEnabled(false);
			getAqIntTasa4().setProtegido(true);
			getAqIntTasa4().setValue(new Integer(0));
		}
		else if(registro.getInvar12().toCharArray()[0] == '*'){
			getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
			getAqIntTasa4().setProtegido(true);
		}
		else if(registro.getInvar12().toCharArray()[0] == '+'){
			getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
			if(registroDatos.getPotasma5() == 0){
				getAqIntTasa4().setProtegido(true);
			}
			else{
				getAqIntTasa4().setProtegido(false);
			}
		}
		else {
			getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
			getAqIntTasa4().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma5()<0)getAqIntTasa4().setProtegido(true);
					
		//Tasa 5 final
		
		//Tasa 6
		if(registro.getInvar13().toCharArray()[0] == '0'){
			getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
			getAqIntTasa5().setEnabled(true);
		}
		else if(registro.getInvar13().toCharArray()[0] == '-'){
			getAqLabelTasa6().setEnabled(false);
			getAqIntTasa5().setProtegido(true);
			getAqIntTasa5().setValue(new Integer(0));
		}
		else if(registro.getInvar13().toCharArray()[0] == '*'){
			getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
			getAqIntTasa5().setProtegido(true);
		}
		else if(registro.getInvar13().toCharArray()[0] == '+'){
			getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
			if(registroDatos.getPotasma6()==0){
				getAqIntTasa5().setProtegido(true);
			}
			else{
				getAqIntTasa5().setProtegido(false);
			}
		}
		else {
			getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
			getAqIntTasa5().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma6()<0)getAqIntTasa5().setProtegido(true);
					
		//Tasa 6 final
		
		//Tasa 7
		if(registro.getInvar14().toCharArray()[0] == '0'){
			getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
			getAqIntTasa6().setEnabled(true);
		}
		else if(registro.getInvar14().toCharArray()[0] == '-'){
			getAqLabelTasa7().setEnabled(false);
			getAqIntTasa6().setProtegido(true);
			getAqIntTasa6().setValue(new Integer(0));
		}
		else if(registro.getInvar14().toCharArray()[0] == '*'){
			getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
			getAqIntTasa6().setProtegido(true);
			// Unlike the other rates, '*' here also resets the value to 0, not just protecting it.
			getAqIntTasa6().setValue(new Integer(0));
		}
		else if(registro.getInvar14().toCharArray()[0] == '+'){
			getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
			if(registroDatos.getPotasma7()==0){
				getAqIntTasa6().setProtegido(true);
			}
			else{
				getAqIntTasa6().setProtegido(false);
			}
		}
		else {
			getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
			getAqIntTasa6().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma7()<0) getAqIntTasa6().setProtegido(true);
		//Tasa 7 final
		
		//Tasa 8
		if(registro.getInvar15().toCharArray()[0] == '0'){
			getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
			getAqIntTasa7().setEnabled(true);
		}
		else if(registro.getInvar15().toCharArray()[0] == '-'){
			getAqLabelTasa8().setEnabled(false);
			getAqIntTasa7().setProtegido(true);
			getAqIntTasa7().setValue(new Integer(0));
		}
		else if(registro.getInvar15().toCharArray()[0] == '*'){
			getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
			getAqIntTasa7().setProtegido(true);
		}
		else if(registro.getInvar15().toCharArray()[0] == '+'){
			getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
			if(registroDatos.getPotasma8()==0){
				getAqIntTasa7().setProtegido(true);
			}
			else{
				getAqIntTasa7().setProtegido(false);
			}
		}
		else {
			getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
			getAqIntTasa7().setEnabled(true);
		}
		//protege la tasa si el potasma es negativo
		if(registroDatos.getPotasma8()<0) getAqIntTasa7().setProtegido(true);			
		//Tasa 8 final
		
		//Minimo
		if(registro.getInvar20().toCharArray()[0] == '0')
		{
			getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
			gettextFieldMin().setEnabled(true);
		}
		else if(registro.getInvar20().toCharArray()[0] == '-')
		{
			getAqLabelMin().setEnabled(false);
			gettextFieldMin().setProtegido(true);
			gettextFieldMin().setValue("");			
		}
		else if(registro.getInvar20().toCharArray()[0] == '*')
		{
			getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
			gettextFieldMin().setProtegido(true);
		}
		else if(registro.getInvar20().toCharArray()[0] == '>')
		{
			getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
			// For the minimum, the '>' code inverts the '+' rule: a Povar02 of zero leaves the
			// field editable and any other value protects it.
			if (registroDatos.getPovar02()==0)
			{
				gettextFieldMin().setProtegido(false);
			}
			else
			{
				gettextFieldMin().setProtegido(true);
			}
		}
		else 
		{
			getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
			gettextFieldMin().setEnabled(true);			
		}

		//el segundo caracter del indicador fija la aplicacion
		if (registro.getInvar20().length()>1 )
		{
			if (registro.getInvar20().toCharArray()[1] == '1')
			{
				aplicacion = 1;
			}
			else if (registro.getInvar20().toCharArray()[1] == '2')
			{
				aplicacion = 2;
			}
			else if (registro.getInvar20().toCharArray()[1] == '3')
			{
				aplicacion = 3;
			}
			
			else if (registro.getInvar20().toCharArray()[1] == '4')
			{
				aplicacion = 4;
			}
			else
			{
				aplicacion = 1;				
			}
		}
		else 
		{
			aplicacion = 1;
		}
		
		if(registro.getInvar21().toCharArray()[0] == '0')
		{
			
			getAqTextFieldMinimo().setEnabled(true);
			getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
		}
		else if(registro.getInvar21().toCharArray()[0] == '-')
		{
			// The '-' code clears and protects the minimum-difference field but leaves its label
			// enabled and unchanged, unlike the other '-' branches.
			getAqTextFieldMinimo().setProtegido(true);
			getAqTextFieldMinimo().setValue("");
		}
		else if(registro.getInvar21().toCharArray()[0] == '*')
		{
			getAqTextFieldMinimo().setProtegido(true);
			getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
		}
		else if(registro.getInvar21().toCharArray()[0] == '>')
		{
			getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
			// In '>' mode the maximum-difference field is protected here, but the Invar19 block
			// below runs later and can unprotect it again.
			getAqTextMáximo().setProtegido(true);
			// The minimum-difference field is editable only when the stored Imvar02 is zero.
			if(registroDatos.getImvar02() == 0)
			{
				getAqTextFieldMinimo().setProtegido(false);
			}
			else
			{
				getAqTextFieldMinimo().setProtegido(true);
			}
		}

		else
		{
			getAqTextFieldMinimo().setEnabled(true);
			getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
		}
		
		//Maximo
		if(registro.getInvar18().toCharArray()[0] == '0')
		{
			getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
			getAqTextFieldMáximo1().setEnabled(true);
		}
		else if(registro.getInvar18().toCharArray()[0] == '-')
		{
			getAqLabelMax().setEnabled(false);
			getAqTextFieldMáximo1().setProtegido(true);
			getAqTextFieldMáximo1().setValue("");
		}
		else if(registro.getInvar18().toCharArray()[0] == '*')
		{
			getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
			getAqTextFieldMáximo1().setProtegido(true);
		}
		else if(registro.getInvar18().toCharArray()[0] == '>')
		{
			getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
			if (registroDatos.getPovar01() == 0)
			{
				getAqTextFieldMáximo1().setProtegido(false);
			}
			else
			{
				getAqTextFieldMáximo1().setProtegido(true);	
			} 
		}
		else 
		{
			getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
			getAqTextFieldMáximo1().setEnabled(true);
		}
		//Maximo final
		
		if (registro.getInvar18().length()>1 )
		{
			if (registro.getInvar18().toCharArray()[1] == '1')
			{
				aplicacion = 1;
			}
			else if (registro.getInvar18().toCharArray()[1] == '2')
			{
				aplicacion = 2;
			}
			else if (registro.getInvar18().toCharArray()[1] == '3')
			{
				aplicacion = 3;
			}
			
			else if (registro.getInvar18().toCharArray()[1] == '4')
			{
				aplicacion = 4;
			}
			else
			{
				aplicacion = 1;
			}
		 }		

		//Diferencia maximo
			if(registro.getInvar19().toCharArray()[0] == '0')
			{
				
				getAqTextMáximo().setEnabled(true);
				getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
			}
			else if(registro.getInvar19().toCharArray()[0] == '-')
			{
				getAqTextMáximo().setProtegido(true);
				getAqTextMáximo().setValue("");
			}
			else if(registro.getInvar19().toCharArray()[0] == '*')
			{
				getAqTextMáximo().setProtegido(true);
				getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
			}
			else if(registro.getInvar19().toCharArray()[0] == '>')
			{
				// Protecting first and then setting protection again by Imvar01 means only the
				// Imvar01 test decides: zero leaves the maximum-difference field editable.
				getAqTextMáximo().setProtegido(true);
				getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
				if(registroDatos.getImvar01() == 0)
				{
					getAqTextMáximo().setProtegido(false);
				}
				else
				{
					getAqTextMáximo().setProtegido(true);
				}
			}
	
			else
			{
				getAqTextMáximo().setEnabled(true);
				getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
			}
		}
}
