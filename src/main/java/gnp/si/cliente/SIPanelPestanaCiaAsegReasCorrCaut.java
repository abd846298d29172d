/*
 * Swing tab that shows and edits one Ksirgco2 record: reinsurance start and end dates, the
 * corredor, cautiva, reaseguro, tax agreement and RGRE vigente checkboxes, the rating fields, the
 * RGRE number, a reinsurance-type combo and four contact fields. The no-argument constructor calls
 * initialize, which builds every component through lazy getters, lays them out at fixed positions
 * and registers this panel as state, value and focus listener on most of them. setDatosCia copies
 * a record into the fields and devolverDatos writes the fields back into that same held object.
 * Each state or value event updates a set of "filled" flags, and informarExistenciaDatos reports
 * to the parent window whether any of them is true. setAntecesor must therefore be called before
 * the first such event.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgco2;
import gnp.tablas.TCodigoKSIT24G;
import gnp.tablas.TCodigoKTCTPAG;

import javax.swing.JPanel;

/**
 * Acts as its own listener for every component event and as an observed object. handleEvento
 * stores the incoming estado for getEstado, and registrarObservador forwards to objControlPanel,
 * which exists only after initialize has run.
 */
public class SIPanelPestanaCiaAsegReasCorrCaut extends JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.StateChangedListener, java.awt.event.FocusListener, gnp.ae.presentacion.ValueChangedListener {
	private gnp.ae.presentacion.AqLabel ivjAqLabelAMBest = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxConvenioImpuestos = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxRGREVigente = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGrpBxPersContacto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelContactoAutos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelContactoDaños = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelContactoGMA = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelContactoVida = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoodys = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNacionalidad = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRatingAutos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRatingDaños = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRatingGMA = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRatingVida = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRGRE = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoReaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblFechaAlta = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblFechaBaja = null;
	private gnp.ae.presentacion.AqLabel ivjAqLblRatingStdPool = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoReaseguro = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldAMBest = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldContactoAutos = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldContactoDaños = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldContactoGastosMedyAcc = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldContactoVida = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDaños = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldMoodys = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNacionalidad = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRatingAutos = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRatingGMA = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRatingVida = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRGRE = null;
	private gnp.ae.presentacion.AqTextField ivjAqTxtFldRatingStdPool = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxContacto = null;
	/** datos Ficha Cia/Ref/Rpo**/
	private byte mBytModo = 0;
	/**
	 * Starts as an empty record so devolverDatos works before any load. setDatosCia replaces it
	 * with the caller's object, so later devolverDatos calls write into and return that same
	 * instance.
	 */
	private Ksirgco2 mDatosPestanya = new Ksirgco2();

    // Campos de la pestaña
    private AqCheckBox ivjAqCheckCautiva = null;
    private AqCheckBox ivjAqCheckCorredor = null;
    private AqCheckBox ivjAqCheckReaseguro = null;
    
    // Códigos de campos rellenos según campos NO requeridos.
    private boolean mboolRellenoGNP;
    private boolean mboolRellenoPool;
    private boolean mboolRellenoPerContacto;
    private boolean mboolRellenoCautiva;
    private boolean mboolRellenoCorredor;
    private boolean mboolRellenoReaseguro;
    private boolean mboolRellenoFechaBaja;
    private boolean mboolRellenoFechaAlta;
    private boolean mboolRellenoRgre;
    private boolean mboolRellenoRefReaseguro;
    
    // Campos de la pestaña
    private AqFecha ivjAqFechaAltaReaseguro = null;
    private AqFecha ivjAqFechaBajaReaseguro = null;

    /**
     * Built from this panel's component array at the end of initialize. registrarObservador
     * delegates to it, so calling that method on a panel built by any other constructor fails
     * because the field is still null.
     */
    private gnp.ae.presentacion.AqObjControlPanel objControlPanel = null; 
    /**
     * Holds the last estado received in handleEvento; getEstado returns it unchanged.
     */
    private int mIntEstado;
    /**
     * Stored as Object and cast on every read by getAntecesor. informarExistenciaDatos
     * dereferences it, so it must hold a SIVentanaDetalleCiaAseguradoras before any checkbox or
     * field event arrives.
     */
    private Object antecesor = null;

/**
 * SIPanelPestanaCiaAsegReasCorrCaut constructor comment.
 */
public SIPanelPestanaCiaAsegReasCorrCaut() {
	super();
	// Only this constructor builds the tab. The three constructors below call the JPanel
	// superclass alone, so they add no components, register no listeners and leave objControlPanel
	// null.
	initialize();
}
/**
 * SIPanelPestanaCiaAsegReasCorrCaut constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SIPanelPestanaCiaAsegReasCorrCaut(java.awt.LayoutManager layout) {
	// Does not call initialize: the panel stays empty and the getters create components only on
	// demand, without adding them to the panel.
	super(layout);
}
/**
 * SIPanelPestanaCiaAsegReasCorrCaut constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelPestanaCiaAsegReasCorrCaut(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	// Same as the layout-only constructor. No components are added and no listeners are
	// registered.
	super(layout, isDoubleBuffered);
}
/**
 * SIPanelPestanaCiaAsegReasCorrCaut constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelPestanaCiaAsegReasCorrCaut(boolean isDoubleBuffered) {
	// Does not call initialize, so the tab is built only if the caller assembles it separately.
	super(isDoubleBuffered);
}
/**
 * Carga datos de la tabla del tipo de reaseguro en el objeto AqSimpleComboBox
 * 
 */
private void cargarComboTipoReaseguro(){
    // The combo takes its options from a TCodigoKSIT24G table. If building the table fails, the
    // exception is printed and the combo keeps no data, which leaves devolverDatos with no
    // selected code to read.
    try{
    	TCodigoKSIT24G tabla = new TCodigoKSIT24G();
    	getAqSimpleComboBoxTipoReaseguro().setTablaDatos(tabla);	
    }catch(Exception e){
    	System.out.println("SIPanelPestañaCiaAsegReaseCorreodra."
    			+ "Excepción en el método cargarComboTipoReaseguro()"+e);
    }
}
/**
 * En caso de que estén informadas las dos fechas controla que la fecha de baja sea 
 * mayor que la fecha de alta y, en caso de que no lo sea, cambia el estado de la fecha de baja.
 */
private void controlRangoFechas(){
	// Both dates are compared as the integers returned by getValueAsInt, and an empty end date
	// yields 0. Example: start 10 and end 7 give state 3 on the end date; start 10 and end 0 skip
	// the check and give state 2; equal values also give state 2.
	int lFechaAlta = getAqFechaAltaReaseguro().getValueAsInt();
	int lFechaBaja = getAqFechaBajaReaseguro().getValueAsInt();
	
	// The extra check on a non-zero end date keeps an empty end date from being flagged just
	// because any start date is greater than 0.
	if (lFechaAlta > lFechaBaja && getAqFechaBajaReaseguro().getValueAsInt() != 0){
	   getAqFechaBajaReaseguro().setEstado(3);   
	}else{
	   getAqFechaBajaReaseguro().setEstado(2);
	}
}
/**
 * Devuelve los datos de la pestaña.
 */
public Ksirgco2 devolverDatos() {
    // Dates are copied as integers, so an empty field is stored as whatever getValueAsInt returns
    // for it. The reaseguro indicator becomes "0" only when the hidden reaseguro checkbox is
    // unmarked and the start date is 0 or less. Example: unmarked with start 0 gives "0", while
    // unmarked with any positive start date gives "1".
    mDatosPestanya.setFealrea(getAqFechaAltaReaseguro().getValueAsInt());
    mDatosPestanya.setFebarea(getAqFechaBajaReaseguro().getValueAsInt());

	// Re-protects the nationality field on every read so it stays read-only even if another path
	// cleared protection.
	getAqTextFieldNacionalidad().setProtegido(true);

    //familia reaseguro
    if (!getAqCheckReaseguro().isMarcada() && getAqFechaAltaReaseguro().getValueAsInt() <= 0)
         mDatosPestanya.setInrease("0");
    else mDatosPestanya.setInrease("1");
      
    //flag corredor
    if (getAqCheckCorredor().isMarcada()) 
    	 mDatosPestanya.setIncorred("1");
    else mDatosPestanya.setIncorred("0");
    //flag cautiva
    if (getAqCheckCautiva().isMarcada()) 
    	 mDatosPestanya.setIncauti("1");
    else mDatosPestanya.setIncauti("0");
    //convenio impuestos
    if (getAqCheckBoxConvenioImpuestos().isMarcada()) 
    	 mDatosPestanya.setIncovimp("1");
    else mDatosPestanya.setIncovimp("0");
    //RGRE vigente
    if (getAqCheckBoxRGREVigente().isMarcada()) 
   	     mDatosPestanya.setInvirgre("1");
     else mDatosPestanya.setInvirgre("0");
    //rating S&P 
    mDatosPestanya.setCdrastd(getAqTxtFldRatingStdPool().getText());
    // Rating fields are read with getValueText, while the S&P rating above is read with getText.
    // Each value goes into its own Ksirgco2 setter with no length or format check here beyond the
    // component limits set in the getters.
    mDatosPestanya.setClrambes(getAqTextFieldAMBest().getValueText());
    mDatosPestanya.setClramody(getAqTextFieldMoodys().getValueText());
    mDatosPestanya.setClrataut(getAqTextFieldRatingAutos().getValueText());
    mDatosPestanya.setClratdan(getAqTextFieldDaños().getValueText());
    mDatosPestanya.setClratvid(getAqTextFieldRatingVida().getValueText());
    mDatosPestanya.setClratgma(getAqTextFieldRatingGMA().getValueText());
    mDatosPestanya.setClrgre(getAqTextFieldRGRE().getValueText());
    // Stores the code of the selected option, not its displayed text, so setDatosCia can reselect
    // it by the same code.
    mDatosPestanya.setTctiprea(getAqSimpleComboBoxTipoReaseguro().getCodSelectedAsString()); 

	getAqTextFieldNacionalidad().getValueText();
	
    mDatosPestanya.setCdrastd(getAqTxtFldRatingStdPool().getText());
    // The four contact texts go into the record unchanged. Each component already caps them at 80
    // characters.
    mDatosPestanya.setDsctodan(getAqTextFieldContactoDaños().getValueText());
    mDatosPestanya.setDsctoaut(getAqTextFieldContactoAutos().getValueText());
    mDatosPestanya.setDsctovid(getAqTextFieldContactoVida().getValueText());
    mDatosPestanya.setDsctogma(getAqTextFieldContactoGastosMedyAcc().getValueText());
    
    // Returns the held object itself, so the caller and this panel share one instance until
    // setDatosCia replaces it.
    return mDatosPestanya;
}    
/**
 * Se comprueba si la fecha de alta ha sido introducido y se verifica.
 */
public boolean fechaAltaCorrecta(){
	// The date counts as correct only when its trimmed text has exactly 10 characters and the
	// component reports state 2, the same state controlRangoFechas assigns to a valid end date. A
	// partly typed date of 7 characters returns false whatever its state.
	boolean b=false;
	
	if (getAqFechaAltaReaseguro().getText().trim().length()==10){
		if(getAqFechaAltaReaseguro().getEstado() == 2){
			b = true;
		}
	}
	return b;
}
/**
 * Evento provocado al adquirir el foco el objeto.
 * @param event java.awt.event.FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent event) {}
/**
 * Evento provocado al perder el foco el objeto.
 * @param event java.awt.event.FocusEvent
 */
public void focusLost(java.awt.event.FocusEvent event) {
	// Only the two date fields register this panel as focus listener in initialize, and the source
	// check ignores any other component.
	try{
		if (event.getSource() == getAqFechaAltaReaseguro() 
			|| event.getSource() == getAqFechaBajaReaseguro()){
		   // The range check runs only when both dates have full 10-character text, so leaving one
		   // date partly typed never marks the end date.
		   if (getAqFechaBajaReaseguro().getText().trim().length()==10 && 
		       getAqFechaAltaReaseguro().getText().trim().length()==10){
		   	controlRangoFechas();	
		   }
		   // Runs on every focus loss of either date, even when the range check was skipped,
		   // re-applying the checkbox rules for the current letraReferencia.
		   informarChecks();
		} 
	}    
	catch(Exception exc)
	{System.out.println("SIPanelPestanaCiaAsegReasCorrCaut"+
		"- focusLost - Exception : " + exc);}
}
/**
 * Return the antecesor property value.
 * @return SIVentanaDetalleCiaAseguradoras
 */
private SIVentanaDetalleCiaAseguradoras getAntecesor() {
	// The cast throws ClassCastException if setAntecesor received another type, and the method
	// returns null if setAntecesor was never called.
	return (SIVentanaDetalleCiaAseguradoras)antecesor;	
}
/**
 * Return the AqCheckBoxConvenioImpuestos property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxConvenioImpuestos() {
	// Each getter creates its component on first call and caches it. Every later call returns the
	// same instance, which is why the event handlers can compare event.getSource() with getter
	// results by identity.
	if (ivjAqCheckBoxConvenioImpuestos == null) {
		try {
			ivjAqCheckBoxConvenioImpuestos = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxConvenioImpuestos.setName("AqCheckBoxConvenioImpuestos");
			ivjAqCheckBoxConvenioImpuestos.setBounds(283, 79, 134, 21);
			ivjAqCheckBoxConvenioImpuestos.setLabel("Convenio impuestos");
		} catch (java.lang.Throwable ivjExc) {
			// handleException is empty, so a failure while building the component is silently
			// dropped and the getter may return null or a partly configured object.
			handleException(ivjExc);
		}
	};
	return ivjAqCheckBoxConvenioImpuestos;
}
/**
 * Return the AqCheckBoxRGREVigente property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRGREVigente() {
	if (ivjAqCheckBoxRGREVigente == null) {
		try {
			ivjAqCheckBoxRGREVigente = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxRGREVigente.setName("AqCheckBoxRGREVigente");
			ivjAqCheckBoxRGREVigente.setBounds(460, 31, 100, 18);
			ivjAqCheckBoxRGREVigente.setLabel("RGRE vigente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqCheckBoxRGREVigente;
}
/**
 * Return the AqCheckCautiva property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckCautiva() {
	if (ivjAqCheckCautiva == null) {
		try {
			ivjAqCheckCautiva = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckCautiva.setName("AqCheckCautiva");
			// Cautiva sits directly under Corredor at the same x position. handleStateChanged
			// keeps the two mutually exclusive.
			ivjAqCheckCautiva.setBounds(268, 32, 70, 18);
			ivjAqCheckCautiva.setLabel("Cautiva");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqCheckCautiva;
}
/**
 * Return the AqCheckCorredor property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckCorredor() {
	if (ivjAqCheckCorredor == null) {
		try {
			ivjAqCheckCorredor = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckCorredor.setName("AqCheckCorredor");
			// Marking this checkbox disables and unmarks Cautiva and disables the RGRE field
			// through handleStateChanged. informarChecks may also force it on or off.
			ivjAqCheckCorredor.setBounds(268, 10, 74, 18);
			ivjAqCheckCorredor.setLabel("Corredor");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqCheckCorredor;
}
/**
 * Return the AqCheckReaseguro property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckReaseguro() {
	if (ivjAqCheckReaseguro == null) {
		try {
			ivjAqCheckReaseguro = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckReaseguro.setName("AqCheckReaseguro");
			ivjAqCheckReaseguro.setBounds(460, 10, 100, 21);
			// Visible here, but initialize hides it as its last step. The checkbox still holds a
			// state that devolverDatos and the handlers read and set.
			ivjAqCheckReaseguro.setVisible(true);
			ivjAqCheckReaseguro.setLabel("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqCheckReaseguro;
}
/**
 * Return the AqFechaAltaReaseguro property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaAltaReaseguro() {
	if (ivjAqFechaAltaReaseguro == null) {
		try {
			ivjAqFechaAltaReaseguro = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaAltaReaseguro.setName("AqFechaAltaReaseguro");
			// Required from the start. requerirFechaAlta can change this and, when it leaves the
			// field required, overwrites the value with the system date.
			ivjAqFechaAltaReaseguro.setRequerido(true);
			ivjAqFechaAltaReaseguro.setLocation(8, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqFechaAltaReaseguro;
}
/**
 * Return the AqFechaBajaReaseguro property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaBajaReaseguro() {
	if (ivjAqFechaBajaReaseguro == null) {
		try {
			ivjAqFechaBajaReaseguro = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaBajaReaseguro.setName("AqFechaBajaReaseguro");
			// Not marked as required, so an empty end date is allowed. controlRangoFechas skips
			// the range check when it reads 0.
			ivjAqFechaBajaReaseguro.setLocation(97, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqFechaBajaReaseguro;
}
/**
 * Return the AqGroupBoxContacto property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxContacto() {
	if (ivjAqGroupBoxContacto == null) {
		try {
			ivjAqGroupBoxContacto = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxContacto.setName("AqGroupBoxContacto");
			// Frames the four contact fields, whose bounds fall inside this box's area.
			ivjAqGroupBoxContacto.setBounds(1, 109, 770, 108);
			ivjAqGroupBoxContacto.setTitle("Persona de contacto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqGroupBoxContacto;
}
/**
 * Return the AqGrpBxPersContacto property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGrpBxPersContacto() {
	if (ivjAqGrpBxPersContacto == null) {
		try {
			ivjAqGrpBxPersContacto = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGrpBxPersContacto.setName("AqGrpBxPersContacto");
			ivjAqGrpBxPersContacto.setBounds(7, 42, 753, 66);
			// A second contact box, created hidden. It is still added to the panel by initialize.
			ivjAqGrpBxPersContacto.setVisible(false);
			ivjAqGrpBxPersContacto.setTitle("Persona de contacto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqGrpBxPersContacto;
}
/**
 * Return the AqLabelAMBest property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelAMBest() {
	if (ivjAqLabelAMBest == null) {
		try {
			ivjAqLabelAMBest = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAMBest.setName("AqLabelAMBest");
			ivjAqLabelAMBest.setText("A.M.Best");
			ivjAqLabelAMBest.setBounds(105, 57, 76, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelAMBest;
}
/**
 * Return the AqLabelContactoAutos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelContactoAutos() {
	if (ivjAqLabelContactoAutos == null) {
		try {
			ivjAqLabelContactoAutos = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelContactoAutos.setName("AqLabelContactoAutos");
			ivjAqLabelContactoAutos.setText("Contacto autos");
			ivjAqLabelContactoAutos.setBounds(8, 169, 147, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelContactoAutos;
}
/**
 * Return the AqLabelContactoDaños property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelContactoDaños() {
	if (ivjAqLabelContactoDaños == null) {
		try {
			ivjAqLabelContactoDaños = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelContactoDaños.setName("AqLabelContactoDaños");
			ivjAqLabelContactoDaños.setText("Contacto daños");
			ivjAqLabelContactoDaños.setBounds(8, 125, 157, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelContactoDaños;
}
/**
 * Return the AqLabelContactoGMA property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelContactoGMA() {
	if (ivjAqLabelContactoGMA == null) {
		try {
			ivjAqLabelContactoGMA = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelContactoGMA.setName("AqLabelContactoGMA");
			ivjAqLabelContactoGMA.setText("Contacto GMA");
			ivjAqLabelContactoGMA.setBounds(420, 169, 178, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelContactoGMA;
}
/**
 * Return the AqLabelContactoVida property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelContactoVida() {
	if (ivjAqLabelContactoVida == null) {
		try {
			ivjAqLabelContactoVida = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelContactoVida.setName("AqLabelContactoVida");
			ivjAqLabelContactoVida.setText("Contacto vida");
			ivjAqLabelContactoVida.setBounds(420, 125, 163, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelContactoVida;
}
/**
 * Return the AqLabelMoodys property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoodys() {
	if (ivjAqLabelMoodys == null) {
		try {
			ivjAqLabelMoodys = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoodys.setName("AqLabelMoodys");
			ivjAqLabelMoodys.setText("Moodys");
			ivjAqLabelMoodys.setBounds(190, 57, 81, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelMoodys;
}
/**
 * Return the AqLabelNacionalidad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNacionalidad() {
	if (ivjAqLabelNacionalidad == null) {
		try {
			ivjAqLabelNacionalidad = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNacionalidad.setName("AqLabelNacionalidad");
			ivjAqLabelNacionalidad.setText("Nacionalidad");
			ivjAqLabelNacionalidad.setBounds(671, 8, 93, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelNacionalidad;
}
/**
 * Return the AqLabelRatingAutos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRatingAutos() {
	if (ivjAqLabelRatingAutos == null) {
		try {
			ivjAqLabelRatingAutos = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRatingAutos.setName("AqLabelRatingAutos");
			ivjAqLabelRatingAutos.setText("Rating autos");
			ivjAqLabelRatingAutos.setBounds(424, 57, 88, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelRatingAutos;
}
/**
 * Return the AqLabelRatingDaños property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRatingDaños() {
	if (ivjAqLabelRatingDaños == null) {
		try {
			ivjAqLabelRatingDaños = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRatingDaños.setName("AqLabelRatingDaños");
			ivjAqLabelRatingDaños.setText("Rating daños");
			ivjAqLabelRatingDaños.setBounds(509, 57, 79, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelRatingDaños;
}
/**
 * Return the AqLabelRatingGMA property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRatingGMA() {
	if (ivjAqLabelRatingGMA == null) {
		try {
			ivjAqLabelRatingGMA = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRatingGMA.setName("AqLabelRatingGMA");
			ivjAqLabelRatingGMA.setText("Rating GMA");
			ivjAqLabelRatingGMA.setBounds(675, 57, 71, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelRatingGMA;
}
/**
 * Return the AqLabelRatingVida property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRatingVida() {
	if (ivjAqLabelRatingVida == null) {
		try {
			ivjAqLabelRatingVida = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRatingVida.setName("AqLabelRatingVida");
			ivjAqLabelRatingVida.setText("Rating vida");
			ivjAqLabelRatingVida.setBounds(595, 57, 84, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelRatingVida;
}
/**
 * Return the AqLabelRGRE property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRGRE() {
	if (ivjAqLabelRGRE == null) {
		try {
			ivjAqLabelRGRE = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRGRE.setName("AqLabelRGRE");
			ivjAqLabelRGRE.setText("RGRE");
			ivjAqLabelRGRE.setBounds(352, 8, 88, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelRGRE;
}
/**
 * Return the AqLabelTipoReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoReaseguro() {
	if (ivjAqLabelTipoReaseguro == null) {
		try {
			ivjAqLabelTipoReaseguro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoReaseguro.setName("AqLabelTipoReaseguro");
			ivjAqLabelTipoReaseguro.setText("Tipo reaseguro");
			ivjAqLabelTipoReaseguro.setBounds(565, 8, 97, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelTipoReaseguro;
}
/**
 * Return the AqLblFechaAlta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLblFechaAlta() {
	if (ivjAqLblFechaAlta == null) {
		try {
			ivjAqLblFechaAlta = new gnp.ae.presentacion.AqLabel();
			ivjAqLblFechaAlta.setName("AqLblFechaAlta");
			ivjAqLblFechaAlta.setText("F. alta cía.");
			ivjAqLblFechaAlta.setBounds(8, 8, 70, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLblFechaAlta;
}
/**
 * Return the AqLblFechaBaja property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLblFechaBaja() {
	if (ivjAqLblFechaBaja == null) {
		try {
			ivjAqLblFechaBaja = new gnp.ae.presentacion.AqLabel();
			ivjAqLblFechaBaja.setName("AqLblFechaBaja");
			ivjAqLblFechaBaja.setText("F. baja cía."); // DEJAR ESPACIO
			ivjAqLblFechaBaja.setBounds(97, 8, 70, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLblFechaBaja;
}
/**
 * Return the AqLblRatingStdPool property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLblRatingStdPool() {
	if (ivjAqLblRatingStdPool == null) {
		try {
			ivjAqLblRatingStdPool = new gnp.ae.presentacion.AqLabel();
			ivjAqLblRatingStdPool.setName("AqLblRatingStdPool");
			ivjAqLblRatingStdPool.setText("Standard&Pools");
			ivjAqLblRatingStdPool.setBounds(8, 57, 92, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLblRatingStdPool;
}
/**
 * Return the AqSimpleComboBoxTipoReaseguro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoReaseguro() {
	if (ivjAqSimpleComboBoxTipoReaseguro == null) {
		try {
			ivjAqSimpleComboBoxTipoReaseguro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoReaseguro.setName("AqSimpleComboBoxTipoReaseguro");
			ivjAqSimpleComboBoxTipoReaseguro.setBounds(565, 28, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqSimpleComboBoxTipoReaseguro;
}
/**
 * Return the AqTextFieldAMBest property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldAMBest() {
	if (ivjAqTextFieldAMBest == null) {
		try {
			ivjAqTextFieldAMBest = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAMBest.setName("AqTextFieldAMBest");
			ivjAqTextFieldAMBest.setBounds(100, 75, 85, 25);
			// Each rating field is capped at 10 characters by the component. devolverDatos passes
			// the text on without a further check.
			ivjAqTextFieldAMBest.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTextFieldAMBest;
}
/**
 * Return the AqTextFieldContactoAutos property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldContactoAutos() {
	if (ivjAqTextFieldContactoAutos == null) {
		try {
			ivjAqTextFieldContactoAutos = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldContactoAutos.setName("AqTextFieldContactoAutos");
			ivjAqTextFieldContactoAutos.setBounds(8, 187, 393, 25);
			// Contact fields accept up to 80 characters each.
			ivjAqTextFieldContactoAutos.setMaximumLength(80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTextFieldContactoAutos;
}
/**
 * Return the AqTextFieldContactoDaños property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldContactoDaños() {
	if (ivjAqTextFieldContactoDaños == null) {
		try {
			ivjAqTextFieldContactoDaños = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldContactoDaños.setName("AqTextFieldContactoDaños");
			ivjAqTextFieldContactoDaños.setBounds(8, 144, 393, 25);
			ivjAqTextFieldContactoDaños.setMaximumLength(80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTextFieldContactoDaños;
}
/**
 * Return the AqTextFieldContactoGastosMedyAcc property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldContactoGastosMedyAcc() {
	if (ivjAqTextFieldContactoGastosMedyAcc == null) {
		try {
			ivjAqTextFieldContactoGastosMedyAcc = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldContactoGastosMedyAcc.setName("AqTextFieldContactoGastosMedyAcc");
			ivjAqTextFieldContactoGastosMedyAcc.setBounds(420, 187, 340, 25);
			ivjAqTextFieldContactoGastosMedyAcc.setMaximumLength(80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTextFieldContactoGastosMedyAcc;
}
/**
 * Return the AqTextFieldContactoVida property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldContactoVida() {
	if (ivjAqTextFieldContactoVida == null) {
		try {
			ivjAqTextFieldContactoVida = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldContactoVida.setName("AqTextFieldContactoVida");
			ivjAqTextFieldContactoVida.setBounds(420, 144, 340, 25);
			ivjAqTextFieldContactoVida.setMaximumLength(80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTextFieldContactoVida;
}
/**
 * Return the AqTextFieldDaños property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDaños() {
	if (ivjAqTextFieldDaños == null) {
		try {
			ivjAqTextFieldDaños = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDaños.setName("AqTextFieldDaños");
			ivjAqTextFieldDaños.setBounds(505, 75, 85, 25);
			ivjAqTextFieldDaños.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTextFieldDaños;
}
/**
 * Return the AqTextFieldMoodys property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldMoodys() {
	if (ivjAqTextFieldMoodys == null) {
		try {
			ivjAqTextFieldMoodys = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMoodys.setName("AqTextFieldMoodys");
			ivjAqTextFieldMoodys.setBounds(190, 75, 85, 25);
			ivjAqTextFieldMoodys.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTextFieldMoodys;
}
/**
 * Return the AqTextFieldNacionalidad property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNacionalidad() {
	if (ivjAqTextFieldNacionalidad == null) {
		try {
			ivjAqTextFieldNacionalidad = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNacionalidad.setName("AqTextFieldNacionalidad");
			// Nationality is display-only: protected, not required, and disabled by
			// protegerCampos. Its text is filled by inicializarNacionalidad and read back by
			// getCodigoNac and habilitarRGRE.
			ivjAqTextFieldNacionalidad.setRequerido(false);
ivjAqTextFieldNacionalidad.setOpaque(true);
ivjAqTextFieldNacionalidad.setProtegido(true);
			ivjAqTextFieldNacionalidad.setBounds(671, 25, 103, 25);
			ivjAqTextFieldNacionalidad.setRequeridoBaseContexto(false);
			ivjAqTextFieldNacionalidad.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTextFieldNacionalidad;
}
/**
 * Return the AqTextFieldRatingAutos property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldRatingAutos() {
	if (ivjAqTextFieldRatingAutos == null) {
		try {
			ivjAqTextFieldRatingAutos = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRatingAutos.setName("AqTextFieldRatingAutos");
			ivjAqTextFieldRatingAutos.setBounds(420, 75, 85, 25);
			ivjAqTextFieldRatingAutos.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTextFieldRatingAutos;
}
/**
 * Return the AqTextFieldRatingGMA property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldRatingGMA() {
	if (ivjAqTextFieldRatingGMA == null) {
		try {
			ivjAqTextFieldRatingGMA = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRatingGMA.setName("AqTextFieldRatingGMA");
			ivjAqTextFieldRatingGMA.setBounds(675, 75, 85, 25);
			ivjAqTextFieldRatingGMA.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTextFieldRatingGMA;
}
/**
 * Return the AqTextFieldRatingVida property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldRatingVida() {
	if (ivjAqTextFieldRatingVida == null) {
		try {
			ivjAqTextFieldRatingVida = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRatingVida.setName("AqTextFieldRatingVida");
			ivjAqTextFieldRatingVida.setBounds(591, 75, 85, 25);
			ivjAqTextFieldRatingVida.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTextFieldRatingVida;
}
/**
 * Return the AqTextFieldRGRE property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldRGRE() {
	if (ivjAqTextFieldRGRE == null) {
		try {
			ivjAqTextFieldRGRE = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRGRE.setName("AqTextFieldRGRE");
			ivjAqTextFieldRGRE.setBounds(352, 25, 104, 25);
			// The mask is applied by AqTextField itself. handleValueChanged treats the field as
			// filled whenever its trimmed text is non-empty.
			ivjAqTextFieldRGRE.setMask("*@@@-@@-@@@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTextFieldRGRE;
}
/**
 * Return the AqTxtFldRatingStdPool property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTxtFldRatingStdPool() {
	if (ivjAqTxtFldRatingStdPool == null) {
		try {
			ivjAqTxtFldRatingStdPool = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFldRatingStdPool.setName("AqTxtFldRatingStdPool");
			ivjAqTxtFldRatingStdPool.setBounds(8, 75, 85, 25);
			ivjAqTxtFldRatingStdPool.setMaximumLength(10);
			// Sets the preferred width in columns to match the 10-character limit, although the
			// explicit bounds decide the actual size under the null layout.
			ivjAqTxtFldRatingStdPool.setColumns(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTxtFldRatingStdPool;
}
/**
 * Recupera la nacionalidad de la cía aseguradora.
 */
public String getCodigoNac() {
	// Turns the displayed nationality description back into its code through the TCodigoKTCTPAG
	// table, the reverse of what inicializarNacionalidad does for three-character input.
	String codnac="";
	String nacionalidad = getAqTextFieldNacionalidad().getText();
	TCodigoKTCTPAG tablaEstructura = new TCodigoKTCTPAG();
	codnac = tablaEstructura.getCodigoAsString(nacionalidad);
	return codnac;	
}
/**
 * Part of the observed-object interface; this panel returns no description.
 */
public String getDescripcion() {
	return null;
}
public int getEstado() {
	return mIntEstado;
}
/**
 * Returns no group for the observer interface.
 */
public String[] getGrupo() {
	return null;
}
public byte getModo() {
	return mBytModo;
}
/**
 * Always reports sequence 1 to the observer mechanism.
 */
public int getSecuencia() {
	return 1;
}
/*
 * Habilita el campo RGRE en función de la nacionalidad. Si la nacionalidad
 * no es MEXICO el número RGRE será obligatorio.
 */
   public void habilitarRGRE(){
	   // Required status follows nationality only while the RGRE field is enabled: "MEXICO"
	   // (exact, case-sensitive) makes it optional, and any other non-empty text makes it
	   // required. Empty or null nationality leaves the current requerido untouched. Example:
	   // enabled with "MEXICO" gives optional, enabled with another country gives required, and
	   // disabled always gives optional.
	   try{
	   if(getAqTextFieldRGRE().isEnabled()){
		   if(!(getAqTextFieldNacionalidad().getText()==null) && !(getAqTextFieldNacionalidad().getText().equals(""))){
			  if (getAqTextFieldNacionalidad().getText().equals("MEXICO")){
				  getAqTextFieldRGRE().setRequerido(false);
			   }
			  else{
				  getAqTextFieldRGRE().setRequerido(true);
			   }
		   } 
	   }else{
		  getAqTextFieldRGRE().setRequerido(false); 
	   }
	   }catch(Exception e){
		   System.out.println("Excepción en habilitarRGRE de SIPanelPestanaCiaAsegReasCorrCaut "+e);
	   }
	   
   }

public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, String grupo, int estado, int secuencia) {
	// Only the estado is kept; grupo and secuencia are ignored.
	mIntEstado = estado;
}

/**
 * Receives every Throwable from the getters and from initialize and discards it, so layout or
 * construction failures never reach the caller.
 */
private void handleException(Throwable exception) {}

public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent event) {	
	  // Corredor and Cautiva exclude each other: marking one disables and unmarks the other.
	  // Unmarking either one re-enables the other and marks the hidden reaseguro checkbox. Events
	  // from the tax-agreement and RGRE-vigente checkboxes match no branch and only trigger the
	  // report at the end.
	  if (event.getSource() == getAqCheckReaseguro()) 
	  {
	   	//Si es check de reaseguro se comprueba la marca.
	  	if (!getAqCheckReaseguro().isMarcada())
	       mboolRellenoReaseguro=false;
	  	else    
	  	   mboolRellenoReaseguro=true;	  	 
	  } 
	  else if (event.getSource() == getAqCheckCorredor()){
	  	//Si es check de corredor se comprueba la marca.
		if (getAqCheckCorredor().isMarcada()){
		   mboolRellenoCorredor=true;
		   getAqCheckCautiva().setEnabled(false);
		   getAqCheckCautiva().setNoMarcada();
		   // A corredor never carries an RGRE number, so the field is disabled. habilitarRGRE
		   // later treats a disabled field as not required.
		   getAqTextFieldRGRE().setEnabled(false);
		}else{
		   mboolRellenoCorredor=false;
		   getAqCheckCautiva().setEnabled(true);
		   // RGRE becomes enabled only if the S&P rating field is enabled. protegerCampos enables
		   // both together, so this restores the protection state last applied, and habilitarRGRE
		   // then recomputes whether RGRE is required.
		   getAqTextFieldRGRE().setEnabled(getAqTxtFldRatingStdPool().isEnabled());
		   habilitarRGRE();
		   getAqCheckReaseguro().setMarcada();
		}
	  }		 
	  else if (event.getSource() == getAqCheckCautiva()){
	  	//Si es check de cautiva se comprueba la marca.
		if (getAqCheckCautiva().isMarcada()){
		   // Marking Cautiva locks Corredor off but leaves the RGRE field as it was.
		   mboolRellenoCautiva=true;
		   getAqCheckCorredor().setEnabled(false);
		   getAqCheckCorredor().setNoMarcada();
		}else{
		   mboolRellenoCautiva=false;
		   getAqCheckCorredor().setEnabled(true);
		   getAqCheckReaseguro().setMarcada();
		}
	  } 	
	// Runs after every state event, so the parent window's data-present flag always reflects the
	// current flags.
	informarExistenciaDatos();
}
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	// Only the S&P rating, the two dates and RGRE change a flag here. The other listened fields,
	// such as ratings, contacts and the combo, only trigger the report below.
	if (event.getSource() == getAqTxtFldRatingStdPool()) {
		if (getAqTxtFldRatingStdPool().getText().trim().length()!=0)
		    mboolRellenoPool=true;
		else mboolRellenoPool=false;
		}
	else if(event.getSource() == getAqFechaBajaReaseguro()){
		// A date counts as filled only at exactly 10 trimmed characters. Example: 9 characters
		// mid-typing clears the flag, and the 10th character sets it.
		if (getAqFechaBajaReaseguro().getText().trim().length()==10)
		   mboolRellenoFechaBaja=true;
		else{
			mboolRellenoFechaBaja=false;
		}
		}
	else if(event.getSource() == getAqFechaAltaReaseguro()){
		if (getAqFechaAltaReaseguro().getText().trim().length()==10)
		   mboolRellenoFechaAlta=true;
		else{
			mboolRellenoFechaAlta=false;
		}
		}
    else if(event.getSource() == getAqTextFieldRGRE()){
		// Any non-blank RGRE text sets the flag, whatever its format.
		if (getAqTextFieldRGRE().getText().trim().length()!=0)
		   mboolRellenoRgre=true;
		else{
			mboolRellenoRgre=false;
		}
		}
	// The report runs even when the event source matched no branch, so every listened change
	// refreshes the parent window's state.
	informarExistenciaDatos(); 
}
private void informarChecks(){	
	try{
		// Behaviour depends on the static letraReferencia of the parent window class. "C", "R" and
		// null each force a checkbox layout, and any other value leaves everything unchanged.
		if ("C".equals(SIVentanaDetalleCiaAseguradoras.letraReferencia)){
			// Listeners are removed before forcing the checkboxes, so these programmatic changes
			// do not go through handleStateChanged and its own enabling and unmarking rules.
			getAqCheckCorredor().removeStateChangedListener(this);
			getAqCheckCautiva().removeStateChangedListener(this);
			getAqCheckCorredor().setMarcada();
			getAqCheckCorredor().setEnabled(false);
			getAqCheckCautiva().setNoMarcada();
			getAqCheckCautiva().setEnabled(false);
			getAqCheckReaseguro().setNoMarcada();
			getAqTextFieldRGRE().setEnabled(false);
			getAqCheckBoxRGREVigente().setEnabled(false);
			// Clearing RGRE for a corredor keeps a stale number from being saved by devolverDatos.
			getAqTextFieldRGRE().clear();
		}else
		if ("R".equals(SIVentanaDetalleCiaAseguradoras.letraReferencia)){
			getAqCheckCorredor().removeStateChangedListener(this);
			getAqCheckCautiva().removeStateChangedListener(this);
			getAqCheckCorredor().setNoMarcada();
			getAqCheckCorredor().setEnabled(false);
			getAqCheckCautiva().setEnabled(true);
			getAqCheckReaseguro().setMarcada();
			// RGRE starts as required and enabled, then habilitarRGRE relaxes it to optional when
			// the nationality reads "MEXICO". Example: an empty nationality leaves it required.
			getAqTextFieldRGRE().setRequerido(true);
			getAqTextFieldRGRE().setEnabled(true);
			getAqCheckBoxRGREVigente().setEnabled(true);
			habilitarRGRE();
		}else	
		if (SIVentanaDetalleCiaAseguradoras.letraReferencia == null){
			// With no reference letter, both checkboxes are reset, unlocked and reconnected to
			// this listener, so the user's later clicks again follow the mutual-exclusion rules.
			getAqCheckCorredor().setNoMarcada();
			getAqCheckCorredor().setEnabled(true);
			getAqCheckCautiva().setNoMarcada();
			getAqCheckCautiva().setEnabled(true);
			getAqCheckReaseguro().setMarcada();
			getAqCheckCorredor().addStateChangedListener(this);
			getAqCheckCautiva().addStateChangedListener(this);
		}
	}
		catch(Exception exc)
	{System.out.println("SIPanelPestañaReaseguro... "+
				"- informarChecks"+
				"- Exception : " + exc);}   
}
/**
 * Example: only mboolRellenoFechaBaja true reports data present. All ten false reports none, and
 * that call also dereferences the antecesor.
 */
private void informarExistenciaDatos(){
	if(mboolRellenoReaseguro || mboolRellenoCautiva || mboolRellenoCorredor || mboolRellenoPool
	   || mboolRellenoGNP || mboolRellenoPerContacto || mboolRellenoFechaBaja || mboolRellenoRefReaseguro
	   || mboolRellenoRgre || mboolRellenoFechaAlta){		   
	   getAntecesor().setExistenciaDatosReaseguro(true);		
	} else
	  	getAntecesor().setExistenciaDatosReaseguro(false);	   
}
/**
 * Part of the interface; mode changes are ignored here.
 */
public void informarmodo(byte mmodo) {}
/**
 * Método que añade el nombre de nacionalidad de la cía aseg.
 */

public void inicializarNacionalidad(String nacionalidadCia){
	 // A null argument leaves the field unchanged. Input whose trimmed length is 3 is taken as a
	 // code and replaced by its description from TCodigoKTCTPAG for the current company from
	 // AqSistema. Any other value is shown as given. Example: a three-character code shows its
	 // description, and a longer text shows as typed.
	 if (nacionalidadCia!=null){
	 	if (nacionalidadCia.trim().length()==3){
			// The untrimmed value is passed to the lookup even though the length test used the
			// trimmed one.
			String nacionalidad = nacionalidadCia;
		    TCodigoKTCTPAG tablaEstructura = new TCodigoKTCTPAG();
		    String cdCiaEstrucutura = AqSistema.getCdEmpresa();
		    String cdnaccia =
		    tablaEstructura.getDescripcion(cdCiaEstrucutura, nacionalidad);
		    nacionalidadCia = cdnaccia;
	 	}
		getAqTextFieldNacionalidad().setText(nacionalidadCia);
    }
}
private void initialize() {
	try {
		// Uses a null layout with a fixed 778 by 225 size, so every component relies on the
		// absolute bounds set in its getter.
		setName("SIPanelPestañaCiaAsegReasCorrCaut");
setOpaque(true);
		setLayout(null);
		setSize(778, 225);
		// Each component is added with its own name as the constraint. Adding forces creation
		// through the lazy getters, so all fields exist before listeners are attached below.
		add(getAqGrpBxPersContacto(), getAqGrpBxPersContacto().getName());
		add(getAqFechaAltaReaseguro(), getAqFechaAltaReaseguro().getName());
		add(getAqLblFechaAlta(), getAqLblFechaAlta().getName());
		add(getAqLblFechaBaja(), getAqLblFechaBaja().getName());
		add(getAqFechaBajaReaseguro(), getAqFechaBajaReaseguro().getName());
		add(getAqTextFieldNacionalidad(), getAqTextFieldNacionalidad().getName());
		add(getAqCheckBoxConvenioImpuestos(), getAqCheckBoxConvenioImpuestos().getName());
		add(getAqLabelTipoReaseguro(), getAqLabelTipoReaseguro().getName());
		add(getAqSimpleComboBoxTipoReaseguro(), getAqSimpleComboBoxTipoReaseguro().getName());
		add(getAqLabelRGRE(), getAqLabelRGRE().getName());
		add(getAqTextFieldRGRE(), getAqTextFieldRGRE().getName());
		add(getAqLblRatingStdPool(), getAqLblRatingStdPool().getName());
		add(getAqTxtFldRatingStdPool(), getAqTxtFldRatingStdPool().getName());
		add(getAqLabelAMBest(), getAqLabelAMBest().getName());
		add(getAqTextFieldAMBest(), getAqTextFieldAMBest().getName());
		add(getAqLabelMoodys(), getAqLabelMoodys().getName());
		add(getAqTextFieldMoodys(), getAqTextFieldMoodys().getName());
		add(getAqTextFieldRatingAutos(), getAqTextFieldRatingAutos().getName());
		add(getAqTextFieldDaños(), getAqTextFieldDaños().getName());
		add(getAqTextFieldRatingVida(), getAqTextFieldRatingVida().getName());
		add(getAqTextFieldRatingGMA(), getAqTextFieldRatingGMA().getName());
		add(getAqLabelRatingAutos(), getAqLabelRatingAutos().getName());
		add(getAqLabelRatingDaños(), getAqLabelRatingDaños().getName());
		add(getAqLabelRatingGMA(), getAqLabelRatingGMA().getName());
		add(getAqLabelRatingVida(), getAqLabelRatingVida().getName());
		add(getAqLabelNacionalidad(), getAqLabelNacionalidad().getName());
		add(getAqCheckReaseguro(), getAqCheckReaseguro().getName());
		add(getAqCheckBoxRGREVigente(), getAqCheckBoxRGREVigente().getName());
		add(getAqTextFieldContactoDaños(), getAqTextFieldContactoDaños().getName());
		add(getAqTextFieldContactoAutos(), getAqTextFieldContactoAutos().getName());
		add(getAqTextFieldContactoVida(), getAqTextFieldContactoVida().getName());
		add(getAqTextFieldContactoGastosMedyAcc(), getAqTextFieldContactoGastosMedyAcc().getName());
		add(getAqLabelContactoVida(), getAqLabelContactoVida().getName());
		add(getAqLabelContactoDaños(), getAqLabelContactoDaños().getName());
		add(getAqLabelContactoAutos(), getAqLabelContactoAutos().getName());
		add(getAqLabelContactoGMA(), getAqLabelContactoGMA().getName());
		add(getAqCheckCorredor(), getAqCheckCorredor().getName());
		add(getAqGroupBoxContacto(), getAqGroupBoxContacto().getName());
		add(getAqCheckCautiva(), getAqCheckCautiva().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    // Loaded after the adds so the combo already sits in the panel when it gets its data.
    cargarComboTipoReaseguro();
    getAqCheckCorredor().addStateChangedListener(this);
    getAqCheckCautiva().addStateChangedListener(this);
    getAqCheckReaseguro().addStateChangedListener(this);
    
    // The hidden reaseguro checkbox gets both a state listener and a value listener. Its value
    // events match no branch in handleValueChanged, so they only refresh the report.
    getAqCheckReaseguro().addValueChangedListener(this);
    
    getAqTextFieldNacionalidad().setProtegido(true);
    getAqCheckBoxConvenioImpuestos().addStateChangedListener(this);
    getAqCheckBoxRGREVigente().addStateChangedListener(this);
	
	// Listeners del rating Standard&Pools y de las fechas
    getAqTxtFldRatingStdPool().addValueChangedListener(this);
    getAqFechaBajaReaseguro().addValueChangedListener(this);
    
    // These two focus listeners are what drive focusLost, the range check and informarChecks.
    getAqFechaAltaReaseguro().addFocusListener(this);
    getAqFechaBajaReaseguro().addFocusListener(this);
    
    
    // Listeners para calificación
    getAqTextFieldAMBest().addValueChangedListener(this);
    getAqTextFieldMoodys().addValueChangedListener(this);
    getAqTextFieldRatingAutos().addValueChangedListener(this);
    getAqTextFieldDaños().addValueChangedListener(this);
    getAqTextFieldRatingVida().addValueChangedListener(this);
    getAqTextFieldRatingGMA().addValueChangedListener(this);
    getAqTextFieldRGRE().addValueChangedListener(this);
    
    
    
    // Listeners persona de contacto
    getAqTextFieldContactoDaños().addValueChangedListener(this);
    getAqTextFieldContactoAutos().addValueChangedListener(this);
    getAqTextFieldContactoVida().addValueChangedListener(this);
    getAqTextFieldContactoGastosMedyAcc().addValueChangedListener(this);
    
    
    // Listener tipo de reaseguro
    getAqSimpleComboBoxTipoReaseguro().addValueChangedListener(this);

    // Created last because it takes a snapshot of getComponents(). A component added after this
    // line would not be part of it.
    objControlPanel = new gnp.ae.presentacion.AqObjControlPanel(this.getComponents());
    objControlPanel.addEventoObservadorListener(this);
    // Hidden after the snapshot, so objControlPanel still includes the checkbox and the handlers
    // keep using its state.
    getAqCheckReaseguro().setVisible(false);
}
/**
 * Passing true disables the editable fields and false enables them. Nationality is always left
 * disabled, and a marked Corredor keeps the RGRE field disabled.
 */
public void protegerCampos(boolean b, byte modo) {
  try{
    getAqTxtFldRatingStdPool().setEnabled(!b);
    getAqTextFieldAMBest().setEnabled(!b);
    getAqTextFieldMoodys().setEnabled(!b);
    getAqTextFieldRatingAutos().setEnabled(!b);
    getAqTextFieldDaños().setEnabled(!b);
    getAqTextFieldRatingVida().setEnabled(!b);
    getAqTextFieldRatingGMA().setEnabled(!b);
    if(getAqCheckCorredor().isMarcada()){
    	getAqTextFieldRGRE().setEnabled(false);
        getAqCheckBoxRGREVigente().setEnabled(false);
    }else{
    	getAqTextFieldRGRE().setEnabled(!b);
     }
    getAqCheckBoxConvenioImpuestos().setEnabled(!b);
    getAqCheckBoxRGREVigente().setEnabled(!b);
    	//Tabloide Persona de contacto.
	getAqTextFieldContactoDaños().setEnabled(!b);
	getAqTextFieldContactoAutos().setEnabled(!b);
    getAqTextFieldContactoVida().setEnabled(!b);
    getAqTextFieldContactoGastosMedyAcc().setEnabled(!b);
    getAqSimpleComboBoxTipoReaseguro().setEnabled(!b);
    getAqTextFieldNacionalidad().setEnabled(false);
	// Called last so the RGRE required status matches the enabled state just applied: disabled
	// means not required, and enabled follows the nationality.
	habilitarRGRE();
    }catch(Exception e){
    System.out.println("Excepción en protegerCampos de SIPanelPestañaCiaAsegReasCorrCaut "+e);
    }
}
public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador observador, int secuencia) {
	// Needs objControlPanel from initialize, so only panels built with the no-argument constructor
	// accept observers.
	objControlPanel.registrarObservador(observador, secuencia);
}
/**
 * Añade requerido al campo fecha de alta.
 *@param b valor del requerido
 */
 public void requerirFechaAlta(boolean b){
   // If the field ends up required, its value is overwritten with today's system date, even if a
   // date was already entered. Passing false keeps the current value.
   getAqFechaAltaReaseguro().setRequerido(b);
   if (getAqFechaAltaReaseguro().isRequerido()){
      getAqFechaAltaReaseguro().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
   }
 }
public void setAntecesor(Object newValue) {
	// Expected to be the owning SIVentanaDetalleCiaAseguradoras, since getAntecesor casts to that
	// type.
	antecesor = newValue;
}
public void setDatosCia(Ksirgco2 rDatosPestanya, Kpergipe rDatosPerContacto, Kpergipe rDatosCia) {
	// Keeps the caller's object by reference rather than copying it. The contact and company
	// parameters are not read in this method.
	mDatosPestanya = rDatosPestanya;
    getAqFechaAltaReaseguro().setValueAsInt(mDatosPestanya.getFealrea());
    getAqFechaBajaReaseguro().setValueAsInt(mDatosPestanya.getFebarea());
    
    
    //Recuperamos los campos importantes
    getAqTxtFldRatingStdPool().setValue(mDatosPestanya.getCdrastd());

	getAqTextFieldNacionalidad().setProtegido(true);

    getAqTextFieldAMBest().setValue(mDatosPestanya.getClrambes());
    getAqTextFieldMoodys().setValue(mDatosPestanya.getClramody());
    getAqTextFieldRatingAutos().setValue(mDatosPestanya.getClrataut());
    getAqTextFieldDaños().setValue(mDatosPestanya.getClratdan());
    getAqTextFieldRatingVida().setValue(mDatosPestanya.getClratvid());
    getAqTextFieldRatingGMA().setValue(mDatosPestanya.getClratgma());
    getAqTextFieldRGRE().setValue(mDatosPestanya.getClrgre());
    
    // Selects the combo option by the stored code, matching what devolverDatos writes through
    // getCodSelectedAsString.
    getAqSimpleComboBoxTipoReaseguro().setSeleccionado(mDatosPestanya.getTctiprea());
    
    
    getAqTextFieldContactoDaños().setValue(mDatosPestanya.getDsctodan());
    getAqTextFieldContactoAutos().setValue(mDatosPestanya.getDsctoaut());
    getAqTextFieldContactoVida().setValue(mDatosPestanya.getDsctovid());
    getAqTextFieldContactoGastosMedyAcc().setValue(mDatosPestanya.getDsctogma());
    
    
    /*flags*/
	if (mDatosPestanya.getIncovimp().equals("1"))	
	     getAqCheckBoxConvenioImpuestos().setMarcada();
	else getAqCheckBoxConvenioImpuestos().setNoMarcada();
	
	// Flags are compared with "1" by calling equals on the record's value. Only "1" marks a
	// checkbox, any other text unmarks it, and a null value throws NullPointerException.
	if (mDatosPestanya.getInvirgre().equals("1"))	
	     getAqCheckBoxRGREVigente().setMarcada();
	else getAqCheckBoxRGREVigente().setNoMarcada();

   // Setting Corredor and Cautiva straight from the record can give both as marked, since this
   // path does not apply the mutual-exclusion rules itself.
   if (mDatosPestanya.getIncorred().equals("1"))	
    	getAqCheckCorredor().setMarcada();
   else getAqCheckCorredor().setNoMarcada();
   
   if (mDatosPestanya.getIncauti().equals("1"))	
   		getAqCheckCautiva().setMarcada();
   else getAqCheckCautiva().setNoMarcada();
}
/**
 * 
 * @param newValue byte
 */
public void setModo(byte newValue) {
	// Stores the mode for getModo; no other method in this panel reads it.
	mBytModo = newValue;
}
}
