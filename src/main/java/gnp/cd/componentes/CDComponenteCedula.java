package gnp.cd.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.cd.comun.CDCtes;
import gnp.tablas.TCodigoKCDTCEG;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel for a cedula number, its type and its authorization type. The type combo is filled lazily
 * from the person type, while the authorization combo loads from the code table given to it.
 */
public class CDComponenteCedula extends JPanel{
	private gnp.ae.presentacion.AqSimpleComboBox ivjComboTipoAutorizacion = null;
	private gnp.ae.presentacion.AqLabel ivjLabelNumeroCed = null;
	private gnp.ae.presentacion.AqLabel ivjLabelTipoAutorizacion = null;
	private gnp.ae.presentacion.AqTextField ivjNumeroCedula = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjComboBoxTipCed = null;
	public char tipoPersona;
	private char tipoPersonaCombo;
public CDComponenteCedula() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CDComponenteCedula(LayoutManager layout) {
	// These constructors skip initialize, so the panel gets no child components.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDComponenteCedula(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CDComponenteCedula(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
 public void addPadreItemListener(java.awt.event.ItemListener padre){
   getComboBoxTipCed().addItemListener(padre);
 }
 public void addPadreValueChangedListener(gnp.ae.presentacion.ValueChangedListener padre){
   getNumeroCedula().addValueChangedListener(padre);
 }
private gnp.ae.presentacion.AqSimpleComboBox getComboBoxTipCed() {
	if (ivjComboBoxTipCed == null) {
		try {
			ivjComboBoxTipCed = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjComboBoxTipCed.setName("ComboBoxTipCed");
			// Automatic loading is on, yet llenarComboTipoCedula still adds items by hand.
			// setTipoCedula refills it when it is empty or the person type changes.
			ivjComboBoxTipCed.setCargaAutomatica(true);
			ivjComboBoxTipCed.setBounds(5, 22, 41, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboBoxTipCed;
}
/**
 * Return the ComboTipoAutorizacion property value.
 * @return AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getComboTipoAutorizacion() {
	if (ivjComboTipoAutorizacion == null) {
		try {
			ivjComboTipoAutorizacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjComboTipoAutorizacion.setName("ComboTipoAutorizacion");
			ivjComboTipoAutorizacion.setBounds(170, 22, 135, 21);
                  // The authorization choices come from this code table rather than from items
                  // added in this class.
                  ivjComboTipoAutorizacion.setTablaDatos(new TCodigoKCDTCEG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboTipoAutorizacion;
}
/**
 * Return the LabelNumeroCed property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelNumeroCed() {
	if (ivjLabelNumeroCed == null) {
		try {
			ivjLabelNumeroCed = new gnp.ae.presentacion.AqLabel();
			ivjLabelNumeroCed.setName("LabelNumeroCed");
			ivjLabelNumeroCed.setText("Número de cédula");
			ivjLabelNumeroCed.setBounds(5, 2, 135, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNumeroCed;
}
/**
 * Return the LabelTipoAutorizacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelTipoAutorizacion() {
	if (ivjLabelTipoAutorizacion == null) {
		try {
			ivjLabelTipoAutorizacion = new gnp.ae.presentacion.AqLabel();
			ivjLabelTipoAutorizacion.setName("LabelTipoAutorizacion");
			ivjLabelTipoAutorizacion.setText("Tipo de autorización");
			ivjLabelTipoAutorizacion.setBounds(170, 2, 111, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoAutorizacion;
}
/**
 * Return the NumeroCedula property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getNumeroCedula() {
	if (ivjNumeroCedula == null) {
		try {
			ivjNumeroCedula = new gnp.ae.presentacion.AqTextField();
			ivjNumeroCedula.setName("NumeroCedula");
			ivjNumeroCedula.setBounds(51, 20, 113, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumeroCedula;
}
// Get Text methods.
public String getTextoNumeroCedula() {
	return new String(getNumeroCedula().getText());
}
public String getTipoAutorizacion() {
	if(getComboTipoAutorizacion().getCodSelectedAsString() == null)	{
		// A null selected code becomes an empty string, so callers never receive null. The same
		// holds in getTipoCedula.
		return new String();
	}else{
		return getComboTipoAutorizacion().getCodSelectedAsString();
	}
}
/**
 * Tipo de Cedula: BD, BP ó CD.
 * @return java.lang.String Código seleccionado en el ComboBox
 */
public String getTipoCedula() {
    if(getComboBoxTipCed().getCodSelectedAsString() == null) {
        return new String();
    }else{
      return getComboBoxTipCed().getCodSelectedAsString();
}
}
/**
 * Return the TipoPersona property value.
 * @return char
 */
public char getTipoPersona()  {
	return tipoPersona;
}
private void handleException (
Throwable theException) {
}
private void initialize() {
	try {
		/* Nombre del componente */
		setName("CDComponenteCedula");
		setLayout(null);
		setSize(313, 45);
		add(getNumeroCedula(), getNumeroCedula().getName());
		add(getLabelNumeroCed(), getLabelNumeroCed().getName());
		add(getLabelTipoAutorizacion(), getLabelTipoAutorizacion().getName());
		add(getComboTipoAutorizacion(), getComboTipoAutorizacion().getName());
		add(getComboBoxTipCed(), getComboBoxTipCed().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	public void setProtegida(boolean protegido) {
		try {
			getComboBoxTipCed().setProtegida(protegido);
			getNumeroCedula().setProtegido(protegido);
			getComboTipoAutorizacion().setProtegida(protegido);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public void setRequerida(boolean requerido){
		try {
			getComboBoxTipCed().setRequerida(requerido);
			getNumeroCedula().setRequerido(requerido);
			getComboTipoAutorizacion().setRequerida(requerido);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
// Set Text methods
public void setTextoNumeroCedula(String textNumeroCedula) {
	getNumeroCedula().setValue(textNumeroCedula);
}
public void setTipoAutorizacion(String cdttipau) {
	getComboTipoAutorizacion().setSeleccionado(cdttipau);

}
/**
 * Sets the TipoPersona property value.
 * @param newTipoPersona char
 */
public void setTipoPersona(char newTipoPersona) {
	tipoPersona = newTipoPersona;
}
 public void llenarComboTipoCedula(char tipoPersona){
 // When the global flag chrAgntClac is 'R', BD and BP are offered whatever the person type is. 'J'
 // gets only CD, and any other type adds nothing. Each call appends items, so calling it on a
 // filled combo adds duplicates.
 if(tipoPersona=='F' || CDCtes.chrAgntClac=='R'){
  getComboBoxTipCed().addItem(new AqItemCodigo("0001","BD","BD"));
  getComboBoxTipCed().addItem(new AqItemCodigo("0001","BP","BP"));
  }else if(tipoPersona=='J')
	 getComboBoxTipCed().addItem(new AqItemCodigo("0001","CD","CD"));
   }
 public void limpiarCampos(){
   setTextoNumeroCedula("");
   setTipoAutorizacion("");
   // The person type the combo was filled for is passed, so clearing keeps its items. An empty
   // combo is filled only when the global flag is 'R'.
   setTipoCedula(" ",tipoPersonaCombo);
   }
 /**
     * Método que selecciona el Tipo de Cedula del ComboBox.
     * @param str_tipopers String con el código del Tipo de Cedula que se requiere seleccionar.
     * @param tipPers carácter con la clave del Tipo de persona, usada para llenar el ComboBox si está vacío
     */
 public void setTipoCedula(String str_tipopers , char tipPers) {

   // Fills the combo when it is empty or when tipPers differs from the person type it was filled for.
   if(this.getComboBoxTipCed().getItemCount() == 0 || tipPers != tipoPersonaCombo){
     this.getComboBoxTipCed().removeAllItems();
     llenarComboTipoCedula(tipPers);
     tipoPersonaCombo = tipPers;
   }
  this.getComboBoxTipCed().setSeleccionado(str_tipopers);

}
}
