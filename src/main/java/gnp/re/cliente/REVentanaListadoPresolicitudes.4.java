package gnp.re.cliente;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/**
 * Search window for the presolicitudes listing. Every component is built lazily by its own getter
 * and placed with absolute bounds, because all panels use a null layout.
 */
public class REVentanaListadoPresolicitudes extends REVentana
	implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener, KeyListener {

	private javax.swing.JPanel ivjJPanelVentanaListadoPresolicitudes = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private javax.swing.JPanel ivjJPanelBusquedaPoliza = null;
	private javax.swing.JPanel ivjJPanelBusquedaReasegurador = null;
	private javax.swing.JPanel ivjJPanelBusquedaPresolicitud = null;
	private javax.swing.JPanel ivjJPanelBusquedaContraro = null;
	private javax.swing.JPanel ivjJPanelBusquedaSiniestro = null;
	private javax.swing.JPanel ivjJPanelBusquedaAviso = null;
	
	private AqLabel ivjAqLabelAnio = null;
	private AqLabel ivjAqLabelMes = null;
	private AqLabel ivjAqLabelConsecutivo = null;
	private AqLabel ivjAqLabelContrato = null;
	private AqLabel ivjAqLabelConsecutivoAviso = null;
	private AqTextField ivjAqTextFieldAnio = null;
	private AqTextField ivjAqTextFieldMes = null;
	private AqTextField ivjAqTextFieldConsecutivo = null;
	private AqTextField ivjAqTextFieldConsecutivoAviso = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxContratosXL = null;
	private AqPushButton ivjAqPushBuscar = null;	
			
/**
 * getAqLabelConsecutivoAviso
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelConsecutivoAviso() {
	// Pattern shared by every getter: the component is built and configured only on the first call
	// and is cached in its field. If the constructor throws, the field stays null, handleException
	// is called and null is returned. If a later setter throws, the partly configured object stays
	// cached and is returned from then on.
	if(ivjAqLabelConsecutivoAviso==null){
		try{
			ivjAqLabelConsecutivoAviso = new AqLabel();
			// This uses the same component name as the presolicitud consecutivo label. The two
			// live in different panels, and a null layout ignores the name passed to add, so the
			// duplicate has no effect on placement.
			ivjAqLabelConsecutivoAviso.setName("AqLabelConsecutivo");
			ivjAqLabelConsecutivoAviso.setText("Consecutivo");
			// The bounds match the presolicitud consecutivo label exactly. The aviso and
			// presolicitud panels are both placed at (1,45) in the criteria panel, so the same
			// fields line up in the same screen positions.
			ivjAqLabelConsecutivoAviso.setBounds(415,0,63,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqLabelConsecutivoAviso;
}

/**
 * getAqTextFieldConsecutivoAviso
 * 
 * @return AqTextField
 */
private AqTextField getAqTextFieldConsecutivoAviso() {
	if(ivjAqTextFieldConsecutivoAviso==null){
		try{
			ivjAqTextFieldConsecutivoAviso = new AqTextField();
			// This name duplicates the presolicitud consecutivo field's name, and is harmless for
			// the reason given on the label.
			ivjAqTextFieldConsecutivoAviso.setName("AqIntTextFieldConsecutivo");
			ivjAqTextFieldConsecutivoAviso.setRequerido(false);
			ivjAqTextFieldConsecutivoAviso.setProtegido(false);
			ivjAqTextFieldConsecutivoAviso.setBounds(412,16,65,25);
			// Up to 5 digits, for example 00123 or 42.
			ivjAqTextFieldConsecutivoAviso.setMaximumLength(5);		
			// The getter can be called again here only because the field was assigned above and is
			// no longer null. Moving this call before the assignment would make the getter recurse
			// without end.
			getAqTextFieldConsecutivoAviso().setValidChars("0123456789");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqTextFieldConsecutivoAviso;
}

/**
 * getAqLabelAnio
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelAnio() {
	if(ivjAqLabelAnio==null){
		try{
			ivjAqLabelAnio = new AqLabel();
			ivjAqLabelAnio.setName("AqLabelAnio");
			ivjAqLabelAnio.setText("Año");
			ivjAqLabelAnio.setBounds(327,0,33,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqLabelAnio;
}

/**
 * getAqTextFieldAnio
 * 
 * @return AqTextField
 */
private AqTextField getAqTextFieldAnio() {
	if(ivjAqTextFieldAnio==null){
		try{
			ivjAqTextFieldAnio = new AqTextField();
			ivjAqTextFieldAnio.setName("AqTextFieldAnio");
			ivjAqTextFieldAnio.setRequerido(false);
			ivjAqTextFieldAnio.setProtegido(false);
			ivjAqTextFieldAnio.setBounds(324,16,50,25);
			// Up to 4 digits, for example 2024. Only digits are allowed, so there is no sign or
			// separator.
			ivjAqTextFieldAnio.setMaximumLength(4);	
			// This works because the field is already assigned. Calling it earlier would recurse
			// without end.
			getAqTextFieldAnio().setValidChars("0123456789");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqTextFieldAnio;
}

/**
 * getAqLabelMes
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelMes() {
	if(ivjAqLabelMes==null){
		try{
			ivjAqLabelMes = new AqLabel();
			ivjAqLabelMes.setName("AqLabelMes");
			ivjAqLabelMes.setText("Mes");
			ivjAqLabelMes.setBounds(382,0,33,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqLabelMes;
}

/**
 * getAqTextFieldMes
 * 
 * @return AqTextField
 */
private AqTextField getAqTextFieldMes() {
	if(ivjAqTextFieldMes==null){
		try{
			ivjAqTextFieldMes = new AqTextField();
			ivjAqTextFieldMes.setName("AqTextFieldMes");
			ivjAqTextFieldMes.setRequerido(false);
			ivjAqTextFieldMes.setProtegido(false);
			ivjAqTextFieldMes.setBounds(378,16,30,25);
			// Up to 2 digits, for example 07 or 12. Only the length and the characters are limited
			// here, so a value like 99 is not rejected by this field.
			ivjAqTextFieldMes.setMaximumLength(2);	
			// This works only because the field is already assigned.
			getAqTextFieldMes().setValidChars("0123456789");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqTextFieldMes;
}

/**
 * getAqLabelConsecutivo
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelConsecutivo() {
	if(ivjAqLabelConsecutivo==null){
		try{
			ivjAqLabelConsecutivo = new AqLabel();
			ivjAqLabelConsecutivo.setName("AqLabelConsecutivo");
			ivjAqLabelConsecutivo.setText("Consecutivo");
			// The label starts at x=415 and the field below it starts at x=412, so the caption
			// sits over its 65-pixel-wide field.
			ivjAqLabelConsecutivo.setBounds(415,0,63,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqLabelConsecutivo;
}

/**
 * getAqTextFieldConsecutivo
 * 
 * @return AqTextField
 */
private AqTextField getAqTextFieldConsecutivo() {
	if(ivjAqTextFieldConsecutivo==null){
		try{
			ivjAqTextFieldConsecutivo = new AqTextField();
			ivjAqTextFieldConsecutivo.setName("AqIntTextFieldConsecutivo");
			ivjAqTextFieldConsecutivo.setRequerido(false);
			ivjAqTextFieldConsecutivo.setProtegido(false);
			ivjAqTextFieldConsecutivo.setBounds(412,16,65,25);
			ivjAqTextFieldConsecutivo.setMaximumLength(5);		
			// This works only because the field is already assigned.
			getAqTextFieldConsecutivo().setValidChars("0123456789");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqTextFieldConsecutivo;
}

/**
 * getAqLabelContrato
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelContrato() {
	if(ivjAqLabelContrato==null){
		try{
			ivjAqLabelContrato = new AqLabel();
			ivjAqLabelContrato.setName("AqLabelContrato");
			ivjAqLabelContrato.setText("Contrato");
			ivjAqLabelContrato.setBounds(8,0,45,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqLabelContrato;
}

/**
 * getAqSimpleComboBoxContratosXL
 * 
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxContratosXL() {
	if(ivjAqSimpleComboBoxContratosXL==null){
		try{
			ivjAqSimpleComboBoxContratosXL = new AqSimpleComboBox();
			ivjAqSimpleComboBoxContratosXL.setName("AqSimpleComboBoxContratosXL");
			// Leaving a contract unselected is allowed by this component.
			ivjAqSimpleComboBoxContratosXL.setRequerida(false);
			ivjAqSimpleComboBoxContratosXL.setBounds(5,18,110,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}	
	}
	return ivjAqSimpleComboBoxContratosXL;
}

/**
 * getAqPushButtonBuscar
 * 
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonBuscar() {
	if(ivjAqPushBuscar==null){
		try{
		   	ivjAqPushBuscar = new AqPushButton();
	  		ivjAqPushBuscar.setName("ivjAqPushBuscar");
	  		// The disabled and disabled-selected states share one image, so a disabled button
	  		// looks the same whether or not it is selected.
	  		ivjAqPushBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
	  		// The text is empty so that only the image shows. The button is 21×21 and sits right
	  		// after the combo: 5+110 = 115.
	  		ivjAqPushBuscar.setText("");
	  		ivjAqPushBuscar.setImagenHabilitada("AEAcceso.gif");
	  		ivjAqPushBuscar.setBounds(115,18,21,21);
	  		ivjAqPushBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
  		} catch (Throwable ivjExc) {
  			handleException(ivjExc);
  		}
	}	
	return ivjAqPushBuscar;
}

/**
 * getJPanelBusquedaPresolicitud
 * 
 * @return JPanel
 */
private JPanel getJPanelBusquedaPresolicitud(){
	if(ivjJPanelBusquedaPresolicitud == null){
		try{
			ivjJPanelBusquedaPresolicitud = new JPanel();
			ivjJPanelBusquedaPresolicitud.setName("JPanelBusquedaPresolicitud");
			ivjJPanelBusquedaPresolicitud.setOpaque(false);
			// With a null layout, each child's setBounds decides its position. The name passed to
			// add is only a constraint that the layout never reads.
			ivjJPanelBusquedaPresolicitud.setLayout(null);
			// The origin (1,45) is shared by all six search panels, so they overlap within the
			// criteria panel below the option row.
			ivjJPanelBusquedaPresolicitud.setBounds(1,45,500,60);
			ivjJPanelBusquedaPresolicitud.setVisible(true);
			
			// Here the panel getter re-enters itself, which is safe because the field was assigned
			// at the start of this block. If adding any child throws, the remaining children are
			// skipped and the partly filled panel stays cached.
			getJPanelBusquedaPresolicitud().add(getAqLabelPNegocio(), getAqLabelPNegocio().getName());
			getJPanelBusquedaPresolicitud().add(getAqSimpleComboBoxPNegocio(), getAqSimpleComboBoxPNegocio().getName());
			getJPanelBusquedaPresolicitud().add(getAqLabelPOrigen(), getAqLabelPOrigen().getName());
			getJPanelBusquedaPresolicitud().add(getAqSimpleComboBoxPOrigen(), getAqSimpleComboBoxPOrigen().getName());
			getJPanelBusquedaPresolicitud().add(getAqLabelAnio(), getAqLabelAnio().getName());
			getJPanelBusquedaPresolicitud().add(getAqTextFieldAnio(), getAqTextFieldAnio().getName());
			getJPanelBusquedaPresolicitud().add(getAqLabelMes(), getAqLabelMes().getName());
			getJPanelBusquedaPresolicitud().add(getAqTextFieldMes(), getAqTextFieldMes().getName());
			getJPanelBusquedaPresolicitud().add(getAqLabelConsecutivo(), getAqLabelConsecutivo().getName());
			getJPanelBusquedaPresolicitud().add(getAqTextFieldConsecutivo(), getAqTextFieldConsecutivo().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaPresolicitud;	
}

/**
 * getJPanelBusquedaPoliza
 * 
 * @return JPanel
 */
private JPanel getJPanelBusquedaPoliza(){
	if(ivjJPanelBusquedaPoliza == null){
		try{
			ivjJPanelBusquedaPoliza = new JPanel();
			ivjJPanelBusquedaPoliza.setName("JPanelBusquedaPoliza");
			ivjJPanelBusquedaPoliza.setOpaque(false);
			ivjJPanelBusquedaPoliza.setLayout(null);
			ivjJPanelBusquedaPoliza.setBounds(1,45,400,60);
			ivjJPanelBusquedaPoliza.setVisible(true);
			
			getJPanelBusquedaPoliza().add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
			getJPanelBusquedaPoliza().add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
			getJPanelBusquedaPoliza().add(getAqLabelPolizaEndoso(), getAqLabelPolizaEndoso().getName());
			getJPanelBusquedaPoliza().add(getAqIntTextFieldPolizaEndoso(), getAqIntTextFieldPolizaEndoso().getName());
			getJPanelBusquedaPoliza().add(getAqLabelNegocio(), getAqLabelNegocio().getName());
			getJPanelBusquedaPoliza().add(getAqSimpleComboBoxNegocio(), getAqSimpleComboBoxNegocio().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaPoliza;	
}

/**
 * getJPanelBusquedaReasegurador
 * 
 * @return JPanel
 */
private JPanel getJPanelBusquedaReasegurador(){
	if(ivjJPanelBusquedaReasegurador == null){
		try{
			ivjJPanelBusquedaReasegurador = new JPanel();
			ivjJPanelBusquedaReasegurador.setName("JPanelBusquedaReasegurador");
			ivjJPanelBusquedaReasegurador.setOpaque(false);
			ivjJPanelBusquedaReasegurador.setLayout(null);
			// This panel is taller than the others (100 instead of 60) to hold the company panel
			// and the date range. Its top is at 45 and its bottom at 145, which is 5 pixels past
			// the criteria panel's height of 140.
			ivjJPanelBusquedaReasegurador.setBounds(1,45,750,100);
			ivjJPanelBusquedaReasegurador.setVisible(true);
			
			getJPanelBusquedaReasegurador().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
			getJPanelBusquedaReasegurador().add(getAqLabelTipoFecha(), getAqLabelTipoFecha().getName());
			getJPanelBusquedaReasegurador().add(getAqSimpleComboBoxTipoFecha(), getAqSimpleComboBoxTipoFecha().getName());
			getJPanelBusquedaReasegurador().add(getAqRangoFechasVencimiento(), getAqRangoFechasVencimiento().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaReasegurador;	
}

/**
 * getJPanelBusquedaContrato
 * 
 * @return JPanel
 */
private JPanel getJPanelBusquedaContrato(){
	// The field is named ...Contraro while the getter and component name say Contrato. Use the
	// field name as it is spelled.
	if(ivjJPanelBusquedaContraro == null){
		try{
			ivjJPanelBusquedaContraro = new JPanel();
			ivjJPanelBusquedaContraro.setName("JPanelBusquedaContrato");
			ivjJPanelBusquedaContraro.setOpaque(false);
			ivjJPanelBusquedaContraro.setLayout(null);
			// At 250 wide this panel holds the label, the 110-wide combo and the 21-wide button,
			// which ends at 115+21 = 136.
			ivjJPanelBusquedaContraro.setBounds(1,45,250,60);
			ivjJPanelBusquedaContraro.setVisible(true);
			
			getJPanelBusquedaContrato().add(getAqLabelContrato(), getAqLabelContrato().getName());
			getJPanelBusquedaContrato().add(getAqSimpleComboBoxContratosXL(), getAqSimpleComboBoxContratosXL().getName());
			getJPanelBusquedaContrato().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaContraro;	
}

/**
 * getJPanelBusquedaSiniestro
 * 
 * @return JPanel
 */
private JPanel getJPanelBusquedaSiniestro(){
	if(ivjJPanelBusquedaSiniestro == null){
		try{
			ivjJPanelBusquedaSiniestro = new JPanel();
			ivjJPanelBusquedaSiniestro.setName("JPanelBusquedaSiniestro");
			ivjJPanelBusquedaSiniestro.setOpaque(false);
			ivjJPanelBusquedaSiniestro.setLayout(null);
			ivjJPanelBusquedaSiniestro.setBounds(1,45,350,60);
			ivjJPanelBusquedaSiniestro.setVisible(true);
			
			getJPanelBusquedaSiniestro().add(getAqLabelSiniestroNumero(), getAqLabelSiniestroNumero().getName());
			getJPanelBusquedaSiniestro().add(getAqTextFieldSiniestroNumero(), getAqTextFieldSiniestroNumero().getName());
			getJPanelBusquedaSiniestro().add(getAqLabelSNegocio(), getAqLabelSNegocio().getName());
			getJPanelBusquedaSiniestro().add(getAqSimpleComboBoxSNegocio(), getAqSimpleComboBoxSNegocio().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaSiniestro;	
}


/**
 * getJPanelBusquedaAviso
 * 
 * @return JPanel
 */
private JPanel getJPanelBusquedaAviso(){
	if(ivjJPanelBusquedaAviso == null){
		try{
			ivjJPanelBusquedaAviso = new JPanel();
			ivjJPanelBusquedaAviso.setName("JPanelBusquedaAviso");
			ivjJPanelBusquedaAviso.setOpaque(false);
			ivjJPanelBusquedaAviso.setLayout(null);
			ivjJPanelBusquedaAviso.setBounds(1,45,500,60);
			ivjJPanelBusquedaAviso.setVisible(true);
			
			getJPanelBusquedaAviso().add(getAqLabelANegocio(), getAqLabelANegocio().getName());
			getJPanelBusquedaAviso().add(getAqSimpleComboBoxANegocio(), getAqSimpleComboBoxANegocio().getName());
			getJPanelBusquedaAviso().add(getAqLabelAOrigen(), getAqLabelAOrigen().getName());
			getJPanelBusquedaAviso().add(getAqSimpleComboBoxAOrigen(), getAqSimpleComboBoxAOrigen().getName());
			getJPanelBusquedaAviso().add(getAqLabelAnioAviso(), getAqLabelAnioAviso().getName());
			getJPanelBusquedaAviso().add(getAqTextFieldAnioAviso(), getAqTextFieldAnioAviso().getName());
			getJPanelBusquedaAviso().add(getAqLabelMesAviso(), getAqLabelMesAviso().getName());
			getJPanelBusquedaAviso().add(getAqTextFieldMesAviso(), getAqTextFieldMesAviso().getName());
			getJPanelBusquedaAviso().add(getAqLabelConsecutivoAviso(), getAqLabelConsecutivoAviso().getName());
			getJPanelBusquedaAviso().add(getAqTextFieldConsecutivoAviso(), getAqTextFieldConsecutivoAviso().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaAviso;	
}

/**
 * getJPanelCriterios
 * 
 * @return JPanel
 */
private JPanel getJPanelCriterios(){
	if(ivjJPanelCriterios == null){
		try{
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			// This panel starts at y=466. The main panel runs from y=20 to 20+432 = 452, which
			// leaves a 14-pixel gap. If the main panel's height changes, this y value must change
			// with it.
			ivjJPanelCriterios.setBounds(20,466,758,140);
			ivjJPanelCriterios.setVisible(true);

			// The option buttons and option group are added before the search panels, so they come
			// first in the container's child order.
			getJPanelCriterios().add(getAqRadioButtonBusquedaPresolicitud(), getAqRadioButtonBusquedaPresolicitud().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaReasegurador(), getAqRadioButtonBusquedaReasegurador().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaContrato(), getAqRadioButtonBusquedaContrato().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaSiniestro(), getAqRadioButtonBusquedaSiniestro().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaAviso(), getAqRadioButtonBusquedaAviso().getName());
			getJPanelCriterios().add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
			getJPanelCriterios().add(getAqLabelEstatus(), getAqLabelEstatus().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());
			getJPanelCriterios().add(getAqLabelOrigen(), getAqLabelOrigen().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxOrigen(), getAqSimpleComboBoxOrigen().getName());
			// All six search panels are added visible and share the same origin. Which one shows
			// on top depends on visibility being changed from outside this builder.
			getJPanelCriterios().add(getJPanelBusquedaPresolicitud(), getJPanelBusquedaPresolicitud().getName());
			getJPanelCriterios().add(getJPanelBusquedaPoliza(), getJPanelBusquedaPoliza().getName());
			getJPanelCriterios().add(getJPanelBusquedaReasegurador(), getJPanelBusquedaReasegurador().getName());
			getJPanelCriterios().add(getJPanelBusquedaContrato(), getJPanelBusquedaContrato().getName());
			getJPanelCriterios().add(getJPanelBusquedaSiniestro(), getJPanelBusquedaSiniestro().getName());
			getJPanelCriterios().add(getJPanelBusquedaAviso(), getJPanelBusquedaAviso().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}

/**
 * getJPanelVentanaListadoPresolicitudes
 * 
 * @return JPanel
 */
private JPanel getJPanelVentanaListadoPresolicitudes(){
	if(ivjJPanelVentanaListadoPresolicitudes == null){
		try{
			ivjJPanelVentanaListadoPresolicitudes = new JPanel();
			ivjJPanelVentanaListadoPresolicitudes.setName("JPanelVentanaListadoPresolicitudes");
			// The main panel's own opacity is left at its default, unlike the criteria and search
			// panels, which are set transparent.
			ivjJPanelVentanaListadoPresolicitudes.setLayout(null);
			ivjJPanelVentanaListadoPresolicitudes.setBounds(20,20,800,432);
			
			// The search component and the copy control are the only direct children of the main
			// panel. The criteria panel is not added here.
			ivjJPanelVentanaListadoPresolicitudes.add(getAqBusquedaListadoPresolicitudes(), getAqBusquedaListadoPresolicitudes().getName());
			ivjJPanelVentanaListadoPresolicitudes.add(getRECopiar(),getRECopiar().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaListadoPresolicitudes;	
}

}
