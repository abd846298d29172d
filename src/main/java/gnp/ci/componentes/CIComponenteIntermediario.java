package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqTextField;
import gnp.pe.comun.PEUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class CIComponenteIntermediario extends AqTextField implements FocusListener, CICampoElementoMCT,AqCellEditor {
	private int Cdelem; // Código de la lista de elementos que determina la pantalla.
	/**
	 * Codigo para interconexion con CICampos 
	*/
	private boolean campoRequerido; // Si el campo es requerido, significa que es obligatorio que todos los
									// registros aperturados lo contengan. Significa que es un elemento generico.
	private String agrupacion; //Secuencia de tabulaciones donde se coloca un punto para indicar cada nivel.
	private short secuenciaCI;
	private String posicionCampoCI;
	private String valorInicial;
	private String codigoRestriccion;
	private String intarifi;
	private String valorRelacion;
	private String accionRelacion;
	   
public CIComponenteIntermediario(){
}
	
public CIComponenteIntermediario (String texto)  {
		super(texto);
}

/**
 * Si el campo no esta vacio, se ponen 0´s iniciales al campo
 * para que quede longitud 10 fija.
 */
	public void focusLost(FocusEvent e) {
		try{
			// A non-blank value is rewritten with leading zeros to a fixed length of 10 when focus
			// leaves; a blank value is left unchanged.
			if (!this.getValueText().trim().equals(""))
				setValue(PEUtilidades.ponerCeros(this.getValueText(), 10));
		} catch (Exception exp) {
			System.out.println("Excepcion en focusLost de CIComponenteIntermediario :" + exp);
		}
	}

public String getAccionRelacion() {
	return accionRelacion;
}

public String getAgrupacion() {
	return agrupacion;
}

public boolean getCampoRequerido() {
	return campoRequerido;
}
/*------------------------------------------------------------
   * FUNCIÓN: 		getCodElem
  --------------------------------------------------------------*/
  /**
   * Returns the value of the 'Cdelem' attribute
   */
  public int getCodElem()													{ return Cdelem; }

public String getCodigoRestriccion() {
	return codigoRestriccion;
}

public Object getComponente() {
	return this;
}

public String getIntarifi() {
	return intarifi;
}

public String getPosicionCampoCI() {
	return posicionCampoCI;
}

public short  getSecuenciaCI() {
	return secuenciaCI;
}

public String getValor() {
	return super.getValueText();		 
}

	/**
	 * This returns an empty string instead of null so that table editors always receive a value.
	 */
	public Object getValorEditor(){
		if (this.getText()!=null){
			return this.getText();
		}
		else{
			return "";
		}
	}

public String getValorInicial() {
	return valorInicial;
}

public String getValorRelacion() {
	return valorRelacion;
}

public void mostrarValorDefecto() {
	setValue(this.getDefaultValue());
}

public void setAccionRelacion(String newValue) {
	accionRelacion = newValue;
}

public void setAgrupacion(String nuevaAgrupacion) {
	agrupacion = nuevaAgrupacion;
}

public void setCampoRequerido(boolean indiceRequerido) {
	campoRequerido = indiceRequerido;
}

public void setCodigoRestriccion(String newValue) {
	codigoRestriccion = newValue;
}

public void setEnabled(boolean indiceHabilitado) {
	super.setEnabled(indiceHabilitado);
}

public void setIntarifi(String newValue) {
	intarifi = newValue;
}
/**
 * Sin efecto para este componente.
 */
public void setMascara(double minimo, double maximo, String valorDefecto) {
}


/**
 * The length is cast to int, so values above Integer.MAX_VALUE wrap around. An editable field
 * shows the maximum length as its tooltip; a protected one shows its current value, if it has one.
 */
public void setMascara(long longitud, String valorDefecto) {
	
	super.setMaximumLength((int )longitud);
	super.setDefaultValue(valorDefecto);
	if (!isProtegido()){
		this.setToolTipText("El número máximo de caracteres es:"+longitud);
	}    
	else if (getValor()!=null && !getValor().equals(""))
			this.setToolTipText(getValor());
}    

public void setPosicionCampoCI(String newValue) {
	posicionCampoCI = newValue;
}

public void setSecuenciaCI(short sec) {
	secuenciaCI = sec;
}

public void setValor(String valor) {
	super.setValue(valor);	
	// This moves the cursor to the start so that long values are displayed from the beginning.
	setCursorPosition(0); // Al modificar un campo mostrar el texto al principio.
}	

	/**
	 * Values coming from the editor are ignored; the content changes only through setValor or the
	 * user's typing.
	 */
	public void setValorEditor(Object objeto){
	}

public void setValorInicial(String newValue) {
	valorInicial = newValue;
}

public void setValorRelacion(String newValue) {
	valorRelacion = newValue;
}
}
